/*
 * Builds a sale-history query from the view's year, month, customer id and employee id, fetches it
 * from the map repository, and shows the SaleHistoryDTO through showSaleHistory when data is
 * present.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.SaleHistoryDTO;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.SaleHistoryView;

public class CustomerSaleHistoryPresenter extends BasePresenter<SaleHistoryView> {
    private MapRepository api = MapRepositoryFactory.create();

    public void loadSaleHistory( ) {
        String yearKey = getView().getYear();
        String monthKey = getView().getMonth();

        HashMap q = new HashMap<>();
        // Year and month are joined with a hyphen exactly as the view returns them, with no
        // padding or validation added, so the view decides the format of the month.
        q.put("monthKey", yearKey + "-" + monthKey);
        q.put("customerId", getView().getCustomerId());
        q.put("employeeId", getView().getEmployeeId());

        api.getSaleHistory(q)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SaleHistoryDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SaleHistoryDTO> response) {
                        if (response.getData() != null) CustomerSaleHistoryPresenter.this.getView().showSaleHistory(response.getData());
                    }
                });
    }
}
