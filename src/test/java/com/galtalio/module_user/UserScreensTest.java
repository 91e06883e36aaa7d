/*
 * Drives the user screens end to end against the backend: registration, account and phone login,
 * password reset, phone binding, a VIP purchase and account deletion. SMS codes are taken from
 * standard output, which setUp redirects into a buffer, by matching a printed code line for the
 * phone, and tearDown restores the stream. The test also registers on the default EventBus and
 * records each event code, so tests can check which events the screens posted. Stored user info
 * and the saved password are read back through the app's own utilities.
 */
package com.galtalio.module_user;

import static org.junit.Assert.*;

import android.app.Activity;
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
    /**
     * Codes of every EventEntity received while registered, in order of arrival.
     */
    private final List<Integer> events = new ArrayList<>();
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /**
     * Kept so that tearDown can restore the real stream.
     */
    private final PrintStream out = System.out;

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
        // Autoflush makes each printed line reach the buffer at once, so the polling regex can see
        // it.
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

    /**
     * Taps the get-code control, polls the captured output for the six-digit code printed for this
     * phone, and types it into the code field.
     */
    private void code(Activity a, String phone) throws InterruptedException {
        a.findViewById(R.id.tvGetCode).performClick();
        Pattern p = Pattern.compile("SMS code for " + phone + ": (\\d{6})");
        // One-element array so the lambda can hand the matcher that succeeded back out.
        Matcher[] m = new Matcher[1];
        // find() takes the first match in the whole buffer. Tests that ask for a second code for
        // the same phone reset the log first so that the older code is not picked up.
        assertTrue(await(() -> (m[0] = p.matcher(log.toString())).find()));
        type(a, R.id.etCode, m[0].group(1));
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String lastToast() {
        // Reads the text of the most recent toast from its standard message view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private void register(String account, String pwd, String phone) throws InterruptedException {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(r, R.id.etAccount, account);
        type(r, R.id.etPwd, pwd);
        type(r, R.id.etPhone, phone);
        code(r, phone);
        r.findViewById(R.id.btnSubmit).performClick();
        // The screen finishing is taken as a successful registration.
        assertTrue(await(r::isFinishing));
    }

    private static void login(LoginActivity a, String account, String pwd) {
        type(a, R.id.etAccount, account);
        type(a, R.id.etPwd, pwd);
        a.findViewById(R.id.btnLogin).performClick();
    }

    /**
     * Tries to log in first with no code and expects the wrong-code toast. It then fetches a real
     * code, logs in, and returns the user info stored afterwards.
     */
    private UserInfoBean phoneLogin(String phone) throws InterruptedException {
        PhoneLoginActivity a = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        type(a, R.id.etPhone, phone);
        a.findViewById(R.id.btnLogin).performClick();
        // Waits until at least one toast has been shown before reading its text.
        assertTrue(await(() -> ShadowToast.shownToastCount() > 0));
        assertEquals("验证码错误", lastToast());
        code(a, phone);
        a.findViewById(R.id.btnLogin).performClick();
        assertTrue(await(a::isFinishing));
        return UserInfoUtils.getInstance().getUserInfo();
    }

    @Test
    public void phoneLoginPostsLoginSuccess() throws InterruptedException {
        UserInfoBean user = phoneLogin("13800000001");
        assertEquals("13800000001", user.phone);
        // The id of the logged-in user must match the one local storage returns.
        assertEquals(user.id, UserInfoUtils.getInstance().getLocalUserInfo().id);
        assertTrue(events.contains(EventBusConstants.LOGIN_SUCCESS));
    }

    @Test
    public void accountLoginSavesPassword() throws InterruptedException {
        register("kid01", "abc123", "13800000002");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(a, "kid01", "abc123");
        assertTrue(await(a::isFinishing));
        // A successful account login saves the password under the user_pwd key.
        assertEquals("abc123", MmkvUtils.get("user_pwd", ""));
        assertEquals("kid01", UserInfoUtils.getInstance().getLocalUserInfo().account);
        assertEquals("0", UserInfoUtils.getInstance().getLocalUserInfo().type);
    }

    @Test
    public void forgottenPasswordThenBindPhone() throws InterruptedException {
        register("kid02", "old111", "13800000005");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.tvForget).performClick();
        // The forget link starts another activity, which is built from its recorded intent.
        ForgetPasswordActivity f = Robolectric.buildActivity(ForgetPasswordActivity.class, awaitStartedActivity()).setup().get();
        // Cleared so the code search finds the reset code and not the one printed at registration
        // for the same phone.
        log.reset();
        type(f, R.id.etPhone, "13800000005");
        code(f, "13800000005");
        type(f, R.id.etPwd, "new222");
        f.findViewById(R.id.btnSubmit).performClick();
        assertTrue(await(f::isFinishing));
        // The old password must now fail with the error toast and leave the login screen open.
        login(a, "kid02", "old111");
        assertTrue(await(() -> "账号或密码错误".equals(lastToast())));
        assertFalse(a.isFinishing());
        login(a, "kid02", "new222");
        assertTrue(await(a::isFinishing));
        assertEquals("new222", MmkvUtils.get("user_pwd", ""));

        // Binds a new phone for the user who logged in just above.
        BindPhoneActivity b = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        type(b, R.id.etPhone, "13800000006");
        code(b, "13800000006");
        b.findViewById(R.id.btnSubmit).performClick();
        assertTrue(await(b::isFinishing));
        assertEquals("13800000006", UserInfoUtils.getInstance().getLocalUserInfo().phone);
        assertTrue(events.contains(EventBusConstants.UPDATE_USER_INFO));
    }

    @Test
    public void vipPaymentAnswersUnpaid() throws InterruptedException {
        phoneLogin("13800000003");
        VipActivity a = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(0) != null));
        // Clicking the first plan starts a payment that is answered as unpaid. No pay-success
        // event may follow, and the user must not become VIP.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(await(() -> "支付未完成".equals(lastToast())));
        assertFalse(events.contains(EventBusConstants.PAY_SUCCESS));
        assertFalse(UserInfoUtils.getInstance().isVip());
    }

    @Test
    public void deleteAccountClearsLogin() throws InterruptedException {
        UserInfoBean user = phoneLogin("13800000004");
        // Cleared because the login above already printed a code for this phone.
        log.reset();
        // Navigates with the user's phone and id, then builds the screen from the recorded intent.
        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                .withString("phone", user.phone).withString("id", user.id).navigation();
        DeleteAccountActivity a = Robolectric.buildActivity(DeleteAccountActivity.class, awaitStartedActivity()).setup().get();
        code(a, "13800000004");
        a.findViewById(R.id.btnSubmit).performClick();
        assertTrue(await(a::isFinishing));
        // Deletion must post the logout event and leave no logged-in user.
        assertTrue(events.contains(EventBusConstants.LOGIN_OUT));
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }
}
