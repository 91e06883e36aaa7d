/*
 * Screen built on the fragment_home_page2 layout and HomePageModel2 that requests a chapter list
 * as soon as its views are set up. The model reports its state through the HomePageView callbacks,
 * and each callback is forwarded to mPageManage, which manages the view returned for rlContent.
 */
package com.jalvivan.module_home;

import android.view.View;

import com.jalvivan.module_home.databinding.FragmentHomePage2Binding;
import com.jalvivan.module_home.model.HomePageModel2;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.base.BasePageManageActivity;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;

@CreateViewModel(HomePageModel2.class)
public class HomeActivity extends BasePageManageActivity<HomePageModel2, FragmentHomePage2Binding> implements HomePageView {

    @Override
    public void initView() {
        super.initView();
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        mViewModel.getBookChapterList();
    }

    @Override
    protected View getPageManagerView() {
        return mBinding.rlContent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page2;
    }

    @Override
    public void showError(String message, int commandType) {
        // commandType is ignored, so every error is shown with its message only.
        mPageManage.showError(message);
    }

    @Override
    public void showLoading(String loadingText) {
        mPageManage.showLoading(loadingText);
    }

    @Override
    public void showContent(AppVersionBean bean) {
        // The bean is not read; a content callback only switches the page manager to its content
        // state.
        mPageManage.showContent();
    }

    @Override
    public void showEmpty(String message) {
        mPageManage.showEmpty(message);
    }
}
