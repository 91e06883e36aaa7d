/*
 * Fills a five-entry id-to-slot table once at class load, then maps the root into a six-slot array
 * for ActivityPhoneLoginBinding, whose constructor casts slots 1 to 5 in this order.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.galtalio.module_user.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.etPhone, 1);
        IDS.put(R.id.etCode, 2);
        IDS.put(R.id.tvGetCode, 3);
        IDS.put(R.id.btnLogin, 4);
        IDS.put(R.id.tvAccountLogin, 5);
    }

    public ActivityPhoneLoginBindingImpl(DataBindingComponent c, View root) {
        // Six slots cover the unused index 0 plus the five ids, so b[5] exists for tvAccountLogin.
        super(c, root, mapBindings(c, root, 6, null, IDS));
        setRootTag(root);
    }
}
