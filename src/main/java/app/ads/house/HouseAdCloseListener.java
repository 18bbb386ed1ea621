/*
 * Close-button handler: it adds one to the ad's stored view count, then finishes the hosting
 * activity.
 */
package app.ads.house;

import android.view.View;

public final class HouseAdCloseListener implements View.OnClickListener {
    final HouseAd adObject;

    public HouseAdCloseListener(HouseAd adObject) {
        super();
        this.adObject = adObject;
    }

    @Override
    public final void onClick( View view ) {
        HouseAd.recordView(adObject.appContext, adObject.adName);

        adObject.activity.finish();
    }
}
