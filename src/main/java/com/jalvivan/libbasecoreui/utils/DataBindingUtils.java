/*
 * Static helpers that put an image into an ImageView, either from a resource ID or by loading a
 * URL through Glide.
 */
package com.jalvivan.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class DataBindingUtils {
    public static void onImageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    public static void onDisplayImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
