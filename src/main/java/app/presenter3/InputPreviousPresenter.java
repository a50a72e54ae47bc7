/*
 * Fetches the provinces recorded for one year's history and shows them. The year goes as an
 * integer under yearKey to listHistoryProvinces, and only a reply with data reaches
 * showHistoryProvinces.
 */
package app.presenter3;

import com.ixsalia.crm.bean.HistoryProvinceListBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.ProvinceHistoryView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

/**
 * Presenter for the province list of one year's sales history.
 */
public class InputPreviousPresenter extends BasePresenter<ProvinceHistoryView> {
    private CrmApi api = CrmApiFactory.create();

    public void getProvinceList(int year) {
        HashMap<String, Object> params = new HashMap<>();
        // The year is put in as an int rather than converted to a string.
        params.put("yearKey", year);
        api.listHistoryProvinces(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<HistoryProvinceListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<HistoryProvinceListBean>> apiResponse) {
                        // A reply with null data is dropped, while an empty list still reaches the
                        // view.
                        if (apiResponse.getData() != null) {
                            getView().showHistoryProvinces(apiResponse.getData());
                        }
                    }
                });
    }
}
