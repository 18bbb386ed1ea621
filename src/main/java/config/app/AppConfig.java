/*
 * Fixed app settings: every Language value, consent publisher ids, ad networks with policy links,
 * and store links.
 */
package config.app;

import java.util.Arrays;
import java.util.List;

import app.language.Language;
import co.galbeto.gdprdialog.GDPRNetwork;

public final class AppConfig {

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<Language> languages = Arrays.asList(Language.values());

    public static final boolean multiLanguage = true;

    public static final String[] consentIds = {"pub-0000000000000000"};

    public static final GDPRNetwork[] gdprNetworks = {
            new GDPRNetwork("AdMob", "https://policies.google.com/technologies/partner-sites")
    };

    public static final String storeDeveloperUrl = "https://play.google.com/store/apps/developer?id=Lanvalix";

    public static final String moreAppsUrl = storeDeveloperUrl;
}
