/*
 * Abstract binding for the home page: exposes an image view, a time text view and three recycler
 * views, and holds the HomePageFragment that receives a click from the layout. The view fields are
 * final and set once by the subclass constructor, and mView stays null until setView is called.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    public final ImageView ivGif;
    public final TextView tvTime;
    public final RecyclerView toolRecyclerView;
    public final RecyclerView swRecyclerview;
    public final RecyclerView asRecyclerview;
    protected HomePageFragment mView;

    protected FragmentHomePageBinding(Object c, View root, ImageView ivGif, TextView tvTime, RecyclerView toolRecyclerView, RecyclerView swRecyclerview, RecyclerView asRecyclerview) {
        super(c, root, 0);
        this.ivGif = ivGif;
        this.tvTime = tvTime;
        this.toolRecyclerView = toolRecyclerView;
        this.swRecyclerview = swRecyclerview;
        this.asRecyclerview = asRecyclerview;
    }

    public abstract void setView(HomePageFragment view);
}
