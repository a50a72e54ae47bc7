/*
 * Binds commodity rows: image, name, address, shop, invoice type, shipping method, SKU text and a
 * price block whose form depends on login state. Without a user token a fixed blurred placeholder
 * stands in for the price; otherwise a null minimum price shows as negotiable, and prices of 10000
 * and up go through the 万 formatter. A tap on the card sends the item id and both category ids to
 * the listener.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.BlurMaskFilter;
import android.graphics.MaskFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.MaskFilterSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.GoodsInfoDoc;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.UserManager;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class ShopCommodityListAdapter extends BaseQuickAdapter<GoodsInfoBean.RowsBean, BaseViewHolder> {

    private CommodityClickListener commodityClickListener;

    public ShopCommodityListAdapter() {
        super(R.layout.item_commodity_brick_list_layout);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, GoodsInfoBean.RowsBean item) {
        GoodsInfoDoc content = item.getContent();
        LinearLayout qmui = (QMUILinearLayout) helper.getView(R.id.qmui_linear);
        QMUIRadiusImageView head = helper.getView(R.id.image_head);
        ImageLoader.getInstance().displayImage(head,content.getImage());
        helper.setText(R.id.medium_title, content.getName());
        // Commas are removed outright rather than replaced with a separator, e.g. "A,B,C" is shown
        // as "ABC".
        if (!StringUtils.isEmpty(content.getGoodsAddressName()) && content.getGoodsAddressName().contains(",")) {
            String addressName = content.getGoodsAddressName();
            String address = addressName.replaceAll(",", "");
            helper.setText(R.id.txt_address, address);
        } else {
            helper.setText(R.id.txt_address, content.getGoodsAddressName());
        }


        helper.setText(R.id.txt_shop_name, content.getShopName());
        helper.setText(R.id.txt_invoice, ChangeMoneyUtil.invoiceNameList(content.getInvoiceType()));
        TextView txtUnLine = helper.getView(R.id.txt_shipping_method_line);
        TextView txtUnLine2 = helper.getView(R.id.txt_shipping_method_unit);
        TextView txtUnLine3 = helper.getView(R.id.txt_shipping_method_price);
        // A null minimum price is treated as 0 only for computing dp; the logged-in branch below
        // checks getMinPrice() again to show 面议 instead.
        Long price = content.getMinPrice() == null ? 0L : content.getMinPrice();
        // The converted price string is parsed back to a double so it can be compared against the
        // 10000 threshold; the string itself is shown for smaller prices.
        double dp=Double.valueOf(ChangeMoneyUtil.changeF2YString(price));
        // With no token, the price line stays visible and the unit is hidden. The unit text is
        // still set, but it does not appear.
        if (StringUtils.isEmpty(UserManager.getUserToken())) {

            txtUnLine.setVisibility(View.VISIBLE);
            txtUnLine2.setVisibility(View.GONE);
            txtUnLine2.setText("/" + content.getUnit());

            // The fixed placeholder text, not this item's price, is drawn with a normal blur of
            // radius 30, so no readable figure appears.
            SpannableString text = new SpannableString("1000000万");
            MaskFilter mf = new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL);
            MaskFilterSpan mfs = new MaskFilterSpan(mf);
            text.setSpan(mfs, 0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            txtUnLine3.setText(text);
        } else {
            if (content.getMinPrice() == null) {
                txtUnLine.setVisibility(View.VISIBLE);
                txtUnLine2.setVisibility(View.GONE);
                txtUnLine3.setText("面议");
            } else {
                // Example: when dp is 25000, the text is changeWanString(25000.0) followed by 万.
                // When dp is 9999.5, the text from changeF2YString is shown as is.
                if (dp >= 10000) {
                    txtUnLine3.setText(ChangeMoneyUtil.changeWanString(dp)+"万");
                } else {
                    txtUnLine3.setText(ChangeMoneyUtil.changeF2YString(price));
                }
                txtUnLine.setVisibility(View.VISIBLE);
                txtUnLine2.setVisibility(View.VISIBLE);
                txtUnLine2.setText("/" + content.getUnit());
            }
        }


        helper.setText(R.id.txt_shipping_method, ChangeMoneyUtil.priceType(content.getPriceType()));

        // Pipes get spaces around them for readability, e.g. "A|B" becomes "A | B"; names without
        // a pipe are shown unchanged.
        if (!StringUtils.isEmpty(content.getSkuName()) && content.getSkuName().contains("|")) {
            String skuName = content.getSkuName();
            String spacedSkuName = skuName.replace("|", " | ");

            helper.setText(R.id.medium_model1, spacedSkuName);
        } else {
            helper.setText(R.id.medium_model1, content.getSkuName());
        }

        qmui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is checked at tap time; the item and content captured at bind time
                // supply the ids.
                if (commodityClickListener != null) {
                commodityClickListener.onCommodityClick(item.getId(),content.getCategory1Id(),content.getCategory2Id());
                }

            }
        });

    }

    public void setCommodityClickListener(CommodityClickListener commodityClickListener) {
        this.commodityClickListener = commodityClickListener;
    }

    public interface CommodityClickListener {
        void onCommodityClick(String id,Integer category1Id,Integer category2Id);
    }



}
