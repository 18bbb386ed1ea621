// Stands in for the Google Mobile Ads SDK's AdRequest; serves no real ads.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {

    public Bundle extras;

    public static final class Builder {

        private final AdRequest request = new AdRequest();

        public final Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            request.extras = extras;
            return this;
        }

        public final AdRequest build() {
            return request;
        }
    }
}
