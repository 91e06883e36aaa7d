/*
 * Overlays a status panel on an existing view. The constructor moves the view into a new frame
 * that takes its place, id and layout params in the parent, then stacks a white panel above it
 * holding a spinner, a message and a retry button. The show methods switch the panel between a
 * loading state (spinner, no button) and an error or empty state (button, no spinner). showContent
 * hides the panel to reveal the view. The constructor needs the view to already have a ViewGroup
 * parent.
 */
package com.tank.libpagemanager;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PageManager {
    private final LinearLayout panel;
    private final ProgressBar progress;
    private final TextView message;
    private final Button retry;

    public PageManager(View content, Runnable onRetry) {
        Context context = content.getContext();
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.WHITE);
        // Clickable so that touches on the visible panel are consumed and do not reach the content
        // beneath it.
        panel.setClickable(true);
        // Hidden until a show method runs, so the content is visible at first.
        panel.setVisibility(View.GONE);
        progress = new ProgressBar(context);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        retry = new Button(context);
        retry.setText("重试");
        retry.setOnClickListener(v -> onRetry.run());
        panel.addView(progress);
        panel.addView(message);
        panel.addView(retry);
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        FrameLayout frame = new FrameLayout(context);
        // The frame takes over the content's id, index and layout params so that it fills the same
        // slot in the parent.
        frame.setId(content.getId());
        // The content is removed before it is added to the frame, since a view that still has a
        // parent cannot be added to another ViewGroup.
        parent.removeViewAt(index);
        parent.addView(frame, index, content.getLayoutParams());
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the content so that it draws on top of it.
        frame.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showLoading(String text) {
        show(text, true);
    }

    public void showError(String text) {
        show(text, false);
    }

    /**
     * Looks the same as showError: the retry button is shown and the spinner is not.
     */
    public void showEmpty(String text) {
        show(text, false);
    }

    public void showContent() {
        panel.setVisibility(View.GONE);
    }

    /**
     * Loading shows the spinner and hides retry, and every other state does the reverse. The
     * message is set in both cases.
     */
    private void show(String text, boolean loading) {
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        retry.setVisibility(loading ? View.GONE : View.VISIBLE);
        message.setText(text);
        panel.setVisibility(View.VISIBLE);
    }
}
