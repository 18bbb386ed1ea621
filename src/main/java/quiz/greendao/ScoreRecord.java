/*
 * Score entry holding a score value and a date, tied to a level by id.
 */
package quiz.greendao;

import java.util.Date;

public class ScoreRecord {

    Long id;
	
    public double score;
	
    public Date date;

    public long levelId;

    /**
     * Neither constructor sets levelRef or level, so both start null.
     */
    public Long levelRef;
    public Level level;

    transient DaoSession session;

    transient ScoreDao scoreDao;

    public ScoreRecord() { }
    
    public ScoreRecord(Long id, double score, Date date, long levelId) {
    	this.id = id;
        this.score = score;
        this.date = date;
        this.levelId = levelId;
    }
}
