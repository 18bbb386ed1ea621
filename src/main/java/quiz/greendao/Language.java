/*
 * Entity with a nullable Long key and a package-visible name, both optional at construction.
 */
package quiz.greendao;

public class Language {

	public Long id;
	public Language() { }
	public Language(Long id) {
		this.id = id;
	}

    String name;

    public Language(Long id, String name) {
        this.id = id;
        this.name = name;
    }
}
