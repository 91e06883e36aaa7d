/*
 * Builds the slot array for ActivityPwdBinding: the static table sends each of the five view ids
 * to its slot, and mapBindings fills a six-entry array from the root.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.galtalio.module_user.R;

public class ActivityPwdBindingImpl extends ActivityPwdBinding {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.etPhone, 1);
        IDS.put(R.id.etCode, 2);
        IDS.put(R.id.tvGetCode, 3);
        IDS.put(R.id.etPwd, 4);
        IDS.put(R.id.btnSubmit, 5);
    }

    public ActivityPwdBindingImpl(DataBindingComponent c, View root) {
        // Index 0 gets no id, which is why the count is one above the number of ids.
        super(c, root, mapBindings(c, root, 6, null, IDS));
        setRootTag(root);
    }
}
