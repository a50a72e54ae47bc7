/*
 * Shows a full-width popup that slides in from the bottom and lists four fixed enterprise types in
 * a vertical list, so the user can pick one. The caller reads the pick through getSelectedItem.
 * The chosen row is tracked twice: by the selectedItem reference and by each item's selected flag,
 * which the adapter reads to draw the row. Cancel dismisses the popup.
 */
package com.ixsalia.home.ui.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.ArtTextUtils;

import app.popup.PopupHelper;
import app.spacing.ItemSpacingDecoration;
import util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EnterpriseTypePopWindow extends PopupHelper {
    private TextView cancelView;
    private TextView sureView;
    private RecyclerView recyclerView;
    private EnterpriseTypeAdapter adapter;
    private EnterpriseTypeItem selectedItem;
    private List<EnterpriseTypeItem> items = new ArrayList<>();

    /**
     * Private, so callers go through create.
     */
    private EnterpriseTypePopWindow(Context context) {
        super(context, R.layout.popup_enterprise_type);
        // 设置宽度，基本上都是 占满屏幕，这里不改变高度
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        initAnimation();
        initViews();
        // Must run after initViews, since loadItems hands the list to the adapter created there.
        loadItems();
    }

    private void initViews(){
        cancelView = contentView.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(view -> {
            onCancelClick(view);
        });
        sureView = contentView.findViewById(R.id.tv_sure);

        recyclerView = contentView.findViewById(R.id.rv_enterprise_type_list);
        adapter = new EnterpriseTypeAdapter(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // A 2 dp gap between rows, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(2.0F)));

        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    private void onCancelClick(View view){
        dismiss();
    }

    /**
     * Tapping the row already chosen returns early. Otherwise the old item's flag is cleared and
     * the new one set. Example: choosing position 0 and then position 2 moves item 0 from 1 to 0
     * and item 2 from 0 to 1. The full redraw repaints both rows.
     */
    private void onItemClick(BaseQuickAdapter adapter1, View view, int position){
        if (selectedItem == items.get(position)){
            return;
        }
        if (selectedItem != null){
            selectedItem.selected = 0;
        }
        selectedItem = items.get(position);
        selectedItem.selected = 1;
        adapter1.notifyDataSetChanged();
    }

    public static EnterpriseTypePopWindow create(Context context){
        return new EnterpriseTypePopWindow(context);
    }

    private void initAnimation(){
        // 自己实现Down in Down out 效果
        popupWindow.setAnimationStyle(R.style.popwin_anim_style_bottom);
    }

    private void loadItems(){
        // Each name is paired with a typeId from 1 to 4. The order here sets each item's position
        // in the list.
        items.add(new EnterpriseTypeItem("加气砖厂", 1));
        items.add(new EnterpriseTypeItem("原材料", 2));
        items.add(new EnterpriseTypeItem("设备耗材", 3));
        items.add(new EnterpriseTypeItem("销售公司", 4));
        adapter.setNewInstance(items);
    }

    /**
     * Returns null until the user taps a row.
     */
    public EnterpriseTypeItem getSelectedItem() {
        return selectedItem;
    }

    public static class EnterpriseTypeItem{
        public EnterpriseTypeItem(String name, Integer typeId) {
            this.name = name;
            this.typeId = typeId;
        }

        public String name;
        public Integer typeId;
        /**
         * 1 marks the chosen item and 0 any other. onItemClick keeps at most one item at 1.
         */
        public int selected;
    }

    public static class EnterpriseTypeAdapter extends BaseQuickAdapter<EnterpriseTypeItem, BaseViewHolder> {
        private Context context;
        public EnterpriseTypeAdapter(Context context1) {
            super(R.layout.item_enterprise_type);
            context = context1;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, EnterpriseTypeItem enterpriseTypeItem) {
            TextView textView = baseViewHolder.getView(R.id.tv_name);
            baseViewHolder.setText(R.id.tv_name, enterpriseTypeItem.name);
            // Chosen rows get a right-hand check icon and the accent color. The else branch resets
            // both, because recycled row views may still carry a chosen row's look.
            if (enterpriseTypeItem.selected == 1) {
                ArtTextUtils.setCompoundDrawableRight(context, baseViewHolder.getView(R.id.tv_name), R.mipmap.ic_selected_agree);
                textView.setTextColor(0xFF09AE9C);
            }else{
                textView.setTextColor(0xFF333333);
                ArtTextUtils.setCompoundDrawableRight(context, baseViewHolder.getView(R.id.tv_name), 0);
            }
        }
    }
}
