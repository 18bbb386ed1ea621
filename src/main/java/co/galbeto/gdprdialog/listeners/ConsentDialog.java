/*
 * Builds the consent view and renders one of three steps. Step 0 is the intro with a details link
 * and the personal and other buttons; step 1 lists the ad networks and the privacy policy; step 2
 * offers non-personalised ads or refusal. The listeners wired in the constructor share this
 * object's step, choice and consentToggle. showStep draws whatever step holds, complete hands
 * control to the callback, and canProceed is the age check a button can run before going on.
 */
package co.galbeto.gdprdialog.listeners;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import co.galbeto.gdprdialog.ConsentChoice;
import co.galbeto.gdprdialog.GDPRNetwork;
import co.galbeto.gdprdialog.GDPRSetup;
import co.galbeto.gdprdialog.R;

public final class ConsentDialog {

    public final View view;
    /**
     * GdprDialogFragment reads this once the callback's onConsentChosen runs.
     */
    public ConsentChoice choice;
    final GDPRSetup options;
    /**
     * 0 is the intro and 1 the details; showStep draws any other value as the final choice step.
     */
    int step;
    /**
     * canProceed treats this as the age confirmation when the setup requires one.
     */
    boolean consentToggle;
    private final TextView text;

    public ConsentDialog(Context context, GDPRSetup options, ConsentCallback callback) {
        this.options = options;
        view = View.inflate(context, R.layout.gdpr_dialog, null);
        text = (TextView) view.findViewById(R.id.gdpr_text);
        // LinkMovementMethod makes the clickable span in the intro text react to taps.
        text.setMovementMethod(LinkMovementMethod.getInstance());
        CheckBox age = (CheckBox) view.findViewById(R.id.gdpr_age);
        age.setOnCheckedChangeListener(new ConsentToggleListener(this));
        view.findViewById(R.id.gdpr_personal).setOnClickListener(new PersonalConsentClickListener(this, age, callback));
        view.findViewById(R.id.gdpr_other).setOnClickListener(new ConsentChoiceClickListener(this, age, callback));
        view.findViewById(R.id.gdpr_non_personal).setOnClickListener(new NonPersonalConsentClickListener(this, callback));
        view.findViewById(R.id.gdpr_no_consent).setOnClickListener(new NoConsentClickListener(this, callback));
        view.findViewById(R.id.gdpr_back).setOnClickListener(new ResetStepClickListener(this));
        // Step 0 is drawn before the view is returned, so the first thing shown is the intro.
        showStep();
    }

    final void showStep() {
        Context context = view.getContext();
        if (step == 0) {
            SpannableString link = new SpannableString(context.getString(R.string.gdpr_details));
            // The whole details string is one clickable span that runs a ShowStepRunnable.
            link.setSpan(new RunnableClickableSpan(this, new ShowStepRunnable(this)), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(TextUtils.concat(context.getString(R.string.gdpr_intro), " ", link));
        } else if (step == 1) {
            StringBuilder details = new StringBuilder(context.getString(R.string.gdpr_partners));
            // Each network gets its own line in the form "name: link".
            for (GDPRNetwork network : options.networks) {
                details.append('\n').append(network.name).append(": ").append(network.link);
            }
            // The privacy line appears only when a policy URL is set, after a blank line.
            if (options.privacyPolicyUrl != null) {
                details.append("\n\n").append(context.getString(R.string.gdpr_privacy)).append(' ').append(options.privacyPolicyUrl);
            }
            text.setText(details);
        } else {
            text.setText(R.string.gdpr_choice);
        }
        // Visibility depends on the step and the setup. For example, at step 0 with
        // personalAllowed false, only the other button shows, plus the age box if
        // explicitAgeConfirmation is on; back shows on every step except 0.
        show(R.id.gdpr_age, step == 0 && options.explicitAgeConfirmation);
        show(R.id.gdpr_personal, step == 0 && options.personalAllowed);
        show(R.id.gdpr_other, step == 0);
        show(R.id.gdpr_non_personal, step == 2);
        show(R.id.gdpr_no_consent, step == 2);
        show(R.id.gdpr_back, step != 0);
    }

    private void show(int id, boolean visible) {
        view.findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    final void complete(ConsentCallback callback) {
        callback.onConsentChosen();
    }

    final boolean canProceed(View anchor, boolean personal) {
        // If a required age tick is missing, it shows the "agree" hint when personal is true and
        // the "continue" hint otherwise, then refuses.
        if (options.explicitAgeConfirmation && !consentToggle) {
            Toast.makeText(anchor.getContext(), personal ? R.string.gdpr_age_agree : R.string.gdpr_age_continue, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
}
