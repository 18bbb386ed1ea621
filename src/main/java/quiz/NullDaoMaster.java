/*
 * A DaoMaster subclass that passes null to its superclass constructor.
 */
package quiz;

import quiz.greendao.DaoMaster;

public final class NullDaoMaster extends DaoMaster {

    protected NullDaoMaster() {
        super(null);
    }

}
