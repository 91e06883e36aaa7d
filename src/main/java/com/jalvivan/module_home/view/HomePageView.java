/*
 * View contract for the home page, through which callers report error, loading, content carrying
 * an AppVersionBean, or empty states.
 */
package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.AppVersionBean;

public interface HomePageView extends BaseMVVMView {
    void showError(String message, int commandType);

    void showLoading(String loadingText);

    void showContent(AppVersionBean bean);

    void showEmpty(String message);
}
