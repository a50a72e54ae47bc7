/*
 * Product edit form contract: it takes class and brand lists in, and gives out picked videos and
 * photos as LocalMedia lists, a main image, text fields, and a Baidu suggestion entry for the
 * address.
 */
package app.home.view;

import com.ixsalia.home.bean.ProductBrandDTO;
import com.ixsalia.home.bean.ProductClassDTO;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.luck.picture.lib.entity.LocalMedia;

import app.view.LoadingView2;

import java.util.List;

public interface ProductEditView extends LoadingView2{

    void setClassList(List<ProductClassDTO> dataList);

    void setBrandList(List<ProductBrandDTO> dataList);

    List<LocalMedia> getVideoList();

    String getMainImage();

    List<LocalMedia> getPhotoList();

    String getShopName();

    String getPrice();
    String getSpec();

    String getModel();

    String getDetail();

    String getAddressText();

    SuggestionResult.SuggestionInfo getPoiInfo();

    void refreshPage();
}
