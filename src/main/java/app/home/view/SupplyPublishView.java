/*
 * Supply-offer counterpart of the purchase-request contract. Callbacks deliver the tag, invoice
 * and unit lists, the address, the last offer and the publish result. Price and number come back
 * as strings, the position as primitive doubles, and the chosen tag as one string, while the tags
 * arrive as a list.
 */
package app.home.view;

import com.ixsalia.home.bean.AddSupplyOrderBean;
import com.ixsalia.home.bean.ImgsListBean;
import com.ixsalia.home.bean.LastSupplyOrderBean;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.CategoryUnitListBean;
import com.fenvetro.provider.bean.CommonTagsBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The supply-offer form: the presenter reads the form through the getters and fills the pickers
 * and the last offer through the callbacks.
 */
public interface SupplyPublishView extends LoadingView2 {

    void onTagList(List<CommonTagsBean> tagList);

    void onInvoiceList(List<CommonTagsBean> datas);

    void onUnitList(List<CategoryUnitListBean> data);

    void onAddressInfo(AddressBean bean);

    void onLastSupplyOrder(LastSupplyOrderBean bean);

    void onPublishSuccess(AddSupplyOrderBean bean);

    /**
     * Images are returned as ImgsListBean objects, not as paths or ids.
     */
    List<ImgsListBean> getImages();

    String getSelectedTag();

    String getDescription();

    double getLatitude();

    double getLongitude();

    String getUnit();

    String getProvinceCode();

    String getAddress();

    String getAreaCode();

    String getCategory1Id();

    String getNumber();

    String getCategory1Name();

    String getPrice();

    String getCategoryId();

    String getCategoryName();

    String getId();

    String getExtraInfo();

    String getInvoice();

    String getCityCode();

    String getCity();

    String getProvince();

    String getArea();

    String getGoodsName();
}
