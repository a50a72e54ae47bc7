/*
 * A full-screen popup that lists MoodsTypeDTO entries in a vertical RecyclerView for choosing one
 * type. The constructor stores the list and the starting position, then initView inflates the
 * layout and wires up the adapter. Choosing a row, tapping the ll_out area, or calling
 * showPopupWindow while the popup is open all route through dismissPopup. That method hands the
 * current mSelectPos to the listener and then closes the window.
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
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.MoodsTypeDTO;
import com.fenvetro.provider.ui.adapter.DemandMoodsClassAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoodsDemandTypeWindow extends PopupWindow {

    private OnSelectListener listener;
    private List<MoodsTypeDTO> list = new ArrayList<>();
    private Context conText;
    private RecyclerView mContentView;
    private DemandMoodsClassAdapter adapter;
    private int mSelectPos = 0;

    /**
     * This uses the adapter, so it depends on initView having run, which the constructor
     * guarantees; it refreshes the whole list so the highlight moves.
     */
    public void setmSelectPos(int mSelectPos) {
        this.mSelectPos = mSelectPos;
        this.adapter.setSelectedPosition(mSelectPos);
        this.adapter.notifyDataSetChanged();
    }

    private String selectType = "";
    private View contentView;

    public MoodsDemandTypeWindow(Context conText, List<MoodsTypeDTO> list, int position) {
        this.conText = conText;
        this.list = list;
        this.mSelectPos = position;
        initView();
    }

    private void initView() {
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(conText).inflate(R.layout.pop_demand_layout, null);
        mContentView = contentView.findViewById(R.id.rv_type_list);
        // Tapping ll_out closes the popup without a new choice, so the listener receives the
        // unchanged mSelectPos.
        contentView.findViewById(R.id.ll_out).setOnClickListener(this::onOutsideClick);
        LinearLayoutManager manager = new LinearLayoutManager(conText, LinearLayoutManager.VERTICAL, false);
        mContentView.setLayoutManager(manager);
        adapter = new DemandMoodsClassAdapter(mSelectPos);
        mContentView.setAdapter(adapter);
        adapter.setNewInstance(list);

        adapter.setListener(new DemandMoodsClassAdapter.OnMoodsTypeSelectListener() {
            @Override
            public void onTypeSelect(MoodsTypeDTO moodsTypeDTO, int position) {
                // A row tap records its index before closing, so the listener is told the new
                // position.
                mSelectPos = position;
                dismissPopup();
            }
        });
        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  //点击pop其他区域可以取消pop
        setAnimationStyle(R.style.CustomPopWindowStyle);  //设置动画
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void onOutsideClick(View v) {
        dismissPopup();
    }

    /**
     * The listener is called on every close through this method, even when the position did not
     * change; with no listener set, the method only dismisses.
     */
    public void dismissPopup() {
        if (listener != null) {
            listener.onTypeSelect(mSelectPos);
        }
        super.dismiss();
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void showPopupWindow(View view) {
        // Works as a toggle: a call made while the popup is showing closes it and reports the
        // selection instead of showing it again.
        if (!isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
            }
            // Anchored directly below the given view, with no x or y offset.
            showAsDropDown(view, 0, 0);
        } else {
            dismissPopup();
        }
    }

    public interface OnSelectListener {
        void onTypeSelect(int mSelectPos);
    }
}
