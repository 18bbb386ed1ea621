/*
 * Static helpers that look up, fill and create text views, and that show or hide the overlay. Each
 * lookup goes through Activity.findViewById, so an id missing from the current layout gives null.
 */
package app.kit.core.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.lanvalix.math.R;

public final class ViewBinder {

    /**
     * Returns a Button typed as its TextView superclass, with the btn_game background.
     */
    public static TextView createCategoryButton(Context context, String text) {
        Button button = new Button(context);
        button.setText(text);
        button.setBackgroundResource(R.drawable.btn_game);
        return button;
    }

    public static TextView findText(Activity activity, int id) {
        // The cast throws ClassCastException if the view with this id is not a TextView.
        return (TextView) activity.findViewById(id);
    }

    public static TextView setText(Activity activity, int id, String text) {
        TextView view = findText(activity, id);
        // A missing view is skipped and null is returned.
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static Button setButtonText(Activity activity, int id, String text) {
        // Casting null is fine, but a non-Button TextView throws ClassCastException.
        return (Button) setText(activity, id, text);
    }

    /** shows or hides the overlay that blocks the screen under a panel */
    public static void toggleOverlay(Activity activity, boolean visible) {
        View overlay = activity.findViewById(R.id.overlay);
        if (overlay != null) {
            // GONE also frees the overlay's layout space, unlike INVISIBLE.
            overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
