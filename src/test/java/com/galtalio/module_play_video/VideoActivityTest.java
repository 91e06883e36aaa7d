/*
 * Robolectric tests for the video screen, opened through its ARouter path with a type and an
 * optional item. Each test navigates, builds the activity from the started intent, then reads the
 * player's current URL, the title text and the episode list. They check three cases. A passed item
 * plays at once and keeps playing after the list loads. Without an item the first list entry plays
 * and a clicked entry replaces it. Pausing releases the player, and a new intent plays the last
 * clicked entry again.
 */
package com.galtalio.module_play_video;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_play_video.activity.VideoActivity;
import com.jalvivan.AppTestBase;
import com.tank.libdatarepository.bean.ResExtBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class VideoActivityTest extends AppTestBase {
    private ActivityController<VideoActivity> controller;

    private VideoActivity open(String type, ResExtBean item) throws InterruptedException {
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                .withString("type", type).withParcelable("itemData", item).navigation();
        // Navigation only records a start intent here, and that intent, carrying the extras, is
        // used to build the activity.
        controller = Robolectric.buildActivity(VideoActivity.class, awaitStartedActivity()).setup();
        return controller.get();
    }

    private static String playing(VideoActivity a) {
        JzvdStd jz = a.findViewById(R.id.jzVideo);
        // Returns null while the player has no data source, so await can poll until one is set.
        return jz.jzDataSource == null ? null : jz.jzDataSource.getCurrentUrl().toString();
    }

    private static RecyclerView list(VideoActivity a) {
        ViewGroup layout = a.findViewById(R.id.recyclerViewLayout);
        // Child 0 of the container is the SwipeRefreshLayout the refresh layout adds. Inside it,
        // index 1 is the RecyclerView, placed after the progress view that SwipeRefreshLayout adds
        // itself.
        return (RecyclerView) ((ViewGroup) layout.getChildAt(0)).getChildAt(1);
    }

    private static String title(VideoActivity a) {
        return ((TextView) a.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void openedWithItemPlaysThatItem() throws InterruptedException {
        ResExtBean item = new ResExtBean();
        item.name = "速算巧算 第二课";
        item.type = "122";
        item.content = "http://localhost:" + server.getPort() + "/media/1222.mp4";
        VideoActivity a = open("122", item);
        assertEquals(item.content, playing(a));
        assertEquals("速算巧算 第二课", title(a));
        assertTrue(await(() -> list(a).getAdapter().getItemCount() == 3));
        // Checked again after the list loads, so loading the list must not switch playback to its
        // first entry.
        assertEquals(item.content, playing(a));
    }

    @Test
    public void openedWithTypePlaysFirstThenClicked() throws InterruptedException {
        VideoActivity a = open("122", null);
        assertTrue(await(() -> playing(a) != null));
        assertTrue(playing(a).endsWith("/media/1221.mp4"));
        assertEquals("速算巧算 第一课", title(a));
        // Waits until row 1 is laid out, since the list arrives from the backend asynchronously.
        assertTrue(await(() -> list(a).findViewHolderForAdapterPosition(1) != null));
        list(a).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(playing(a).endsWith("/media/1222.mp4"));
        assertEquals("速算巧算 第二课", title(a));
    }

    @Test
    public void newIntentReplaysClickedItemAndPauseReleases() throws InterruptedException {
        VideoActivity a = open("122", null);
        JzvdStd jz = a.findViewById(R.id.jzVideo);
        assertTrue(await(() -> list(a).findViewHolderForAdapterPosition(1) != null));
        list(a).findViewHolderForAdapterPosition(1).itemView.performClick();
        controller.pause();
        // Pausing must clear the global current player and return this player to its normal state.
        assertNull(Jzvd.CURRENT_JZVD);
        assertEquals(Jzvd.STATE_NORMAL, jz.state);
        controller.resume().newIntent(new Intent());
        // After the new intent the same player instance is current again and plays the clicked
        // entry, not the first one.
        assertSame(jz, Jzvd.CURRENT_JZVD);
        assertTrue(playing(a).endsWith("/media/1222.mp4"));
        assertEquals("速算巧算 第二课", title(a));
    }
}
