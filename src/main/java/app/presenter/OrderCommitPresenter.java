/*
 * Places a single-item order for one product spec and pays for it. commitOrder reads the goods,
 * spec, address, price and quantity from ConfirmOrderView. It nests them into a
 * GoodsOrderCommitBean that holds one shop entry with one product line, then submits it. The
 * created order string comes back through onOrderCreated. loadDefaultAddress and submitPayment
 * each send one request and report straight to the view.
 */
package app.presenter;

import com.fenvetro.provider.bean.DefaultAddressDTO;
import com.fenvetro.provider.bean.GoodsDetailDTO;
import com.fenvetro.provider.bean.GoodsOrderCommitBean;
import com.fenvetro.provider.bean.GoodsSpecDTO;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.api.error.ApiErrorSubscriber;
import app.api2.ApiFactory;
import app.api2.ApiService;
import contract.ConfirmOrderView;
import app.net.response.ApiResponse;
import mvp.BasePresenter;

public class OrderCommitPresenter extends BasePresenter<ConfirmOrderView> {

    private ApiService api = ApiFactory.create();

    public void commitOrder() {
        GoodsDetailDTO goodsEntity = getView().getGoodsDetail();
        GoodsSpecDTO goodsSpecDTO = getView().getGoodsSpec();
        DefaultAddressDTO addressDTO = getView().getAddress();
        // If any of the three view values is null, the order stops before any request or loading
        // indicator, and the user sees a message to contact customer service.
        if (goodsEntity == null || goodsSpecDTO == null || addressDTO == null) {
            getView().showMessage("商品异常，请联系客服");
            return;
        }
        GoodsOrderCommitBean bean = new GoodsOrderCommitBean();
        // The mode and type fields get fixed "0" strings; only the price and the address id come
        // from the view.
        bean.setPaymentMode("0");
        bean.setOrderPrice(getView().getOrderPrice());
        bean.setAddressId(addressDTO.getAutoId());
        bean.setOrderType("0");
        bean.setReceiptMode("0");

        // Builds the nesting: the bean holds a list of one shop entry, which holds a list of one
        // product line. For example, product A, spec B and quantity 2 become one shop with one
        // line whose quantity is "2".
        List<GoodsOrderCommitBean.BdOrderShopCartListDTO> bdOrderShopCartListDTOList = new ArrayList<>();
        GoodsOrderCommitBean.BdOrderShopCartListDTO bdOrderShopCartListDTO = new GoodsOrderCommitBean.BdOrderShopCartListDTO();

        List<GoodsOrderCommitBean.BdOrderShopCartListDTO.BdproductNormsCartListDTO> bdproductNormsCartListDTOList= new ArrayList<>();
        GoodsOrderCommitBean.BdOrderShopCartListDTO.BdproductNormsCartListDTO bdproductNormsCartListDTO = new GoodsOrderCommitBean.BdOrderShopCartListDTO.BdproductNormsCartListDTO();
        bdproductNormsCartListDTO.setProductId(goodsEntity.getAutoId());
        bdproductNormsCartListDTO.setProductNormsId(goodsSpecDTO.getAutoId());
        // The quantity is sent as text, converted from the view's number with String.valueOf.
        bdproductNormsCartListDTO.setQuantity(String.valueOf(getView().getNum()));

        bdproductNormsCartListDTOList.add(bdproductNormsCartListDTO);
        bdOrderShopCartListDTO.setBdproductNormsCartList(bdproductNormsCartListDTOList);

        // The shop id and name come from the goods detail, so the order is filed under that
        // product's shop.
        bdOrderShopCartListDTO.setProductEmpId(goodsEntity.getShopId());
        bdOrderShopCartListDTO.setProductEmpName(goodsEntity.getShopName());

        bdOrderShopCartListDTOList.add(bdOrderShopCartListDTO);

        bean.setBdOrderShopCartList(bdOrderShopCartListDTOList);

        getView().showLoading();
        api.submitGoodsOrder(bean).compose(applySchedulers()).subscribe(new ApiErrorSubscriber<ApiResponse<String>>(getView()) {
            @Override
            public void onNext(@NotNull ApiResponse<String> value) {
                if(value.getData() != null){
                   getView().onOrderCreated(value.getData());
                }
            }

            // Of the shown subscribers, only this one adds a stopLoading call, made after the
            // parent's onComplete runs.
            @Override
            public void onComplete() {
                super.onComplete();
                getView().stopLoading();
            }
        });
    }

    public void loadDefaultAddress() {
        getView().showLoading();
        api.fetchDefaultAddress()
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<DefaultAddressDTO>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<DefaultAddressDTO> value) {
                        // A reply without data is passed to setDefaultAddress as null.
                        getView().setDefaultAddress(value.getData());
                    }
                });
    }

    public void submitPayment(String password) {
        getView().showLoading();
        String goodsPrice = getView().getOrderPrice();
        // The password sits between two copies of the order price and two fixed "0" values.
        api.payOrder(goodsPrice,password,"0","0",goodsPrice)
                .compose(applySchedulers())
                .subscribe(new ApiErrorSubscriber<ApiResponse<Object>>(getView()) {
                    @Override
                    public void onNext(@NotNull ApiResponse<Object> value) {
                        getView().showMessage(value.getMessage());
                        getView().onPayFinished();
                    }
                });
    }
}
