/*
 * Binds a product detail page as a list of six section types, each backed by a GoodsDetailBean
 * whose dto supplies the data. Section 1 is a media banner whose VideoBannerAdapter is kept in a
 * field. The page's host can then pause, resume, shrink or release its video through the public
 * methods, which do nothing until that section has been bound. The banner's page listener records
 * the visible page in currentPosition, and the "IfFirst" methods read it so they act only on the
 * first page. Sections 5 and 6 fill nested RecyclerViews, and LabelSpan renders an inflated label
 * layout inline in text.
 */
package com.ixsalia.home.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.GoodsBannerDTO;
import com.ixsalia.home.bean.GoodsDetailBean;
import com.ixsalia.home.ui.dialog.SpecAddBuyDialog;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.GoodsDetailDTO;
import com.fenvetro.provider.utlis.BitmapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.home.ui.VideoBannerAdapter;

import org.jetbrains.annotations.NotNull;

import util.ClipboardHelper;
import util.DensityUtils;
import util.StringUtils;


public class GoodsDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Context context;
    private VideoBannerAdapter bannerAdapter;
    /**
     * Shared between the banner page listener and pauseBannerIfFirst/resumeBannerIfFirst; 0 means
     * the first banner page.
     */
    private int currentPosition = 0; // 默认显示第一项
    private OnPositionChangeListener listener;

    public GoodsDetailAdapter(Context context) {
        // Null initial data; the caller supplies the items later.
        super(null);
        this.context = context;
        addItemType(1, R.layout.item_goods_detail_1);
        addItemType(2, R.layout.item_goods_detail_2);
        addItemType(3, R.layout.item_goods_detail_3);
        addItemType(4, R.layout.item_goods_detail_4);
        addItemType(5, R.layout.item_goods_detail_5);
        addItemType(6, R.layout.item_goods_detail_6);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        // Every item must be a GoodsDetailBean, or this cast throws ClassCastException.
        GoodsDetailBean goodsDetailBean = (GoodsDetailBean) multiItemEntity;
        GoodsDetailDTO goodsDetailDTO = goodsDetailBean.getDto();
        switch (holder.getItemViewType()) {
            case 1:
                Banner banner = holder.getView(R.id.banner);
                TextView tvIndex = holder.getView(R.id.tv_index);

                List<GoodsBannerDTO> banners = new ArrayList<>();
                String productPhoto = goodsDetailBean.getDto().getProductPhoto();
                if (!StringUtils.isEmpty(productPhoto)) {
                    // The photo field is comma-separated. For example, "a.jpg,b.jpg" becomes two
                    // banner pages and the index reads "1/2"; an empty field gives no pages and
                    // the index reads "1/0".
                    String[] split = productPhoto.split(",");
                    for (int i = 0; i < split.length; i++) {
                        banners.add(new GoodsBannerDTO(split[i]));
                    }
                }

                // A new adapter starts on page 0.
                currentPosition = 0;
                tvIndex.setText(currentPosition + 1 + "/" + banners.size());

                // The banner adapter and page listener are made on every bind, so the listener
                // uses the banners list and tvIndex of the latest bind.
                if (bannerAdapter != null) {
                    // The previous adapter's video is released before the adapter is replaced, so
                    // the earlier player does not keep running once the new one takes over.
                    bannerAdapter.releaseVideo();
                }
                bannerAdapter = new VideoBannerAdapter(holder.itemView.getContext(), banners);
                banner.setAdapter(bannerAdapter);

                banner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Keeps the shared field in step with the visible page, so the IfFirst
                        // methods act on the right page.
                        currentPosition = position;
                        // The index is 1-based, so selecting position 1 of three pages shows
                        // "2/3".
                        String indexText = position + 1 + "/" + banners.size();
                        tvIndex.setText(indexText);

                        // 第一页恢复视频播放，其余页暂停
                        if (position == 0) {
                            bannerAdapter.resumeVideo(); // 恢复视频播放
                        } else {
                            bannerAdapter.pauseVideo(); // 暂停视频
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                break;

            case 2:
                TextView tvDeals = holder.getView(R.id.tv_deals);
                TextView tvPrice = holder.getView(R.id.tv_price);
                TextView tvNum = holder.getView(R.id.tv_num);
                TextView tvProductName = holder.getView(R.id.tv_product_name);

                String minPrice = goodsDetailBean.getDto().getProductPriceMin();
                String maxPrice = goodsDetailBean.getDto().getProductPriceMax();
                // An empty max price shows the min price alone; otherwise both are joined, e.g.
                // "10" and "20" give "10-20".
                tvPrice.setText(StringUtils.isEmpty(maxPrice) ? minPrice : minPrice + "-" + maxPrice);
                // The stock total is wrapped in a fixed label and unit.
                tvNum.setText("库存 " + goodsDetailBean.getDto().getNormsNumTotal() + "立方米");
                tvProductName.setText(goodsDetailBean.getDto().getProductName());
                tvDeals.setText("成交" + goodsDetailBean.getDto().getProductTurnover());
                break;

            case 3:
                TextView tvCheck1 = holder.getView(R.id.tv_check1);
                TextView tvCheck2 = holder.getView(R.id.tv_check2);
                TextView tvReceiveAddress = holder.getView(R.id.tv_receive_address);
                TextView tvWarehouseAddress = holder.getView(R.id.tv_warehouse_address);
                TextView tvPayWay = holder.getView(R.id.tv_pay_way);

                tvWarehouseAddress.setText(goodsDetailBean.getDto().getProductAddress());

                GoodsDetailDTO dto = goodsDetailBean.getDto();
                LinearLayout llSelectSpec = holder.getView(R.id.ll_select_spec);
                ComClickUtils.setOnItemClickListener(llSelectSpec, v -> {
                    // A new dialog is built on each tap from this item's dto, with 0 as its third
                    // argument.
                    SpecAddBuyDialog specAddBuyDialog = new SpecAddBuyDialog(holder.itemView.getContext(), dto, 0);
                    specAddBuyDialog.showDialog();
                });

                ComClickUtils.setOnItemClickListener(tvCheck1, v -> {
                    // Shows the product address again as a centred toast.
                    ToastUtils.showToasts(R.layout.toast_tips_center, goodsDetailBean.getDto().getProductAddress());
                });

                ComClickUtils.setOnItemClickListener(tvCheck2, v -> {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "建行三方托管账户在线支付分账");
                });
                break;

            case 4:
                // Section 4 binds nothing; its layout is shown as inflated.
                break;

            case 5:
                ImageView ivCopy = holder.getView(R.id.iv_copy);
                TextView tvShopWechat = holder.getView(R.id.tv_shop_wechat);
                TextView tvShopTel = holder.getView(R.id.tv_shop_tel);
                TextView tvCompanyName = holder.getView(R.id.tv_company_name);
                TextView tvShopAddress = holder.getView(R.id.tv_shop_address);
                QMUIRadiusImageView ivLogo = holder.getView(R.id.iv_logo);

                ImageLoader.getInstance().displayImage(ivLogo, goodsDetailDTO.getShopPhoto());

                tvCompanyName.setText(goodsDetailDTO.getShopName());
                tvShopAddress.setText(goodsDetailDTO.getShopAddress());
                tvShopTel.setText(goodsDetailDTO.getProductContactsTel());
                tvShopWechat.setText(goodsDetailDTO.getProductContactsWeixin());
                ComClickUtils.setOnItemClickListener(ivCopy, v -> {
                    // Copies the contact WeChat value exactly as displayed, then confirms with a
                    // toast.
                    ClipboardHelper.copyText(goodsDetailDTO.getProductContactsWeixin());
                    ToastUtils.showToasts(R.layout.toast_tips_center, "微信已复制到剪切板");
                });

                RecyclerView rvList = holder.getView(R.id.rv_list);

                // Three-column grid of recommended products, with the layout manager and adapter
                // rebuilt on every bind.
                GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 3);
                ShopRecommendAdapter shopRecommendAdapter = new ShopRecommendAdapter();
                rvList.setAdapter(shopRecommendAdapter);
                List<GoodsDetailDTO.BdAppProductVOListDTO> bdAppProductVOList = goodsDetailBean.getDto().getBdAppProductVOList();

                rvList.setAdapter(shopRecommendAdapter);
                rvList.setLayoutManager(layoutManager);
                // The 10dp gaps are added only once, since a recycled view keeps its decorations.
                if (rvList.getItemDecorationCount() == 0) {
                    rvList.addItemDecoration(
                            new GridItemDecoration.Builder(holder.itemView.getContext())
                                    .color(R.color.transparent) // 分割线颜色
                                    .horSize(DensityUtils.dp2px(10)) // 列分割线大小，单位px
                                    .verSize(DensityUtils.dp2px(10)) // 行分割线大小，单位px
                                    .build()
                    );
                }
                // The list comes straight from the dto and is handed over after the adapter,
                // layout manager and decoration are in place.
                shopRecommendAdapter.setNewInstance(bdAppProductVOList);
                break;

            case 6:
                List<String> photosList = new ArrayList<>();
                String productDetails = goodsDetailDTO.getProductDetails();
                if (!StringUtils.isEmpty(productDetails)) {
                    // Detail images come as a comma-separated string, and each piece becomes one
                    // row; an empty string yields no rows.
                    photosList.addAll(Arrays.asList(productDetails.split(",")));
                }
                RecyclerView rvPhotos = holder.getView(R.id.rv_photos);

                LinearLayoutManager lineLayoutManager = new LinearLayoutManager(holder.itemView.getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        // With vertical scrolling off, the nested list lays out at full height and
                        // the outer list does all the scrolling.
                        return false;
                    }
                };
                lineLayoutManager.setOrientation(RecyclerView.VERTICAL);
                rvPhotos.setLayoutManager(lineLayoutManager);
                EquDetailImgAdapter equDetailImgAdapter = new EquDetailImgAdapter();
                rvPhotos.setAdapter(equDetailImgAdapter);
                if (rvPhotos.getItemDecorationCount() == 0) {
                    // Bottom spacing of 4dp per row from SpaceItemDecoration, added once per view.
                    rvPhotos.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(4)));
                }
                equDetailImgAdapter.setNewInstance(photosList);
                break;

        }
    }

    /**
     * 释放 Banner 的视频
     */
    public void releaseBanner() {
        // Each public banner control is a no-op until section 1 has been bound and created an
        // adapter.
        if (bannerAdapter != null) {
            bannerAdapter.releaseVideo();
        }
    }

    /**
     * 开始播放banner
     */
    public void startBanner() {
        // Resumes whichever page is showing, unlike the IfFirst variants.
        if (bannerAdapter != null) {
            bannerAdapter.resumeVideo();
        }
    }

    /**
     * 设置位置变化监听器
     */
    public void setListener(OnPositionChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 暂停当前播放视频
     */
    public void pauseBannerIfFirst() {
        // Acts only while the first page is showing, and it calls enterTinyScreen rather than
        // pausing.
        if (currentPosition == 0 && bannerAdapter != null) {
            bannerAdapter.enterTinyScreen();
        }
    }

    /**
     * 恢复当前播放视频
     */
    public void resumeBannerIfFirst() {
        // Counterpart of pauseBannerIfFirst: it calls exitTinyScreen, again only on the first
        // page.
        if (currentPosition == 0 && bannerAdapter != null) {
            bannerAdapter.exitTinyScreen();
        }
    }

    /**
     * 暂停当前播放视频
     */
    public void pauseBanner() {
        if (bannerAdapter != null) {
            // Pauses regardless of which page is showing.
            bannerAdapter.pauseVideo();
        }
    }

    // 添加接口监听器
    public interface OnPositionChangeListener {
        void onPositionChanged(int position);
    }

    /**
     * Spacing for the detail image list: every row gets the given space below it, and the first
     * row also gets a fixed 10dp above.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);  // 获取item的位置
            // The parent must have an adapter, since getAdapter() is used without a check.
            int totalCount = parent.getAdapter().getItemCount();  // 获取item的总数

            // 对第一个item设置上下边距
            if (itemPosition == 0) {
                outRect.top = DensityUtils.dp2px(10);
                outRect.bottom = space;
            }
            // 对最后一个item设置下边距
            else if (itemPosition == totalCount - 1) {
                // The last-row branch sets the same bottom gap as every other non-first row.
                outRect.bottom = space;

            }
            // 其他位置的item只设置下边距
            else {
                outRect.bottom = space;
            }
        }


    }

    /**
     * Clears the text view, then appends a placeholder that a LabelSpan replaces entirely, then
     * the status text, so the label renders in front of the status. The label text is fixed here,
     * and context refers to the parameter, not the field.
     */
    private void addConditionLabel(Context context, TextView textView, String status) {
        textView.setText("");
        LabelSpan itemNameLabel = new LabelSpan(context, "9成新");
        // The placeholder's characters are never drawn, because the span covers its whole length.
        SpannableString iSpan = new SpannableString("custom$i");
        iSpan.setSpan(itemNameLabel, 0, iSpan.length(), android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.append(iSpan);
        textView.append(status);
    }

    /**
     * A ReplacementSpan that inflates a label layout once, measures it unconstrained and draws it
     * as a bitmap in place of the spanned text.
     */
    public class LabelSpan extends ReplacementSpan {
        private final int width;
        private final int padding;
        private final View labelView;
        private Context context;

        public LabelSpan(Context context, String text) {
            padding = DensityUtils.dp2px(6);

            this.context = context;
            // 加载布局
            labelView = LayoutInflater.from(context).inflate(R.layout.item_equ_name_label, null);

            TextView tvActivityTitle = labelView.findViewById(R.id.tv_title);
            tvActivityTitle.setText(text);
            // 测量布局
            labelView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );

            // The width is fixed at construction, so later changes to the inflated layout would
            // not change the space reserved in the line.
            width = labelView.getMeasuredWidth();
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                         @NonNull Paint paint) {
            paint.setAntiAlias(true);
            // The view is turned into a bitmap on every draw call, and its corners are then
            // rounded with a 4dp radius.
            Bitmap bitmap = BitmapUtil.view2Bitmap(labelView);

            Bitmap bitmap1 = bitmap;
            bitmap1 = BitmapUtil.filletRound(bitmap1, DensityUtils.dp2px(context, 4), 15);

            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Vertical offset, for example: with y=40, ascent=-30, descent=8 and bottom=50, (80 -
            // 22) / 2 - 25 = 4.
            int transY = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2 - (bottom / 2);

            // save/restore keeps this translation from affecting anything drawn after the span.
            canvas.save();
            canvas.translate(x, transY);
            // Drawn on the translated canvas, so the x offset and the line's ascent both apply on
            // top of transY.
            canvas.drawBitmap(bitmap1, x, (y + paint.ascent()), paint);

            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metricsInt) {
            // Reserves the label width plus 6dp of padding; for example, an 80px label at density
            // 3 takes 80 + 18 = 98px.
            return width + padding;
        }
    }
}
