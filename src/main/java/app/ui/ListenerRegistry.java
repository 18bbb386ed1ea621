/*
 * A static, process-wide registry of close listeners that the lifecycle dispatch notifies on every
 * event.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {

    private static final String tag = ListenerRegistry.class.getSimpleName();
    private static List<CloseListener> listeners = new ArrayList<>();

    private ListenerRegistry() {
    }

    public static void notifyListeners(int eventCode) {
        if (listeners != null) {
            for (CloseListener listener : listeners) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        }

        // Listeners are notified for every event code, but only DESTROY drops them all afterwards,
        // so each registration lasts until the next destroy.
        if (eventCode == LifecycleEvent.DESTROY) {
            listeners = new ArrayList<>();
        }
    }

    public static void addListener(CloseListener listener) {
        if (listeners != null) {
            listeners.add(listener);
        }
    }
}
