/*
 * Getters expose each form field, most as strings: two category levels as id and name pairs,
 * province, city and area as name and code pairs, the coordinates and the image list. The
 * remaining callbacks push loaded data back to the screen: the request to fill in, the saved
 * request, the unit and tag lists, and a picked address.
 */
package contract;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.ixsalia.user.bean.DemandOrderSelfInfoBean;
import com.ixsalia.user.bean.ImgsListBean;

import java.util.List;

/**
 * Editing one of the user's own purchase requests: the form's fields, the request as loaded, the
 * pickers' lists and the outcome of saving it.
 */
public interface EditDemandView extends LoadingView2 {
    String getId();

    String getDemandTitle();

    String getCategory1Id();

    String getCategory1Name();

    String getCategoryId();

    String getCategoryName();

    String getGoodsCount();

    String getGoodsUnitText();

    String getPrice();

    String getGoodsTag();

    String getInvoice();

    String getGoodsDescription();

    String getProvince();

    String getProvinceCode();

    String getCity();

    String getCityCode();

    String getArea();

    String getAreaCode();

    String getAddress();

    /**
     * Latitude and longitude are doubles, unlike the string fields above.
     */
    double getLatitude();

    double getLongitude();

    List<ImgsListBean> getImgsList();

    void showDemandDetail(DemandOrderSelfInfoBean data);

    void onPublishSuccess(DemandOrderSelfInfoBean data);

    void showCategoryUnits(List<CategoryUnitListBean> unitList);

    void showTagList(List<CommonTagsBean> data);

    void showCommonTags(List<CommonTagsBean> data);

    void onAddressSelected(AddressBean bean);
}
