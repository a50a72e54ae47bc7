/*
 * Loads the first page of one customer's purchase history and hands it to the view. A response
 * that carries no data leaves the view unchanged.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.BuyHistoryDTO;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import app.net.ParamMap;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.BuyHistoryView;

public class BuyHistoryPresenter extends BasePresenter<BuyHistoryView> {
    private MapRepository api = MapRepositoryFactory.create();

    public void getBuyHistory(String customerId) {
        ParamMap paramMap=new ParamMap();
        // The paging values are fixed at page 1 with 10 rows, so this presenter never asks for
        // later pages. Failures are left to ApiErrorSubscriber, which receives the view.
        paramMap.putNonNull("pageIndex",1);
        paramMap.putNonNull("pageSize",10);
        api
                .getBuyHistory(customerId,paramMap)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<BuyHistoryDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<BuyHistoryDTO> buyHistoryDTOApiResponse) {
                        if (buyHistoryDTOApiResponse.getData()!=null){
                            getView().setHistoryData(buyHistoryDTOApiResponse.getData());
                        }
                    }
                });
    }
}
