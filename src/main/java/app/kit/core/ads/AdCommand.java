/*
 * Integer codes naming three ad actions: banner, interstitial load, interstitial show.
 */
package app.kit.core.ads;

public final class AdCommand {

    public static final int BANNER = 1;
    public static final int LOAD_INTERSTITIAL = 2;
    public static final int SHOW_INTERSTITIAL = 3;
}
