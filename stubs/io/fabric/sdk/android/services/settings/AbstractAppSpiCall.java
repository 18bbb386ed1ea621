// Stand-in for Fabric's AbstractAppSpiCall (io.fabric.sdk.android.services.settings), the base of its settings calls; sends nothing.
package io.fabric.sdk.android.services.settings;

import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.services.network.HttpMethod;
import io.fabric.sdk.android.services.network.HttpRequestFactory;

public abstract class AbstractAppSpiCall {

    public AbstractAppSpiCall(Kit kit, String protocolAndHostOverride, String url, HttpRequestFactory requestFactory, HttpMethod method) {
    }
}
