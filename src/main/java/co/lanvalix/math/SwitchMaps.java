/*
 * Holds lookup tables that turn enum ordinals into small case numbers, filled once in the static
 * initializer: the seven listed Screen constants map to 1 through 7 and
 * ConsentChoice.PERSONAL_CONSENT maps to 1, while every other slot stays 0.
 */
package co.lanvalix.math;

final class SwitchMaps {

    /**
     * Sized from Screen.values() so any constant's ordinal is a valid index.
     */
    static final int[] $SwitchMap$app$screen$Screen = new int[app.screen.Screen.values().length];
    static final int[] $SwitchMap$co$galbeto$gdprdialog$ConsentChoice;

    static {
        // Each assignment has its own catch so that a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            $SwitchMap$app$screen$Screen[app.screen.Screen.LOAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$screen$Screen[app.screen.Screen.MAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$screen$Screen[app.screen.Screen.GAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$screen$Screen[app.screen.Screen.INFO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$screen$Screen[app.screen.Screen.SETTINGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$screen$Screen[app.screen.Screen.GRAPH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$screen$Screen[app.screen.Screen.APPINPURCHASE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$galbeto$gdprdialog$ConsentChoice = new int[co.galbeto.gdprdialog.ConsentChoice.values().length];
        try {
            $SwitchMap$co$galbeto$gdprdialog$ConsentChoice[co.galbeto.gdprdialog.ConsentChoice.PERSONAL_CONSENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
