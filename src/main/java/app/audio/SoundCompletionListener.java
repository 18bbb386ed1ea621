/*
 * When a sound ends, resets its MediaPlayer and, if the sound loops, asks the owning SoundPlayer
 * to play the same asset again.
 */
package app.audio;

import android.content.Context;
import android.media.MediaPlayer;

final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    final SoundPlayer owner;

    final boolean looping;
    final Context context;
    final String assetName;

    SoundCompletionListener(SoundPlayer player, boolean repeat, final Context context, final String assetName) {
        super();
        owner = player;
        looping = repeat;
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    public final void onCompletion( MediaPlayer player) {

        player.stop();
        player.reset();
        if (looping)
        {
            // play reuses this player rather than creating a new one, so this listener stays
            // attached and the sound keeps looping until the player is released.
            owner.play(context, assetName, looping);
        }
    }
}
