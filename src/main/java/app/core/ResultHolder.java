package app.core;

import app.screen.Screen;

import java.util.List;

public class ResultHolder {
    private static final String tag = ResultHolder.class.getSimpleName();
    public List<Screen> history;
    public Screen currentScreen;
}
