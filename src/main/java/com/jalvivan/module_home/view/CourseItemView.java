/*
 * View contract for the course item screen, adding nothing to BaseMVVMView.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface CourseItemView extends BaseMVVMView {
}
