/*
 * Concrete binding for the login layout: finds six views by id, places each in a numbered slot of
 * an array, hands that array to the superclass constructor, and finally stores this binding as the
 * root view's tag.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.galtalio.module_user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        // The slot numbers 1 to 6 set here must match the indexes the superclass reads; the table
        // is static, filled once when the class loads.
        IDS.put(R.id.etAccount, 1);
        IDS.put(R.id.etPwd, 2);
        IDS.put(R.id.btnLogin, 3);
        IDS.put(R.id.tvRegister, 4);
        IDS.put(R.id.tvForget, 5);
        IDS.put(R.id.tvPhoneLogin, 6);
    }

    public ActivityLoginBindingImpl(DataBindingComponent c, View root) {
        // The count 7 must exceed the highest slot in IDS, which is 6; no id uses index 0.
        super(c, root, mapBindings(c, root, 7, null, IDS));
        setRootTag(root);
    }
}
