/*
 * Shows the VIP commodity details layout with a MyDemandPresenter attached; this class wires no
 * views and loads no data of its own.
 */
package com.ixsalia.user.ui.activity;

import com.velradex.core.ui.activity.BaseMvpActivity;
import ui.binding.VipCommodityDetailsBinding;
import contract.BlankPaneView;
import app.presenter2.MyDemandPresenter;

public class VipCommodityDetailsActivity extends BaseMvpActivity<VipCommodityDetailsBinding, MyDemandPresenter> implements BlankPaneView {


    @Override
    public MyDemandPresenter createPresenter() {
        return new MyDemandPresenter();
    }

    @Override
    public VipCommodityDetailsBinding createBinding() {
        return VipCommodityDetailsBinding.inflate(getLayoutInflater());
    }
}
