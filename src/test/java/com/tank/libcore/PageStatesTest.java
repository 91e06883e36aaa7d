/*
 * Checks the page state panel that HomeActivity draws over its content frame. The panel is the
 * frame's second child and holds a progress view, a message and a retry view, in that order. The
 * test waits for loading to end, then shows an error, retries, and shows an empty state, reading
 * the views' visibility at each step.
 */
package com.tank.libcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.AppTestBase;
import com.jalvivan.module_home.HomeActivity;
import com.jalvivan.module_home.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PageStatesTest extends AppTestBase {

    @Test
    public void statesAreDrawnOverTheContentAndRetryRequestsAgain() throws Exception {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        ViewGroup frame = activity.findViewById(R.id.rlContent);
        // The views are reached by child index, so the order of the frame's and the panel's
        // children must not change.
        ViewGroup panel = (ViewGroup) frame.getChildAt(1);
        View progress = panel.getChildAt(0);
        TextView message = (TextView) panel.getChildAt(1);
        View retry = panel.getChildAt(2);
        // the chapter list (no type: every category, page size 3) ends in the content state
        assertTrue(await(() -> panel.getVisibility() == View.GONE));

        activity.showError("网络错误", 0);
        assertEquals("网络错误", message.getText().toString());
        assertEquals(View.GONE, progress.getVisibility());
        retry.performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, retry.getVisibility());
        assertTrue(await(() -> panel.getVisibility() == View.GONE));

        activity.showEmpty("暂无数据");
        assertEquals("暂无数据", message.getText().toString());
        assertEquals(View.VISIBLE, retry.getVisibility());
    }
}
