/*
 * Robolectric test of the banner slot across screens. Before consent the banner request carries
 * the non-personalised flag, and after personal consent it has no extras. With no active network,
 * the next screen leaves the slot hidden and empty.
 */
package co.lanvalix.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AdsTest extends AppTest {

    /** the request of the banner in the screen's slot */
    static AdRequest banner(QuizActivity activity) {
        // Asserts the slot holds exactly one visible banner and returns the request that banner
        // recorded.
        ViewGroup slot = activity.findViewById(R.id.pubLayout);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, slot.getChildCount());
        return ((AdView) slot.getChildAt(0)).request;
    }

    @Test
    public void eachScreenAsksForABannerButNoneOffline() {
        QuizActivity activity = start();
        assertEquals("1", banner(activity).extras.getString("npa"));

        // personal consent: the next screen's banner is personalised
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The age box must be ticked first, or the personal button only shows a hint.
        consent.findViewById(co.galbeto.gdprdialog.R.id.gdpr_age).performClick();
        consent.findViewById(co.galbeto.gdprdialog.R.id.gdpr_personal).performClick();
        click(activity, R.id.btnInfo);
        assertNull(banner(activity).extras);

        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see the device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        click(activity, R.id.btnSettings);
        ViewGroup slot = activity.findViewById(R.id.pubLayout);
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(0, slot.getChildCount());
    }
}
