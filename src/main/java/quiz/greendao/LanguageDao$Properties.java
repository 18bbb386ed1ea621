package quiz.greendao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Language.
 */
public class LanguageDao$Properties {

    public static final Property id =
            new Property(0, Long.class, "id", true, "_id");

    public static final Property label =
            new Property(1, String.class, "label", false, "LABEL");

}
