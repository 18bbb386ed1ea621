/*
 * Keeps one SoundPlayer per asset name in a single shared instance and applies lifecycle events to
 * all of them. Callers get the instance through getInstance and then a player through getPlayer.
 * onLifecycleEvent maps the event code through SoundManagerOrdinalMap to one of two cases. The
 * first case pauses every player and records its position; the second resumes every player from
 * that position.
 */
package app.audio;

import java.util.Collection;
import java.util.HashMap;

public class SoundManager {

    private static final String logTag = SoundManager.class.getSimpleName();

    /**
     * this is basically a singleton, so hide its ctor
     */
    SoundManager() {
        super();
    }

    /**
     * cache each active player in case a caller re-requests it
     */
    private HashMap<String,SoundPlayer> players = new HashMap<String,SoundPlayer>();


    /**
     * singleton
     */
    public static SoundManager getInstance() {

        return SoundManagerHolder.instance;
    }

    /**
     * get the instance of SoundPlayer for the given {@code assetName}
     */
    public final SoundPlayer getPlayer(String assetName) {
        SoundPlayer result;
        if (players.containsKey(assetName)) {
            result = players.get(assetName);
        }
        else {
            result = new SoundPlayer();
            players.put(assetName, result);
        }

        return result;
    }

    public static void onLifecycleEvent( int event ) {
        final SoundManager manager = SoundManagerHolder.instance;
        if (manager != null)
        {
            // The code is reduced by one before indexing, so event must be at least 1. Any index
            // whose entry is neither 1 nor 2 does nothing.
            switch (SoundManagerOrdinalMap.$SwitchMap$app$ui$Event[event - 1])
            {
                case 1: {
                    if (manager.players != null) {
                        Collection<SoundPlayer> activePlayers = manager.players.values();
                        if (activePlayers != null) {
                            for (SoundPlayer nextPlayer : activePlayers) {
                                if (nextPlayer != null && nextPlayer.player != null) {
                                    if (nextPlayer.player.isPlaying()) {
                                        nextPlayer.player.pause();
                                    }
                                    // The position is saved even when the player was not playing,
                                    // so resume later seeks to where it stopped.
                                    nextPlayer.position = nextPlayer.player.getCurrentPosition();
                                }
                            }
                        }
                    }
                } break;
                case 2: {
                    if (manager.players != null) {
                        final Collection<SoundPlayer> playerCollection = manager.players.values();
                        if (playerCollection != null) {
                            for (SoundPlayer otherPlayer : playerCollection) {
                                if (otherPlayer != null)
                                {
                                    // SoundPlayer.resume seeks to the saved position and restarts
                                    // only players that still hold a MediaPlayer and are not
                                    // already playing.
                                    otherPlayer.resume();
                                }
                            }
                        }
                    }
                } break;
                default:
                    break;
            }
        }
    }
}
