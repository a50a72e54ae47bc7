/*
 * Full-screen popup for choosing a first-level category from a list on the left and a second-level
 * category from its children in a two-column grid. The constructor stores the incoming list and
 * any earlier selection, then initView builds both RecyclerViews. Clicks in either list only
 * update the four selection fields. The listener receives those fields when the sure button, the
 * reset button (after clearing them to empty strings) or a background tap closes the popup.
 * Calling showPopupWindow again while the popup is open closes it.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CategoryListBean;
import com.fenvetro.provider.ui.adapter.CategoryList1Adapter;
import com.fenvetro.provider.ui.adapter.CategoryListAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ListUtils;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;
import util.StringUtils;

/**
 * 分类筛选弹窗
 */
public class CategoryListTypeWindow extends PopupWindow {

    /**
     * First-level rows; each row's getChildren() supplies the second-level rows shown on the
     * right.
     */
    private List<CategoryListBean> categoryListBean = new ArrayList<>();
    /**
     * Children of the currently chosen first-level row, fed to adapter1.
     */
    private List<CategoryListBean> categoryListBean1 = new ArrayList<>();
    private Context conText;
    private View contentView;
    private QMUIRelativeLayout rlSure,rlRest;
    private RecyclerView rvType1,rvType2;
    private CategoryListAdapter adapter;
    private CategoryList1Adapter adapter1;

    private OnTitleSelectListener listener;
    /**
     * Current selection as first-level id and name, then second-level id and name; these four
     * values are what the listener receives.
     */
    private String goodsCategory1Id,goodsCategory1Name,goodsCategoryId,goodsCategoryName;

    public CategoryListTypeWindow(Context context, List<CategoryListBean> categoryListBean,
                                  String goodsCategory1Id, String goodsCategory1Name,
                                  String goodsCategoryId, String goodsCategoryName) {
        conText = context;
        this.categoryListBean = categoryListBean;
        this.goodsCategory1Id = goodsCategory1Id;
        this.goodsCategory1Name = goodsCategory1Name;
        this.goodsCategoryId = goodsCategoryId;
        this.goodsCategoryName = goodsCategoryName;
        initView();
    }

    private void initView() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Inflated without a parent, so the popup's width and height set above decide its size.
        contentView = LayoutInflater.from(conText).inflate(R.layout.dialog_category_layout_window, null);
        rvType1 = contentView.findViewById(R.id.rv_type1);
        rvType2 = contentView.findViewById(R.id.rv_type2);
        rlSure = contentView.findViewById(R.id.rl_sure);
        rlRest = contentView.findViewById(R.id.rl_rest);

        LinearLayout llOut = contentView.findViewById(R.id.ll_out);
        // Tapping the area outside the lists closes the popup through dismissPopup, which reports
        // the current selection first.
        llOut.setOnClickListener(this::dismissOnBackgroundClick);

        // Second-level options are laid out two per row, with 6dp gaps both across and down.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(conText,2,GridLayoutManager.VERTICAL,false);
        rvType2.setLayoutManager(gridLayoutManager);
        rvType2.addItemDecoration(new GridItemDecoration.Builder(conText).color(R.color.nav_bar_color_white).verSize(DensityUtils.dpToPx(6f)).horSize(DensityUtils.dpToPx(6f)).build() );
        adapter1= new CategoryList1Adapter();
        // Marks an earlier second-level id so it shows as selected when its item appears.
        if(!StringUtils.isEmpty(goodsCategoryId)){
            adapter1.setSelectedId(goodsCategoryId);
        }
        rvType2.setAdapter(adapter1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(conText);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvType1.setLayoutManager(linearLayoutManager);
        adapter = new CategoryListAdapter();
        // With an earlier first-level id, only that row is marked; the grid stays empty until a
        // first-level row is clicked.
        if(!StringUtils.isEmpty(goodsCategory1Id)){
            adapter.setSelectedIdAndNotify(goodsCategory1Id);
        }else{
            // With no earlier choice, the first row is preselected and its children fill the grid,
            // so pressing sure without any tap reports that row.
            if(!ListUtils.isEmpty(categoryListBean)){
                adapter.setSelectedIdAndNotify(categoryListBean.get(0).getId());
                goodsCategory1Id = categoryListBean.get(0).getId();
                goodsCategory1Name = categoryListBean.get(0).getName();
                categoryListBean1 = categoryListBean.get(0).getChildren();
                adapter1.setNewInstance(categoryListBean1);
            }
        }
        rvType1.setAdapter(adapter);
        adapter.setNewInstance(categoryListBean);

        adapter.setListener(new CategoryListAdapter.OnCategoryClickListener() {
            @Override
            public void onClick(int position) {
                // Switching the first-level row swaps the grid contents but leaves goodsCategoryId
                // and goodsCategoryName as they were until a grid item is selected.
                categoryListBean1 = categoryListBean.get(position).getChildren();
                goodsCategory1Id = categoryListBean.get(position).getId();
                goodsCategory1Name = categoryListBean.get(position).getName();
                adapter1.setNewInstance(categoryListBean1);
            }
        });

        adapter1.setOnSelectListener(new CategoryList1Adapter.CategoryList1SelectListener() {
            @Override
            public void onSelect(String name, String id) {
                // Only records the choice; nothing is reported until the popup closes.
                goodsCategoryId = id;
                goodsCategoryName = name;
            }
        });

        // Reports the selection, then calls the inherited dismiss rather than dismissPopup, so the
        // listener fires once.
        rlSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(listener!=null){
                    listener.onTitleSelect(goodsCategory1Id,
                            goodsCategory1Name,
                            goodsCategoryId,
                            goodsCategoryName);
                }
                dismiss();
            }
        });

        rlRest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears all four fields to empty strings, clears both highlights with those
                // empty ids, and reports the empty values before closing.
                goodsCategory1Id = "";
                goodsCategoryId = "";
                goodsCategory1Name = "";
                goodsCategoryName = "";

                adapter.setSelectedIdAndNotify(goodsCategoryId);
                adapter1.setSelectedId(goodsCategory1Id);

                if(listener!=null){
                    listener.onTitleSelect(goodsCategory1Id,
                            goodsCategory1Name,
                            goodsCategoryId,
                            goodsCategoryName);
                }
                dismiss();
            }
        });


        //设置外部可点击
        this.setOutsideTouchable(true);
        /* 设置弹出窗口特征 */
        //设置PopupWindow的View
        this.setContentView(contentView);
        //设置背景图片
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置弹出动画
        this.setAnimationStyle(R.style.CustomPopWindowStyle);
        // With outside touch enabled and a background set, a touch outside the window closes it
        // through the platform's dismiss, which does not call the listener.
        this.setFocusable(true);


    }

    private void dismissOnBackgroundClick(View v){
        dismissPopup();
    }

    /**
     * Reports the current selection to the listener, if one is set, then closes; the background
     * tap and a repeat showPopupWindow call both end here.
     */
    public void dismissPopup() {
        if (listener != null) {
            listener.onTitleSelect(goodsCategory1Id,
                    goodsCategory1Name,
                    goodsCategoryId,
                    goodsCategoryName);
        }
        super.dismiss();
    }

    public void setListener(OnTitleSelectListener listener){
        this.listener = listener;
    }

    /**
     * Shows the popup directly below parent with zero offset, or closes it through dismissPopup
     * when it is already showing.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect visibleFrame = new Rect();
                parent.getGlobalVisibleRect(visibleFrame);
            }
            this.showAsDropDown(parent, 0,0);
        } else {
            this.dismissPopup();
        }
    }

    public interface OnTitleSelectListener {
        /**
         * Arguments in order are first-level id, first-level name, second-level id and
         * second-level name; after reset all four are empty strings.
         */
        void onTitleSelect(String type,String typeName,String id,String idName);
    }

    /**
     * Puts a left gap of space before every item except the first; for three items and space 10
     * the left offsets are 0, 10 and 10.
     */
    public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public HorizontalItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int position = parent.getChildAdapterPosition(view);
            int lastPos = parent.getAdapter().getItemCount() - 1;
            if (position == 0) { //列头
                outRect.left = 0;
            } else if (position == lastPos) {//列尾
                outRect.left = space;
            } else {//中间
                outRect.left = space;
            }
        }
    }

}
