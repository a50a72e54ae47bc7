/*
 * Loads and saves city targets for a province and year through the CRM API and passes the results
 * to a CityTargetView. Each call builds a map of parameters and runs the request through the base
 * presenter's transformer. ApiErrorSubscriber handles failures, and onNext updates the view.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import event.TargetEvent;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.CityTargetView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.ResponseCityTargetData;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CityTargetPresenter extends BasePresenter<CityTargetView> {
    private CrmApi api = CrmApiFactory.create();

    /**
     * The map keys are the request parameter names, so this call sends yearKey while
     * saveCityTargets sends year.
     */
    public void loadCityTargets(int yearKey, String provinceCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("yearKey",yearKey);
        map.put("provinceCode",provinceCode);
        api.listCityTargets(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<List<ResponseCityTargetData>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<ResponseCityTargetData>> bean) {
                // A response without data leaves the list on screen unchanged.
                if (bean.getData() != null) {
                    getView().showCityTargetList(bean.getData());
                }
            }
        });
    }

    public void saveCityTargets(int year, String provinceCode) {

        getView().showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("year",year);
        map.put("provinceCode",provinceCode);
        api.saveGoodsOrder(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> bean) {

                // This runs for any response that reaches onNext, because the data is not checked.
                // TargetEvent.postUpdated fires before the view switches to its empty state.
                getView().showMessage("操作成功");
                TargetEvent.postUpdated();
                getView().showEmpty();
            }
        });
    }


}
