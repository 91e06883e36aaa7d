/*
 * Exercises the four tabs of the main screen end to end under Robolectric. Before each test,
 * MainActivity is built. tab switches its ViewPager and returns that page fragment's view, and
 * find walks a view tree for a view of a given type and text. Clicks are checked through the
 * intent returned by the inherited awaitStartedActivity, and some of those intents are then used
 * to build the target activity and inspect its content. Stored switches such as key_pay, and the
 * user held by UserInfoUtils, are set inside tests to steer the pay gate and the mine tab.
 */
package com.jalvivan.module_home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.AppTestBase;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.CourseTrainActivity;
import com.jalvivan.module_home.activity.MultiplicationTableActivity;
import com.jalvivan.module_home.activity.RecommendedActivity;
import com.jalvivan.module_host.activity.MainActivity;
import com.jalvivan.moduledev.MyApplication;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HomeTabsTest extends AppTestBase {
    /**
     * Rebuilt before each test, so tab views never carry over from one test to the next.
     */
    private MainActivity main;

    @Before
    public void start() {
        ((MyApplication) RuntimeEnvironment.getApplication()).initThirdSdk(); // as after the privacy agreement
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View tab(int i) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        pager.setCurrentItem(i);
        // Idling the main looper runs the pending page work, so the fragment's view exists before
        // getView reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DefaultViewPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /**
     * Depth-first search that returns the first match in child order; a null text matches any view
     * of the type. The TextView cast happens only when text is given, so a RecyclerView can be
     * searched for with null text.
     */
    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(String.valueOf(((TextView) v).getText())))) {
            return type.cast(v);
        }
        // The instanceof check runs on each pass, so a leaf view ends the search down that branch.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // makes this line throw NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String started() throws InterruptedException {
        return awaitStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeListsAndClicks() throws Exception {
        View home = tab(0);
        RecyclerView tools = home.findViewById(R.id.toolRecyclerView);
        RecyclerView sw = home.findViewById(R.id.swRecyclerview);
        assertEquals(8, tools.getAdapter().getItemCount());
        assertEquals(3, sw.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.asRecyclerview)).getAdapter().getItemCount());
        TextView time = home.findViewById(R.id.tvTime);
        // The clock text is filled in later, so the test waits for the two-digit hh:mm:ss shape
        // rather than for a fixed value.
        assertTrue(await(() -> time.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d")));

        // The third tool row, at position 2, must start the course screen with its type and title
        // extras. That intent is then used to build CourseTrainActivity, whose fragment must have
        // received the same type in its arguments.
        row(tools, 2).performClick();
        Intent course = awaitStartedActivity();
        assertEquals("587", course.getStringExtra("type"));
        assertEquals("乐高课程", course.getStringExtra("title"));
        assertEquals("587", Robolectric.buildActivity(CourseTrainActivity.class, course).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.frameLayout).getArguments().getString("type"));

        ((ViewGroup) row(sw, 1)).getChildAt(0).performClick();
        // The click on the second sw row's first child must start the video screen with that row's
        // type.
        Intent video = awaitStartedActivity();
        assertEquals("com.galtalio.module_play_video.activity.VideoActivity", video.getComponent().getClassName());
        assertEquals("595", video.getStringExtra("type"));

        MmkvUtils.save("key_pay", true); // paid mode, no free uses, not logged in: the gate sends to login
        // The text must match exactly, including the space and the arrow, for find to locate this
        // link.
        find(home, TextView.class, "精选课程 >").performClick();
        assertEquals("com.galtalio.module_user.activity.PhoneLoginActivity", started());
    }

    @Test
    public void courseTabsPagesAndCategory() throws Exception {
        View course = tab(1);
        TabLayout tabs = course.findViewById(R.id.tabLayout);
        ViewPager pages = course.findViewById(R.id.viewPager);
        // The course tab holds its own TabLayout and an inner ViewPager, with eight category tabs.
        assertEquals(8, tabs.getTabCount());

        // With null text, find returns the first RecyclerView in the first inner page's tree.
        RecyclerView list = find(((DefaultViewPagerAdapter) pages.getAdapter()).getItem(0).getView(), RecyclerView.class, null);
        // The rows are loaded from the server after the page appears; the wait ends once three
        // rows are bound.
        assertTrue(await(() -> list.getAdapter().getItemCount() == 3));
        assertEquals("思维训练 第一课", find(row(list, 0), TextView.class, null).getText().toString());
        ((ViewGroup) row(list, 0)).getChildAt(0).performClick();
        // The clicked row's item travels as a Parcelable ResExtBean under itemData, and its id
        // identifies the first row.
        assertEquals("5851", ((ResExtBean) awaitStartedActivity().getParcelableExtra("itemData")).id);

        // Selecting tab 3 must move the pager and switch the icons of tabs 3 and 0; moving the
        // pager to 6 must then select tab 6, so the two stay linked in both directions.
        tabs.getTabAt(3).select();
        assertEquals(3, pages.getCurrentItem());
        assertEquals(R.mipmap.ic_course_kxsy, icon(tabs, 3));
        assertEquals(R.mipmap.ic_course_swxl_unsel, icon(tabs, 0));
        pages.setCurrentItem(6);
        assertEquals(6, tabs.getSelectedTabPosition());

        course.findViewById(R.id.ivTable).performClick();
        Intent table = awaitStartedActivity();
        assertEquals("com.jalvivan.module_home.activity.MultiplicationTableActivity", table.getComponent().getClassName());
        RecyclerView images = Robolectric.buildActivity(MultiplicationTableActivity.class, table).setup().get().findViewById(R.id.recyclerView);
        assertEquals(9, images.getAdapter().getItemCount()); // the tables of one to nine, seven included
        // Row 6 is the seventh table, so its image must be created from the seven-times resource.
        assertEquals(R.mipmap.formula_multiplication_7, shadowOf(((ImageView) ((ViewGroup) row(images, 6)).getChildAt(0)).getDrawable()).getCreatedFromResId());
    }

    /**
     * Reads which drawable resource the custom tab view's icon was created from, using
     * Robolectric's drawable shadow.
     */
    private static int icon(TabLayout tabs, int i) {
        ImageView iv = tabs.getTabAt(i).getCustomView().findViewById(R.id.iv_tab);
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendedItemOpensAddress() throws Exception {
        // The link on tab 2 opens RecommendedActivity, and the started intent is used to build
        // that activity directly.
        find(tab(2), TextView.class, "干货推荐").performClick();
        RecommendedActivity activity = Robolectric.buildActivity(RecommendedActivity.class, awaitStartedActivity()).setup().get();
        RecyclerView list = find(activity.findViewById(R.id.recyclerViewLayout), RecyclerView.class, null);
        assertTrue(await(() -> list.getAdapter().getItemCount() == 3));
        ((ViewGroup) row(list, 0)).getChildAt(0).performClick();
        Intent web = awaitStartedActivity(); // gate open: key_pay off
        assertEquals("com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity", web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/media/5981.html"));
    }

    @Test
    public void mineUserAndLogout() throws Exception {
        View mine = tab(3);
        TextView name = mine.findViewById(R.id.tvName);
        TextView level = mine.findViewById(R.id.tvLevel);
        // When logged out, the name shows the not-logged-in text, the VIP container is hidden, and
        // the level view is INVISIBLE, so it keeps its space.
        assertEquals("未登录", name.getText().toString());
        assertEquals(View.GONE, mine.findViewById(R.id.containerVip).getVisibility());
        assertEquals(View.INVISIBLE, level.getVisibility());

        MmkvUtils.save("key_pay", true);
        UserInfoBean user = new UserInfoBean();
        user.type = "0";
        user.account = "tom";
        user.level = 3;
        user.dueTime = "2030-01-01";
        UserInfoUtils.getInstance().setToken("old");
        UserInfoUtils.getInstance().setUserInfo(user);
        // The tab redraws on the UPDATE_USER_INFO event, so the user is stored first and the event
        // is posted after. The assertions right after the post show the handler has already run on
        // this thread.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        assertEquals("tom", name.getText().toString());
        assertEquals("会员到期时间: 2030-01-01", level.getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.containerVip).getVisibility());
        // The same user object is changed and the event posted again: level 9 gives the
        // permanent-member text, and the nickName now set takes the place of the account as the
        // name.
        user.level = 9;
        user.nickName = "T";
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        assertEquals("T", name.getText().toString());
        assertEquals("永久会员", level.getText().toString());

        find(mine, TextView.class, "退出登录").performClick();
        // The await waits for the guest name, but its result is not asserted, so the next line
        // does the check.
        await(() -> "游客账号".equals(name.getText().toString()));
        assertEquals("游客账号", name.getText().toString());
        assertEquals("普通用户", level.getText().toString());
    }

    /**
     * Opens the close-account dialog and presses its confirm button. The dialog is looked up by
     * tag in the child fragment manager of the fourth page's fragment. Idling before the lookup
     * lets the dialog appear, and idling after the click lets its work run.
     */
    private void confirmDelete(View mine) {
        find(mine, TextView.class, "注销账号").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.viewPager);
        ((DefaultViewPagerAdapter) pager.getAdapter()).getItem(3).getChildFragmentManager()
                .findFragmentByTag("CloseAccountDialogFragment").getView().findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mineDeleteAccount() throws Exception {
        View mine = tab(3);
        UserInfoBean user = new UserInfoBean();
        user.type = "2";
        UserInfoUtils.getInstance().setToken("t");
        UserInfoUtils.getInstance().setUserInfo(user);
        // For a type 2 user, confirming only shows a toast and starts no activity.
        confirmDelete(mine);
        assertEquals("您当前是游客账号,无须注销", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        user.type = "0";
        user.phone = "13800000009";
        user.id = "42";
        // For type 0 with a phone and an id set, confirming starts the delete-account screen with
        // both as extras.
        confirmDelete(mine);
        Intent del = awaitStartedActivity();
        assertEquals("com.galtalio.module_user.activity.DeleteAccountActivity", del.getComponent().getClassName());
        assertEquals("13800000009", del.getStringExtra("phone"));
        assertEquals("42", del.getStringExtra("id"));
    }
}
