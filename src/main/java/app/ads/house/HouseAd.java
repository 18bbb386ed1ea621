/*
 * Holds the state of one in-house ad shown inside an activity, and the static helpers that find
 * its image and count its views. Per-ad view counts live in integer preferences keyed by the ad
 * name: the constructor reads the count once into viewCount, and recordView writes it back
 * incremented. A HouseAdTimer waits timeoutMillis and then clicks the close button through
 * HouseAdAutoClick. HouseAdCloseListener records the view and finishes the activity. Because the
 * constructor registers the ad with ListenerRegistry, onClose can cancel a pending timer.
 */
package app.ads.house;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.ui.CloseListener;
import app.ui.ListenerRegistry;
import app.util.AppUtils;
import app.util.EnumType;
import com.example.app.R;

public class HouseAd implements CloseListener {

    static final String logTag = HouseAd.class.getSimpleName();
    public final ViewGroup container;

    public ViewGroup adView;
    public final Activity activity;
    public final Context appContext;
    /**
     * Cleared by the constructor when no container is given.
     */
    public boolean shouldShow = true;
    public int languageId = 1;
    public String adName;

    public int clickCount;
    /**
     * A snapshot taken at construction, so later calls to recordView do not change it.
     */
    public final int viewCount;
    public int adIndex;
    public boolean timerRunning;
    public HouseAdTimer timerTask;
    public boolean clickable;
    public boolean stopped;
    /**
     * The delay HouseAdTimer sleeps before the close button is clicked automatically.
     */
    long timeoutMillis = 8000L;

    public View.OnClickListener closeListener, clickListener;

    public int maxShows = 2;
    public int animationId = R.anim.slide_in_left;
    public boolean landscape;
    public boolean animate = true;


    public HouseAd(final Activity activity, String adName, int languageId,
                   final ViewGroup container) {

        super();
        this.activity = activity;
        appContext = this.activity.getApplicationContext();

        this.languageId = languageId;

        this.container = container;
        this.adName = adName;

        this.clickCount = 0;
        if (container == null) {
            this.shouldShow = false;
        }

        viewCount = AppUtils.getIntPref(appContext, adName, 0);
        // Registration lets onClose reach this instance and stop the auto-close timer.
        ListenerRegistry.addListener(this);
    }

    /**
     * increments the stored view count for the given ad
     */
    public static void recordView(final Context context, final String adName) {
        final String af = "" + adName;

        // A missing preference reads as 0, so the first recorded view stores 1 and a stored 1
        // becomes 2.
        int newCount = AppUtils.getIntPref(context, af, 0) + 1;

        AppUtils.putPreference(context, af, EnumType.INTEGER, newCount);
    }

    /**
     * asset url of the ad image in the given language, falling back to english,
     * or null if neither exists
     */
    public static String buildAssetPath(final Context context, int fileId, String adName) {
        String langCode = AppUtils.codeFromId(fileId);
        String fn = String.format("%s%s.%s.png", "HOUSE_ADS/", adName, langCode);

        if (!AppUtils.assetExists(context, fn)) {
            langCode = "en";
            fn = String.format("%s%s.%s.png", "HOUSE_ADS/", adName, langCode);
        }

        if (!AppUtils.assetExists(context, fn)) {
            return null;
        }

        String result = "file:///android_asset/" + fn;
        return result;
    }

    public static void prefetch(final Context context, int languageId, String... adNames) {
        for (int ad = 0;ad < adNames.length; ++ad) {
            final String imageFile = adNames[ad];
            final String assetPath = buildAssetPath(context, languageId, imageFile);
            // Each ad is prefetched on its own as a one-element array; the path is null when
            // neither image exists.
            final String[] prefetchPaths = {assetPath};
            AppUtils.prefetch(context, prefetchPaths);
        }
    }

    public final ImageView getAdImage() {
        if (adView == null) {
            return null;
        }
        ImageView adImageView = adView.findViewById(R.id.AdImage);
        return adImageView;
    }

    public final ImageView getCloseButton() {
        if (adView == null) {
            return null;
        }
        ImageView closeButton = adView.findViewById(R.id.AdClose);
        return closeButton;
    }

    @Override
    public final void onClose() {
        // The cancelled flag is set before cancel(true), so doInBackground skips the click even if
        // its sleep runs to the end.
        if (timerRunning) {
            if (timerTask != null) {
                timerTask.cancelled = true;
                timerTask.cancel(true);
                timerRunning = false;
            }
        }
    }

    /**
     * True when the stored count is 0 or was never written.
     */
    public static boolean hasNeverBeenSeen(final Context context, String adName) {
        int i = AppUtils.getIntPref(context, adName, 0);
        return ( i == 0 );
    }
}
