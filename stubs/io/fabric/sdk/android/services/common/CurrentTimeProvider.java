// Stand-in for Fabric's CurrentTimeProvider (io.fabric.sdk.android.services.common).
package io.fabric.sdk.android.services.common;

public interface CurrentTimeProvider {
}
