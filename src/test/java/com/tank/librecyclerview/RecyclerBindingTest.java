/*
 * Tests the recycler library using the home tool data. One test creates and binds a single row by
 * hand and checks that its click reaches the item presenter with the row's position. The other
 * drives RecyclerRefreshViewLayout's paging with a net config that records each requested pageNum.
 * That config returns the tool list for pages 1 and 2 and an empty list after that.
 */
package com.tank.librecyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.AppTestBase;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.HomeToolsBean;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tank.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

public class RecyclerBindingTest extends AppTestBase {

    @Test
    public void rowIsBoundAndItsClickReachesThePresenterWithItsPosition() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        int[] clicked = {-1};
        SingleTypeBindingAdapter<HomeToolsBean> adapter = new SingleTypeBindingAdapter<>(activity,
                HomeToolsBean.getHomeToolsData(), R.layout.item_home_tools);
        // An anonymous HomePageFragment serves as the presenter; only onItemClick1 is overridden,
        // to record the index.
        adapter.setItemPresenter(new HomePageFragment() {
            @Override
            public void onItemClick1(int i, HomeToolsBean bean) {
                clicked[0] = i;
            }
        });
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        // Creation and binding are called directly, so no layout pass is needed; position 2 is the
        // third tool.
        SingleTypeBindingAdapter.BindingHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 2);
        assertEquals("乐高课程", ((TextView) ((ViewGroup) holder.itemView).getChildAt(1)).getText().toString());
        holder.itemView.performClick();
        assertEquals(2, clicked[0]);
    }

    @Test
    public void loadsPageOneThenTheNextPageAtTheEndAndPageOneOnRefresh() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerRefreshViewLayout layout = new RecyclerRefreshViewLayout(activity, null);
        activity.setContentView(layout);
        List<Object> pages = new ArrayList<>();
        List<Object> returned = new ArrayList<>();
        // The tool list gives 8 rows per page, and every request must carry a pageSize of 10.
        layout.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<List<HomeToolsBean>>) (params, page) -> {
            pages.add(params.get("pageNum"));
            assertEquals(10, params.get("pageSize"));
            return Observable.just(page <= 2 ? HomeToolsBean.getHomeToolsData() : new ArrayList<>());
        });
        layout.setRecyclerViewReturnDataListener(returned::add);
        SingleTypeBindingAdapter<HomeToolsBean> adapter = new SingleTypeBindingAdapter<>(activity, null, R.layout.item_home_tools);
        // firstLoad requests page 1 at once, and its 8 rows are bound before the next line runs.
        layout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        assertEquals(Arrays.asList(1), pages);
        assertEquals(8, adapter.getItemCount());

        // The list is the second child of the layout's first child, so this path depends on the
        // layout's view tree.
        RecyclerView list = (RecyclerView) ((ViewGroup) layout.getChildAt(0)).getChildAt(1);
        // Each pass idles the looper and scrolls far past the end, and reaching the end requests
        // the next page: page 2 brings the count to 16, and page 3 adds none.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.scrollBy(0, 100000);
        }
        // page 3 came back empty: no page 4
        assertEquals(Arrays.asList(1, 2, 3), pages);
        assertEquals(16, adapter.getItemCount());

        // Refresh requests page 1 again and replaces the rows, leaving 8; returned got one call
        // per page response, four in all.
        layout.onRefresh();
        assertEquals(Arrays.asList(1, 2, 3, 1), pages);
        assertEquals(8, adapter.getItemCount());
        assertEquals(4, returned.size());
    }
}
