/*
 * Enumerates nine screen identifiers, LOAD through LANGUAGE, with no fields or methods.
 */
package app.screen;

public enum Screen {
    LOAD,
    MAIN,
    CATEGORY,
    GAME,
    SETTINGS,
    INFO,
    GRAPH,
    APPINPURCHASE, LANGUAGE
    ;
}
