package quiz.greendao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity Category.
 */
public class CategoryDao$Properties {

    public static final Property id =
            new Property(0, Long.class, "id", true, "_id");

}
