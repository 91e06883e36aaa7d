/*
 * Maps the recyclerView id to slot 1 and fills a two-entry array from the root, which
 * ActivityVipBinding reads at index 1; setRootTag then stores this binding on the root view.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.galtalio.module_user.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.recyclerView, 1);
    }

    public ActivityVipBindingImpl(DataBindingComponent c, View root) {
        super(c, root, mapBindings(c, root, 2, null, IDS));
        setRootTag(root);
    }
}
