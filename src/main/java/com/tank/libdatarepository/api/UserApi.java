/*
 * Retrofit endpoint declarations for user, resource, feedback, SMS and VIP calls, each returning
 * an Observable of a BaseResponse that wraps the payload type. POST calls send their Map as the
 * serialized request body. Paths are relative to the base URL the Retrofit instance was built
 * with.
 */
package com.tank.libdatarepository.api;

import com.jalvivan.lib_net.BaseResponse;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.PayResultBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.List;
import java.util.Map;

public interface UserApi {
    /**
     * The three login calls and register return a String payload.
     */
    @POST("user/login")
    Observable<BaseResponse<String>> login(@Body Map<String, Object> body);

    @POST("user/accountLogin")
    Observable<BaseResponse<String>> accountLogin(@Body Map<String, Object> body);

    @POST("user/phoneLogin")
    Observable<BaseResponse<String>> phoneLogin(@Body Map<String, Object> body);

    @POST("app/version")
    Observable<BaseResponse<AppVersionBean>> appVersion(@Body Map<String, Object> body);

    /**
     * The two GET calls, userInfo and goods, take no parameters.
     */
    @GET("user/info")
    Observable<BaseResponse<UserInfoBean>> userInfo();

    @POST("res/list")
    Observable<BaseResponse<List<ResExtBean>>> resList(@Body Map<String, Object> body);

    @POST("feedback")
    Observable<BaseResponse<Object>> feedback(@Body Map<String, Object> body);

    @POST("sms/code")
    Observable<BaseResponse<Object>> smsCode(@Body Map<String, Object> body);

    @POST("user/register")
    Observable<BaseResponse<String>> register(@Body Map<String, Object> body);

    @POST("user/forgetPassword")
    Observable<BaseResponse<Object>> forgetPassword(@Body Map<String, Object> body);

    @POST("user/bindPhone")
    Observable<BaseResponse<Object>> bindPhone(@Body Map<String, Object> body);

    @POST("user/delete")
    Observable<BaseResponse<Object>> deleteAccount(@Body Map<String, Object> body);

    @GET("vip/goods")
    Observable<BaseResponse<List<GoodsBean>>> goods();

    /**
     * The payment result comes back as a PayResultBean with a single paid flag.
     */
    @POST("vip/pay")
    Observable<BaseResponse<PayResultBean>> pay(@Body Map<String, Object> body);
}
