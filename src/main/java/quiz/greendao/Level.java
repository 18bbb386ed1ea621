/*
 * Level entity that ties a title, a sequence and hidden and passed flags to a language and a
 * category by their ids.
 */
package quiz.greendao;

public class Level {

    public Level() { }

    long languageId;

    long categoryId;

    public Long id;
    
    public long sequence;
    
	String title;
	
	Boolean hidden;
	
	Boolean passed;
	
    /**
     * Transient, so Java serialization skips the session and DAO references.
     */
    transient DaoSession session;

    transient LevelDao levelDao;

    public Level(Long id, long sequence, String title, long categoryId, Boolean hidden, Boolean passed, long languageId) {
    	this.id = id;
    	this.sequence = sequence;
        this.title = title;
        this.categoryId = categoryId;
        this.hidden = hidden;
        this.passed = passed;
        this.languageId = languageId;
    }
}
