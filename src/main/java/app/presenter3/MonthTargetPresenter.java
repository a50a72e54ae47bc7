/*
 * Loads a district's monthly targets and saves edited ones back through the CRM API.
 * saveMonthTargets converts each ResponseMonthTargetData row into a MonthTargetBean and fills
 * empty amounts with "0". It sends the list with the district and year. On success it fires
 * TargetEvent.postUpdated and switches the view to its empty state.
 */
package app.presenter3;

import app.api.error.ApiErrorSubscriber;
import event.TargetEvent;
import app.crm.CrmApi;
import app.crm.CrmApiFactory;
import mvp.BasePresenter;
import app.mvp.view.MonthTargetView;
import app.net.response.ApiResponse;
import com.ixsalia.crm.bean.MonthTargetBean;
import com.ixsalia.crm.bean.ResponseMonthTargetData;
import com.velradex.core.utils.ListUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MonthTargetPresenter extends BasePresenter<MonthTargetView> {

    private CrmApi api = CrmApiFactory.create();


    /**
     * Sends the year, district code and province code together; a null payload leaves the view as
     * it was.
     */
    public void loadMonthTargets(int yearKey, String districtCode, String provinceCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("yearKey",yearKey);
        map.put("districtCode",districtCode);
        map.put("provinceCode",provinceCode);
        api.listDistrictTargets(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<List<ResponseMonthTargetData>>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<List<ResponseMonthTargetData>> bean) {
                if (bean.getData() != null) {
                    getView().showMonthTargetList(bean.getData());
                }

            }
        });
    }

    public void saveMonthTargets(int yearKey, String districtCode,
                                 List<ResponseMonthTargetData> data) {

        // A null or empty input still sends a request, with an empty targetList.
        List<MonthTargetBean> list = new ArrayList<>();
        if (!ListUtils.isEmpty(data)) {
            for (int i = 0; i < data.size(); i++) {
                MonthTargetBean bean = new MonthTargetBean();
                // Blank target amounts become the string "0", and other values are converted with
                // String.valueOf. For example, a row with no target amount and a last amount of
                // "1200" gives amount "0" and lastAmount "1200".
                if (!StringUtils.isEmpty(data.get(i).getTargetAmount())) {
                    bean.setAmount(String.valueOf(data.get(i).getTargetAmount()));
                } else {
                    bean.setAmount("0");
                }
                bean.setId(data.get(i).getId());

                // The last amount is copied as it is, and "0" takes its place when it is empty.
                if (!StringUtils.isEmpty(data.get(i).getLastTargetAmount())) {
                    bean.setLastAmount(data.get(i).getLastTargetAmount());
                } else {
                    bean.setLastAmount("0");
                }
                bean.setMonthKey(data.get(i).getMonthKey());
                // The month's display text is what gets sent as the name.
                bean.setName(data.get(i).getMonthDisplay());
                list.add(bean);
            }
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("districtCode",districtCode);
        map.put("targetList",list);
        map.put("yearKey",yearKey);
        api.createTarget(map)
        .compose(getTransformer())
        .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<Object> bean) {
                // This runs for any response that reaches onNext, because the data is not checked.
                getView().showMessage("操作成功");
                TargetEvent.postUpdated();
                getView().showEmpty();
            }
        });

    }


}
