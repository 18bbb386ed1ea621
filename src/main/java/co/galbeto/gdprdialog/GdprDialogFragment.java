/*
 * A dialog fragment that shows a ConsentDialog built from the GDPRSetup in its arguments. When a
 * choice is made, it stores the choice with GdprManager, dismisses itself and tells the
 * GdprLifecycle listener.
 */
package co.galbeto.gdprdialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.galbeto.gdprdialog.listeners.ConsentCallback;
import co.galbeto.gdprdialog.listeners.ConsentDialog;

public class GdprDialogFragment extends DialogFragment implements ConsentCallback {

    ConsentDialog dialog;

    public static GdprDialogFragment newInstance(GDPRSetup setup) {
        GdprDialogFragment fragment = new GdprDialogFragment();
        Bundle arguments = new Bundle();
        // The setup travels as a Serializable argument, so a fragment recreated by the system can
        // build the dialog again from it.
        arguments.putSerializable("setup", setup);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialog = new ConsentDialog(inflater.getContext(), (GDPRSetup) getArguments().getSerializable("setup"), this);
        return dialog.view;
    }

    @Override
    public final void onConsentChosen() {
        GdprManager.getInstance().setConsent(dialog.choice);
        dismiss();
        GdprLifecycle.listener.afterConsent(dialog.choice, true);
    }
}
