/*
 * Callback the feedback view model calls once feedback submission succeeds.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface FeedBackView extends BaseMVVMView {
    void returnFeedback();
}
