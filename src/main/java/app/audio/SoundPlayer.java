package app.audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public final class SoundPlayer {

    static final String logTag = SoundPlayer.class.getSimpleName();

    MediaPlayer player;

    /**
     * position to seek to when resuming the current sound
     */
    int position;

    /**
     * resume a sound by seeking the MediaPlayer to the previous saved position
     */
    public final boolean resume() {
        boolean result = false;

        /*
         * can only resume if our player instance has not
         * been released.
         */
        if (player != null) {
            // True whenever a player exists, even if it was already playing and nothing changed.
            result = true;

            if (!player.isPlaying()) {
                player.seekTo(position);
                player.start();
            }
        }

        return result;
    }

    public final boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * With clear false the player is only reset and kept for reuse; with true it is freed and
     * play() will create a new one.
     */
    public final void release(boolean clear) {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.reset();

            position = 0;

            if (clear) {
                player.release();
                player = null;
            }
        }
    }

    public final void play(final Context context, final String assetName, boolean resume) {
        try (AssetFileDescriptor assetId = context.getAssets().openFd(assetName)) {
            if (assetId != null)
            {
                // Resets any current sound first, because a data source can only be set on an idle
                // player.
                release(false);

                if (player == null) {
                    player = new MediaPlayer();
                    // The listener is attached only when a new player is created, so its looping
                    // flag and asset come from that call.
                    player.setOnCompletionListener(new SoundCompletionListener(this, resume, context, assetName));
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }

                player.setDataSource(
                        assetId.getFileDescriptor(),
                        assetId.getStartOffset(),
                        assetId.getLength());

                player.setVolume(1.0f, 1.0f);
                // Prepares synchronously, so start() runs only once the asset is loaded; the
                // descriptor is closed when the try block ends.
                player.prepare();
                player.start();
            }
        }
        catch (IllegalArgumentException | IllegalStateException | IOException e) {
            /*
             * a missing asset or a player in the wrong state is ignored
             */
        }
    }
}
