/*
 * Handles a tap on a house ad: passes the ad's context and name to HouseAd.recordView, then to
 * AppUtils.openStore with the ad's language, then finishes the ad's activity.
 */
package app.ads.house;

import android.view.View;
import app.language.Language;
import app.util.AppUtils;

public final class HouseAdClickListener implements View.OnClickListener {
    final HouseAd adObject;

    public HouseAdClickListener(HouseAd adObject) {
        this.adObject = adObject;
    }

    @Override
    public final void onClick(View view) {
        HouseAd.recordView(adObject.appContext, adObject.adName);

        // Language.fromCode turns any languageId outside 1 to 10 into ENGLISH, so openStore never
        // gets a null language.
        AppUtils.openStore(adObject.appContext, adObject.adName, Language.fromCode(adObject.languageId));

        adObject.activity.finish();
    }
}
