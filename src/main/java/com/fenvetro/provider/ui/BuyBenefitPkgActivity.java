/*
 * Wires an MVP screen. It gives the base activity its view binding and a new presenter, and
 * implements the view contract, whose string result callback is left empty.
 */
package com.fenvetro.provider.ui;

import presenter.BuyBenefitPkgPresenter;

import com.velradex.core.ui.activity.BaseMvpActivity;
import contract.BuyBenefitPkgView;
import app.binding2.CrmBuyBenefitPkgBinding;

/**
 * 购买权益包
 */
public class BuyBenefitPkgActivity extends BaseMvpActivity<CrmBuyBenefitPkgBinding, BuyBenefitPkgPresenter> implements BuyBenefitPkgView {
    @Override
    public BuyBenefitPkgPresenter createPresenter() {
        return new BuyBenefitPkgPresenter();
    }

    @Override
    public CrmBuyBenefitPkgBinding createBinding() {
        return CrmBuyBenefitPkgBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResult(String s) {

    }
}
