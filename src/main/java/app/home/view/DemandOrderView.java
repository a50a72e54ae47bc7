/*
 * Interface between the purchase-request screen and its presenter, with no behaviour of its own.
 * Setters take the unit, invoice and tag lists, the address and the last request, and
 * onPublishSuccess receives the bean the publish call returned. The getters return the typed
 * fields, and price and quantity come back as strings that are left for the caller to parse.
 */
package app.home.view;

import com.ixsalia.home.bean.AddDemandOrderBean;
import com.ixsalia.home.bean.ImgsListBean;
import com.ixsalia.home.bean.LastDemandOrderBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;
import com.fenvetro.provider.bean.CommonTagsBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The purchase-request form: the presenter reads the form through the getters and fills the
 * pickers and the last request through the setters.
 */
public interface DemandOrderView extends LoadingView2 {

    void setUnitList(List<CategoryUnitListBean> list);

    void setInvoiceList(List<CommonTagsBean> list);

    void setGoodsTags(List<CommonTagsBean> list);

    void setAddressInfo(AddressBean addressBean);

    void setLastDemandOrder(LastDemandOrderBean lastDemandOrderBean);

    void onPublishSuccess(AddDemandOrderBean bean);

    List<ImgsListBean> getImgsList();

    String getId();

    String getGoodsName();

    String getInvoice();

    String getGoodsCategoryName();

    String getGoodsPrice();

    String getGoodsUnit();

    String getGoodsNumber();

    String getGoodsDescription();

    String getGoodsTag();

    String getGoodsCategory1Name();

    String getGoodsCategoryId();

    String getGoodsCategory1Id();

    String getProvince();

    String getProvinceCode();

    String getCity();

    String getCityCode();

    String getArea();

    String getAreaCode();

    String getAddress();

    /**
     * Latitude and longitude are primitive doubles, so the view must supply a value even when no
     * place was picked.
     */
    double getLatitude();

    double getLongitude();
}
