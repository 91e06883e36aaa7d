/*
 * Collects a layout manager and an adapter through chained setters and fixes them into a Params
 * pair for the refresh layout's first load. Either value may stay null, because build does no
 * checks.
 */
package com.tank.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

public class RecyclerLoadParamsBuilder {
    private RecyclerView.LayoutManager layoutManager;
    private SingleTypeBindingAdapter adapter;

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public Params build() {
        return new Params(layoutManager, adapter);
    }

    /**
     * Its fields are final and its constructor is package-private, so instances are made only
     * inside this package, as build does.
     */
    public static class Params {
        public final RecyclerView.LayoutManager layoutManager;
        public final SingleTypeBindingAdapter adapter;
        Params(RecyclerView.LayoutManager layoutManager, SingleTypeBindingAdapter adapter) {
            this.layoutManager = layoutManager;
            this.adapter = adapter;
        }
    }
}
