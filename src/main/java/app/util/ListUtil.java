/*
 * Swaps a null list for an immutable empty one; otherwise returns the given list.
 */
package app.util;

import java.util.Collections;
import java.util.List;

public final class ListUtil {

    public static <T> List<T> safeList(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }
}
