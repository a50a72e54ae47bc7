/*
 * Adds to LoadingView2 a single callback, onResult, that hands the screen one string.
 */
package contract;

import app.view.LoadingView2;

/**
 * The buy-benefit-package screen.
 */
public interface BuyBenefitPkgView extends LoadingView2 {
    void onResult(String s);
}
