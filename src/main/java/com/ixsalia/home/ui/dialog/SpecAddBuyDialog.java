/*
 * Shows a bottom sheet for choosing a spec and a quantity of one product, then either adds it to
 * the cart through the presenter or opens the order-confirmation route. showDialog displays it,
 * onCreate fills the header and wires the spec list, counter and buttons, and onPostShow asks the
 * presenter for the spec list, which arrives through setSpecList. The first loaded spec, or a spec
 * tapped in the adapter, becomes currentSpec and caps the counter at that spec's stock, while the
 * counter's change listener keeps num. The GoodsSpecView getters expose currentSpec, the product
 * id and num.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.ui.adapter.GoodsSpecAdapter;
import com.fenvetro.provider.bean.GoodsDetailDTO;
import com.fenvetro.provider.bean.GoodsSpecDTO;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;

import app.home.binding.DialogSpecAddBuyBinding;
import app.home.presenter.GoodsSpecPresenter;
import app.home.view.GoodsSpecView;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

import java.util.List;
import com.alibaba.android.arouter.launcher.ARouter;

public class SpecAddBuyDialog extends BaseMvpBottomPopup<DialogSpecAddBuyBinding, GoodsSpecPresenter> implements GoodsSpecView {
    /**
     * Quantity last reported by the counter; it stays 0 until the counter fires a change, and
     * onAddCartClick treats 0 as out of stock.
     */
    private int num;
    private GoodsSpecAdapter adapter;
    private GoodsDetailDTO goodsDetail;

    private GoodsSpecDTO currentSpec;

    private Context context;

    /**
     * Picks the action buttons onCreate shows: 0 shows both, 1 only add-to-cart, 2 only buy-now;
     * any other value leaves the layout's own visibility.
     */
    private int type;

    public SpecAddBuyDialog(@NotNull @NonNull Context context, GoodsDetailDTO goodsDetail, int type) {
        super(context);
        this.goodsDetail = goodsDetail;
        this.context=context;
        this.type=type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_spec_add_buy;
    }

    @Override
    public GoodsSpecPresenter getPresenter() {
        return new GoodsSpecPresenter();
    }

    @Override
    public DialogSpecAddBuyBinding getViewBinding() {
        return DialogSpecAddBuyBinding.bind(getContentView());
    }

    @Override
    public void setSpecList(List<GoodsSpecDTO> productNormsList) {
        // On an empty list the price and stock texts are not touched and currentSpec keeps its
        // previous value, but the adapter still receives the list.
        if (productNormsList.size()>0){
            currentSpec = productNormsList.get(0);
            int goods_storage = currentSpec.getNormsNum();
            // Caps the counter at the chosen spec's stock; bindSpec repeats these same steps when
            // the user taps another spec.
            viewBinding.numAddSub.setGoods_storage(goods_storage);
            String price = currentSpec.getNormsAllowancePrice();
            viewBinding.tvPrice.setText(price);

            String num = "库存" + currentSpec.getNormsNum() + productNormsList.get(0).getNormsUnit();
            viewBinding.tvNum.setText(num);
        }

        // adapter is created in onCreate, so this callback relies on onCreate having run before
        // the presenter delivers the list.
        adapter.setNewInstance(productNormsList);
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first entry of the comma-separated photo field is loaded, e.g. "a.jpg,b.jpg"
        // shows "a.jpg"; an empty field leaves the image view untouched.
        String productPhotos = goodsDetail.getProductPhoto();
        if (!StringUtils.isEmpty(productPhotos)) {
            String[] logo = productPhotos.split(",");
            ImageLoader.getInstance().displayImage(viewBinding.ivLogo, logo[0]);
        }
        viewBinding.tvProductName.setText(goodsDetail.getProductName());
        viewBinding.ivClose.setOnClickListener(this::onCancelClick);
        if (type==0){
            viewBinding.llAdd.setVisibility(View.VISIBLE);
            viewBinding.llBuy.setVisibility(View.VISIBLE);
            viewBinding.llAdd.setHideRadiusSide(2);
            viewBinding.llBuy.setHideRadiusSide(4);
        }else if (type==1){
            viewBinding.llAdd.setVisibility(View.VISIBLE);
            viewBinding.llAdd.setHideRadiusSide(0);
            viewBinding.llBuy.setVisibility(View.GONE);
        }else if (type==2){
            viewBinding.llAdd.setVisibility(View.GONE);
            viewBinding.llBuy.setVisibility(View.VISIBLE);
            viewBinding.llBuy.setHideRadiusSide(0);
        }

        // The spec list scrolls horizontally, and tapping an item reaches bindSpec through the
        // adapter listener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewBinding.rvList.setLayoutManager(linearLayoutManager);
        adapter = new GoodsSpecAdapter();
        viewBinding.rvList.setAdapter(adapter);
        adapter.setListener(this::bindSpec);
        // The 12dp passed here equals the fixed first-item offset, so every item ends up with the
        // same left gap.
        viewBinding.rvList.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(12.0F)));
        viewBinding.numAddSub.setOnAmountChangeListener(this::onAmountChanged);
        ComClickUtils.setOnItemClickListener(viewBinding.llAdd, this::onAddCartClick);
        ComClickUtils.setOnItemClickListener(viewBinding.llBuy,this::onBuyNowClick);
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }

    private void onAmountChanged(View view, int num) {
        this.num = num;

    }

    private void onAddCartClick(View view){
        // Both branches fall through to dismiss, so an attempt with a quantity of 0 also closes
        // the sheet.
        if (num==0) {
            ToastUtils.showToasts(R.layout.toast_tips_center, "商品库存不足");
        }else {
            // addToCart takes no arguments; this dialog exposes its state through getCurrentData,
            // getAutoId and getNum.
            presenter.addToCart();
        }
        this.dismiss();
    }

    private void bindSpec(GoodsSpecDTO dto) {
        this.currentSpec = dto;
        int goods_storage = currentSpec.getNormsNum();
        viewBinding.numAddSub.setGoods_storage(goods_storage);

        String price = currentSpec.getNormsAllowancePrice();
        viewBinding.tvPrice.setText(price);
        String num = "库存" + currentSpec.getNormsNum() + dto.getNormsUnit();
        viewBinding.tvNum.setText(num);
    }

    private void onBuyNowClick(View view) {
        // num is written back into the counter and then bundled under "num", next to the product
        // under "data" and the chosen spec under "specData"; specData is null if no spec has been
        // loaded or picked.
        viewBinding.numAddSub.setAmount(num);
        Bundle bundle = new Bundle();
        bundle.putInt("num", num);
        bundle.putSerializable("data", goodsDetail);
        bundle.putSerializable("specData", currentSpec);
        ARouter.getInstance().build("/cart_module/activity_confirm_order")
            .with(bundle).navigation();
        this.dismiss();
    }

    public void showDialog() {
        // Back press closes the sheet, while outside taps and dragging do not, and
        // isDestroyOnDismiss(true) asks XPopup to destroy the popup when it closes.
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // Loading starts only after the popup is shown, by which time onCreate has built the
        // adapter that setSpecList fills.
        presenter.getSpecList();
    }

    @Override
    public GoodsSpecDTO getCurrentData() {
        return currentSpec;
    }

    @Override
    public String getAutoId() {
        return goodsDetail.getAutoId();
    }

    @Override
    public int getNum() {
        return num;
    }

    /**
     * The first item's left offset comes from SizeUtils.dp2px(12.0F), and every other item uses spacing.
     * The last-item branch sets the same value as the middle branch.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing; // 间隔大小

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent,
                RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // 获取当前item的位置

            int itemCount = parent.getAdapter().getItemCount(); // 获取总共item的个数

            // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view no longer
            // bound; with an item count of 3, positions 1, 2 and -1 all get spacing.
            if (position == 0){
                outRect.left = SizeUtils.dp2px(12.0F);
            }else if(position == itemCount-1){
                outRect.left = spacing;
            }else {
                outRect.left = spacing;

            }


        }
    }

}
