/*
 * Requests sales comparison figures for one district across three year keys from CrmApi and shows
 * the list in SalesCompareView.
 */
package app.presenter3;

import com.ixsalia.crm.bean.SalesCompareBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import app.mvp.view.SalesCompareView;

public class SalesComparePresenter extends BasePresenter<SalesCompareView> {
    private CrmApi api;
    public SalesComparePresenter() {
        api = CrmApiFactory.create();
    }

    /**
     * yearKey1, yearKey2, yearKey3 become yearKeys in that order; ("a","b","c") sends
     * the list [a, b, c]. ArrayList keeps null arguments as null entries.
     */
    public void loadSalesComparison(String districtCode, String yearKey1, String yearKey2, String yearKey3) {
        List<String> yearKeys = new ArrayList<>();
        yearKeys.add(yearKey1);
        yearKeys.add(yearKey2);
        yearKeys.add(yearKey3);
        HashMap<String,Object> map = new HashMap<>();
        // districtCode and the yearKeys list make up the whole body. The list always has three
        // entries, even when some arguments are null.
        map.put("districtCode",districtCode);
        map.put("yearKeys",yearKeys);
        api.listSalesCompare( map).compose(bindLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SalesCompareBean>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<SalesCompareBean>> apiResponse) {
                List<SalesCompareBean> data = apiResponse.getData();
                // An empty comparison list is still shown; only null data skips the view.
                if (data!=null)
                    getView().showSalesCompare(data);
            }
        });
    }
}
