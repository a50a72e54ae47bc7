/*
 * Loads a sales ranking for one year from the CrmApi instance and shows it on a SalesRankingView.
 */
package app.presenter3;

import com.ixsalia.crm.bean.SalesRankingBean;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import app.mvp.view.SalesRankingView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SalesRankingPresenter extends BasePresenter<SalesRankingView> {
    private CrmApi dataSource = CrmApiFactory.create();

    public void loadSalesRanking(String year, String userID, String codeType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("yearKey", year);
        // The year is sent under "yearKey", the same key the sales statistics calls use.
        dataSource.listSalesRankings(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SalesRankingBean>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SalesRankingBean>> response) {
                        // Only non-null data is forwarded. A response without data makes no view
                        // call, so the view receives no signal for it.
                        if (response.getData() != null) {
                            getView().showSalesRanking(response.getData());
                        }
                    }
                });
    }
}
