/*
 * Robolectric tests of the consent dialog shown at start. A personal choice is stored and outlives
 * a restart, and the age box and details step work as the dialog requires. A refusal counts as an
 * answer, and the settings' privacy button clears the choice and asks again. The tests also check
 * the stored preference, the Google ad consent status and the number of Fabric kits; that number
 * grows with personal consent and again on a later start with it stored.
 */
package co.lanvalix.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import co.galbeto.gdprdialog.ConsentChoice;
import co.galbeto.gdprdialog.GdprManager;
import co.galbeto.gdprdialog.GdprDialogFragment;

import com.crashlytics.android.Crashlytics;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import io.fabric.sdk.android.Fabric;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ConsentTest extends AppTest {

    /**
     * IDs of views in the consent dialog, from the dialog library's resources rather than the
     * app's.
     */
    static final int TEXT = co.galbeto.gdprdialog.R.id.gdpr_text, AGE = co.galbeto.gdprdialog.R.id.gdpr_age,
            PERSONAL = co.galbeto.gdprdialog.R.id.gdpr_personal, OTHER = co.galbeto.gdprdialog.R.id.gdpr_other,
            NON_PERSONAL = co.galbeto.gdprdialog.R.id.gdpr_non_personal, NO = co.galbeto.gdprdialog.R.id.gdpr_no_consent,
            BACK = co.galbeto.gdprdialog.R.id.gdpr_back;

    @Before
    public void unknownAdConsent() {
        // Each test begins with the ad consent status UNKNOWN, so any other status asserted later
        // comes from the dialog.
        ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(ConsentStatus.UNKNOWN);
    }

    static DialogFragment fragment(QuizActivity activity) {
        // The looper is idled first so a pending fragment transaction is applied before the
        // lookup; a null result means the dialog is gone.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag(GdprDialogFragment.class.getName());
    }

    /** the consent dialog's content, which must be showing */
    static View dialog(QuizActivity activity) {
        DialogFragment dialog = fragment(activity);
        // The fragment must exist and its dialog must be on screen; its content view is returned
        // for taps.
        assertTrue(dialog != null && dialog.getDialog().isShowing());
        return dialog.getView();
    }

    static void tap(View dialog, int id) {
        // performClick also runs on hidden views, so asserting isShown first stops a tap on a
        // hidden button from passing silently.
        assertTrue(dialog.findViewById(id).isShown());
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View dialog) {
        return ((TextView) dialog.findViewById(TEXT)).getText().toString();
    }

    static int stored(QuizActivity activity) {
        // Reads the choice's ordinal from the library's preference file; -1 means nothing is
        // stored.
        return activity.getSharedPreferences(activity.getString(co.galbeto.gdprdialog.R.string.gdpr_preference_file),
                Context.MODE_PRIVATE).getInt(activity.getString(co.galbeto.gdprdialog.R.string.gdpr_preference), -1);
    }

    static ConsentStatus adConsent() {
        return ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).getConsentStatus();
    }

    /** starts the app anew, as after the process was gone: the choice comes from the preferences */
    static QuizActivity restart() {
        GdprManager.getInstance().consent = null;
        return start();
    }

    @Test
    public void aChoiceInTheDialogIsKeptForTheNextStart() {
        QuizActivity activity = start();
        assertTrue(activity.findViewById(R.id.categoryLayout).isShown());
        View dialog = dialog(activity);
        assertTrue(text(dialog).startsWith("This app is free thanks to ads."));
        // Counted before the choice, so the later assertions only see kits added by this test.
        int kits = Fabric.getKits().size();

        tap(dialog, AGE);
        tap(dialog, PERSONAL);
        assertNull(fragment(activity));
        assertEquals(ConsentChoice.PERSONAL_CONSENT.ordinal(), stored(activity));
        // Personal consent adds exactly one kit, a Crashlytics one, and sets the ad status to
        // PERSONALIZED.
        assertEquals(kits + 1, Fabric.getKits().size());
        assertTrue(Fabric.getKits().get(kits) instanceof Crashlytics);
        assertEquals(ConsentStatus.PERSONALIZED, adConsent());

        // next start: not asked; crash reporting starts again, the ad consent is left as it is
        ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.UNKNOWN);
        QuizActivity again = restart();
        assertNull(fragment(again));
        // kits + 2: one kit from the choice and one from this start.
        assertEquals(kits + 2, Fabric.getKits().size());
        assertEquals(ConsentStatus.UNKNOWN, adConsent());
    }

    @Test
    public void theDialogWantsTheAgeAndTakesNoForAnAnswer() {
        QuizActivity activity = start();
        View dialog = dialog(activity);
        int kits = Fabric.getKits().size();

        // the details and back
        Spanned intro = (Spanned) ((TextView) dialog.findViewById(TEXT)).getText();
        // The intro has one clickable span whose text is "Details"; calling its onClick moves to
        // the details step.
        ClickableSpan[] details = intro.getSpans(0, intro.length(), ClickableSpan.class);
        assertEquals("Details", intro.subSequence(intro.getSpanStart(details[0]), intro.getSpanEnd(details[0])).toString());
        details[0].onClick(dialog.findViewById(TEXT));
        assertTrue(text(dialog), text(dialog).contains("AdMob: https://policies.google.com/technologies/partner-sites"));
        assertTrue(text(dialog).contains("http://policy-host.example/privacy/privacy-policy.html"));
        // The personal button is hidden on the details step, and back returns to the intro.
        assertFalse(dialog.findViewById(PERSONAL).isShown());
        tap(dialog, BACK);
        assertTrue(text(dialog).contains("Details"));

        // no age: refused, with a hint
        tap(dialog, PERSONAL);
        assertEquals("Please confirm your age to agree.", ShadowToast.getTextOfLatestToast());
        tap(dialog, OTHER);
        assertEquals("Please confirm your age to go on.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog(activity).findViewById(PERSONAL).isShown());
        assertEquals(-1, stored(activity)); // nothing stored

        tap(dialog, AGE);
        // With the age ticked, other goes to the last step, whose text offers non-personalised ads
        // or refusal.
        tap(dialog, OTHER);
        assertEquals("You can allow ads that are not personalised, or decline.", text(dialog));
        assertFalse(dialog.findViewById(PERSONAL).isShown());
        tap(dialog, NO);
        assertNull(fragment(activity));
        // Refusal is stored as NO_CONSENT, sets the ad status to NON_PERSONALIZED and adds no kit.
        assertEquals(ConsentChoice.NO_CONSENT.ordinal(), stored(activity));
        assertEquals(ConsentStatus.NON_PERSONALIZED, adConsent());
        assertEquals(kits, Fabric.getKits().size());

        // "no" is an answer: not asked again
        assertNull(fragment(restart()));
        assertEquals(kits, Fabric.getKits().size());
    }

    @Test
    public void privacyInTheSettingsAsksAgain() {
        QuizActivity activity = start();
        View dialog = dialog(activity);
        tap(dialog, AGE);
        tap(dialog, PERSONAL);
        assertEquals(ConsentStatus.PERSONALIZED, adConsent());
        // Counted after the first choice, so the final check shows that the non-personal choice
        // adds no kit.
        int kits = Fabric.getKits().size();

        click(activity, R.id.btnSettings);
        click(activity, R.id.btnPrivacy);
        // The privacy button resets the stored choice to UNKNOWN before the dialog shows again.
        assertEquals(ConsentChoice.UNKNOWN.ordinal(), stored(activity));
        dialog = dialog(activity);
        tap(dialog, AGE);
        tap(dialog, OTHER);
        // Age, then other, then non-personal: stored as NON_PERSONAL_CONSENT_ONLY, with the ad
        // status NON_PERSONALIZED.
        tap(dialog, NON_PERSONAL);
        assertNull(fragment(activity));
        assertEquals(ConsentChoice.NON_PERSONAL_CONSENT_ONLY.ordinal(), stored(activity));
        assertEquals(ConsentStatus.NON_PERSONALIZED, adConsent());
        assertEquals(kits, Fabric.getKits().size());
        // The settings screen is still there after the dialog closes.
        assertTrue(activity.findViewById(R.id.btnPrivacy).isShown());
    }
}
