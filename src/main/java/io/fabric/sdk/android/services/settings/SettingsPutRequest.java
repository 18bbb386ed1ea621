/*
 * Binds the shared app SPI call machinery to HTTP PUT, passing the kit, optional host override,
 * URL and request factory straight through.
 */
package io.fabric.sdk.android.services.settings;

import io.fabric.sdk.android.Kit;
import io.fabric.sdk.android.services.network.HttpMethod;
import io.fabric.sdk.android.services.network.HttpRequestFactory;

public final class SettingsPutRequest extends AbstractAppSpiCall {
    public SettingsPutRequest(Kit kit, String protocolAndHostOverride, String url, HttpRequestFactory requestFactory) {
        super(kit, protocolAndHostOverride, url, requestFactory, HttpMethod.PUT);
    }
}
