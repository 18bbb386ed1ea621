/*
 * An ad network's display name and link in final fields, serializable as a pair.
 */
package co.galbeto.gdprdialog;

import java.io.Serializable;

public final class GDPRNetwork implements Serializable {

    public final String name;
    public final String link;

    public GDPRNetwork(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
