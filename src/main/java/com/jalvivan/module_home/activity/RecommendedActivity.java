/*
 * Lists recommended items fetched page by page from the server, and opens one in a web page when
 * it is tapped. initView styles the system bars and builds an adapter with no initial data that
 * renders item_recommended rows and sends clicks back to this activity. It then gives the refresh
 * layout a config that turns each page request into a getResEx call on the view model, and starts
 * the first load. onItemClick passes the tapped item's content to the web screen.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityRecommendedBinding;
import com.jalvivan.module_home.model.RecommendedModel;
import com.jalvivan.module_home.view.RecommendedView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(RecommendedModel.class)
public class RecommendedActivity extends BaseMVVMActivity<RecommendedModel, ActivityRecommendedBinding>
        implements RecommendedView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_recommended;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).
                statusBarColor(R.color.white).
                navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true).
                statusBarDarkFont(true, 0.2f).
                init();
        // The data starts as null; rows come only from the loads configured below.
        SingleTypeBindingAdapter adapter= new SingleTypeBindingAdapter<ResExtBean>(this,null,R.layout.item_recommended);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> baseParams, int page) {
                Map<String, String> map = new HashMap<>();
                // Each request puts a map holding the fixed type value 598 under the key param,
                // added into the base parameter map the layout supplies.
                map.put("type", "598");
                baseParams.put("param", map);
                return mViewModel.getResEx(baseParams);
            }
        });
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(this))
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int position, ResExtBean resExtBean) {
        // Navigation happens only when PublicFunction.checkCanNext returns true; otherwise the tap
        // is ignored.
        if (PublicFunction.checkCanNext()) {
            //干货推荐，直接跳转H5
            PrivacyV2WebActivity.start(this, "干货推荐", resExtBean.content);
        }
    }
}
