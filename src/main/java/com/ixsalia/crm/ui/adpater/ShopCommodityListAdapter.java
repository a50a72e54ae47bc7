/*
 * Binds product cards from each row's content object: image, name, address, shop name, invoice
 * type, minimum price with unit, shipping method and model text. The minimum price is converted
 * with ChangeMoneyUtil.changeF2YString. One exact constant shows 面议 instead of a number, and
 * converted values of 10000 or more are shown through changeWanString with a 万 suffix. A tap on
 * the card sends the row id and two category ids to the listener set with setListener. The static
 * getListener reads that listener at tap time.
 */
package com.ixsalia.crm.ui.adpater;

import android.view.View;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.GoodsInfoDoc;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class ShopCommodityListAdapter extends BaseQuickAdapter<GoodsInfoBean.RowsBean, BaseViewHolder> {



    public ShopCommodityListAdapter() {
        super(R.layout.item_commodity_brick_list_layout);
    }

    /**
     * The click handler reads the listener through this accessor when the tap happens, so a
     * listener set after binding is still the one called.
     */
    public static CommodityClickListener getListener(ShopCommodityListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewHolder, GoodsInfoBean.RowsBean item) {
        GoodsInfoDoc data = item.getContent();

        QMUILinearLayout qmuiLinear = viewHolder.getView(R.id.qmui_linear);
        QMUIRadiusImageView image_head = viewHolder.getView(R.id.image_head);
        ImageLoader.getInstance().displayImage(image_head,data.getImage());
        viewHolder.setText(R.id.medium_title,data.getName());
        if (StringUtils.isEmpty(data.getGoodsAddressName())){
            viewHolder.setText(R.id.txt_address,data.getGoodsAddressName());
        }else {
            // Commas are stripped before display, so "A,B" is shown as "AB"; replaceAll is used
            // here, so the comma is treated as a pattern.
            if (data.getGoodsAddressName().contains(",")){
                String goodsAddress = data.getGoodsAddressName().replaceAll(",","");
                viewHolder.setText(R.id.txt_address,goodsAddress);
            }else {
                viewHolder.setText(R.id.txt_address,data.getGoodsAddressName());
            }
        }

        //设置公司名称
        viewHolder.setText(R.id.txt_shop_name,data.getShopName());

        //设置发票类型
        viewHolder.setText(R.id.txt_invoice, ChangeMoneyUtil.invoiceNameList(data.getInvoiceType()));
        //设置价格
        viewHolder.setText(R.id.txt_shipping_method_unit,"/"+data.getUnit());
        //设置最低价
        long minPrice;
        // A null minimum price is treated as 0, which lets the later unboxing and comparison run
        // without a NullPointerException.
        if (data.getMinPrice()==null){
            minPrice=0;
        }else {
            minPrice=data.getMinPrice();
        }
        // fen holds the converted price parsed back into a double. It is used only for the 10000
        // threshold test, while display below uses the formatted strings.
        double  fen=  Double.valueOf(ChangeMoneyUtil.changeF2YString(minPrice));

        // Only an exact match on this constant takes the 面议 branch, which also blanks the unit so
        // no "/unit" follows the text.
        if (minPrice==99999999999L){
            //请询价
            viewHolder.setText(R.id.txt_shipping_method_price,"面议");
            //设置单位
            viewHolder.setText(R.id.txt_shipping_method_unit,"");
        }else {
            //大于一万
            if (fen>=10000){
                //除以一万
                String minPriceWan = ChangeMoneyUtil.changeWanString(fen);
                viewHolder.setText(R.id.txt_shipping_method_price, minPriceWan + "万");
            }else {
                viewHolder.setText(R.id.txt_shipping_method_price, ChangeMoneyUtil.changeF2YString(minPrice));
            }
            viewHolder.setText(R.id.txt_shipping_method_unit,"/"+data.getUnit());
        }

        //设置发货方式
        viewHolder.setText(R.id.txt_shipping_method,ChangeMoneyUtil.priceType(data.getPriceType()));
        //设置型号
        if (StringUtils.isEmpty(data.getSkuName())){
            viewHolder.setText(R.id.medium_model1,data.getSkuName());
        }else {
            // Each "|" gets spaces around it, so "A|B" is shown as "A | B"; replace matches it
            // literally.
            if (data.getSkuName().contains("|")){
                String packageName = data.getSkuName().replace("|"," | ");
                viewHolder.setText(R.id.medium_model1,packageName);
            }else {
                viewHolder.setText(R.id.medium_model1,data.getSkuName());
            }
        }

        // The listener captures this bind's item and data, and each rebind installs a new one, so
        // a recycled card reports the product it currently shows.
        qmuiLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(ShopCommodityListAdapter.this)!=null){
                    getListener(ShopCommodityListAdapter.this).onCommodityClick(item.getId(),data.getCategory1Id(),data.getCategory2Id());
                }
            }
        });

    }

    /**
     * Stays null until setListener is called; taps are ignored while it is null.
     */
    private CommodityClickListener listener;

    public void setListener(CommodityClickListener listener) {
        this.listener = listener;
    }


    public interface CommodityClickListener{
        void onCommodityClick(String goodsId,Integer category1Id,Integer category2Id);
    }
}
