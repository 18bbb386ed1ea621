package app.session;

/**
 * The answer lock: held while an answer is being recorded.
 */
public final class SessionManager {

    private static boolean locked;

    public static boolean isLocked() {
        return locked;
    }

    public static void setLocked(boolean locked) {
        SessionManager.locked = locked;
    }

    public static void refresh() {
        locked = false;
    }
}
