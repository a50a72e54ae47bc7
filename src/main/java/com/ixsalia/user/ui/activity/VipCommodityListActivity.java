/*
 * Screen for a VIP commodity list that supplies only its presenter and inflated binding, leaving
 * the whole lifecycle, including presenter attachment and the empty hooks, to the base classes.
 */
package com.ixsalia.user.ui.activity;

import com.velradex.core.ui.activity.BaseMvpActivity;

import databinding.VipCommodityListBinding;

import presenters.VipCommodityListPresenter;

import views.VipCommodityListView;


public class VipCommodityListActivity extends BaseMvpActivity<VipCommodityListBinding, VipCommodityListPresenter> implements VipCommodityListView {

    @Override
    public VipCommodityListPresenter createPresenter() {
        return new VipCommodityListPresenter();
    }

    @Override
    public VipCommodityListBinding createBinding() {
        return VipCommodityListBinding.inflate(getLayoutInflater());
    }

}
