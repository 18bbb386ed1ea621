/*
 * Declares a single contract that turns a settings JSON object into SettingsData, given a time
 * source.
 */
package io.fabric.sdk.android.services.settings;

import io.fabric.sdk.android.services.common.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    SettingsData parseSettings(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException;
}
