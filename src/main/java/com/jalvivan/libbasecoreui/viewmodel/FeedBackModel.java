/*
 * Sends feedback parameters to the user repository and, on a successful response, calls
 * returnFeedback on the bound FeedBackView. The request is tied to the view's lifecycle owner and
 * runs behind a progress observer on the view's activity.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class FeedBackModel extends BaseViewModel<FeedBackView> {

    public void getFeedback(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getFeedback(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnFeedback();
                    }
                });
    }
}
