/*
 * Drives the feedback screen under Robolectric and checks what reaches the shared test server.
 * submit fills the content and contact fields and clicks the submit view. kept reads the server's
 * private feedback list by reflection, and lastToast reads the text of the latest toast. One test
 * expects the content to be stored trimmed, with the contact, and the screen to finish. The other
 * expects blank content to give a prompt toast, store nothing and leave the screen open.
 */
package com.jalvivan.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvivan.AppTestBase;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class FeedBackTest extends AppTestBase {

    private FeedBackActivity submit(String content) {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etInputContent)).setText(content);
        ((EditText) activity.findViewById(R.id.etContact)).setText("13800000000");
        // The submit view is found by position, not by id, so it must stay the last child of the
        // content view's first child, or the click lands on another view.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(root.getChildCount() - 1).performClick();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> kept() throws ReflectiveOperationException {
        // The name must match the server's private field; getDeclaredField throws
        // NoSuchFieldException if it is renamed.
        Field f = server.getClass().getDeclaredField("feedback");
        f.setAccessible(true);
        return (List<Map<String, Object>>) f.get(server);
    }

    private static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void submitReachesTheServer() throws Exception {
        // The size before submitting is the baseline, so entries already in the list do not affect
        // the checks.
        int before = kept().size();
        FeedBackActivity activity = submit(" 题目再多一些 ");
        assertTrue(await(activity::isFinishing));
        assertEquals(before + 1, kept().size());
        assertEquals("题目再多一些", kept().get(before).get("content"));
        assertEquals("13800000000", kept().get(before).get("contact"));
    }

    @Test
    public void emptyContentSendsNothing() throws Exception {
        int before = kept().size();
        FeedBackActivity activity = submit("   ");
        // The sleep gives a request time to be sent before the list is checked for no growth.
        Thread.sleep(200);
        await(() -> true);
        assertEquals("请输入内容", lastToast());
        assertEquals(before, kept().size());
        assertFalse(activity.isFinishing());
    }
}
