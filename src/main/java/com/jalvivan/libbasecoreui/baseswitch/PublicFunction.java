package com.jalvivan.libbasecoreui.baseswitch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

/**
 * Gate before paid content: open when paying is off ("key_pay") or for a VIP; otherwise each pass
 * uses one of the "KEY_FREE_TIME" free uses. With none left the user is sent to login or the VIP
 * screen and the content stays shut.
 */
public class PublicFunction {
    private static final String KEY_FREE_USED = "KEY_FREE_USED";

    public static boolean checkCanNext() {
        if (!MmkvUtils.get("key_pay", false) || UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        int used = MmkvUtils.get(KEY_FREE_USED, 0);
        if (used < MmkvUtils.get("KEY_FREE_TIME", 0)) {
            MmkvUtils.save(KEY_FREE_USED, used + 1);
            return true;
        }
        if (UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("免费次数已用完,请开通会员");
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ToastUtils.showShort("请先登录");
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
        return false;
    }
}
