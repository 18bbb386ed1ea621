package app.audio;

import app.ui.Event;

final class SoundManagerOrdinalMap {

    static final int[] $SwitchMap$app$ui$Event;

    static {
        $SwitchMap$app$ui$Event = new int[Event.values().length];

        try {
            $SwitchMap$app$ui$Event[Event.FREEZE - 1] = 1;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$ui$Event[Event.THAW - 1] = 2;
        } catch (NoSuchFieldError value) {
        }

        try {
            $SwitchMap$app$ui$Event[Event.STOP - 1] = 3;
        } catch (NoSuchFieldError value) {
        }
    }

  }
