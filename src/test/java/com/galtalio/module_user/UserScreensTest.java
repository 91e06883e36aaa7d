package com.galtalio.module_user;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.activity.*;
import com.jalvivan.AppTestBase;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserScreensTest extends AppTestBase {
    private final List<Integer> events = new ArrayList<>();
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
        out = System.out;
        System.setOut(new PrintStream(log, true));
    }

    @After
    public void tearDown() {
        System.setOut(out);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventEntity e) {
        events.add(e.getCode());
    }

    /** The code the server wrote to its log for this phone. */
    private String smsCode(String phone) throws InterruptedException {
        String[] code = new String[1];
        Pattern p = Pattern.compile("SMS code for " + phone + ": (\\d{6})");
        assertTrue(await(() -> {
            Matcher m = p.matcher(log.toString());
            while (m.find()) code[0] = m.group(1);
            return code[0] != null;
        }));
        return code[0];
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private UserInfoBean phoneLogin(String phone) throws InterruptedException {
        PhoneLoginActivity a = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        type(a, R.id.etPhone, phone);
        a.findViewById(R.id.tvGetCode).performClick();
        type(a, R.id.etCode, smsCode(phone));
        a.findViewById(R.id.btnLogin).performClick();
        assertTrue(await(a::isFinishing));
        return UserInfoUtils.getInstance().getUserInfo();
    }

    @Test
    public void phoneLoginPostsLoginSuccess() throws InterruptedException {
        PhoneLoginActivity a = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        type(a, R.id.etPhone, "13800000001");
        type(a, R.id.etCode, "000000");
        a.findViewById(R.id.btnLogin).performClick();
        assertTrue(await(() -> ShadowToast.shownToastCount() > 0));
        assertEquals("验证码错误", lastToast());
        assertFalse(a.isFinishing());

        UserInfoBean user = phoneLogin("13800000001");
        assertEquals("13800000001", user.phone);
        assertEquals(user.id, UserInfoUtils.getInstance().getLocalUserInfo().id);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertTrue(events.contains(EventBusConstants.LOGIN_SUCCESS));
    }

    @Test
    public void accountLoginSavesPassword() throws InterruptedException {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(r, R.id.etAccount, "kid01");
        type(r, R.id.etPwd, "abc123");
        type(r, R.id.etPhone, "13800000002");
        r.findViewById(R.id.tvGetCode).performClick();
        type(r, R.id.etCode, smsCode("13800000002"));
        r.findViewById(R.id.btnSubmit).performClick();
        assertTrue(await(r::isFinishing));
        assertEquals("", MmkvUtils.get("user_pwd", ""));

        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.etAccount, "kid01");
        type(a, R.id.etPwd, "abc123");
        a.findViewById(R.id.btnLogin).performClick();
        assertTrue(await(a::isFinishing));
        assertEquals("abc123", MmkvUtils.get("user_pwd", ""));
        UserInfoBean local = UserInfoUtils.getInstance().getLocalUserInfo();
        assertEquals("0", local.type);
        assertEquals("kid01", local.account);
    }

    @Test
    public void vipPaymentAnswersUnpaid() throws InterruptedException {
        phoneLogin("13800000003");
        VipActivity a = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(0) != null));
        int toasts = ShadowToast.shownToastCount();
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(await(() -> ShadowToast.shownToastCount() > toasts));
        assertEquals("支付未完成", lastToast());
        assertFalse(events.contains(EventBusConstants.PAY_SUCCESS));
        assertFalse(a.isFinishing());
    }

    @Test
    public void deleteAccountClearsLogin() throws InterruptedException {
        UserInfoBean user = phoneLogin("13800000004");
        ARouter.getInstance().build(UserModuleRoute.USER_DELETE_ACCOUNT)
                .withString("phone", user.phone).withString("id", user.id).navigation();
        Intent intent = awaitStartedActivity();
        DeleteAccountActivity a = Robolectric.buildActivity(DeleteAccountActivity.class, intent).setup().get();
        a.findViewById(R.id.tvGetCode).performClick();
        type(a, R.id.etCode, smsCode("13800000004"));
        a.findViewById(R.id.btnSubmit).performClick();
        assertTrue(await(a::isFinishing));
        assertTrue(events.contains(EventBusConstants.LOGIN_OUT));
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }
}
