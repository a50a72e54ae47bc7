/*
 * Sends name searches for sales people and forwards the result list to the view's showSalePickers.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.SalePickerDTO;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import view.SalePickerView;

public class SalePickerPresenter extends BasePresenter<SalePickerView> {

    private MapRepository api = MapRepositoryFactory.create();

    /**
     * Counts the searches started. Each callback compares its own number against this field to
     * tell the newest search from older ones still in flight.
     */
    private int searchSeq;

    /**
     * Searches sales people by the key as typed. Each call sends its own request, and only the
     * results of the most recent request are shown.
     */
    public void searchSalePickers(String key) {
        // Captures this request's number. Example: key a gets 1, then ab gets 2. If the answer for
        // a arrives after that, 1 differs from 2 and the answer is dropped, whichever of the two
        // answers comes first.
        final int seq = ++searchSeq;
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", key);
        api.getSalePickers(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SalePickerDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SalePickerDTO>> listApiResponse) {
                        if (seq == searchSeq && listApiResponse.getData() != null) {
                            getView().showSalePickers(listApiResponse.getData());
                        }
                    }
                });
    }
}
