/*
 * Combines pull-to-refresh with scroll-to-end paging over a RecyclerView. firstLoad installs the
 * adapter and layout manager and starts page 1. Pulling down reloads page 1, and scrolling to the
 * bottom requests the next page. Each load disposes any earlier request, builds a pageNum and
 * pageSize map, and asks the configured source for data. Page 1 replaces the adapter's list and
 * later pages are appended. The loading and ended flags gate the scroll trigger.
 * setRefreshRecyclerNetConfig and firstLoad must have run before any load.
 */
package com.tank.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tank.librecyclerview.listener.RecyclerViewReturnDataListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.disposables.Disposable;

public class RecyclerRefreshViewLayout extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Sent as pageSize. Paging ends only when a page comes back empty, not when it is short.
     */
    private static final int PAGE_SIZE = 10;
    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private RecyclerViewLoadNetConfig<?> netConfig;
    private RecyclerViewReturnDataListener returnDataListener;
    private com.tank.librecyclerview.adapter.SingleTypeBindingAdapter adapter;
    private Disposable request;
    /**
     * Number of the last page loaded successfully. The scroll trigger asks for page + 1.
     */
    private int page;
    private boolean loading;
    /**
     * Set when a page comes back empty or a request fails, and cleared only by a refresh.
     */
    private boolean ended;

    public RecyclerRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is false when the list is at its bottom. The flags keep a
                // second request from starting while one runs and stop paging after the end.
                if (!loading && !ended && !view.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<?> netConfig) {
        this.netConfig = netConfig;
    }

    public void setRecyclerViewReturnDataListener(RecyclerViewReturnDataListener returnDataListener) {
        this.returnDataListener = returnDataListener;
    }

    public void setRootViewBackgroundRes(int resId) {
        setBackgroundResource(resId);
    }

    public void setRecyclerViewBackgroundRes(int resId) {
        recyclerView.setBackgroundResource(resId);
    }

    public void firstLoad(RecyclerLoadParamsBuilder.Params params) {
        adapter = params.adapter;
        // Uses a vertical linear layout when no layout manager was given.
        recyclerView.setLayoutManager(params.layoutManager != null ? params.layoutManager : new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        ended = false;
        load(1);
    }

    @SuppressWarnings("unchecked")
    private void load(int pageNum) {
        // Disposing the previous subscription drops its pending result, so a slower older page
        // cannot land after a newer one.
        if (request != null) {
            request.dispose();
        }
        loading = true;
        Map<String, Object> baseParams = new HashMap<>();
        baseParams.put("pageNum", pageNum);
        baseParams.put("pageSize", PAGE_SIZE);
        // No scheduler is set here, so the callbacks run on whichever thread the source observable
        // emits on.
        request = netConfig.getNetObservable(baseParams, pageNum).subscribe(data -> {
            // The response is treated as the list of rows for this page.
            List<Object> list = (List<Object>) data;
            if (pageNum == 1) {
                adapter.refresh(list);
            } else {
                adapter.loadMore(list);
            }
            page = pageNum;
            // For example, a full page of 10 keeps paging on, while an empty page sets ended and
            // the scroll trigger stops.
            ended = list.isEmpty();
            if (returnDataListener != null) {
                returnDataListener.onReturnData(data);
            }
            stopLoading();
        }, error -> {
            // A failure also ends paging until the next refresh clears the flag.
            ended = true;
            stopLoading();
        }, this::stopLoading);
    }

    /**
     * Also passed as the completion callback, so the refresh spinner stops even if no data
     * arrived.
     */
    private void stopLoading() {
        loading = false;
        refreshLayout.setRefreshing(false);
    }
}
