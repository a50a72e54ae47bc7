/*
 * Runs the VIP purchase steps for a VipPayView through the api2 service. It loads a pay order,
 * benefit info and the commodity list, and it submits the chosen VIP type. Each call is
 * independent and forwards its result to one view method, and ApiErrorSubscriber handles failures.
 */
package app.presenter3;

import com.fenvetro.provider.bean.BenefitInfoBean;
import com.fenvetro.provider.bean.CrmVipCommodityListBean;
import com.fenvetro.provider.bean.PayOrderBean;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import app.mvp.view.VipPayView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class VipBenefitPresenter extends BasePresenter<VipPayView> {

    private ApiService vipApi = ApiFactory.createApi();

    /**
     * The order data is forwarded without a null check, so showPayOrder must accept null.
     */
    public void loadPayOrder(String orderNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        vipApi.fetchPayOrder(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<PayOrderBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<PayOrderBean> payOrderBeanApiResponse) {
                        getView().showPayOrder(payOrderBeanApiResponse.data);
                    }
                });
    }

    /**
     * The module argument is sent under the key id, and a non-null result goes to showBenefitInfo.
     */
    public void loadBenefitInfo(String module) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", module);
        vipApi.fetchBenefitInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<BenefitInfoBean>>(getView()) {
                    @Override
                    public void onNext(ApiResponse<BenefitInfoBean> stringApiResponse) {
                        if (stringApiResponse.getData() != null) {
                            getView().showBenefitInfo(stringApiResponse.getData());
                        }
                    }
                });
    }

    public void loadVipCommodities(String module) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", module);
        vipApi.fetchCrmVipCommodityList(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<CrmVipCommodityListBean>>(getView()){
                    @Override
                    public void onNext(ApiResponse<CrmVipCommodityListBean> stringApiResponse) {
                        // showVipCommodity receives the data even when it is null. Only the
                        // promotion read is guarded, because getPromotion on null data would
                        // throw.
                        getView().showVipCommodity(stringApiResponse.getData());
                        if (stringApiResponse.getData() != null) {
                            getView().showPromotion(stringApiResponse.getData().getPromotion());
                        }
                    }
                });
    }

    /**
     * The id and the int type are sent as given, and a non-null string result goes to
     * showPayResult.
     */
    public void submitVipType(String id, int i) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", i);
        vipApi.submitVipType(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
                    @Override
                    public void onNext(ApiResponse<String> stringApiResponse) {
                        if (stringApiResponse.getData() != null) {
                            getView().showPayResult(stringApiResponse.getData());
                        }
                    }
                });
    }


}
