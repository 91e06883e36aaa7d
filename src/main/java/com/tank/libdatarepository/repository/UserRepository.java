/*
 * Wraps each UserApi call in one shared pipeline and exposes one method per endpoint, so callers
 * get plain payloads tied to a LifecycleOwner. Every public method builds the API call, passes it
 * with the owner to request, and returns the result unsubscribed. Nothing is sent until the caller
 * subscribes.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.BaseResponse;
import com.jalvivan.lib_net.HttpManager;
import com.tank.libdatarepository.api.UserApi;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.PayResultBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Requests run on io, results arrive on the main thread and stop once the owner is destroyed. */
public class UserRepository {

    /**
     * Each public method gets its UserApi from HttpManager through this one place.
     */
    private static UserApi api() {
        return HttpManager.create(UserApi.class);
    }

    /**
     * The order matters. subscribeOn puts the network call on io, unwrap turns BaseResponse<T>
     * into T by HttpManager's rules, and observeOn moves emissions to the main thread. takeUntil
     * comes last, so destruction cuts off delivery to the caller itself.
     */
    private static <T> Observable<T> request(LifecycleOwner owner, Observable<BaseResponse<T>> call) {
        return call.subscribeOn(Schedulers.io())
                .compose(HttpManager.<T>unwrap())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed(owner));
    }

    /**
     * Emits once the owner reaches DESTROYED. takeUntil then disposes the request and completes
     * downstream instead of erroring, so subscribers see onComplete with no value.
     */
    private static Observable<Object> destroyed(LifecycleOwner owner) {
        // takeUntil subscribes to this on the thread that subscribes to the result, because no
        // scheduler applies to it.
        return Observable.create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            // An owner that is already destroyed never sends ON_DESTROY again, so it is signalled
            // here at once.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(owner);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(owner);
            };
            lifecycle.addObserver(observer);
            // Removing the observer on dispose keeps the owner's lifecycle from holding this
            // emitter after the request ends.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }

    public Observable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().login(map));
    }

    public Observable<String> getAccountLogin(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().accountLogin(map));
    }

    public Observable<String> getPhoneLogin(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().phoneLogin(map));
    }

    public Observable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String versionName) {
        // The version request body carries exactly two keys, appId and versionName.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", appId);
        map.put("versionName", versionName);
        return request(owner, api().appVersion(map));
    }

    public Observable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        return request(owner, api().userInfo());
    }

    public Observable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().resList(map));
    }

    public Observable<Object> getFeedback(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().feedback(map));
    }

    public Observable<Object> getSmsCode(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().smsCode(map));
    }

    public Observable<String> getRegister(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().register(map));
    }

    public Observable<Object> getForgetPassword(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().forgetPassword(map));
    }

    public Observable<Object> getBindPhone(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().bindPhone(map));
    }

    public Observable<Object> getDeleteAccount(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().deleteAccount(map));
    }

    public Observable<List<GoodsBean>> getGoodsList(LifecycleOwner owner) {
        return request(owner, api().goods());
    }

    public Observable<PayResultBean> getPayOrder(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().pay(map));
    }
}
