package presenter;

import contract.BuyBenefitPkgView;
import mvp.BasePresenter;

/**
 * Presenter of the buy-benefit-package screen; the screen calls none of its own.
 */
public class BuyBenefitPkgPresenter extends BasePresenter<BuyBenefitPkgView> {
}
