/*
 * Static helpers shared by the app's screens. They cover default shared preferences, the mapping
 * between language ids and ten two-letter codes, and asset checks with a bitmap cache keyed by
 * asset URL. They also build intents for web pages, the store and sharing, play sounds through
 * SoundManager, and query the network and screen size. prefetch and loadImage share one cache, so
 * an image that was prefetched is shown without being decoded again.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.audio.SoundManager;
import app.language.Language;

public final class AppUtils {

    /**
     * The order must match Language.values(): a code's index is its language's ordinal, and both
     * codeFromId and getLanguageId rely on that.
     */
    private static final String[] LANGUAGE_CODES = {"en", "tr", "fr", "es", "de", "it", "ru", "cs", "pl", "pt"};
    /**
     * The prefix of image URLs; decodeAsset cuts it off to get the path inside the assets.
     */
    private static final String ASSET_URL = "file:///android_asset/";
    /**
     * Decoded bitmaps keyed by full URL. No method here removes entries.
     */
    private static final Map<String, Bitmap> images = new HashMap<String, Bitmap>();

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static int getIntPref(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    /**
     * Stores an Integer when type is INTEGER and a Boolean for any other type, so value must be
     * the matching boxed type or the cast throws. commit writes synchronously.
     */
    public static void putPreference(Context context, String key, EnumType type, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (type == EnumType.INTEGER) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putBoolean(key, (Boolean) value);
        }
        editor.commit();
    }

    /**
     * True until some value has been stored under key.
     */
    public static boolean isFirstTime(Context context, String key) {
        return !prefs(context).contains(key);
    }

    /**
     * The id goes through Language.fromCode to an ordinal, and the ordinal to a code; for example,
     * the language at ordinal 1 gives "tr".
     */
    public static String codeFromId(int languageId) {
        return LANGUAGE_CODES[Language.fromCode(languageId).ordinal()];
    }

    /** the device language's code, English if it is none of the ten */
    public static int getLanguageId() {
        // Only the language part of the default locale is compared, so a regional locale such as
        // pt-BR still matches "pt".
        String code = Locale.getDefault().getLanguage();
        for (int i = 0; i < LANGUAGE_CODES.length; i++) {
            if (LANGUAGE_CODES[i].equals(code)) {
                // The matching index i is used as a Language ordinal, giving that language's id
                // code.
                return Language.values()[i].code;
            }
        }
        return Language.ENGLISH.code;
    }

    public static boolean assetExists(Context context, String path) {
        try {
            // Opening and closing the stream is the existence check; any IOException, including a
            // missing file, returns false.
            context.getAssets().open(path).close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns the cached bitmap for url, or decodes it from the assets and caches it. On
     * IOException it returns null and caches nothing, so a later call tries again. For example,
     * ASSET_URL followed by img/a.png opens img/a.png.
     */
    private static Bitmap decodeAsset(Context context, String url) {
        Bitmap bitmap = images.get(url);
        if (bitmap == null) {
            try {
                InputStream in = context.getAssets().open(url.substring(ASSET_URL.length()));
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
                images.put(url, bitmap);
            } catch (IOException e) {
            }
        }
        return bitmap;
    }

    public static void prefetch(Context context, String[] urls) {
        for (String url : urls) {
            // Null entries are skipped, so an array with gaps is accepted.
            if (url != null) {
                decodeAsset(context, url);
            }
        }
    }

    public static void loadImage(Context context, String url, ImageView view) {
        view.setImageBitmap(decodeAsset(context, url));
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a context that is not an activity start the activity, which Android
        // refuses otherwise.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openStore(Context context, String packageName, Language language) {
        // The hl parameter gets the two-letter code of the given language.
        openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName + "&hl=" + codeFromId(language.code));
    }

    public static void share(Context context, String subject, String url, Language language) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The shared text is url with an hl parameter added after "&", so url needs a query string
        // already.
        intent.putExtra(Intent.EXTRA_TEXT, url + "&hl=" + codeFromId(language.code));
        Intent chooser = Intent.createChooser(intent, subject);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * If interrupted, it returns early without an error.
     */
    public static void sleepQuietly(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }

    /** plays a sound effect once */
    public static void playEffect(Context context, String sound) {
        // The player is keyed by the sound itself, so each effect has its own player, and it does
        // not loop.
        SoundManager.getInstance().getPlayer(sound).play(context, sound, false);
    }

    public static void playMusic(Context context, String path) {
        // Music always uses the player keyed "bg" and loops; isMusicPlaying asks that same player.
        SoundManager.getInstance().getPlayer("bg").play(context, path, true);
    }

    public static boolean isMusicPlaying() {
        return SoundManager.getInstance().getPlayer("bg").isPlaying();
    }

    public static void setToggleImage(Activity activity, boolean on, int viewId, int onRes, int offRes) {
        ImageView view = (ImageView) activity.findViewById(viewId);
        // A layout without viewId is left unchanged.
        if (view != null) {
            view.setImageResource(on ? onRes : offRes);
        }
    }

    public static boolean hasNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network info means no network; otherwise the connected flag decides.
        return info != null && info.isConnected();
    }

    public static int[] getScreenSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Returns {width, height} in pixels.
        return new int[] {metrics.widthPixels, metrics.heightPixels};
    }
}
