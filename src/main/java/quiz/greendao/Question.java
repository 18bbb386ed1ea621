/*
 * Question entity carrying difficulty, sequence, an unordered flag, a numeric type, a resource
 * path and the id of its level.
 */
package quiz.greendao;

public class Question {

    public Question() { }

    public Long id;
    
	public double difficulty;
		
	public int sequence;
	
	public boolean unordered;
	
	public int type;
			
	public String resourcePath;
	
	public long levelId;
	
    /**
     * Transient, so Java serialization leaves out the session and the DAO.
     */
    transient DaoSession session;

    transient QuestionDao questionDao;

	@Override
	public String toString() {
		return "Question{" + "id=" + id + ", difficulty=" + difficulty + ", sequence=" + sequence + ", unordered=" + unordered + ", type=" + type + ", resourcePath='" + resourcePath + '\'' + ", levelId=" + levelId + "}";
	}


    public Question(Long id, double difficulty, int sequence, boolean unordered, int type, String resourcePath, long levelId) {
    	this.id = id;
    	this.difficulty = difficulty;
        this.sequence = sequence;
        this.unordered = unordered;
        this.type = type;
        this.resourcePath = resourcePath;
        this.levelId = levelId;
    }

}
