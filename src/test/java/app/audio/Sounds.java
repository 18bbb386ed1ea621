package app.audio;

/** Gives each test a new SoundManager: players of an earlier test's sandbox can't be reused. */
public final class Sounds {

    public static void reset() {
        // Replacing the holder's instance drops every player the old manager held.
        SoundManagerHolder.instance = new SoundManager();
    }
}
