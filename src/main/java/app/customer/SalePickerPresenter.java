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
     * Searches sales people by the key as typed. Each call sends its own request, and results are
     * shown in the order responses arrive.
     */
    public void searchSalePickers(String key) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", key);
        api.getSalePickers(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SalePickerDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SalePickerDTO>> listApiResponse) {
                        if (listApiResponse.getData() != null) {
                            getView().showSalePickers(listApiResponse.getData());
                        }
                    }
                });
    }
}
