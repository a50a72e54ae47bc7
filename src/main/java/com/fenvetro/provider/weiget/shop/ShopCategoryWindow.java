/*
 * A full-screen popup that shows a vertical list of strings through ShopCategoryAdapter. Tapping
 * an item stores its position and closes the popup. Tapping the ll_out area also closes it. Each
 * close through dismissPopup hands the stored position to the OnSelectListener. showPopupWindow
 * works as a toggle. setmSelectPos pushes a keyword into the already built adapter and redraws the
 * list. Only dismissPopup notifies the listener, while the inherited dismiss closes the window
 * silently.
 */
package com.fenvetro.provider.weiget.shop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.ui.adapter.ShopCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopCategoryWindow extends PopupWindow {
    private View contentView;
    private Context conText;
    private List<String> list = new ArrayList<>();
    private RecyclerView mContentView;
    private ShopCategoryAdapter adapter;
    /**
     * Last tapped row. It starts at 0 and is never reset, so closing without a tap reports 0 or
     * the row from an earlier show.
     */
    private int pos;
    /**
     * Still empty when initView hands it to the adapter, because initView runs inside the
     * constructor before any setter can be called.
     */
    private String mSelectPos = "";
    private OnSelectListener listener;
    private String selectType = "";

    public ShopCategoryWindow(Context conText, List<String> list) {
        this.conText = conText;
        this.list = list;
        initView();
    }

    private void onDismissClick(View view) {
        dismissPopup();
    }

    private void initView() {
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Sets the window height to fill the available space.
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(conText).inflate(R.layout.pop_demand_layout, null);
        mContentView = contentView.findViewById(R.id.rv_type_list);
        LinearLayout llOut = contentView.findViewById(R.id.ll_out);
        llOut.setOnClickListener(v -> onDismissClick(v));

        LinearLayoutManager layoutManager = new LinearLayoutManager(conText, LinearLayoutManager.VERTICAL, false);
        mContentView.setLayoutManager(layoutManager);
        // The adapter is built once here, so later keyword changes must go through setmSelectPos
        // rather than this constructor argument.
        adapter = new ShopCategoryAdapter(mSelectPos);
        mContentView.setAdapter(adapter);
        // The list given to the constructor is passed straight to the adapter, and nothing in this
        // class updates it afterwards.
        adapter.setNewInstance(list);
        adapter.setListener(new ShopCategoryAdapter.OnTypeSelectListener() {
            @Override
            public void onTypeSelect(String select, int position) {

                // The row is stored before closing, so dismissPopup reports this tap rather than
                // an older one.
                pos = position;
                dismissPopup();

            }

        });

        // 设置弹出窗体的View
        this.setContentView(contentView);
        // A background drawable is set along with outside-touchable and focusable, so outside
        // touches and the back key can close the window.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.CustomPopWindowStyle);
        // 设置点击外部可消失
        this.setOutsideTouchable(true);
        // 使其聚焦
        this.setFocusable(true);
    }

    public void dismissPopup() {
        if (listener != null) {
            listener.onTypeSelect(pos);
        }
        super.dismiss();
    }


    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Safe to call at any time after construction, since initView has already created the adapter.
     * A full notifyDataSetChanged redraws every row against the new keyword.
     */
    public void setmSelectPos(String mSelectPos) {
        this.mSelectPos = mSelectPos;
        adapter.setKeyword(mSelectPos);
        adapter.notifyDataSetChanged();
    }

    public void showPopupWindow(View parent) {
        // Toggle. A hidden popup drops down below the anchor with no offset, and a showing one is
        // closed through dismissPopup, which also reports pos.
        if (!this.isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                parent.getGlobalVisibleRect(new Rect());
            }
            this.showAsDropDown(parent, 0, 0);

        } else {
            this.dismissPopup();
        }
    }

    public interface OnSelectListener {
        void onTypeSelect(int pos);
    }


}
