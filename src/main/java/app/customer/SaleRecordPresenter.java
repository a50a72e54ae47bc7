/*
 * Creates, edits, deletes and loads sale records, and loads the trade status choices.
 * saveSaleRecord converts the amount, collects the form into a map, validates it, and calls
 * addSaleRecord for type 0 or updateSaleRecord otherwise. Each successful write shows a message,
 * posts refresh events and leaves the page.
 */
package app.customer;

import com.ixsalia.mapmodule.bean.SaleProductBean;
import com.ixsalia.mapmodule.bean.SaleRecordBean;
import com.ixsalia.mapmodule.bean.TradeStatusBean;
import com.velradex.core.utils.ArmsUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import event.CustomerDetailRefreshEvent;
import event.SaleHistoryRefreshEvent;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;
import view.SaleRecordView;

public class SaleRecordPresenter extends BasePresenter<SaleRecordView> {
    private MapRepository api = MapRepositoryFactory.create();

    /**
     * After a create it posts both the sale history and the customer detail refresh events. The
     * response body is not read.
     */
    private void addSaleRecord(HashMap<String, Object> map) {
              api
                  .createCustomerRecordForEmployee(map)
                  .compose(bindToLifecycle())
                  .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                      @Override
                      public void onNext(@NotNull ApiResponse<Object> objectApiResponse) {
                          getView().showMessage("添加成功");
                          SaleHistoryRefreshEvent.post();
                          CustomerDetailRefreshEvent.post();
                          getView().goBack();
                      }
                  });

    }


    /**
     * An edit posts only the sale history refresh event, not the customer detail one.
     */
    private void updateSaleRecord(HashMap<String, Object> map) {
             api
                     .updateCustomerRecord(map)
                     .compose(bindToLifecycle())
                     .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                         @Override
                         public void onNext(@NotNull ApiResponse<Object> objectApiResponse) {
                             getView().showMessage("编辑成功");
                             SaleHistoryRefreshEvent.post();
                             getView().goBack();
                         }
                     });
    }

    public void saveSaleRecord(int type) {
        HashMap<String, Object> map = new HashMap<>();
        // preAmount stays 0 when the text is empty. The check further down then rejects it with
        // the same prompt used for unparsable text. An empty amount and any amount that converts
        // to 0 both stop the save.
        int preAmount=0;
        if (!StringUtils.isEmpty(getView().getAmountText())){
            // The amount text goes through Double.parseDouble and then ArmsUtils.changeY2F to give
            // the int that is sent. Text that is not a number is rejected with a message and
            // nothing is sent.
            try {
                preAmount=ArmsUtils.changeY2F(Double.parseDouble(getView().getAmountText()));
            } catch (NumberFormatException e) {
                getView().showMessage("请先填写金额");
                return;
            }
        }
        String tradeDate = getView().getTradeDate();
        String customerId = getView().getCustomerId();
        String customerName = getView().getCustomerName();
        String productSelection = getView().getProductNames();
        getView().getProductIds();
        String employeeId = getView().getEmployeeId();
        String employeeName = getView().getEmployeeName();
        String tradeStatus = getView().getTradeCode();
        String id=getView().getRecordId();
        List<SaleProductBean> productList = getView().getProducts();
        // The map is filled before validation, and when a check fails it is simply dropped. id is
        // put whatever the view returns, for creates as well as edits.
        map.put("preAmount", preAmount);
        map.put("tradeDate", tradeDate);
        map.put("customerId", customerId);
        map.put("customerName", customerName);
        map.put("employeeId", employeeId);
        map.put("employeeName", employeeName);
        map.put("productList", productList);
        map.put("tradeStatus", tradeStatus);
        map.put("id", id);



        // The checks stop at the first failure, in this order: products chosen, amount nonzero,
        // sales employee, customer, trade status, trade date. The product check uses the names
        // string, while the map carries the product bean list.
        if (StringUtils.isEmpty(productSelection)) {
            getView().showMessage("请选择产品");
            return;
        }
        if (preAmount==0) {
            getView().showMessage("请先填写金额");
            return;
        }
        if (StringUtils.isEmpty(employeeId)) {
            getView().showMessage("请选择销售");
            return;
        }
        if (StringUtils.isEmpty(customerId)) {
            getView().showMessage("请选择客户");
            return;
        }
        if (StringUtils.isEmpty(tradeStatus)) {
            getView().showMessage("请选择成交状态");
            return;
        }

        if (StringUtils.isEmpty(tradeDate)) {
            getView().showMessage("请选择合同签订日期");
            return;
        }

        if (type==0){
            addSaleRecord(map);

        }else {
            updateSaleRecord(map);
        }
    }

    /**
     * Deletes by id. On success it posts the sale history refresh event and leaves the page.
     */
    public void deleteSaleRecord(String id) {
        api
                .deleteCustomerRecord(id)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> objectApiResponse) {
                        getView().showMessage("删除成功");
                        SaleHistoryRefreshEvent.post();
                        getView().goBack();
                    }
                });
    }

    /**
     * Fills the form from the stored record. The data is passed without a null check, so fillForm
     * receives null when the response has none.
     */
    public void loadSaleRecord(String id) {
        api
                .getSaleRecord(id)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<SaleRecordBean>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<SaleRecordBean> saleRecordApiResponse) {
                        getView().fillForm(saleRecordApiResponse.getData());
                    }
                });
    }
    /**
     * Loads the trade status options. As in loadSaleRecord, the list reaches the view without a
     * null check.
     */
    public void loadTradeStatuses() {
             api
                     .getTradeStatuses()
                     .compose(bindToLifecycle())
                     .subscribe(new ApiErrorSubscriber<ApiResponse<List<TradeStatusBean>>>(getView()) {
                         @Override
                         public void onNext(@NotNull ApiResponse<List<TradeStatusBean>> listApiResponse) {

                                getView().setTradeStatuses(listApiResponse.getData());
                         }
                     });
    }
}
