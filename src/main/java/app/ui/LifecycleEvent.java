/*
 * Integer codes for the lifecycle events that AdManager.updateBanner acts on.
 */
package app.ui;

public final class LifecycleEvent {
    public static final int PAUSE = 1;
    public static final int RESUME = 2;
    public static final int DESTROY = 3;
}
