/*
 * View model tied to a CoursePageView, adding nothing to BaseViewModel.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.CoursePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class CoursePageModel extends BaseViewModel<CoursePageView> {
}
