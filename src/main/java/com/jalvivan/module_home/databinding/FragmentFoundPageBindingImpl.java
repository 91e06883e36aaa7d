/*
 * Binds the found page layout: the tab layout and view pager become fields, and the views in slots
 * 1 and 2 get click listeners that route through _internalCallbackOnClick to the attached
 * FoundPageFragment. The fragment is attached with setView or through setVariable with BR.view,
 * which returns false for any other ID.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class FragmentFoundPageBindingImpl extends FragmentFoundPageBinding implements OnClickListener.Listener {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.tabLayout, 3);
        IDS.put(R.id.viewPager, 4);
    }

    public FragmentFoundPageBindingImpl(DataBindingComponent c, View root) {
        this(c, root, mapBindings(c, root, 5, null, IDS));
    }

    private FragmentFoundPageBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (TabLayout) b[3], (ViewPager) b[4]);
        setRootTag(root);
        // Slots 1 and 2 hold the two clickable views; each listener carries its slot number, which
        // comes back as sourceId on a click.
        for (int i = 1; i <= 2; i++) {
            ((View) b[i]).setOnClickListener(new OnClickListener(this, i));
        }
    }

    public void setView(FoundPageFragment view) {
        mView = view;
    }

    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.view) {
            return false;
        }
        setView((FoundPageFragment) variable);
        return true;
    }

    protected void executeBindings() {
    }

    public final void _internalCallbackOnClick(int sourceId, View v) {
        // Clicks that arrive before a fragment is attached are ignored.
        if (mView == null) {
            return;
        }
        switch (sourceId) {
            // The case numbers must match the slot numbers given to listeners in the constructor;
            // any other ID does nothing.
            case 1:
                mView.onTj();
                break;
            case 2:
                mView.onWk();
                break;
        }
    }
}
