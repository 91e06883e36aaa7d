/*
 * Checks the pay gate reached through the home tab's onJx and PublicFunction.checkCanNext. Each
 * test starts in paid mode with no free uses and no logged-in user. The gate's choice is read from
 * the next activity the application recorded as started: the video screen when paying is off or
 * the user's level is 1, the VIP screen once the free uses are spent, and the phone login screen
 * when nobody is logged in.
 */
package com.jalvivan.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jalvivan.AppTestBase;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PublicFunctionTest extends AppTestBase {

    @Before
    public void paidMode() {
        UserInfoUtils.getInstance().clearLoginInfo();
        MmkvUtils.save("key_pay", true);
        MmkvUtils.save("KEY_FREE_TIME", 0);
    }

    /** What the home tab's onJx opened, or null. */
    private String onJx() {
        new HomePageFragment().onJx();
        android.content.Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null intent means onJx started nothing; getNextStartedActivity also removes the intent
        // it returns, so a later call sees only newer starts.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private void login(int level) {
        // Stores a token and a user whose only set field is level, so the tests differ only in
        // membership level.
        UserInfoUtils.getInstance().setToken("t");
        UserInfoBean user = new UserInfoBean();
        user.level = level;
        UserInfoUtils.getInstance().setUserInfo(user);
    }

    @Test
    public void openWhenPayingIsOff() {
        MmkvUtils.save("key_pay", false);
        assertEquals("com.galtalio.module_play_video.activity.VideoActivity", onJx());
    }

    @Test
    public void openForVip() {
        login(1);
        assertEquals("com.galtalio.module_play_video.activity.VideoActivity", onJx());
    }

    @Test
    public void freeUsesRunOutThenVipScreen() {
        // With two free uses, each of the two checkCanNext calls returns true, and the third
        // attempt, made through onJx, opens the VIP screen instead of the video.
        MmkvUtils.save("KEY_FREE_TIME", 2);
        login(0);
        assertTrue(PublicFunction.checkCanNext());
        assertTrue(PublicFunction.checkCanNext());
        assertEquals("com.galtalio.module_user.activity.VipActivity", onJx());
        // The VIP screen must be the only start, because onJx's intent was already taken from the
        // queue.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void notLoggedInLeadsToLogin() {
        // With nobody logged in, the gate returns false and starts the login screen itself.
        assertFalse(PublicFunction.checkCanNext());
        assertEquals("com.galtalio.module_user.activity.PhoneLoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
