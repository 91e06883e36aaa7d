/*
 * Makes two repository requests for HomePageView, each subscribed with a ProgressObserver built on
 * the view's activity and tied to its lifecycle owner. The app-version check passes its result to
 * the view, while the resource list call only logs what comes back.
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

public class HomePageModel extends BaseViewModel<HomePageView> {

    public void sendReuest() {
        // Loading is shown before the request. On success, showContent with the version bean is
        // the only change of state, since no _onError is overridden here.
        mView.showLoading("");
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
        // Sends empty params and only logs the list; nothing reaches the view.
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),new HashMap<>())
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        LogUtils.d(resExtBeans);
                    }
                });
    }


}
