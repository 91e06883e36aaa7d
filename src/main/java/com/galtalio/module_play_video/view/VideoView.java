/*
 * Contract for the video screen; it adds nothing to BaseMVVMView.
 */
package com.galtalio.module_play_video.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface VideoView extends BaseMVVMView {
}
