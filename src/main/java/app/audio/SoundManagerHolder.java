/*
 * The instance is created when this class is first initialized, which happens on the first call to
 * getInstance or onLifecycleEvent.
 */
package app.audio;

final class SoundManagerHolder {
    static SoundManager instance = new SoundManager();
}
