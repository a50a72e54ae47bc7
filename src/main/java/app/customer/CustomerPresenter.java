/*
 * Creates, edits and deletes a customer from a form view, and loads the sales people a customer
 * can be assigned to. saveCustomer checks the form in a fixed order and fills a parameter map.
 * fillAddressAndSave then adds region fields looked up from the coordinates. A local avatar goes
 * through uploadAvatarThenSave. Finally addCustomer (type 0) or updateCustomer (any other type)
 * sends the map. One map object is passed down this whole chain, and each asynchronous callback
 * writes into it before the next request starts.
 */
package app.customer;

import android.content.Context;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.DealStateBean;
import com.ixsalia.mapmodule.bean.SalePickerDTO;
import com.alibaba.sdk.android.oss.OSSClient;
import com.fenvetro.provider.bean.AddressMsgDTO;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import event.CustomerRefreshEvent;
import event.EmployeeIdEvent;
import event.MyCustomerRefreshEvent;
import app.mapdata.MapRepository;
import app.mapdata.MapRepositoryFactory;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;
import view.SaleProductPickerView;

public class CustomerPresenter extends BasePresenter<SaleProductPickerView> {

    private MapRepository customerApi = MapRepositoryFactory.create();
    private OSSClient ossClient;

    /**
     * A separate service, used only by fillAddressAndSave to turn latitude and longitude into
     * province, city and area fields.
     */
    private ApiService locationApi = ApiFactory.create();

    /**
     * Sends the finished map as a new customer. On success it shows a message, posts the customer
     * and my-customer refresh events, and posts the employee id read again from the view at that
     * moment. It then exits the page. The response body is not inspected.
     */
    private void addCustomer(HashMap<String, Object> map) {
      customerApi
              .createMyConsumer(map)
              .compose(bindToLifecycle())
              .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                  @Override
                  public void onNext(@NotNull ApiResponse<Object> objectApiResponse) {
                      getView().showMessage("添加客户成功");
                      CustomerRefreshEvent.post();
                      MyCustomerRefreshEvent.post();
                      EmployeeIdEvent.post(getView().getEmployeeId());
                      getView().exitPage();
                  }
              });
    }

    /**
     * Sends the map as an edit. On success it posts the same two refresh events as addCustomer but
     * no EmployeeIdEvent. The map holds an id only when the view returned a non-empty one.
     */
    private void updateCustomer(HashMap<String, Object> map) {
      customerApi
              .updateCustomer(map)
              .compose(bindToLifecycle())
              .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                  @Override
                  public void onNext(@NotNull ApiResponse<Object> objectApiResponse) {
                      getView().showMessage("编辑信息成功");
                      CustomerRefreshEvent.post();
                      MyCustomerRefreshEvent.post();
                      getView().exitPage();
                  }
              });
    }

    /**
     * type picks the final call: 0 creates and any other value updates. context and suffix are
     * only forwarded to the avatar upload. Every form value is read once here, so later edits to
     * the form do not change this save.
     */
    public void saveCustomer(Context context, String suffix,int type) {
        HashMap<String, Object> map = new HashMap<>();
        String avatar = getView().getAvatarUrl();
        String name = getView().getName();
        int sex = getView().getSex();
        String phone = getView().getPhone();
        String companyName = getView().getCompanyName();
        DealStateBean dealState = getView().getSelectedDealState();
        String rentoken = getView().getRevisitDate();
        String remark = getView().getRemark();
        String position = getView().getAddress();
        String employee = getView().getEmployeeId();
        double latitude = getView().getLatitude();
        double longitude = getView().getLongitude();
        String id = getView().getId();
        String goodsList = getView().getSaleProduct();
        String visitTime=getView().getRevisitDate();
        String contractSignDate = getView().getContractSignDate();
        String contractAmount= getView().getSignAmount();
        // The checks run in this order and stop at the first failure with a prompt: name, sex (-1
        // means none chosen), phone present, phone format, company name, address, sales employee.
        // When any check fails, nothing is sent.
        if (StringUtils.isEmpty(name)) {
            getView().showMessage("请先填写姓名");
            return;
        }
        if (sex== -1){
            getView().showMessage("请先选择性别");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            getView().showMessage("请填写手机号");
            return;
        }
        if (!ArmsUtils.isPhoneNumberValid(phone)) {
            getView().showMessage("请填写正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(companyName)) {
            getView().showMessage("请先填写公司名称");
            return;
        }

        if (StringUtils.isEmpty(position)) {
            getView().showMessage("请先选择地址");
            return;
        }
        if (StringUtils.isEmpty(employee)) {
            getView().showMessage("请选择所属销售");
            return;
        }
        // Required fields go in unconditionally. The optional fields below are added only when
        // non-empty, so a blank input leaves its key out instead of sending an empty string.
        map.put("employeeId", employee);
        map.put("name", name);
        map.put("sex", sex);
        map.put("phone", phone);
        if (!StringUtils.isEmpty(companyName)) {
            map.put("companyName", companyName);
        }
        // tradeStatus is taken from the selected bean's state. With no selection the key is
        // absent.
        if (dealState!=null){
            map.put("tradeStatus", dealState.getState());
        }
        if (!StringUtils.isEmpty(companyName)){
            map.put("companyName", companyName);
        }
        if (!StringUtils.isEmpty(rentoken)){
            map.put("revisitDate", rentoken);
        }
        if (!StringUtils.isEmpty(remark)){
            map.put("remark", remark);
        }
        if (!StringUtils.isEmpty(id)){
            map.put("id", id);
        }
        if (!StringUtils.isEmpty(visitTime)){
            map.put("revisitDate", visitTime);
        }
        if (!StringUtils.isEmpty(contractSignDate)){
            map.put("contractSignDate", contractSignDate);
        }
        if (!StringUtils.isEmpty(contractAmount)){
            // The sign amount is sent as the text the view returns, with no numeric conversion.
            map.put("contractAmount", contractAmount);
        }
        if (!StringUtils.isEmpty(goodsList)){
            map.put("saleProduct", goodsList);
        }
        if (!StringUtils.isEmpty(position)) {
            map.put("address", position);
            // The same coordinates are sent with the address text and also passed on, so the
            // region lookup uses exactly these values.
            map.put("latitude", latitude);
            map.put("longitude", longitude);
            // The rest of the save continues in the lookup's callback.
            fillAddressAndSave(context,suffix,avatar,type,map,latitude,longitude);
        } else {
            if (!StringUtils.isEmpty(avatar)) {
                //如果已经是上传过的图片就不再次上传
                if (avatar.contains("https")) {
                    map.put("avatar", avatar);
                    if (type==0){
                        addCustomer(map);
                    }else {
                        updateCustomer(map);
                    }
                }else {
                    uploadAvatarThenSave(context,suffix,avatar,map,type);

                }
            } else {
                if (type==0){
                    addCustomer(map);
                }else {
                    updateCustomer(map);
                }
            }
        }
    }
    /**
     * Uploads the local avatar file and then saves. On success the returned URL replaces the
     * avatar in the shared map, and type chooses between add and update. On failure a centered
     * toast shows the message and nothing is saved.
     */
    private void uploadAvatarThenSave(Context context, String suffix, String avatar, HashMap<String, Object> map, int type) {
        // The key joins a fixed folder prefix, the current time in milliseconds and the caller's
        // suffix. With suffix .png it reads androidFiles/headIMG, then the millisecond count, then
        // .png.
        String objectKey = "androidFiles/headIMG" + System.currentTimeMillis() + suffix;
        // 文件上传，包括异步回传
        OssServiceUtil ossServiceUtil = new OssServiceUtil((new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String uploadUrl) {
                map.put("avatar", uploadUrl);
                //上传成功在发送接口
                if (type==0){
                    addCustomer(map);
                }else {
                    updateCustomer(map);
                }
            }

            @Override
            public void UploadFailed(String msg) {
                ToastUtils.showToasts(R.layout.toast_tips_center, msg);
            }
        }));
        // This starts the upload. The save happens only inside the success callback above.
        ossServiceUtil.UploadFile(context, "jiaqiren", objectKey, avatar);



    }

    /**
     * Deletes by id. On success it posts the same two refresh events as an edit and exits the
     * page.
     */
    public void deleteCustomer(String id) {
        customerApi.deleteCustomer(id)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> objectApiResponse) {
                        getView().showMessage("删除客户成功");
                        CustomerRefreshEvent.post();
                        MyCustomerRefreshEvent.post();
                        getView().exitPage();

                    }
                });
    }

    /**
     * Looks up region data for the coordinates and copies each non-empty field into the shared
     * map. It then applies the avatar rule. An avatar containing https is kept as it is, any other
     * non-empty value is uploaded first, and an empty one is left out. If the lookup returns no
     * data, no save follows and the page stays open.
     */
    public void fillAddressAndSave(Context context, String suffix, String avatar,  int type, HashMap<String, Object> map, double latitude, double longitude) {
        HashMap<String, Object> addressMap = new HashMap<>();
        addressMap.put("latitude", latitude);
        addressMap.put("longitude", longitude);
        locationApi.fetchAddressMsg(addressMap).compose(bindToLifecycle()).subscribe(new ApiErrorSubscriber<ApiResponse<AddressMsgDTO>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<AddressMsgDTO> objectApiResponse) {
                AddressMsgDTO data = objectApiResponse.getData();
                if (data != null) {
                    String province = data.getProvince();
                    String provinceCode = data.getProvinceCode();
                    String city = data.getCity();
                    String cityCode = data.getCityCode();
                    String area = data.getArea();
                    String areaCode = data.getAreaCode();
                    if (!StringUtils.isEmpty(province)){
                        map.put("province",province);
                    }
                    if (!StringUtils.isEmpty(provinceCode)){
                        map.put("provinceCode",provinceCode);
                    }
                    // city is written under both city and districtAddress, and cityCode under both
                    // cityCode and districtCode. Each pair of keys carries the same value from the
                    // response.
                    if (!StringUtils.isEmpty(city)){
                        map.put("city",city);
                        map.put("districtAddress",city);
                    }
                    if (!StringUtils.isEmpty(cityCode)){
                        map.put("cityCode",cityCode);
                        map.put("districtCode",cityCode);
                    }
                    if (!StringUtils.isEmpty(area)){
                        map.put("area",area);
                    }
                    if (!StringUtils.isEmpty(areaCode)){
                        map.put("areaCode",areaCode);
                    }
                    if (!StringUtils.isEmpty(avatar)) {
                        //如果已经是上传过的图片就不再次上传
                        if (avatar.contains("https")) {
                            map.put("avatar", avatar);
                            if (type==0){
                                addCustomer(map);
                            }else {
                                updateCustomer(map);
                            }
                        }else {
                            uploadAvatarThenSave(context,suffix,avatar,map,type);

                        }
                    } else {
                        if (type==0){
                            addCustomer(map);
                        }else {
                            updateCustomer(map);
                        }
                    }
                }

            }
        });


    }
    /**
     * Loads the sales-person choices with an empty name filter and passes non-null data to the
     * view.
     */
    public void loadSalePickers(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", "");
        customerApi
                .getSalePickers(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<SalePickerDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<SalePickerDTO>> listApiResponse) {
                        if (listApiResponse.getData() != null) {
                            getView().setSalePickerList(listApiResponse.getData());
                        }
                    }
                });
    }
}
