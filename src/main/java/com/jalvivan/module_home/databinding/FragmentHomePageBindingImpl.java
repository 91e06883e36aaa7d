/*
 * Binds the home page layout: five views found by ID become fields, and the view in slot 1 gets a
 * click listener whose clicks reach onJx on the attached HomePageFragment. The fragment is
 * attached with setView or through setVariable with BR.view, which returns false for any other ID.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements OnClickListener.Listener {
    private static final SparseIntArray IDS = new SparseIntArray();

    static {
        IDS.put(R.id.ivGif, 2);
        IDS.put(R.id.tvTime, 3);
        IDS.put(R.id.toolRecyclerView, 4);
        IDS.put(R.id.swRecyclerview, 5);
        IDS.put(R.id.asRecyclerview, 6);
    }

    public FragmentHomePageBindingImpl(DataBindingComponent c, View root) {
        // An array of 7 covers slot 1, the clickable view, and slots 2 to 6 from the IDs map, cast
        // in the order of the base constructor's parameters.
        this(c, root, mapBindings(c, root, 7, null, IDS));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent c, View root, Object[] b) {
        super(c, root, (ImageView) b[2], (TextView) b[3], (RecyclerView) b[4], (RecyclerView) b[5], (RecyclerView) b[6]);
        setRootTag(root);
        ((View) b[1]).setOnClickListener(new OnClickListener(this, 1));
    }

    public void setView(HomePageFragment view) {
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
        setView((HomePageFragment) variable);
        return true;
    }

    protected void executeBindings() {
    }

    public final void _internalCallbackOnClick(int sourceId, View v) {
        // The only listener has sourceId 1, so the ID is not checked; clicks before setView are
        // ignored.
        if (mView != null) {
            mView.onJx();
        }
    }
}
