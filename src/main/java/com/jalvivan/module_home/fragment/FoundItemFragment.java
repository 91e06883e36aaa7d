/*
 * Shows one discovery category as a two-column grid of ResExtBean items fetched through
 * FoundItemModel, and opens the video screen for a tapped item. initView takes the type argument
 * set by FoundPageFragment, tells the recycler layout how to request each load for that type, then
 * triggers the first load. onItemClick routes the tapped bean to the player.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentFoundItemBinding;
import com.jalvivan.module_home.model.FoundItemModel;
import com.jalvivan.module_home.view.FoundItemView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(FoundItemModel.class)
public class FoundItemFragment extends BaseMVVMFragment<FoundItemModel, FragmentFoundItemBinding> implements FoundItemView, BaseBindingItemPresenter<ResExtBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_found_item;
    }

    @Override
    public void initView() {
        // Throws if the fragment was created without arguments; the type is captured by the config
        // below for every later load.
        String type = getArguments().getString("type");
        // Created empty; the recycler layout fills it from the loads.
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null,
                R.layout.item_found_item);
        singleTypeBindingAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int i) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", type);
                map.put("param", param);
                return mViewModel.getResEx(map);
            }
        });
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(mActivity, 2))
                .adapter(singleTypeBindingAdapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int i, ResExtBean resExtBean) {
        // Goes ahead only if PublicFunction.checkCanNext() returns true, passing the type and the
        // bean itself as a Parcelable under "itemData".
        if (com.jalvivan.libbasecoreui.baseswitch.PublicFunction.checkCanNext()) {
            ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", resExtBean.type)
                    .withParcelable("itemData", resExtBean)
                    .navigation();
        }
    }
}
