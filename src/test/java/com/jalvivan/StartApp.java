/*
 * Walks through the app's first start in one test. It builds the launcher, waits for its dialog
 * and captures both, then confirms through the dialog's privacy button. It then builds the main
 * screen from the started intent and captures that. Each capture draws the activity window, and
 * any dialog centred over it, into a PNG under target/ and prints every visible non-empty text in
 * the hierarchy. The annotations fix the screen size and use native graphics so that real pixels
 * are drawn.
 */
package com.jalvivan;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.module_host.R;
import com.jalvivan.module_host.activity.LauncherActivity;
import com.jalvivan.module_host.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The start (README): the backend stand-in, then the app as a user starts it; prints each screen's texts, saves PNGs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + System.getProperty("app.server.url"));
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        show("start.png", launcher, d);
        d.findViewById(R.id.tv_privacy_confirm).performClick();
        Activity main = Robolectric.buildActivity(MainActivity.class, awaitStartedActivity()).setup().get();
        // A condition that never holds makes await idle and sleep for its full limit, giving
        // background work time to settle before the capture.
        await(() -> false);
        show("start-main.png", main, null);
    }

    private static void show(String name, Activity a, Dialog d) throws Exception {
        View root = a.getWindow().getDecorView();
        // Sized to the decor view's laid-out pixels. At xhdpi one dp is two pixels, so a 360dp
        // width is 720 pixels.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        root.draw(c);
        List<String> texts = new ArrayList<>();
        texts(root, texts);
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            // Centres the dialog: for example, a 600-pixel-wide dialog on a 720-pixel bitmap is
            // shifted (720 − 600) / 2 = 60 pixels right.
            c.translate((b.getWidth() - dv.getWidth()) / 2f, (b.getHeight() - dv.getHeight()) / 2f);
            dv.draw(c);
            texts(dv, texts);
        }
        try (FileOutputStream out = new FileOutputStream("target/" + name)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + a.getClass().getSimpleName() + " -> target/" + name + "\n" + String.join("\n", texts));
    }

    private static void texts(View v, List<String> out) {
        // Subtrees that are not shown are skipped, so only text that is on screen is listed.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        // The loop condition also checks for ViewGroup, so leaf views end the recursion.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
