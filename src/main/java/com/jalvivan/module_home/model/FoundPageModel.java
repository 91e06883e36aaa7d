/*
 * Holds no logic; it only ties FoundPageView to the base view model.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.FoundPageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class FoundPageModel extends BaseViewModel<FoundPageView> {


}
