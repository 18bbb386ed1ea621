/*
 * Three screen positions, declared in the order first, second, third.
 */
package app.lib.common.screen;

public enum ScreenType {
    FIRST,
    SECOND,
    THIRD
}
