/*
 * Bottom sheet that turns a commodity's SKUs into per-province groups, lets the user tick several
 * entries, and reports the chosen entries with their summed amount and comma-joined SKU ids.
 * onCreate converts each SKU to a ProvinceListDTO, filters the entries by name, and groups them by
 * province name into ProvinceDTOs. It then gives those groups to SelectProvinceTypeAdapter, whose
 * selection callback keeps the selected field current. Confirming with nothing ticked falls back
 * to reporting every entry of allProvinces, the list supplied by the caller.
 */
package com.fenvetro.provider.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BenefitPkgProvinceMultipleBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CrmVipCommodityListBean;
import com.fenvetro.provider.bean.ProvinceDTO;
import com.fenvetro.provider.bean.ProvinceListDTO;
import com.fenvetro.provider.ui.adapter.SelectProvinceTypeAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import statusbar.StatusBarHelper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import util.DensityUtils;
import util.StatusBarUtil;

public class BenefitPkgProvinceMultipleDialog extends BaseBottomPopup<BenefitPkgProvinceMultipleBinding> {

    /**
     * Raw SKUs from the caller; they are read only in onCreate.
     */
    private List<CrmVipCommodityListBean.SkusBean> skus = new ArrayList<>();
    private List<ProvinceListDTO> provinceList = new ArrayList<>();
    private List<ProvinceDTO> provinces = new ArrayList<>();
    /**
     * Mirrors the adapter's current selection, and is refilled with all of allProvinces when
     * confirmAll runs.
     */
    private List<ProvinceListDTO> selected = new ArrayList<>();
    private List<ProvinceListDTO> allProvinces = new ArrayList<>();
    private ProvinceSelectListener listener;
    private Activity activity;
    private SelectProvinceTypeAdapter adapter;

    /**
     * Results of the last confirm, recomputed from selected each time.
     */
    private long totalAmount;
    private String skuIds;

    public BenefitPkgProvinceMultipleDialog(@NonNull @NotNull Activity activity, List<CrmVipCommodityListBean.SkusBean> skus,List<ProvinceListDTO> allProvinces) {
        super(activity);
        this.activity = activity;
        this.skus = skus;
        this.allProvinces = allProvinces;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.item_benefitpkg_province_multiple;
    }

    @RequiresApi(api = 24)
    @Override
    public void onCreate() {
        super.onCreate();
        StatusBarHelper.setup(activity);
        // Tints the host activity's status bar, not the popup itself.
        StatusBarUtil.setStatusBarColor(activity, Color.parseColor("#F5F5F5"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvActiveProvince.setLayoutManager(linearLayoutManager);
        viewBinding.rvActiveProvince.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL,
                Color.parseColor("#FFFFFF"), DensityUtils.dp2px(5)));
        // The adapter is constructed with allProvinces; when skus has entries, setList below
        // supplies the grouped ProvinceDTO list as its rows.
        adapter = new SelectProvinceTypeAdapter(allProvinces);
        viewBinding.rvActiveProvince.setAdapter(adapter);
        if (!ListUtils.isEmpty(skus)) {
            for (int i = 0; i < skus.size(); i++) {
                // The ext value is turned into a string and passed first, followed by province,
                // area, amount as long and SKU id; a null ext value becomes the text "null".
                provinceList.add(new ProvinceListDTO("" + skus.get(i).getExtValue(), skus.get(i).getExtProvince(), skus.get(i).getExtArea(), skus.get(i).getAmount().longValue(), skus.get(i).getId()));
            }
            // Entries pass through ArmsUtils.distinctByKey keyed on getName before grouping.
            List<ProvinceListDTO> list = provinceList.stream()
                    .filter(ArmsUtils.distinctByKey(ProvinceListDTO::getName))
                    .collect(Collectors.toList())
                    .stream()
                    .collect(Collectors.toList());
            // groupingBy builds a HashMap, so the province groups come out in hash order rather
            // than SKU order.
            Map<String, List<ProvinceListDTO>> listMap = list.stream()
                    .collect(Collectors.groupingBy(ProvinceListDTO::getProvinceName)); // 按条件分类

            for (String key : listMap.keySet()) {
                ProvinceDTO dto = new ProvinceDTO(key, listMap.get(key));
                provinces.add(dto);
            }
            adapter.setList(provinces);
            adapter.notifyDataSetChanged();
            // Each callback clears selected and refills it with the list passed in, so the field
            // always matches the latest reported selection.
            adapter.setListener(new SelectProvinceTypeAdapter.OnProvinceSelectionListener() {
                @RequiresApi(api = 24)
                @Override
                public void onSelectionChanged(List<ProvinceListDTO> selectedProvinces) {
                    selected.clear();
                    selected.addAll(selectedProvinces);
                }
            });
        }


        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The whole bottom bar acts as the confirm button.
        viewBinding.llBottom.setOnClickListener(this::onConfirmClick);

    }

    private void onConfirmClick(View view) {
        // An empty selection is not an error; confirmAll reports every entry of allProvinces
        // instead.
        if (ListUtils.isEmpty(selected)) {
            confirmAll();
            return;
        }
        totalAmount = 0;
        skuIds = "";
        // For example, selected entries with SKU ids 11 and 12 and amounts 300 and 500 give skuIds
        // "11,12" and totalAmount 800.
        skuIds = selected.stream()
                .map(ProvinceListDTO::getSkuId)
                .collect(Collectors.joining(","));
        for (int i = 0; i < selected.size(); i++) {
            totalAmount += selected.get(i).getAmount();
        }
        // The selected field itself is passed, so the listener holds the same list object the
        // dialog keeps.
        if (listener != null) {
            listener.onSelected(selected, totalAmount, skuIds);
        }
        dismiss();
    }

    @RequiresApi(api = 24)
    private void confirmAll() {
        // When allProvinces is empty, the sheet stays open and only a message is shown.
        if (!ListUtils.isEmpty(allProvinces)) {
            for (int i = 0; i < allProvinces.size(); i++) {
                // Each pass of the outer loop recomputes the same values from the whole of
                // allProvinces, so the outcome equals a single pass: every entry selected, amounts
                // summed, SKU ids joined.
                selected.clear();
                selected.addAll(allProvinces);
                totalAmount = 0;
                skuIds = "";
                skuIds = selected.stream()
                        .map(ProvinceListDTO::getSkuId)
                        .collect(Collectors.joining(","));
                for (int j = 0; j < selected.size(); j++) {
                    totalAmount += selected.get(j).getAmount();
                }
            }
            if (listener != null) {
                listener.onSelected(selected, totalAmount, skuIds);
            }
            dismiss();
        }else {
            showMessage("请选择省份");
        }
    }

    @Override
    public BenefitPkgProvinceMultipleBinding getViewBinding() {
        return BenefitPkgProvinceMultipleBinding.bind(getContentView());
    }


    @Override
    public void onShow() {
        super.onShow();
        KeyboardUtils.hideSoftInput(activity);
    }

    /**
     * Offsets are in pixels: the outer ends get 12dp converted by DensityUtils, while gaps between
     * rows use spacing as given. With three rows and spacing 10, row 0 gets top 12dp and bottom
     * 10, row 1 gets bottom 10, and row 2 gets bottom 12dp.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Expects the RecyclerView to have an adapter attached when offsets are requested.
            int itemCount = parent.getAdapter().getItemCount();

            if (itemCount == 1) {
                // 只有一个item时，设置顶部和底部间距相同
                outRect.top = DensityUtils.dp2px(12);
                outRect.bottom = DensityUtils.dp2px(12);
            } else {
                if (position == 0) {
                    // 第一个item设置顶部间距
                    outRect.top = DensityUtils.dp2px(12);
                    outRect.bottom = spacing;
                } else if (position == itemCount - 1) {
                    // 最后一个item设置底部间距
                    outRect.bottom = DensityUtils.dp2px(12);
                } else {
                    // 中间的item设置底部间距
                    outRect.bottom = spacing;
                }
            }
        }
    }

    public void setListener(ProvinceSelectListener listener) {
        this.listener = listener;
    }


    public void showDialog() {
        // The back key closes the sheet; outside taps and dragging do not, and the instance is
        // destroyed after it closes.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }


    /**
     * Receives the chosen entries, the sum of their amounts and their SKU ids joined by commas.
     */
    public interface ProvinceSelectListener {
        void onSelected(List<ProvinceListDTO> list, long totalAmount, String skuIds);
    }


}
