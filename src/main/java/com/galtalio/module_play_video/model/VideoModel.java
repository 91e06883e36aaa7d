/*
 * View model for the video screen. It fetches the list of ResExtBean items from the user
 * repository, passing the view's lifecycle owner along with the request parameters, and returns
 * the resulting Observable for the caller to subscribe to.
 */
package com.galtalio.module_play_video.model;

import com.galtalio.module_play_video.view.VideoView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class VideoModel extends BaseViewModel<VideoView> {

    public Observable<List<ResExtBean>> getResEx(Map<String, Object> params) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), params);
    }
}
