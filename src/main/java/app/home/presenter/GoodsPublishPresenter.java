/*
 * Lets the product edit screen fill its class and brand pickers and publish a product. Publishing
 * checks three view fields, uploads the main pictures, and once those are up uploads the view's
 * video list as the detail pictures through MediaUploads. Each batch is reduced to one
 * comma-joined string of links. Only when both batches finish does send copy the view's fields and
 * both link strings into a GoodsPublishBean and post it. Every request except the media uploads is
 * bound to the view's lifecycle.
 */
package app.home.presenter;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.ixsalia.home.bean.GoodsPublishBean;
import com.ixsalia.home.bean.ImgsListBean;
import com.ixsalia.home.bean.ProductBrandDTO;
import com.ixsalia.home.bean.ProductClassDTO;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.ApiFactory;
import app.api.ApiService;
import app.api.error.ApiErrorSubscriber;
import app.home.view.ProductEditView;
import mvp.BasePresenter;
import app.net.response.ApiResponse;
import util.StringUtils;
import webbridge.MediaCallback;

/**
 * Publishing a product (app/product/productadd): the class and brand options, then the form with
 * its main and detail pictures uploaded first.
 */
public class GoodsPublishPresenter extends BasePresenter<ProductEditView> {
    private ApiService api = ApiFactory.createApi();

    public void getClassList() {
        // A null data list is skipped, so the class picker keeps what it showed before.
        api.fetchProductClasses()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ProductClassDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ProductClassDTO>> response) {
                        if (response.getData() != null) {
                            getView().setClassList(response.getData());
                        }
                    }
                });
    }

    public void getBrandList() {
        api.fetchProductBrands()
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<List<ProductBrandDTO>>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<List<ProductBrandDTO>> response) {
                        if (response.getData() != null) {
                            getView().setBrandList(response.getData());
                        }
                    }
                });
    }

    /**
     * Checks the form (the first failure is shown and nothing is sent), uploads the main pictures,
     * then the detail pictures, then sends the product.
     */
    public void publishGoods() {
        // Checks run in this order (name, class, main pictures), and the first empty one shows its
        // message and returns before anything is uploaded.
        ProductEditView view = getView();
        if (StringUtils.isEmpty(view.getSpec())) {
            view.showMessage("请输入商品名称");
            return;
        }
        if (StringUtils.isEmpty(view.getModel())) {
            view.showMessage("请选择商品分类");
            return;
        }
        if (view.getPhotoList().isEmpty()) {
            view.showMessage("请上传商品主图");
            return;
        }
        // The nested continuations keep the order: detail pictures start only after all main
        // pictures are up, and send runs only after both. An empty video list still reaches send,
        // because MediaUploads answers an empty list at once and detailUrls becomes "". A failed
        // upload in either batch stops the chain, so send never runs.
        upload(view.getPhotoList(), mainUrls -> upload(view.getVideoList(), detailUrls -> send(mainUrls, detailUrls)));
    }

    private interface Uploaded {
        void onUploaded(String urls);
    }

    /** Uploads the pictures and hands on their links joined with commas. */
    private void upload(List<LocalMedia> medias, Uploaded next) {
        // MediaUploads gets a new ArrayList of the same items to walk by index, and the object
        // keys start with androidFiles/productIMG.
        MediaUploads.uploadMedias(new MediaCallback() {
            @Override
            public void onImagesSelected(List<ImgsListBean> imageList) {
            }

            @Override
            public void onMediaListSelected(List<LocalMedia> mediaList) {
                // MediaUploads hands back new LocalMedia whose path holds the uploaded link, so
                // getPath gives a link here; two pictures give "linkA,linkB".
                List<String> urls = new ArrayList<>();
                for (LocalMedia m : mediaList) {
                    urls.add(m.getPath());
                }
                next.onUploaded(String.join(",", urls));
            }

            @Override
            public void onComplete(String message) {
                // With MediaUploads as shown, this runs when an upload fails, and the view may
                // already be gone.
                if (getView() != null) {
                    getView().showMessage(message);
                }
            }

            @Override
            public void onProgress(String mediaUrl, long current, long total) {
            }
        }, new ArrayList<>(medias), "androidFiles/productIMG");
    }

    private void send(String mainUrls, String detailUrls) {
        ProductEditView view = getView();
        // send runs after the uploads finish, when the view may be detached; in that case nothing
        // is posted.
        if (view == null) {
            return;
        }
        GoodsPublishBean bean = new GoodsPublishBean();
        bean.setProductName(view.getSpec());
        bean.setProductClassify(view.getModel());
        bean.setProductBrand(view.getDetail());
        bean.setProductContactsTel(view.getPrice());
        bean.setProductContactsWeixin(view.getMainImage());
        // The two texts are joined with no separator, so "Main St 5" and "Shop" become "Main St
        // 5Shop".
        bean.setProductAddress(view.getAddressText() + view.getShopName());
        SuggestionResult.SuggestionInfo poi = view.getPoiInfo();
        // Without a picked suggestion, city, district and coordinates stay unset; the coordinates
        // also need the suggestion's point.
        if (poi != null) {
            bean.setCity(poi.getCity());
            bean.setDistrict(poi.getDistrict());
            if (poi.getPt() != null) {
                bean.setAddrLatitude(poi.getPt().latitude);
                bean.setAddrLongitude(poi.getPt().longitude);
            }
        }
        bean.setProductPhoto(mainUrls);
        bean.setProductDetails(detailUrls);
        api.publishGoods(bean)
                .compose(bindToLifecycle())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(view) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> response) {
                        getView().showMessage("发布成功");
                        getView().refreshPage();
                    }
                });
    }
}
