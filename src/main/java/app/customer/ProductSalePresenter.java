/*
 * Drives the purchase record form of a CustomerDetailView. saveProductSale reads and checks the
 * fields, puts them in a request map and hands that map to a private create or update step, and
 * deleteProductSale removes a record by id. Every request goes through one MapRepository, is bound
 * to the presenter's lifecycle and reports errors through ApiErrorSubscriber. On success, each
 * request shows a message, posts ProductSaleRefreshEvent and closes the screen.
 */
package app.customer;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import app.net.response.ApiResponse;
import mvp.BasePresenter;
import app.api.error.ApiErrorSubscriber;
import util.StringUtils;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import view.CustomerDetailView;
import event.ProductSaleRefreshEvent;

public class ProductSalePresenter extends BasePresenter<CustomerDetailView> {

    /**
     * Created once per presenter from the factory; the create, update and delete requests all go
     * through this one instance.
     */
    private MapRepository api = MapRepositoryFactory.create();

    public ProductSalePresenter() {
    }

    /**
     * Sends the map to savePurchaseRecord; it is reached only from saveProductSale when type is 0.
     */
    private void addMapAddress(HashMap<String, Object> stringStringHashMap) {
        api.savePurchaseRecord(stringStringHashMap).compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> t) {
                getView().showMessage("添加成功");
                // Posted before goBack, so any listener for the event hears of the change before
                // this screen closes.
                ProductSaleRefreshEvent.post();
                getView().goBack();
            }
        });
    }

    /**
     * Sends the map to updatePurchaseRecord; the id key is present only if saveProductSale found a
     * non-empty id.
     */
    private void updateMapAddress(HashMap<String, Object> stringStringHashMap) {
        api.updatePurchaseRecord(stringStringHashMap).compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> t) {
                getView().showMessage("修改成功");
                ProductSaleRefreshEvent.post();
                getView().goBack();
            }
        });
    }

    public void deleteProductSale(String id) {
        api.deletePurchaseRecord(id).compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> t) {
                getView().showMessage("删除成功");
                ProductSaleRefreshEvent.post();
                getView().goBack();
            }
        });
    }

    /**
     * Type 0 creates a record and any other value updates one. Fields are checked in the order
     * name, price, date, salesperson; the first empty one shows its prompt and returns with
     * nothing sent. customerId and id are not checked here.
     */
    public void saveProductSale(int type) {
        final String productName = getView().getProductName();
        final String price = getView().getAmount();
        final String time = getView().getPurchaseDate();
        final String personName = getView().getEmployeeName();
        final String customerId = getView().getEmployeeId();
        final String id = getView().getId();
        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        if (StringUtils.isEmpty(productName)) {
            getView().showMessage("请填写产品名称");
            return;
        }
        if (StringUtils.isEmpty(price)) {
            getView().showMessage("请填写价格");
            return;
        }
        if (StringUtils.isEmpty(time)) {
            getView().showMessage("请选择交易时间");
            return;
        }
        if (StringUtils.isEmpty(personName)) {
            getView().showMessage("请填写业务员名称");
            return;
        }
        // Keys go out exactly as written, purchaseData included, so renaming any of them changes
        // the request the server receives.
        stringStringHashMap.put("amount", price);
        stringStringHashMap.put("customerId", customerId);
        stringStringHashMap.put("employeeName", personName);
        stringStringHashMap.put("productName", productName);
        stringStringHashMap.put("purchaseData", time);
        if (type == 0) {
            addMapAddress(stringStringHashMap);
        } else {
            // With an empty id the update is still sent, only without an id key.
            if (!StringUtils.isEmpty(id)) {
                stringStringHashMap.put("id", id);
            }
            updateMapAddress(stringStringHashMap);
        }
    }
}
