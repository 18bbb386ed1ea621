package com.zenvinia;

final class ViewIdsHolder implements com.zenvinia.callback.Callback {

    final LabelLoader ids;

    ViewIdsHolder(LabelLoader ids) {
        this.ids = ids;
    }
}
