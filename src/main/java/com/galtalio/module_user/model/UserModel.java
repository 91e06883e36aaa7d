/*
 * Runs the user-account requests through the shared user repository and reports results back
 * through UserView. Each call subscribes a ProgressObserver built from the view's activity.
 * Account login, phone login and register share token(), which passes the returned string to
 * returnToken. Password reset, phone binding and account deletion share done(), which only signals
 * returnDone. On failure no view callback runs; ProgressObserver's default error handling shows a
 * toast instead. mView must be set before any call, since every method reads it at once.
 */
package com.galtalio.module_user.model;

import com.galtalio.module_user.view.UserView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class UserModel extends BaseViewModel<UserView> {

    /**
     * The number is sent under the key "phone"; the response payload is ignored and only
     * returnSmsCode is called.
     */
    public void getSmsCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        RepositoryManager.getInstance().getUserRepository().getSmsCode(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnSmsCode();
                    }
                });
    }

    public void accountLogin(Map<String, Object> map) {
        token(RepositoryManager.getInstance().getUserRepository().getAccountLogin(mView.getLifecycleOwner(), map));
    }

    public void phoneLogin(Map<String, Object> map) {
        token(RepositoryManager.getInstance().getUserRepository().getPhoneLogin(mView.getLifecycleOwner(), map));
    }

    public void register(Map<String, Object> map) {
        token(RepositoryManager.getInstance().getUserRepository().getRegister(mView.getLifecycleOwner(), map));
    }

    public void forgetPassword(Map<String, Object> map) {
        done(RepositoryManager.getInstance().getUserRepository().getForgetPassword(mView.getLifecycleOwner(), map));
    }

    public void bindPhone(Map<String, Object> map) {
        done(RepositoryManager.getInstance().getUserRepository().getBindPhone(mView.getLifecycleOwner(), map));
    }

    public void deleteAccount(Map<String, Object> map) {
        done(RepositoryManager.getInstance().getUserRepository().getDeleteAccount(mView.getLifecycleOwner(), map));
    }

    /**
     * Passes false, so unlike the other calls this one shows no progress dialog.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        mView.returnUserInfo(bean);
                    }
                });
    }

    /**
     * One observer for the three calls whose success value is a token string; the caller's map is
     * sent as given.
     */
    private void token(Observable<String> observable) {
        observable.subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(String token) {
                mView.returnToken(token);
            }
        });
    }

    /**
     * Shared by calls whose payload is ignored: on success the view only learns that the request
     * finished.
     */
    private void done(Observable<Object> observable) {
        observable.subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                mView.returnDone();
            }
        });
    }
}
