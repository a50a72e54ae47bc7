/*
 * Drives the sales target form of a CustomerAddressView, which holds an area, a start and end
 * date, an amount and an employee. saveSalesTarget reads and checks the fields, builds a request
 * map and passes it to a private create or update step; deleteSalesTarget removes a target by id.
 * All requests go through one MapRepository and are bound to the lifecycle. Each success shows a
 * message, posts SalesTargetRefreshEvent and SalesStatisticsRefreshEvent, and closes the screen.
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
import view.CustomerAddressView;
import event.SalesStatisticsRefreshEvent;
import event.SalesTargetRefreshEvent;

public class SalesTargetPresenter extends BasePresenter<CustomerAddressView> {

    private MapRepository api = MapRepositoryFactory.create();

    public SalesTargetPresenter() {
    }
    /**
     * Creates the target through createSalesDistrict; it is reached only when saveSalesTarget gets
     * type 0.
     */
    private void addSalesTarget(HashMap<String, Object> params) {
        api.createSalesDistrict(params).compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> t) {
                getView().showMessage("添加成功");
                SalesTargetRefreshEvent.post();
                // Both refresh events are posted on every successful create, update or delete, so
                // anything subscribed to either one is notified.
                SalesStatisticsRefreshEvent.post();
                getView().goBack();
            }
        });
    }
    /**
     * Updates the target through updateSalesPurchaseRecord; the map carries id only when the form
     * had a non-empty one.
     */
    private void updateSalesTarget(HashMap<String, Object> params) {
        api.updateSalesPurchaseRecord(params).compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> t) {
                getView().showMessage("修改成功");
                SalesTargetRefreshEvent.post();
                SalesStatisticsRefreshEvent.post();
                getView().goBack();
            }
        });
    }

    /**
     * Takes only the target id and sends it to deleteDistrictMarketEmployee; no form field is
     * read.
     */
    public void deleteSalesTarget(String id) {
        api.deleteDistrictMarketEmployee(id).compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> t) {
                getView().showMessage("删除成功");
                SalesTargetRefreshEvent.post();
                SalesStatisticsRefreshEvent.post();
                getView().goBack();
            }
        });
    }

    /**
     * Type 0 creates a target and any other value updates one. Checks run in the order city, start
     * date, end date, amount; the first empty one shows its prompt and returns with nothing sent.
     * Of the area fields only city is checked, so cityCode, province, provinceCode and employeeId
     * go out as the view returns them. The two dates are not compared with each other.
     */
    public void saveSalesTarget(int type) {
        final String amount = getView().getAmount();
        final String city = getView().getCity();
        final String cityCode = getView().getCityCode();
        final String province = getView().getProvince();
        final String provinceCode = getView().getProvinceCode();
        final String employeeId = getView().getEmployeeId();
        final String id = getView().getId();
        final String startTime = getView().getStartDate();
        final String overTime = getView().getEndDate();
        HashMap<String, Object> stringStringHashMap = new HashMap<>();
        if (StringUtils.isEmpty(city)) {
            getView().showMessage("请选择负责区域");
            return;
        }
        if (StringUtils.isEmpty(startTime)) {
            getView().showMessage("请选择开始时间");
            return;
        }
        if (StringUtils.isEmpty(overTime)) {
            getView().showMessage("请选择结束时间");
            return;
        }
        if (StringUtils.isEmpty(amount)) {
            getView().showMessage("请填写销售额");
            return;
        }
        stringStringHashMap.put("amount", amount);
        stringStringHashMap.put("city", city);
        stringStringHashMap.put("cityCode", cityCode);
        stringStringHashMap.put("province", province);
        stringStringHashMap.put("provinceCode", provinceCode);
        stringStringHashMap.put("employeeId", employeeId);
        // Dates are sent as the view's strings, and the end date goes under the key overDate.
        stringStringHashMap.put("startDate", startTime);
        stringStringHashMap.put("overDate", overTime);
        if (type == 0) {
            addSalesTarget(stringStringHashMap);
        } else {
            // An empty id does not stop the update; the request simply has no id key.
            if (!StringUtils.isEmpty(id)) {
                stringStringHashMap.put("id", id);
            }
            updateSalesTarget(stringStringHashMap);
        }
    }
}
