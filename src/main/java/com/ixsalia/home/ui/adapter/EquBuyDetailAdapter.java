/*
 * Builds a detail screen as a multi-type list in which each MultiItemEntity's type picks one of
 * six layouts and convert attaches behaviour per type. Type 1 opens a call dialog from its icon,
 * and types 2 and 3 toggle an expandable section. Type 3 also fills a nested, non-scrolling photo
 * list spaced by SpaceItemDecoration, and types 5 and 6 open other activities. The Context passed
 * to the constructor is kept so the call dialog can be created from it.
 */
package com.ixsalia.home.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.ui.activity.ReportActivity;
import com.ixsalia.home.ui.activity.ShopIdentityDetailActivity;
import com.ixsalia.home.ui.dialog.EquSaleDetailCallDialog;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.ExpandableLayout;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;

import util.DensityUtils;

import androidx.annotation.NonNull;

public class EquBuyDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Stored only to build EquSaleDetailCallDialog when the call icon is tapped.
     */
    private Context context;
    public EquBuyDetailAdapter(Context context) {
        // super(null) starts the adapter with no data, so rows appear only once items are supplied
        // through the base adapter.
        super(null);
        this.context = context;
        // The first argument of each addItemType call is the value an item's getItemType must
        // return to use that layout, and convert switches on the same numbers.
        addItemType(1, R.layout.item_equ_buy_detail_1);
        addItemType(2, R.layout.item_equ_buy_detail_2);
        addItemType(3, R.layout.item_goods_detail_6);
        addItemType(4, R.layout.item_equ_sale_detail_5);
        addItemType(5, R.layout.item_equ_sale_detail_6);
        addItemType(6, R.layout.item_equ_sale_detail_7);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        // Types 1, 2, 3, 5 and 6 get behaviour here. Type 4 has no case, so its rows show their
        // inflated layout as is.
        switch (baseViewHolder.getItemViewType()){
            case 1:
                ImageView iv_call = baseViewHolder.getView(R.id.iv_call);
                // Each tap builds and shows a new dialog from the stored context.
                ComClickUtils.setOnItemClickListener(iv_call, v -> {
                    showCallDialog(v);
                });
                break;
            case 2:
                ExpandableLayout expand_view1 = baseViewHolder.getView(R.id.expand_view);
                ImageView iv_arrow1 = baseViewHolder.getView(R.id.iv_arrow);
                expand_view1.setDuration(100);
                QMUILinearLayout ll_option = baseViewHolder.getView(R.id.ll_option);
                // isExpanded is read at tap time, so the label and arrow follow the layout's
                // current state. A collapsed section expands and shows "收起" with ic_arrow_open,
                // and an expanded one collapses and shows "展开" with ic_arrow_close.
                ll_option.setOnClickListener(v -> {
                    if (!expand_view1.isExpanded()) {
                        expand_view1.expand();
                        baseViewHolder.setText(R.id.tv_expand, "收起");
                        iv_arrow1.setImageResource(R.mipmap.ic_arrow_open);
                    } else {
                        expand_view1.collapse();
                        baseViewHolder.setText(R.id.tv_expand, "展开");
                        iv_arrow1.setImageResource(R.mipmap.ic_arrow_close);
                    }
                });
                break;
            case 3:
                ExpandableLayout expand_view2 = baseViewHolder.getView(R.id.expand_view);
                ImageView iv_arrow2 = baseViewHolder.getView(R.id.iv_arrow);
                expand_view2.setDuration(100);
                RecyclerView rv_photos = baseViewHolder.getView(R.id.rv_photos);
                QMUILinearLayout ll_option2 = baseViewHolder.getView(R.id.ll_option);
                // Vertical scrolling is turned off so the nested list never scrolls on its own and
                // vertical gestures are left to the outer list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(baseViewHolder.itemView.getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                ImageView iv_photo = baseViewHolder.getView(R.id.iv_photo);
                ImageLoader.getInstance().displayImage(iv_photo,"https://img1.zhaosw.com/zsw/upload/images/202208/25/f4dfc917-8f73-4681-9012-43d35393b74a_source.png");
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rv_photos.setLayoutManager(layoutManager);

                List<String> imgList = new ArrayList<>();
                imgList.add("https://b2b-material.cdn.bcebos.com/NLA4caE6RQgSv-pZuUzQyRAC7u0.jpg");
                imgList.add("http://www.heshengjixie.com/uploads/211007/1-21100G63025B4.jpg");
                imgList.add("http://t15.baidu.com/it/u=1345862393,2110746704&fm=224&app=112&f=JPEG?w=500&h=500");
                imgList.add("https://img0.baidu.com/it/u=3772808878,1492113706&fm=253&fmt=auto&app=138&f=JPEG?w=513&h=354");

                // A new inner adapter is created and attached each time this row is bound.
                BaseQuickAdapter<String, BaseViewHolder> adapter = new EquDetailImgAdapter();
                rv_photos.setAdapter(adapter);
                // convert runs again whenever the row is rebound, and the count check stops
                // spacing decorations from stacking on the same RecyclerView.
                if (rv_photos.getItemDecorationCount() == 0) {
                    rv_photos.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(4)));
                }
                adapter.setNewInstance(imgList);
                // Same expand and collapse toggle as type 2, bound to this row's own views.
                ll_option2.setOnClickListener(v -> {
                    if (!expand_view2.isExpanded()) {
                        expand_view2.expand();
                        baseViewHolder.setText(R.id.tv_expand, "收起");
                        iv_arrow2.setImageResource(R.mipmap.ic_arrow_open);
                    } else {
                        expand_view2.collapse();
                        baseViewHolder.setText(R.id.tv_expand, "展开");
                        iv_arrow2.setImageResource(R.mipmap.ic_arrow_close);
                    }
                });

                break;
            case 5:
                QMUILinearLayout ll_shop_identity = baseViewHolder.getView(R.id.ll_shop_identity);
                // Only the activity class is passed, so the new screen gets no data from this row.
                ComClickUtils.setOnItemClickListener(ll_shop_identity,v->{
                    ActivityNavigator.startActivity(ShopIdentityDetailActivity.class);
                });
                break;
            case 6:
                QMUILinearLayout ll_report = baseViewHolder.getView(R.id.ll_report);
                // Opens ReportActivity by class alone, with nothing from the row passed along.
                ComClickUtils.setOnItemClickListener(ll_report,v->{
                    ActivityNavigator.startActivity(ReportActivity.class);
                });
                break;
        }

    }
    /**
     * Creates and shows a new EquSaleDetailCallDialog on each call, using the Context given to the
     * constructor rather than the clicked view's.
     */
    private void showCallDialog(View v) {
        new EquSaleDetailCallDialog(context).showDialog();
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to its adapter. spacing is in
     * pixels, as the caller passes DensityUtils.dp2px(4).
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The first item gets a top inset of DensityUtils.dp2px(10), and every item gets
            // spacing below it. With a 30 px top inset and 12 px spacing, three photos lay out 30
            // px above the first and 12 px under each. A view with no adapter position (-1) takes
            // the last branch and still gets the bottom spacing.
            int pos = parent.getChildAdapterPosition(view);

            int lastPos = parent.getAdapter().getItemCount() - 1;

            if (pos == 0) {
                outRect.top = DensityUtils.dp2px(10);
                outRect.bottom = spacing;
            }else if (pos==lastPos){
                outRect.bottom = spacing;
            }else {
                outRect.bottom = spacing;
            }

        }

    }
}
