package app.home.view;

import com.fenvetro.provider.bean.GoodsSpecDTO;

import app.view.LoadingView2;

import java.util.List;

public interface GoodsSpecView extends LoadingView2{
    /**
     * 当前选中坐标
     * @return 当前选中坐标
     * */
    int getNum();
    /**
     * 商品id
     * @return 商品id
     * */
    String getAutoId();

    /**
     * sku列表
     * @param specList sku列表
     * */
    void setSpecList(List<GoodsSpecDTO> specList);

    /**
     * It returns a GoodsSpecDTO, the same element type that setSpecList takes.
     */
    GoodsSpecDTO getCurrentData();

}
