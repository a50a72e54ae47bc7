/*
 * Binds goods rows to item_commodity_brick_list_layout cards. A row with null content has its card
 * cleared; otherwise the name, address, shop, invoice, price, price type and SKU text come from
 * the row's GoodsInfoDoc. How the price shows depends on the user token that UserManager holds at
 * bind time, so a list bound before login keeps its blurred prices until it is bound again. A tap
 * on a card first goes through LoginHelper, then opens one of four detail activities chosen by the
 * doc's category1Id, passing the row id as commodityId.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.BlurMaskFilter;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.MaskFilterSpan;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.ui.activity.BuyerCommodityBrickDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityEquDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityMaterialDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommoditySaleDetailsActivity;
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

import login.LoginHelper;
import util.ActivityNavigator;
import util.StringUtils;

public class HomePagerListAdapter extends BaseQuickAdapter<GoodsInfoBean.RowsBean, BaseViewHolder> {

    public HomePagerListAdapter(){
        super(R.layout.item_commodity_brick_list_layout);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodsInfoBean.RowsBean item) {
        // Rows whose content is null have their views cleared and return here.
        if (item.getContent() == null){
            // Holders are recycled, so every field is reset here; otherwise a null row would still
            // show the previous row's text and image, and a tap would go to that row's item.
            holder.setText(R.id.medium_title, "").setText(R.id.txt_address, "")
                    .setText(R.id.txt_shop_name, "").setText(R.id.txt_invoice, "")
                    .setText(R.id.txt_shipping_method_unit, "").setText(R.id.txt_shipping_method_price, "")
                    .setText(R.id.txt_shipping_method, "").setText(R.id.medium_model1, "");
            holder.<QMUIRadiusImageView>getView(R.id.image_head).setImageDrawable(null);
            holder.getView(R.id.qmui_linear).setOnClickListener(null);
            return;
        }
        GoodsInfoDoc doc = item.getContent();
        QMUILinearLayout qmui_linear = holder.getView(R.id.qmui_linear);
        QMUIRadiusImageView image_head = holder.getView(R.id.image_head);
        ImageLoader.getInstance().displayImage(image_head,doc.getImage());

        holder.setText(R.id.medium_title, doc.getName());

        // Commas are dropped entirely, so "A,B" shows as "AB". A null or empty name goes to the
        // else branch and is set as it is.
        if (!StringUtils.isEmpty(doc.getGoodsAddressName()) && doc.getGoodsAddressName().contains(",")){
                String address = doc.getGoodsAddressName().replaceAll(",","");
                holder.setText(R.id.txt_address, address);
        }else {
                holder.setText(R.id.txt_address, doc.getGoodsAddressName());
        }


        holder.setText(R.id.txt_shop_name, doc.getShopName());
        holder.setText(R.id.txt_invoice, ChangeMoneyUtil.invoiceNameList(doc.getInvoiceType()));

        TextView shipping_line = holder.getView(R.id.txt_shipping_method_line);
        TextView shipping_unit = holder.getView(R.id.txt_shipping_method_unit);
        TextView shipping_price = holder.getView(R.id.txt_shipping_method_price);

        // A null minimum price is read as 0 here only so that the parse below has a value; the
        // logged-in branch still checks getMinPrice() for null and shows 面议 in that case.
        // Double.valueOf throws NumberFormatException if changeF2YString returns text that is not
        // a number.
        Long minPrice = doc.getMinPrice()==null?0:doc.getMinPrice();
        double price = Double.valueOf(ChangeMoneyUtil.changeF2YString(minPrice));
        // With no user token the item's price is never shown. A fixed text is drawn blurred by a
        // BlurMaskFilter of radius 30 over its whole length, and the unit view is hidden even
        // though its text is set.
        if(StringUtils.isEmpty(UserManager.getUserToken())){
            shipping_line.setVisibility(View.VISIBLE);
            shipping_unit.setVisibility(View.GONE);
            shipping_unit.setText("/"+doc.getUnit());
            SpannableString  mCorpusCS = new SpannableString("1000000"+"万");
            mCorpusCS.setSpan(new MaskFilterSpan(new BlurMaskFilter(30f, BlurMaskFilter.Blur.NORMAL)), 0, mCorpusCS.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            shipping_price.setText(mCorpusCS);
        }else {
            if (doc.getMinPrice() ==null){
                shipping_line.setVisibility(View.VISIBLE);
                shipping_unit.setVisibility(View.GONE);
                shipping_price.setText("面议");
            }else {
                // A parsed value of 10000 or more goes through changeWanString with a 万 suffix.
                // For example, 12500 takes this branch, while 9999.5 shows the changeF2YString
                // text unchanged.
                if (price >= 10000){
                  String  prices = ChangeMoneyUtil.changeWanString(price)+"万";
                    shipping_price.setText(prices);
                }else {
                    shipping_price.setText(ChangeMoneyUtil.changeF2YString(minPrice));
                }
                shipping_line.setVisibility(View.VISIBLE);
                shipping_unit.setVisibility(View.VISIBLE);
                shipping_unit.setText("/"+doc.getUnit());
            }

        }

        holder.setText(R.id.txt_shipping_method, ChangeMoneyUtil.priceType(doc.getPriceType()));

        // String.replace is literal, not a regex, so the pipe needs no escaping; "Red|XL" becomes
        // "Red | XL".
        if (!StringUtils.isEmpty(doc.getSkuName()) && doc.getSkuName().contains("|")) {
                String newStr =  doc.getSkuName().replace("|", " | ");
                holder.setText(R.id.medium_model1, newStr);
        }else {
                holder.setText(R.id.medium_model1, doc.getSkuName());
        }


        qmui_linear.setOnClickListener(view -> {
            // When redirectIfLoggedIn returns false, the tap stops here and no detail screen
            // opens.
            if (!LoginHelper.redirectIfLoggedIn(getContext())){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("commodityId", item.getId());
            // Category ids 1000 and 2000 both open the brick details screen, 3000 opens material,
            // 4000 opens equipment, and any other id opens the sale details screen.
            if (doc.getCategory1Id() == 1000) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
            } else if(doc.getCategory1Id() == 2000){
                ActivityNavigator.startActivity(bundle, BuyerCommodityBrickDetailsActivity.class);
            }else if(doc.getCategory1Id() == 3000){
                ActivityNavigator.startActivity(bundle, BuyerCommodityMaterialDetailsActivity.class);
            }else if(doc.getCategory1Id() == 4000){
                ActivityNavigator.startActivity(bundle,BuyerCommodityEquDetailsActivity.class);
            }else {
                ActivityNavigator.startActivity(bundle, BuyerCommoditySaleDetailsActivity.class);
            }



        });

    }



}
