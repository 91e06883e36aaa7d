/*
 * Sends LauncherView's startup requests and reports each result through one view callback. Every
 * login variant ends in returnToken on success. The auth, account and phone variants fall back to
 * login with type "2" and UNIQUE_ID on error, while login, getAppVersion and getUserInfo add no
 * error override. Each request is tied to the view's lifecycle owner and observed through
 * ProgressObserver on the view's activity.
 */
package com.jalvivan.module_host.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_host.view.LauncherView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class LauncherViewModel extends BaseViewModel<LauncherView> {

    /**
     * unionInfo comes from the caller, while unionId is always UNIQUE_ID. This method has no
     * _onError override, so a fallback login that fails does not trigger another, and the chain
     * cannot loop.
     */
    public void login(String type, String unionInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("type", type);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", unionInfo);

        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }

    /**
     * Uses the same endpoint as login, but unionInfo is fixed to UNIQUE_ID and the account is
     * added.
     */
    public void authLogin(String type, String account) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("type", type);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("account", account);
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // The base error handling runs first, then a type "2" login with UNIQUE_ID
                        // is tried instead.
                        super._onError(message, code);
                        LauncherViewModel.this.login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }

    /**
     * The caller builds the whole request map; LauncherActivity sends account, password, type 0,
     * ids and channel.
     */
    public void accountLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getAccountLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        LauncherViewModel.this.login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }

    /**
     * Same success and fallback handling as accountLogin, against the phone login endpoint with a
     * map built by the caller.
     */
    public void phoneLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getPhoneLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        LauncherViewModel.this.login("2", AppConfigInfo.UNIQUE_ID);
                    }
                });
    }

    /**
     * Sends the app version name; the result goes to returnAppVersion, which saves flags and
     * starts login.
     */
    public void getAppVersion() {
        RepositoryManager.getInstance().getUserRepository().getAppVersion(mView.getLifecycleOwner(), "YOUR_WX_APP_ID", AppConfigInfo.VERSION_NAME).subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(AppVersionBean bean) {
                mView.returnAppVersion(bean);
            }
        });
    }

    /**
     * This is the last request of the chain: the result goes to returnUserInfo, which stores the
     * user and opens MainActivity.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner()).subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(UserInfoBean bean) {
                mView.returnUserInfo(bean);
            }
        });
    }
}
