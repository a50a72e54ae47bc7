/*
 * Bottom popup that lists the package detail rows given to the constructor under a fixed header
 * row, and closes from the cancel icon or back. onCreate builds the adapter, adds the header and
 * the divider, and then hands the list to the adapter in a single pass. Nothing is fetched later,
 * so the rows shown are exactly the list that was passed in.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.OrderListBean;
import com.fenvetro.provider.ui.adapter.PkGoodsDetailsAdapter;
import com.fenvetro.provider.weiget.VerticalDecoration;
import com.velradex.core.ui.dialog.BaseBottomPopup;

import java.util.ArrayList;
import java.util.List;

import app.binding2.DialogPkGoodsDetailsBinding;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;

public class PkGoodsDetailsDialog extends BaseBottomPopup<DialogPkGoodsDetailsBinding> {


    private PkGoodsDetailsAdapter adapter;

    private View headerView;

    /**
     * The constructor replaces this with the caller's list, which onCreate gives to the adapter.
     */
    private List<OrderListBean.PkgDetailBean> pkgDetails = new ArrayList<>();

    private Context context;

    public PkGoodsDetailsDialog(@NonNull @NotNull Context context, List<OrderListBean.PkgDetailBean> pkgDetails) {
        super(context);
        this.context = context;
        this.pkgDetails = pkgDetails;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_pk_goods_details;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        adapter = new PkGoodsDetailsAdapter();
        // Stable ids must be set before setAdapter registers the list as an observer, or the call
        // throws.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvList.setLayoutManager(linearLayoutManager);
        viewBinding.rvList.setAdapter(adapter);
        // Inflated with a null root, so the header's own layout_ attributes are not resolved
        // against a parent; it is then set on the adapter, above the rows.
        headerView = LayoutInflater.from(context).inflate(R.layout.item_pk_goods_details_header, null);
        adapter.setHeaderView(headerView);
        // Half-dp divider like the pay type list, in a different color.
        viewBinding.rvList.addItemDecoration(new VerticalDecoration()
                .setColor(Color.parseColor("#EBEBEB"))
                .setDividerHeight(SizeUtils.dp2px(0.5f)));

        viewBinding.ivCancel.setOnClickListener(this::onCloseClick);

        // Filled last, after the header is set.
        adapter.setNewInstance(pkgDetails);
    }


    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Back closes it and an outside tap does not; the popup is destroyed on dismiss.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this).show();
    }

    /**
     * Same left-offset rule: 0 for position 0 and spacing for every other position.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int itemCount = parent.getAdapter().getItemCount();   // item count

            if (position == 0) {
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }


    @Override
    public DialogPkGoodsDetailsBinding getViewBinding() {
        return DialogPkGoodsDetailsBinding.bind(getContentView());
    }


}
