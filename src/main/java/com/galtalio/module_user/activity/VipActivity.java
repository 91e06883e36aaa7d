/*
 * VIP purchase screen. initData asks VipModel for the goods, and returnGoods shows them in a list
 * with this activity as the item presenter. Tapping an item pays for that item's id. returnPay
 * then either confirms, posts PAY_SUCCESS and closes, or shows a toast and leaves the screen open.
 */
package com.galtalio.module_user.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.PayResultBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

@Route(path = UserModuleRoute.USER_VIP_ACTIVITY)
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        super.initView();
        // Same system bar styling as the account screens' base class.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Only the layout manager is set here; the adapter is attached later, when goods arrive.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        mViewModel.getGoods();
    }

    @Override
    public void returnGoods(List<GoodsBean> list) {
        // Each result builds a new adapter, which replaces any earlier list.
        SingleTypeBindingAdapter<GoodsBean> adapter = new SingleTypeBindingAdapter<>(this, list, R.layout.item_goods);
        // Sends clicks on item_goods rows back to onItemClick with the tapped position and item.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, GoodsBean data) {
        mViewModel.pay(data.id);
    }

    @Override
    public void returnPay(PayResultBean bean) {
        // An unpaid result keeps the screen open so the user can choose again.
        if (bean.paid) {
            ToastUtils.showShort("支付成功");
            EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
            finish();
        } else {
            ToastUtils.showShort("支付未完成");
        }
    }
}
