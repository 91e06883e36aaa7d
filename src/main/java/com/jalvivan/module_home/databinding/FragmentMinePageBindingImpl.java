/*
 * Binds the profile page layout: the name and level views come from the IDs map, and the eight
 * views in slots 1 to 8 each get a click listener that routes through _internalCallbackOnClick to
 * one MinePageView method. The handler is attached with setView or through setVariable with
 * BR.view, which returns false for any other ID.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.jalvivan.module_home.view.MinePageView;

public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements OnClickListener.Listener {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.tvName, 9);
        IDS.put(R.id.tvLevel, 10);
    }

    public FragmentMinePageBindingImpl(DataBindingComponent c, View root) {
        // An array of 11 covers slots 0 to 10; slots 9 and 10 come from the IDs map, and slots 1
        // to 8 hold the clickable views.
        this(c, root, mapBindings(c, root, 11, null, IDS));
    }

    private FragmentMinePageBindingImpl(DataBindingComponent c, View root, Object[] b) {
        // Slot 2 serves twice: it is cast to TextView for containerVip and also gets a click
        // listener in the loop below.
        super(c, root, (TextView) b[2], (TextView) b[9], (TextView) b[10]);
        setRootTag(root);
        // Each listener carries its slot number, which comes back as sourceId in the switch below.
        for (int i = 1; i <= 8; i++) {
            ((View) b[i]).setOnClickListener(new OnClickListener(this, i));
        }
    }

    public void setView(MinePageView view) {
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
        setView((MinePageView) variable);
        return true;
    }

    protected void executeBindings() {
    }

    public final void _internalCallbackOnClick(int sourceId, View v) {
        if (mView == null) {
            return;
        }
        // The case numbers must match the slot numbers given to listeners in the constructor; IDs
        // outside 1 to 8 do nothing.
        switch (sourceId) {
            case 1:
                mView.onLogin();
                break;
            case 2:
                mView.onVip();
                break;
            case 3:
                mView.onFeedback();
                break;
            case 4:
                mView.onYszc();
                break;
            case 5:
                mView.onYhxy();
                break;
            case 6:
                mView.onAboutAs();
                break;
            case 7:
                mView.onLogout();
                break;
            case 8:
                mView.onDeleteAccount();
                break;
        }
    }
}
