/*
 * Binds each province group as a title plus a three-column grid of its entries. Each grid is
 * driven by a SingleSelectionProvinceListTypeAdapter that is cached per province name, so
 * rebinding a row reuses the same inner adapter. Selection is single across all groups:
 * selectProvince clears the flag on the previous entry, sets it on the new one, and refreshes
 * every cached inner adapter so a mark in another group disappears. The name passed to the
 * constructor restores the selection when a group containing it is first bound, and a registered
 * OnProvinceSelectListener hears each tap.
 */
package com.fenvetro.provider.ui.adapter;

import android.os.Build;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.ProvinceDTO;
import com.fenvetro.provider.bean.ProvinceListDTO;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.RequiresApi;

/**
 * 三列地区选择
 */
public class SingleSelectionProvinceTypeAdapter extends BaseQuickAdapter<ProvinceDTO, BaseViewHolder> {
 
    /**
     * Entry name to preselect. It is compared by equals with entry names only when a group's inner
     * adapter is first created, so groups bound later can still restore it.
     */
    private  String selectedItemName;
    /**
     * The entry currently holding selected=1 across all groups; it stays null until a restore or a
     * tap.
     */
    private ProvinceListDTO selectedProvince;
 
    /**
     * Keyed by province name, so two groups with equal names share one inner adapter; entries are
     * never removed.
     */
    private Map<String, SingleSelectionProvinceListTypeAdapter> provinceListAdapters = new HashMap<>();
 
    public SingleSelectionProvinceTypeAdapter(String selectedItemName) {
        super(R.layout.item_select_province_type_title);
        this.selectedItemName = selectedItemName;
    }
 
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void convert(@NotNull BaseViewHolder holder, ProvinceDTO item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.getProvinceName());
 
        RecyclerView rvType3 = holder.getView(R.id.rv_type3);
 
        // 获取对应省份标题的 SingleSelectionProvinceListTypeAdapter 对象
        SingleSelectionProvinceListTypeAdapter skuListAdapter = provinceListAdapters.get(item.getProvinceName());
        // Layout manager and decoration are set up once per list view.
        // Later binds of a province name just reattach the cached adapter.
        if (rvType3.getLayoutManager() == null) {
            rvType3.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        }
        if (rvType3.getItemDecorationCount() == 0) {
            rvType3.addItemDecoration(new GridItemDecoration.Builder(getContext()).color(R.color.nav_bar_color_white).verSize(DensityUtils.dp2px(3.0F)).horSize(DensityUtils.dp2px(6.0F)).build());
        }
        if (skuListAdapter == null) {
            // The restore below runs only once per province name, because later binds find the
            // cached adapter. If several entries match, selectedProvince ends on the last match.
            skuListAdapter = new SingleSelectionProvinceListTypeAdapter();
            // 恢复选中状态
            if(! StringUtils.isEmpty(selectedItemName))
            for (int i = 0; i < item.getProvinceListDTOS().size(); i++) {
                if(item.getProvinceListDTOS().get(i).getName().equals(selectedItemName)){
                    selectedProvince = item.getProvinceListDTOS().get(i);
                    selectedProvince.setSelected(1);
                    refreshProvinceListAdapters();
                }
            }
            // Taps inside this grid come back through selectProvince, which keeps the single
            // selection across groups.
            skuListAdapter.setListener(this::selectProvince);
            provinceListAdapters.put(item.getProvinceName(), skuListAdapter);
        }
        rvType3.setAdapter(skuListAdapter);
        // The list is reset on every bind, so the grid always shows this group's entries even when
        // the holder last showed a different group.
        skuListAdapter.setList(item.getProvinceListDTOS());
        skuListAdapter.notifyDataSetChanged();
    }
 
    /**
     * Clearing first and then setting means that tapping the entry that is already selected leaves
     * it selected: its flag goes to 0 and back to 1, and the listener is still called.
     */
    private void selectProvince(ProvinceListDTO selectedProvince) {
        // 取消之前选中的省份的样式
        if (this.selectedProvince != null) {
            this.selectedProvince.setSelected(0);
        }
        // 设置当前选中的省份样式
        if (this.selectedProvince != selectedProvince) {
            this.selectedProvince = selectedProvince;
        }
        selectedProvince.setSelected(1);
        refreshProvinceListAdapters(); // 刷新所有 SingleSelectionProvinceListTypeAdapter 对象
        if (listener != null) {
            listener.onSelect(selectedProvince);
        }
    }
 
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void refreshProvinceListAdapters() {
        // Map.forEach needs API level 24 on Android, which is why the annotation names
        // VERSION_CODES.N.
        provinceListAdapters.forEach((key, value) -> value.notifyDataSetChanged());
    }
 
    public interface OnProvinceSelectListener {
        void onSelect(ProvinceListDTO selectedItem);
    }
 
    private OnProvinceSelectListener listener;
 
    public void setOnProvinceSelectListener(OnProvinceSelectListener listener){
        this.listener = listener;
    }
}
