// Stand-in for Fabric's HttpRequestFactory (io.fabric.sdk.android.services.network).
package io.fabric.sdk.android.services.network;

public interface HttpRequestFactory {
}
