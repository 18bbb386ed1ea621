// Stand-in for Fabric's SettingsData (io.fabric.sdk.android.services.settings), the parsed settings.
package io.fabric.sdk.android.services.settings;

public class SettingsData {
}
