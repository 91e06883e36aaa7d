/*
 * Plays one video with the Jzvd player on the JZMediaIjk engine, above a paged list of recommended
 * items that share the same type. If an item arrives in the @Autowired itemData field, it plays at
 * once. Otherwise the item at position in the first returned page plays when the list data comes
 * back. Tapping a list item records its index and plays it, and onNewIntent replays the item at
 * that index from the adapter's data. The accelerometer auto-fullscreen listener is registered in
 * onResume and removed in onPause, which also releases every player.
 */
package com.galtalio.module_play_video.activity;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.galtalio.module_play_video.JZMediaIjk;
import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.databinding.ActivityVideoBinding;
import com.galtalio.module_play_video.model.VideoModel;
import com.galtalio.module_play_video.view.VideoView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tank.librecyclerview.listener.RecyclerViewReturnDataListener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/playvideo/route/ACTIVITY_VIDEO")
@CreateViewModel(VideoModel.class)
public class VideoActivity extends BaseMVVMActivity<VideoModel, ActivityVideoBinding> implements BaseBindingItemPresenter<ResExtBean>, VideoView {

    /**
     * Index into the loaded list of the item now playing. It starts at 0, so without itemData the
     * first returned item plays. onItemClick updates it and onNewIntent reads it.
     */
    int position = 0;
    /**
     * When non-null, this item plays directly in initView, and list returns never start playback.
     */
    @Autowired
    ResExtBean itemData;
    /**
     * Sent as param.type on every recommended-list request.
     */
    @Autowired
    String type;
    private SensorManager mSensorManager;
    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    private SingleTypeBindingAdapter<ResExtBean> adapter;
    /**
     * Snapshot of the adapter data, taken only in onNewIntent.
     */
    List<ResExtBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // onResume and onPause use both of these, so they must exist before onResume runs.
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorEventListener = new Jzvd.JZAutoFullscreenListener();
        // Starts with a null list and the recommended-item layout. Setting this activity as
        // presenter sends item taps to onItemClick.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_video_recommended);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int pageNumber) {
                // Each page request nests the type under the "param" key of the map the list
                // layout supplies. pageNumber is not read here, so paging depends on what the
                // layout already put in map.
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("type", type);
                map.put("param", paramMap);
                return mViewModel.getResEx(map);
            }
        });
        mBinding.recyclerViewLayout.setRecyclerViewReturnDataListener(new RecyclerViewReturnDataListener() {
            @Override
            public void onReturnData(Object data) {

                // Playback from the list starts only when nothing was passed in. It also needs the
                // returned list to hold more than position items: with position 0 and an empty
                // list, nothing plays.
                if (itemData == null) {
                    List<ResExtBean> list = (List<ResExtBean>) data;
                    if (list != null && list.size() > position) {
                        initVideoPlay(list.get(position));
                        mBinding.jzVideo.startVideo();
                    }
                }
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        // firstLoad triggers the first request. A passed-in item starts playing right after,
        // without waiting for the list.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
        if (itemData != null) {
            initVideoPlay(itemData);
            mBinding.jzVideo.startVideo();
            mBinding.setData(itemData);
        }
    }

    private void initVideoPlay(ResExtBean resExtBean) {
        // The content field is used as the media URL, with an empty title and normal
        // (non-fullscreen) screen mode. Glide then loads the cover image into the player's poster
        // view.
        mBinding.jzVideo.setUp(resExtBean.content, "", Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
        Glide.with(this).load(resExtBean.coverImgUrl).into(mBinding.jzVideo.posterImageView);
        mBinding.setData(resExtBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered again on every resume, matching the unregister in each
        // onPause.
        Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(mSensorEventListener);
        // Saved playback progress is cleared (null URL argument) and all players are released, so
        // leaving the screen stops playback.
        JZUtils.clearSavedProgress(this, null);
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press, such as by leaving
        // fullscreen. Only otherwise does the activity handle back.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Runs only when PublicFunction.checkCanNext() returns true. An empty or missing adapter
        // list shows a short failure toast and closes the activity.
        if (PublicFunction.checkCanNext()) {
            list = adapter.getListData();
            if (list != null && list.size() > 0) {
                initVideoPlay(list.get(position));
                mBinding.jzVideo.startVideo();
            } else {
                ToastUtils.showShort("播放失败!");
                finish();
            }
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {
        // Storing the index lets a later onNewIntent replay this same item.
        this.position = position;
        initVideoPlay(data);
        mBinding.jzVideo.startVideo();
    }


}
