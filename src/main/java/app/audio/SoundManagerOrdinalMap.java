/*
 * Holds a table from each Event ordinal to a small index: FREEZE gets 1, THAW 2 and STOP 3, and
 * every other constant keeps the array default 0.
 */
package app.audio;

import app.ui.Event;

final class SoundManagerOrdinalMap {

    static final int[] $SwitchMap$app$ui$Event;

    static {
        $SwitchMap$app$ui$Event = new int[Event.values().length];

        // Each entry has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the rest still fill.
        try {
            $SwitchMap$app$ui$Event[Event.FREEZE.ordinal()] = 1;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$ui$Event[Event.THAW.ordinal()] = 2;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$ui$Event[Event.STOP.ordinal()] = 3;
        } catch (NoSuchFieldError value) {
        }
    }

  }
