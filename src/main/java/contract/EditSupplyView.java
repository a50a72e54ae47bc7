/*
 * Same shape as EditDemandView but with its own names. Getters cover the title, a category id and
 * name at two levels, quantity, unit, price, tag, invoice, description, region name and code
 * pairs, coordinates and images. fillForm, onUnitsLoaded, onInvoicesLoaded, setTagList and
 * onAddressSelected feed the form, and onPublishSuccess reports the saved offer.
 */
package contract;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.ixsalia.user.bean.ImgsListBean;
import com.ixsalia.user.bean.SupplyOrderSelfInfoBean;

import java.util.List;

/**
 * Editing one of the user's own supply offers: the form's fields, the offer as loaded, the
 * pickers' lists and the outcome of saving it.
 */
public interface EditSupplyView extends LoadingView2 {
    String getId();

    String getSupplyTitle();

    String getGoodsCategory1Id();

    String getCategoryName();

    String getGoodsCategoryIdValue();

    String getGoodsCategoryNameValue();

    String getSupplyCount();

    String getUnitName();

    String getPrePrice();

    String getGoodsTagValue();

    String getInvoice();

    String getGoodsDescription();

    String getPlaceholderText();

    String getProvince();

    String getProvinceCode();

    String getCity();

    String getCityCode();

    String getArea();

    String getAreaCode();

    String getAddress();

    double getLatitude();

    double getLongitude();

    /**
     * Images come as ImgsListBean items, the same type EditDemandView uses.
     */
    List<ImgsListBean> getSortedImages();

    void fillForm(SupplyOrderSelfInfoBean data);

    void onPublishSuccess(SupplyOrderSelfInfoBean data);

    void onUnitsLoaded(List<CategoryUnitListBean> units);

    void onInvoicesLoaded(List<CommonTagsBean> invoices);

    void setTagList(List<CommonTagsBean> tagList);

    void onAddressSelected(AddressBean data);
}
