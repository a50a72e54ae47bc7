/*
 * Reads history month rows for a year and region codes, and sends an edited month list back as
 * JSON. Each result is reported to a HistoryMonthView. Both calls go through the same CrmApi
 * client and update the view only on non-null data.
 */
package app.presenter3;

import com.ixsalia.crm.bean.HistoryMonthListBean;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.HistoryMonthView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class HistoryMonthPresenter extends BasePresenter<HistoryMonthView> {
    private CrmApi api = CrmApiFactory.create();

    /**
     * cityId is sent under "districtCode" and districtId under "provinceCode", while year goes as
     * an Integer under "yearKey".
     */
    public void loadHistoryMonths(int year, String cityId, String districtId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("yearKey", year);
        params.put("districtCode", cityId);
        params.put("provinceCode", districtId);

        api.listHistoryMonths(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<HistoryMonthListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<HistoryMonthListBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            HistoryMonthPresenter.this.getView().showHistoryMonths(apiResponse.getData());
                        }
                    }
                });
    }

    /**
     * The list is serialized with a new Gson into one JSON string and sent through deleteCustomer;
     * onUploadSuccess fires only when the reply has non-null data.
     */
    public void uploadHistoryMonths(List<HistoryMonthListBean> monthList) {
        api.deleteCustomer(new Gson().toJson(monthList))
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> apiResponse) {
                        if (apiResponse.getData() != null) {
                            HistoryMonthPresenter.this.getView().onUploadSuccess();
                        }
                    }
                });
    }
}
