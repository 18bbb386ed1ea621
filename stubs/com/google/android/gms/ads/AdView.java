// Stands in for the Google Mobile Ads SDK's AdView; serves no real ads: it draws nothing and keeps the last request.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public final class AdView extends View {

    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 0 by 0 here, while the SDK's view takes its ad's size.
        setMeasuredDimension(0, 0);
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void setAdSize(AdSize adSize) {
    }

    public final void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    public final void pause() {
    }

    public final void resume() {
    }

    public final void destroy() {
    }
}
