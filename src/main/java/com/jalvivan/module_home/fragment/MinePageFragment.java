/*
 * Drives the "mine" page: each tap handler routes through ARouter, opens an activity or dialog, or
 * shows a toast, based on the user held by UserInfoUtils, where type "2" is shown as a guest
 * account. Logging out chains through MinePageModel: clear the local login, request a type "2"
 * login, store the returned token in returnToken, fetch the profile, then save it and broadcast
 * LOGIN_SUCCESS in returnUserInfo. initUserInfo redraws the header from the stored user and the
 * key_pay flag, both when the view is created and for each of four EventBus codes handled by
 * event.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = HomeModuleRoute.MINE_PAGE)
@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }


    @Override
    public void initView() {
        // Gives the layout binding this fragment as its view, so the layout can call the
        // MinePageView handlers below.
        mBinding.setView(this);
        initUserInfo();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onLogin() {
        // A missing user and a type "2" (guest) user both go to phone login; any other type is
        // told it is already logged in.
        if (UserInfoUtils.getInstance().getUserInfo() == null) {
            ARouter.getInstance()
                    .build("/usermodule/route/PHONE_LOGIN")
                    .navigation();
        } else {
            if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                ARouter.getInstance()
                        .build("/usermodule/route/PHONE_LOGIN")
                        .navigation();
            } else {
                ToastUtils.showShort("您已登录账号");
            }
        }


    }

    @Override
    public void onVip() {
        // Gated only on isLogin, so whether a guest reaches the VIP page depends on what isLogin
        // returns for one.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance()
                    .build("/usermodule/route/USER_VIP_ACTIVITY")
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/usermodule/route/PHONE_LOGIN")
                    .navigation();
        }
    }


    @Override
    public void onFeedback() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }

    @Override
    public void onYszc() {
        PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY);

    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);

    }

    @Override
    public void onAboutAs() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    @Override
    public void onLogout() {
        // Users who are not logged in and guest users only get a toast. Other users have their
        // login info, token and saved "user_pwd" cleared, and a type "3" user also has the WeChat
        // account removed from ShareSDK first. Then login() signs back in with a new type "2"
        // login, whose result flows into returnToken.
        if (UserInfoUtils.getInstance().isLogin()) {
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
            if ("2".equals(userInfoBean.type)) {
                ToastUtils.showShort("您当前是游客账号,无需退出登录");
            } else {
                if ("3".equals(userInfoBean.type)) {
                    Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
                    weChat.removeAccount(true);
                }
                UserInfoUtils.getInstance().clearLoginInfo();
                UserInfoUtils.getInstance().setToken("");
                MmkvUtils.save("user_pwd", "");
                mViewModel.login();
            }
        } else {
            ToastUtils.showShort("您还未登录");
        }
    }

    @Override
    public void onDeleteAccount() {
        CloseAccountDialogFragment closeAccountDialogFragment = new CloseAccountDialogFragment();
        closeAccountDialogFragment.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                // Runs when the dialog fires its callback. A logged-in user with a phone number
                // goes to the delete-account page with phone and id. Without a phone number, a
                // guest gets a toast and any other type is logged out through onLogout instead of
                // being deleted.
                if (UserInfoUtils.getInstance().isLogin()) {
                    if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                            ToastUtils.showShort("您当前是游客账号,无须注销");
                        } else {
                            onLogout();
                        }

                    } else {
                        ARouter.getInstance()
                                .build("/usermodule/route/USER_DELETE_ACCOUNT")
                                .withString("phone", UserInfoUtils.getInstance().getUserInfo().phone)
                                .withString("id", UserInfoUtils.getInstance().getUserInfo().id)
                                .navigation();
                    }
                } else {
                    ToastUtils.showShort("您还未登录");
                }
            }
        });
        closeAccountDialogFragment.show(getChildFragmentManager());
    }

    @Override
    public void returnToken(String token) {
        // The token is stored before getUserInfo is requested, as the second step of the chain
        // started by mViewModel.login().
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // Redraws from the user stored before this call; the LOGIN_SUCCESS posted below reaches
        // event, which redraws again with the saved profile.
        initUserInfo();
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
    }


    /**
     * 初始化用户信息
     */
    private void initUserInfo() {

        // The key_pay flag, default false, shows or hides the VIP entry; tvLevel becomes INVISIBLE
        // rather than GONE, so it keeps its space in the layout.
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.containerVip.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setVisibility(View.VISIBLE);
        } else {
            mBinding.containerVip.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
        }


        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        // With no user only the name is set, and tvLevel keeps whatever text it had.
        if (userInfoBean == null) {
            mBinding.tvName.setText("未登录");
        } else {
            if ("2".equals(userInfoBean.type)) {
                mBinding.tvName.setText("游客账号");
            } else {
                // An empty or null nickName falls back to the account name.
                if (TextUtils.isEmpty(userInfoBean.nickName)) {
                    mBinding.tvName.setText(userInfoBean.account);
                } else {
                    mBinding.tvName.setText(userInfoBean.nickName);
                }
            }

            // Level 0 or below reads as an ordinary user and 9 as a permanent member. Any other
            // value shows the due time, e.g. level 3 gives "会员到期时间: " followed by dueTime.
            if (userInfoBean.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            } else if (userInfoBean.level == 9) {
                mBinding.tvLevel.setText("永久会员");
            } else {
                mBinding.tvLevel.setText("会员到期时间: " + userInfoBean.dueTime);
            }
        }
    }


    /**
     * Delivered on the main thread because initUserInfo touches views. Login, logout, payment and
     * profile-update codes all redraw the header; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (entity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (entity.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if (entity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }


}
