/*
 * Loads the history cities for a given year and province code and shows them on a HistoryCityView;
 * a reply with null data leaves the view unchanged.
 */
package app.presenter3;

import com.ixsalia.crm.bean.HistoryCityListBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.HistoryCityView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;

public class HistoryCityPresenter extends BasePresenter<HistoryCityView> {
    private CrmApi api = CrmApiFactory.create();

    /**
     * year is boxed into the map as an Integer under "yearKey", and provinceId is sent under
     * "provinceCode".
     */
    public void loadHistoryCities(int year, String provinceId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("yearKey", year);
        params.put("provinceCode", provinceId);

        api.listHistoryCities(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<HistoryCityListBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<HistoryCityListBean>> apiResponse) {
                        if (apiResponse.getData() != null) {
                            HistoryCityPresenter.this.getView().showHistoryCities(apiResponse.getData());
                        }
                    }
                });
    }
}
