/*
 * Holds one LabelProvider, set once at construction, inside an object usable as a Callback.
 */
package com.zenvinia;

final class ViewIdsHolder implements com.zenvinia.callback.Callback {

    final LabelProvider ids;

    ViewIdsHolder(LabelProvider ids) {
        this.ids = ids;
    }
}
