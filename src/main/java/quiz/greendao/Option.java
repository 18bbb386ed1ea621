/*
 * One answer option of a question, linked by questionId and ordered by sequence.
 */
package quiz.greendao;

public class Option {

    Long id;

    public long questionId;
	    
    public String text;
    
    public long sequence;
    
    /**
     * Transient fields stay out of Java serialization.
     */
    transient DaoSession session;

    transient OptionDao optionDao;

    public Option() { }
    
    public Option(Long id, long questionId, String text, long sequence) {
    	this.id = id;
    	this.questionId = questionId;
        this.text = text;
        this.sequence = sequence;
    }

}
