/*
 * Base binding for one recommended-video list item. It holds the item, its position and the
 * VideoActivity that receives clicks; the generated subclass sets and reads these fields.
 */
package com.galtalio.module_play_video.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.galtalio.module_play_video.activity.VideoActivity;
import com.tank.libdatarepository.bean.ResExtBean;

public abstract class ItemVideoRecommendedBinding extends ViewDataBinding {
    protected ResExtBean mItemData;
    protected Integer mItemPosition;
    protected VideoActivity mPresenter;

    protected ItemVideoRecommendedBinding(Object c, View root) {
        // No observable fields are tracked.
        super(c, root, 0);
    }
}
