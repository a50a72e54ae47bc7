/*
 * Shows a drop-down popup that lists CommonTypeDTO entries in a vertical RecyclerView, built once
 * by the constructor. Tapping an entry stores its position in pos and calls dismissPopup, which
 * passes pos to the registered OnSelectListener before closing. showPopupWindow toggles the popup
 * under an anchor view. setmSelectPos changes which id the adapter treats as selected.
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
import com.fenvetro.provider.bean.CommonTypeDTO;
import com.fenvetro.provider.ui.adapter.SearchTypeClassAdapter;

import java.util.ArrayList;
import java.util.List;

import util.DensityUtils;

import androidx.annotation.NonNull;

public class SearchTypeWindow extends PopupWindow {

    private RecyclerView mContentView;
    private View contentView;
    private Context conText;
    /**
     * Position of the last tapped entry; it starts at 0, so closing before any tap reports 0.
     */
    private int pos;
    private SearchTypeClassAdapter adapter;
    private List<CommonTypeDTO> list = new ArrayList<>();
    private String mSelectPos="";
    private String selectType="";
    private OnSelectListener listener;

    /**
     * The string pos is handed to the adapter as its selected id; it is separate from the int
     * field pos.
     */
    public SearchTypeWindow(Context conText, List<CommonTypeDTO> list, String pos) {
        this.conText = conText;
        this.list = list;
        mSelectPos = pos;
        initView();
    }
    private void initView() {

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView = LayoutInflater.from(conText).inflate(R.layout.pop_commodity_search_layout, null);
        mContentView = contentView.findViewById(R.id.rv_type_list);
        LinearLayoutManager manager = new LinearLayoutManager(this.conText,LinearLayoutManager.VERTICAL,false);
        mContentView.setLayoutManager(manager);
        adapter = new SearchTypeClassAdapter(mSelectPos);
        mContentView.setAdapter(adapter);
        // A 1 dp gap, converted to pixels, used below each row except the last.
        mContentView.addItemDecoration(new VerticalItemDecoration(DensityUtils.dp2px(1.0f)));
        adapter.setNewInstance(list);
        // When a row is tapped, its position is recorded and dismissPopup then notifies the
        // listener and closes.
        adapter.setListener(new SearchTypeClassAdapter.TypeSelectListener() {
            @Override
            public void onTypeSelect(CommonTypeDTO item, int position) {
                pos = position;
                dismissPopup();
            }
        });
        setContentView(contentView);
        // An outside touch closes the popup through the inherited dismiss, which bypasses
        // dismissPopup, so the listener is not called then.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.CustomPopWindowStyle);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public VerticalItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With three items, row 0 gets 12 dp above and the 1 dp gap below, row 1 gets the gap
            // below, and row 2 gets 12 dp below only; a single item gets 12 dp above and below.
            int position = parent.getChildAdapterPosition(view);
            int size = parent.getAdapter().getItemCount();

            if (size == 1) {

                outRect.top = DensityUtils.dp2px(12.0f);
                outRect.bottom= DensityUtils.dp2px(12.0f);
            } else {
                if (position == 0) {
                    outRect.top = DensityUtils.dp2px(12.0f);
                    outRect.bottom = space;
                    return;
                }
                if (position == size - 1) {
                    outRect.bottom = DensityUtils.dp2px(12.0f);
                    return;
                }
                outRect.bottom = space;
            }


        }
    }

    /**
     * Reports pos even when nothing was tapped during this showing.
     */
    public void dismissPopup() {
        if (listener != null) {
            listener.onTypeSelect(pos);
        }
        super.dismiss();
    }

    public interface OnSelectListener{
        void onTypeSelect(int pos);
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }
    /**
     * Updates only the highlight and redraws every row; pos is left unchanged.
     */
    public void setmSelectPos(String position){
        mSelectPos = position;
        adapter.setSelectedId(mSelectPos);
        adapter.notifyDataSetChanged();
    }

    /**
     * A second call while the popup is showing closes it and notifies the listener.
     */
    public void showPopupWindow(View v) {
        if (!isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect rect = new Rect();
                v.getGlobalVisibleRect(rect);
                int h = v.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Anchored below v, shifted 150 pixels right, with no vertical shift.
            showAsDropDown(v,150,0);
        } else
            dismissPopup();
    }


}
