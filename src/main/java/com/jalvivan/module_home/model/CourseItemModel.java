/*
 * Exposes the resource-extension list request for CourseItemView, passing the view's lifecycle
 * owner to the repository.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.CourseItemView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CourseItemModel extends BaseViewModel<CourseItemView> {

    /**
     * Returns the Observable unsubscribed; the caller subscribes and handles results and errors.
     */
    public Observable<List<ResExtBean>> getResEx(Map<String,Object> params){
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), params);
    }
}
