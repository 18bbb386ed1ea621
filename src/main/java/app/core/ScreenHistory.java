/*
 * Holds the list of visited screens and the screen currently shown.
 */
package app.core;

import app.screen.Screen;

import java.util.List;

public class ScreenHistory {
    private static final String tag = ScreenHistory.class.getSimpleName();
    public List<Screen> history;
    public Screen currentScreen;
}
