/*
 * Shows one course category as a two-column grid of ResExtBean items loaded through the view
 * model, and opens the video screen when an item is tapped. initView reads the type and title
 * arguments set by the page that creates it. It then sets up the recycler layout's network config
 * so every load asks mViewModel.getResEx for that type, and starts the first load. onItemClick
 * routes the tapped bean to the player.
 */
package com.jalvivan.module_home.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentCourseItemBinding;
import com.jalvivan.module_home.model.CourseItemModel;
import com.jalvivan.module_home.view.CourseItemView;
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

@CreateViewModel(CourseItemModel.class)
public class CourseItemFragment extends BaseMVVMFragment<CourseItemModel, FragmentCourseItemBinding> implements CourseItemView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_item;
    }

    @Override
    public void initView() {
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle,
        // as CoursePageFragment does.
        String type = getArguments().getString("type");
        String title = getArguments().getString("title");
        // A null or empty title hides the header; setText below still runs and simply sets that
        // empty value.
        if (TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setVisibility(View.GONE);
        }
        mBinding.tvTitle.setText(title);
        // Starts with no data; rows arrive from the recycler layout's loads configured below.
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null,
                R.layout.item_course_item);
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
        // Navigation happens only when PublicFunction.checkCanNext() returns true; the whole bean
        // travels as a Parcelable under "itemData" along with its type.
        if (com.jalvivan.libbasecoreui.baseswitch.PublicFunction.checkCanNext()) {
            ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", resExtBean.type)
                    .withParcelable("itemData", resExtBean)
                    .navigation();
        }

    }
}
