/*
 * Home page model that drives HomePageView's loading, content, empty and error states. The version
 * check shows content straight away and again once the bean arrives. The chapter list request asks
 * for three items and shows an empty state for an empty result, content for a non-empty one, and
 * an error state on failure.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel2 extends BaseViewModel<HomePageView> {

    public void sendReuest() {
        mView.showLoading("");
        // Content is shown with null before the request is sent, so the page leaves the loading
        // state without waiting for the version.
        mView.showContent(null);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME)
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                        mView.showContent(appVersionBean);
                    }
                });
    }

    public void getBookChapterList(){
        mView.showLoading("");
        Map<String,Object> params=new HashMap<>();
        // pageSize 3 limits the list; the items themselves are only logged, because showContent
        // receives null.
        params.put("pageSize",3);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        LogUtils.d(resExtBeans);
                        if (resExtBeans.isEmpty()) {
                            mView.showEmpty("暂无数据");
                        } else {
                            mView.showContent(null);
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        mView.showError(message, code);
                    }
                });
    }
}
