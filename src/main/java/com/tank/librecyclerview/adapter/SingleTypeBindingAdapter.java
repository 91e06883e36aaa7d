/*
 * Drives a RecyclerView in which every item inflates the same data-binding layout. The adapter
 * holds its own list: the constructor copies the given elements into it, refresh replaces them and
 * loadMore appends, each sending the matching change notice. For each bound row it sets the item,
 * its position and the shared presenter as binding variables, then runs the bindings at once.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tank.librecyclerview.BR;
import java.util.ArrayList;
import java.util.List;

public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final Context context;
    private final List<T> listData = new ArrayList<>();
    private final int itemLayoutId;
    private BaseBindingItemPresenter<T> itemPresenter;

    public SingleTypeBindingAdapter(Context context, List<T> listData, int itemLayoutId) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        if (listData != null) {
            this.listData.addAll(listData);
        }
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    /**
     * Returns the live internal list. Changes made through it are not announced to the
     * RecyclerView.
     */
    public List<T> getListData() {
        return listData;
    }

    public void refresh(List<T> data) {
        listData.clear();
        // Unlike the constructor, this method does not accept a null list.
        listData.addAll(data);
        notifyDataSetChanged();
    }

    public void loadMore(List<T> data) {
        int start = listData.size();
        listData.addAll(data);
        // Notifies only the new range. For example, with 10 items and 5 appended, positions 10 to
        // 14 are reported as inserted.
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.binding.setVariable(BR.itemData, listData.get(position));
        holder.binding.setVariable(BR.itemPosition, position);
        // The presenter stays null if setItemPresenter was never called, and it is passed as is.
        holder.binding.setVariable(BR.presenter, itemPresenter);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show its old item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;
        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
