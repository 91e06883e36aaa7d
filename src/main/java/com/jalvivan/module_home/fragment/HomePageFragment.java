/*
 * Builds the home page: an image from R.drawable.ic_home_gif loaded with Glide, three lists of
 * fixed HomeToolsBean data, and a countdown text. The tool grid has four columns, the second grid
 * three, and the third list a single column, each fed by a static HomeToolsBean method. The
 * countdown subscription is kept in disposable so both the final tick and onDestroyView can stop
 * it. Click handlers either open CourseTrainActivity with the item's type and name or route to the
 * video player with a type; the routing is gated by PublicFunction.checkCanNext().
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CourseTrainActivity;
import com.jalvivan.module_home.bean.HomeToolsBean;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.tank.libcore.base.BaseRequestDataFragment;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

@Route(path = HomeModuleRoute.HOME_PAGE)
@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseRequestDataFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView, BaseBindingItemPresenter<HomeToolsBean> {
    String name;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }


    @Override
    public void initView() {
        super.initView();
        // Makes this fragment the binding's view variable; the public handlers below have no
        // caller in this class.
        mBinding.setView(this);
        Glide.with(mActivity)
                .load(R.drawable.ic_home_gif)
                .into(mBinding.ivGif);

        mBinding.toolRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // Each adapter is built with its list up front and this fragment as presenter.
        SingleTypeBindingAdapter singleTypeBindingAdapter1 = new SingleTypeBindingAdapter(mActivity, HomeToolsBean.getHomeToolsData(),
                R.layout.item_home_tools);
        singleTypeBindingAdapter1.setItemPresenter(this);
        mBinding.toolRecyclerView.setAdapter(singleTypeBindingAdapter1);

        mBinding.swRecyclerview.setLayoutManager(new GridLayoutManager(mActivity, 3));
        SingleTypeBindingAdapter singleTypeBindingAdapter2 = new SingleTypeBindingAdapter(mActivity, HomeToolsBean.getHomeSwData(),
                R.layout.item_home_sw);
        singleTypeBindingAdapter2.setItemPresenter(this);
        mBinding.swRecyclerview.setAdapter(singleTypeBindingAdapter2);

        mBinding.asRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        SingleTypeBindingAdapter singleTypeBindingAdapter3 = new SingleTypeBindingAdapter(mActivity, HomeToolsBean.getHomeAsData(),
                R.layout.item_home_as);
        singleTypeBindingAdapter3.setItemPresenter(this);
        mBinding.asRecyclerview.setAdapter(singleTypeBindingAdapter3);

        // Countdown in seconds until the next midnight
        TimerUtils.countdown((int) ((TimeUtils.getZeroClockTimestamp(System.currentTimeMillis()) - System.currentTimeMillis()) / 1000))
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stores the subscription so onNext and onDestroyView can cancel it.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Once the count reaches zero the subscription is disposed and cleared;
                        // the text below still runs once more, showing the zero value.
                        if (integer <= 0) {
                            if (null != disposable && !disposable.isDisposed()) {
                                disposable.dispose();
                            }
                            disposable = null;
                        }
                        // Seconds become milliseconds for msecToTime; for example, 90 remaining
                        // seconds are passed as 90000.
                        mBinding.tvTime.setText(TimeUtils.msecToTime(integer * 1000L));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Holds the countdown subscription between initView and onDestroyView; null once cancelled.
     */
    Disposable disposable;

    @Override
    public void initData() {

    }

    @Override
    public void onItemClick(int i, HomeToolsBean homeToolsBean) {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onRequestNetData() {

    }

    @Override
    public void onRefreshNetData() {
        super.onRefreshNetData();
        LogUtils.d("onRefreshNetData");
    }

    @Override
    protected Object getPageManagerView() {
        return null;
    }

    @Override
    public void showError(String msg, int errorCode) {
        // Page states are handed to the inherited mPageManage; errorCode is not used.
        mPageManage.showError(msg);
    }

    @Override
    public void showLoading(String msg) {
        mPageManage.showLoading(msg);
    }

    @Override
    public void showContent(AppVersionBean bean) {
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String message) {
        mPageManage.showEmpty(message);
    }

    /**
     * Opens CourseTrainActivity with the item's type and its name as the "title" extra, without
     * the checkCanNext gate used by the other handlers.
     */
    public void onItemClick1(int i, HomeToolsBean homeToolsBean) {
        Intent intent = new Intent(mActivity, CourseTrainActivity.class);
        intent.putExtra("type", homeToolsBean.type);
        intent.putExtra("title", homeToolsBean.name);
        startActivity(intent);
    }

    public void onItemClick2(int i, HomeToolsBean homeToolsBean) {
        // Routes to the video player with only the item's type; no bean is attached, unlike in the
        // item fragments.
        if (com.jalvivan.libbasecoreui.baseswitch.PublicFunction.checkCanNext()) {
            ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", homeToolsBean.type)
                    .navigation();
        }
    }

    /**
     * Same routing as onItemClick2.
     */
    public void onItemClick3(int i, HomeToolsBean homeToolsBean) {
        if (com.jalvivan.libbasecoreui.baseswitch.PublicFunction.checkCanNext()) {
            ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", homeToolsBean.type)
                    .navigation();
        }
    }

    public void onJx() {
        // Routes with a fixed type string instead of one from an item, under the same checkCanNext
        // gate.
        if (com.jalvivan.libbasecoreui.baseswitch.PublicFunction.checkCanNext()) {
            ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", "593")
                    .navigation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown when the view goes away, so onNext no longer touches mBinding after
        // it is torn down; nulling the field matches the cleanup in onNext.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
