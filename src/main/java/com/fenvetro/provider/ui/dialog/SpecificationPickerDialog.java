/*
 * Shows a goods specification sheet for one item as a bottom popup. The constructor receives the
 * title, price range, unit and sale type, and onCreate tints the status bar, asks
 * GoodsSkuPresenter for the SKU list keyed by the title, renders the price text and the
 * minimum-sale text, and sets up the SKU list. The presenter answers through showSkuList, which
 * fills the adapter. The close icon calls the listener's onDone and then dismisses. The soft
 * keyboard is hidden each time the sheet is shown.
 */
package com.fenvetro.provider.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.GoodsSkuListBean;
import com.fenvetro.provider.ui.adapter.SpecificationCodeAdapter;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import app.presenter4.GoodsSkuPresenter;

import view.SpecificationPickerView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.StatusBarUtil;
import util.StringUtils;

import statusbar.StatusBarHelper;

import androidx.annotation.NonNull;

import app.binding2.DialogSpecificationPickerBinding;

public class SpecificationPickerDialog extends BaseMvpBottomPopup<DialogSpecificationPickerBinding, GoodsSkuPresenter> implements SpecificationPickerView {
    private Activity activity;
    private String title;
    private SpecificationListener listener;
    private SpecificationCodeAdapter codeAdapter;
    private List<GoodsSkuListBean> skuList = new ArrayList<>();
    /**
     * The empty defaults are always overwritten by the constructor.
     */
    private String minPrice = "", maxPrice = "", unit, saleType;


    public SpecificationPickerDialog(@NonNull @NotNull Activity activity, String title, String minPrice, String maxPrice, String unit, String saleType) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.unit = unit;
        this.saleType = saleType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_specification_picker_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Makes the status bar transparent first, then applies the light-gray color on top.
        StatusBarHelper.setTransparent(activity);
        StatusBarUtil.setColor(activity, Color.parseColor("#F5F5F5"));
        presenter.loadSkuList(title);

        // Prices are compared as strings, so "5" and "5.0" are not equal and fall to the range
        // branch, which shows "5~5.0".
        if (!StringUtils.isEmpty(minPrice) && minPrice.equals(maxPrice)) {
            // A shared price of zero shows the negotiable label and clears the unit, for example
            // "0"/"0"; otherwise "12.5"/"12.5" shows "12.5" with "/" plus the unit.
            if (Double.parseDouble(minPrice) == 0) {
                viewBinding.mediaPrice.setText("面议");
                viewBinding.txtUnity.setText("");
            } else {
                viewBinding.mediaPrice.setText(minPrice);
                viewBinding.txtUnity.setText("/" + unit);
            }
        } else if (!StringUtils.isEmpty(minPrice) && !StringUtils.isEmpty(maxPrice)) {
            // A zero at either end counts as negotiable, so "0" to "20" shows the label, while "5"
            // to "20" shows "5~20" followed by "/" plus the unit.
            if (Double.parseDouble(minPrice) == 0 || Double.parseDouble(maxPrice) == 0) {
                viewBinding.mediaPrice.setText("面议");
                viewBinding.txtUnity.setText("");
            } else {
                viewBinding.mediaPrice.setText(minPrice + "~" + maxPrice);
                viewBinding.txtUnity.setText("/" + unit);
            }
        }
        // Joins saleType, unit and the suffix with no separator, so saleType "10" and unit "kg"
        // give "10kg起售".
        viewBinding.textWarranty.setText(saleType + unit + "起售");
        codeAdapter = new SpecificationCodeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvSpecification.setLayoutManager(linearLayoutManager);
        viewBinding.rvSpecification.setAdapter(codeAdapter);
        // Passes 12dp as the gap between rows; the decoration adds the same 12dp as its own top
        // and bottom padding.
        viewBinding.rvSpecification.addItemDecoration(new VerticalSpacingDecoration(DensityUtils.dp2px(12f)));

        // The close icon is routed to onConfirmClick, so setListener must be called before it is
        // tapped, because that method calls the listener without a null check.
        ComClickUtils.setOnItemClickListener(viewBinding.ivClose, this::onConfirmClick);
    }

    @Override
    public void onShow() {
        super.onShow();
        // Hides the activity's soft keyboard every time the sheet appears, not only the first
        // time.
        KeyboardUtils.hideSoftInput(activity);
    }

    private void onConfirmClick(View view) {
        listener.onDone();
        dismiss();
    }


    @Override
    public void showSkuList(List<GoodsSkuListBean> goodsSkuListBeans) {
        // skuList keeps the latest result alongside the adapter's copy of the same reference.
        this.skuList = goodsSkuListBeans;
        codeAdapter.setNewInstance(goodsSkuListBeans);
    }


    public void setListener(SpecificationListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        // Back press closes the sheet, outside taps and drag do not, and it is destroyed on
        // dismiss.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public GoodsSkuPresenter getPresenter() {
        // Returns a new presenter on every call.
        return new GoodsSkuPresenter();
    }

    @Override
    public DialogSpecificationPickerBinding getViewBinding() {
        return DialogSpecificationPickerBinding.bind(getContentView());
    }

    /**
     * Pads the top of the first row and the bottom of every row with 12dp, and uses spacing
     * between rows. For example, with spacing 12dp and three rows: row 0 gets top 12dp and bottom
     * 12dp, row 1 gets bottom 12dp, and row 2 gets bottom 12dp. A single row gets 12dp above and
     * below.
     */
    public class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public VerticalSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // Checked before the position tests so a single row, which is both first and last,
            // gets both paddings.
            if (itemCount == 1) {
                outRect.top = DensityUtils.dp2px(12f);
                outRect.bottom = DensityUtils.dp2px(12f);
            } else if (position == 0) { // 第一个子项，设置顶部间距
                outRect.top = DensityUtils.dp2px(12f);
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) { // 最后一个子项，设置底部间距
                outRect.bottom = DensityUtils.dp2px(12f);
            } else { // 中间子项，设置底部间距
                outRect.bottom = spacing;
            }
        }
    }


    /**
     * Only onDone is called in this file, from the close icon.
     */
    public interface SpecificationListener {
        void onDone();

        void onCancel();

        void onConfirm();
    }
}
