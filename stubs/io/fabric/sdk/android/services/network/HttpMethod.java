// Stand-in for Fabric's HttpMethod (io.fabric.sdk.android.services.network).
package io.fabric.sdk.android.services.network;

public enum HttpMethod {
    PUT
}
