/*
 * Marker view contract that adds nothing to the base MVVM view.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface FoundItemView extends BaseMVVMView {
}
