/*
 * Lists the province targets for a year and saves one province's targets for a year through the
 * CRM API, for a ProvinceTargetView. The save works like CityTargetPresenter's: it shows loading
 * and sends year and provinceCode to saveGoodsOrder. On any successful response it shows a
 * message, fires TargetEvent.postUpdated and switches the view to its empty state.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import event.TargetEvent;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.ProvinceTargetView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.ResponseProvinceTargetData;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProvinceTargetPresenter extends BasePresenter<ProvinceTargetView> {
    private CrmApi api = CrmApiFactory.create();


    /**
     * Only the year is sent, under yearKey; a null payload shows nothing.
     */
    public void loadProvinceTargets(int yearKey) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("yearKey", yearKey);
        api.listDateTargets(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<List<ResponseProvinceTargetData>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<ResponseProvinceTargetData>> bean) {
                if (bean.getData() != null) {
                    getView().showProvinceTargetList(bean.getData());
                }
            }
        });
    }

    public void saveProvinceTargets(int year, String provinceCode) {
        // The view shows loading before the request is built, and the success path below does not
        // call hideLoading itself.
        getView().showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("year",year);
        map.put("provinceCode",provinceCode);
        api.saveGoodsOrder(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> bean) {
                getView().showMessage("操作成功");
                TargetEvent.postUpdated();
                getView().showEmpty();
            }
        });

    }


}
