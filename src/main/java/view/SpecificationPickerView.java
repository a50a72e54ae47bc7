package view;

import com.fenvetro.provider.bean.GoodsSkuListBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The specification picker: receives the SKUs of one goods.
 */
public interface SpecificationPickerView extends LoadingView2 {
    void showSkuList(List<GoodsSkuListBean> goodsSkuListBeans);
}
