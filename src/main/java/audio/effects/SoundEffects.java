/*
 * Sound asset paths, one positive and one negative, each in an array.
 */
package audio.effects;

public final class SoundEffects {
    public static final String[] POSITIVE_SOUNDS = {"sound/correct.ogg"};
    public static final String[] NEGATIVE_SOUNDS = {"sound/wrong.ogg"};
}
