package quiz.greendao;

import java.util.Date;

/**
 * Properties of entity ScoreRecord.<br/>
 * Can be used for referencing column names.
 */
public class ScoreDao$Properties {
    public static final de.greenrobot.dao.Property Id = new de.greenrobot.dao.Property(0, Long.class, "id", true, "_id");
    public static final de.greenrobot.dao.Property Score = new de.greenrobot.dao.Property(1, Double.TYPE, "score", false, "SCORE");
    public static final de.greenrobot.dao.Property Date = new de.greenrobot.dao.Property(2, Date.class, "date", false, "DATE");
    public static final de.greenrobot.dao.Property LevelId = new de.greenrobot.dao.Property(3, long.class, "levelId", false, "LEVEL_ID");
};
