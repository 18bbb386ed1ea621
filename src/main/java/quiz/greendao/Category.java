/*
 * Plain entity holding only a nullable Long key, registered with CategoryDao.
 */
package quiz.greendao;

public class Category {

    public Long id;

    public Category() {
    }

    public Category(Long id) {
        this.id = id;
    }
}
