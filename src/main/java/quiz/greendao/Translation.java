/*
 * Translation text for an owner id in a given language, with an int kind stored alongside the
 * owner.
 */
package quiz.greendao;

public class Translation {

    public Translation() { }

    Long id;

	String text;
	
	int kind;
	
	long ownerId;

    long languageId;
	
    /**
     * Transient, so Java serialization omits the session and DAO references.
     */
    transient DaoSession session;

    transient TranslationDao translationDao;

    public Translation(Long id, String text, int kind, long ownerId, long languageId) {
    	this.id = id;
        this.text = text;
        this.kind = kind;
        this.ownerId = ownerId;
        this.languageId = languageId;
    }

}
