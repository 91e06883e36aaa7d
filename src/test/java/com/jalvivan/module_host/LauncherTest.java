/*
 * Tests the start-up path. LauncherActivity shows a privacy dialog; agreeing leads to a guest
 * login, stored switches and MainActivity, and cancelling finishes the launcher. Later tests use
 * reflection to replace the launcher's view model with one that records login calls as strings.
 * They then pass AppVersionBean values straight to returnAppVersion to check the stored switches,
 * and which login the stored user type picks.
 */
package com.jalvivan.module_host;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.jalvivan.AppTestBase;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.module_host.viewmodel.LauncherViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.*;

public class LauncherTest extends AppTestBase {

    private static LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private static void click(int id) {
        // Clicks a view in the most recent dialog that Robolectric recorded as shown; in these
        // tests that is the privacy dialog.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void firstStartAgreesLogsInAsGuestAndShowsMain() throws Exception {
        LauncherActivity launcher = launch();
        click(R.id.tv_privacy_confirm);
        Intent main = awaitStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertEquals("2", UserInfoUtils.getInstance().getLocalUserInfo().type);
        assertTrue(MmkvUtils.get("key_pay", false)); // the server's payCode 8, this build 9

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        android.view.ViewGroup menu = activity.findViewById(R.id.bbl);
        assertEquals(4, pager.getAdapter().getCount());
        // Clicking the fourth bottom item must move the pager to page 3 and move the selection
        // away from the first item.
        menu.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
        assertTrue(menu.getChildAt(3).isSelected() && !menu.getChildAt(0).isSelected());

        // A second launch after agreeing must show no new dialog, so the agreement is remembered
        // across launches.
        int dialogs = ShadowDialog.getShownDialogs().size();
        launch();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void vipWithoutPhoneIsSentToPhoneBinding() throws Exception {
        MmkvUtils.save("key_pay", true);
        UserInfoBean vip = new UserInfoBean();
        vip.level = 1;
        UserInfoUtils.getInstance().setUserInfo(vip);
        // With paying on and a level 1 user who has no phone, creating MainActivity must start the
        // bind-phone screen; only the end of the class name is checked.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(awaitStartedActivity().getComponent().getClassName().endsWith(".BindPhoneActivity"));
    }

    @Test
    public void cancelClosesTheLauncher() {
        LauncherActivity launcher = launch();
        click(R.id.tv_privacy_cancel);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void switchesFollowTheServerCodes() throws Exception {
        LauncherActivity launcher = recordingLogins(new ArrayList<>());
        AppVersionBean bean = new AppVersionBean();
        bean.ifPay = 1;
        bean.payCode = "9";
        bean.startAdFlag = "CSJ";
        bean.adversionCode = "8";
        // With payCode 9, key_pay is stored as false, while the first test, with payCode 8, saw it
        // as true; the kf_wx value is also stored from this response.
        launcher.returnAppVersion(bean);
        assertFalse(MmkvUtils.get("key_pay", true));
        assertTrue(MmkvUtils.get("KEY_AD_FLAG", false));
        assertEquals("10000000000", MmkvUtils.get("kf_wx", ""));
        bean.payCode = "x";
        bean.adversionCode = null;
        // A payCode that is not a number, and a null adversionCode, must leave both switches false
        // without throwing.
        launcher.returnAppVersion(bean);
        assertFalse(MmkvUtils.get("key_pay", true) || MmkvUtils.get("KEY_AD_FLAG", true));
    }

    @Test
    public void loginFollowsTheStoredUserType() throws Exception {
        List<String> calls = new ArrayList<>();
        LauncherActivity launcher = recordingLogins(calls);
        AppVersionBean version = new AppVersionBean();
        // No user is stored yet, so the first call must be the guest login with
        // AppConfigInfo.UNIQUE_ID.
        launcher.returnAppVersion(version);
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        user.account = "tom";
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        MmkvUtils.save("user_pwd", "secret");
        // Type 0 with a stored password gives an account login with the account and the password.
        launcher.returnAppVersion(version);
        MmkvUtils.save("user_pwd", "");
        // The same user with an empty password gives authLogin with type 1 and the account
        // instead.
        launcher.returnAppVersion(version);
        user.type = "3";
        user.unionInfo = "wx-union";
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        // Type 3 logs in as type 3 with the stored union info.
        launcher.returnAppVersion(version);
        assertEquals(Arrays.asList("login 2 " + AppConfigInfo.UNIQUE_ID, "account tom secret", "auth 1 tom",
                "login 3 wx-union"), calls);
    }

    /**
     * Replaces the private mViewModel field, declared on LauncherActivity's direct superclass,
     * with an anonymous LauncherViewModel whose three login methods only append a line to calls.
     * The launch itself ran with the original view model, so only calls made after the swap are
     * recorded.
     */
    private static LauncherActivity recordingLogins(List<String> calls) throws Exception {
        LauncherActivity launcher = launch();
        Field f = launcher.getClass().getSuperclass().getDeclaredField("mViewModel");
        f.setAccessible(true);
        f.set(launcher, new LauncherViewModel() {
            public void login(String type, String unionInfo) {
                calls.add("login " + type + " " + unionInfo);
            }

            public void authLogin(String type, String account) {
                calls.add("auth " + type + " " + account);
            }

            public void accountLogin(Map<String, Object> map) {
                calls.add("account " + map.get("account") + " " + map.get("password"));
            }
        });
        return launcher;
    }
}
