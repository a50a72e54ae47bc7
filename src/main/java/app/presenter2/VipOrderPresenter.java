/*
 * Drives the VIP purchase screen with four independent calls through one ApiRepository: benefit
 * info and the goods list by package id, placing a member order, and fetching the payment order by
 * order number. Every call wraps its parameters in a map, binds to the lifecycle and forwards the
 * reply's data to the view. The methods share no state, so the screen decides their order.
 */
package app.presenter2;

import com.fenvetro.provider.bean.BenefitInfoBean;
import com.fenvetro.provider.bean.CrmVipCommodityListBean;
import com.fenvetro.provider.bean.PayOrderBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiRepository;
import app.api2.ApiRepositoryImpl;
import app.net.response.ApiResponse;
import contract.VipPayView;
import mvp.BasePresenter;

/**
 * Presenter for the personal VIP package screen: the package's benefit info and goods, the new
 * member order and its payment order.
 */
public class VipOrderPresenter extends BasePresenter<VipPayView> {

    private ApiRepository vipApi = new ApiRepositoryImpl();

    public void loadBenefitInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // Uses the same id key as loadVipCommodity; a reply without data is dropped.
        map.put("id", id);
        vipApi.fetchBenefitInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<BenefitInfoBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<BenefitInfoBean> response) {
                        if (response.getData() != null) {
                            getView().showBenefitInfo(response.getData());
                        }
                    }
                });
    }

    public void loadVipCommodity(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        vipApi.fetchCrmVipCommodityList(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CrmVipCommodityListBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<CrmVipCommodityListBean> response) {
                        // showCommodityList is called even when data is null, so the view must
                        // accept null; showPromotion runs only when data is present.
                        getView().showCommodityList(response.getData());
                        if (response.getData() != null) {
                            getView().showPromotion(response.getData().getPromotion());
                        }
                    }
                });
    }

    /**
     * Places a member order for the package goods (SKU id and VIP type); the new order's id goes to
     * onOrderCreated.
     */
    public void updatePayType(String skuId, int vipType) {
        HashMap<String, Object> map = new HashMap<>();
        // The SKU id travels under id and the VIP type under type, so skuId "12" and vipType 2
        // give {id=12, type=2}.
        map.put("id", skuId);
        map.put("type", vipType);
        vipApi.submitUserMemberOrder(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<String> response) {
                        if (response.getData() != null) {
                            // The reply's string is passed on only when it is present.
                            getView().onOrderCreated(response.getData());
                        }
                    }
                });
    }

    public void loadPayOrder(String orderNo) {
        HashMap<String, Object> map = new HashMap<>();
        // The order number is sent under orderNo, not id.
        map.put("orderNo", orderNo);
        vipApi.fetchPayOrder(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<PayOrderBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<PayOrderBean> response) {
                        // There is no null check here, so showPayOrder receives whatever data the
                        // reply carries, null included.
                        getView().showPayOrder(response.getData());
                    }
                });
    }
}
