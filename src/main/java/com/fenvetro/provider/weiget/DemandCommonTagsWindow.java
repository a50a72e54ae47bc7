/*
 * Shows a full-screen popup that lists common tags in a three-column grid, lets the user toggle
 * several of them, and reports the chosen set to an OnTitleSelectListener. The constructor stores
 * the tag list and an id string. initView then builds the grid, preselects the tags whose keys
 * match those ids, and wires up the buttons. Confirm, the outside area and a repeat
 * showPopupWindow call each pass the adapter's current selection to dismissPopup, while reset
 * clears the selection and passes null. Set the listener through setListener before the popup
 * closes, or the result is dropped.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CommonTagsBean;
import com.fenvetro.provider.ui.adapter.DemandTagTypeAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ArmsUtils;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import util.DensityUtils;
import util.StringUtils;

public class DemandCommonTagsWindow extends PopupWindow {

    private Context conText;
    private RecyclerView recyclerView;
    /**
     * Receives the selection in dismissPopup. When it is null the popup still closes, but nothing
     * is reported.
     */
    private OnTitleSelectListener listener;
    private DemandTagTypeAdapter tagTypeAdapter;
    /**
     * Replaced by the constructor argument and then handed to the adapter, so indexes into this
     * list are the adapter positions that the preselection loop toggles.
     */
    private List<CommonTagsBean> commonTagsBeans = new ArrayList<>();
    private String tagIds;
    private QMUIRelativeLayout rlSure,rlRest;

    /**
     * tagIds is a string of tag ids. Tags whose key matches one of them start out selected.
     */
    public DemandCommonTagsWindow(Context context, List<CommonTagsBean> commonTagsBeans, String tagIds) {
        this.conText = context;
        this.commonTagsBeans = commonTagsBeans;
        this.tagIds = tagIds;
        // initView reads commonTagsBeans and tagIds, so both fields must be assigned before this
        // call.
        initView();
    }

    private View contentView;

    /**
     * Tapping the ll_out area closes the popup and still reports the current selection, the same
     * as confirm.
     */
    private void onOutsideClick(View view) {
        dismissPopup(tagTypeAdapter.getSelectedTags());
    }

    /**
     * Each tap flips the selection at that position in the adapter. Nothing is reported until the
     * popup closes.
     */
    private void onTagItemClick(BaseQuickAdapter adapter, View view, int position) {
        tagTypeAdapter.toggleSelection(position);
    }

    private void initView() {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        LayoutInflater inflater = LayoutInflater.from(conText);
        contentView = inflater.inflate(R.layout.dialog_demand_tag_layout_window, null);
        recyclerView = contentView.findViewById(R.id.recycler_view);
        rlSure = contentView.findViewById(R.id.rl_sure);
        rlRest = contentView.findViewById(R.id.rl_rest);
        contentView.findViewById(R.id.ll_out).setOnClickListener(this::onOutsideClick);
        // Three columns laid out vertically, with the decoration below adding 15dp gaps both
        // between columns and between rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(conText, 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new GridItemDecoration.Builder(conText)
                .color(R.color.nav_bar_color_white)
                .verSize(DensityUtils.dp2px(15.0F))
                .horSize(DensityUtils.dp2px(15.0F)).build());
        tagTypeAdapter = new DemandTagTypeAdapter();
        recyclerView.setAdapter(tagTypeAdapter);
        tagTypeAdapter.setNewInstance(commonTagsBeans);

        // 根据传入的标签 id 预先选中对应条目
        if (!StringUtils.isEmpty(tagIds)) {
            // ArmsUtils.idsStrToList turns the id string into id strings. Each one is compared
            // with every tag's key in text form, so a key of 12 matches "12" and that position is
            // toggled. This step is skipped when tagIds is empty.
            List<String> tagIdStrArr = ArmsUtils.idsStrToList(tagIds);
            for (String tagIdStr : tagIdStrArr) {
                for (int i = 0; i < commonTagsBeans.size(); i++) {
                    if (String.valueOf(commonTagsBeans.get(i).getKey()).equals(tagIdStr)) {
                        tagTypeAdapter.toggleSelection(i);
                        tagTypeAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        tagTypeAdapter.setOnItemClickListener(this::onTagItemClick);
        rlSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm hands the adapter's selected tags to the listener before the popup
                // closes.
                dismissPopup(tagTypeAdapter.getSelectedTags());
                dismiss();
            }
        });
        rlRest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset empties the adapter's selection and reports null rather than an empty
                // list, so the listener must treat null as no tags chosen.
                tagTypeAdapter.clearSelection();
                dismissPopup(null);
                dismiss();
            }
        });
        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.CustomPopWindowStyle);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    /**
     * Notifies the listener, if one is set, before closing, so it sees the final selection. A
     * plain dismiss() call skips this and reports nothing.
     */
    public void dismissPopup(List<CommonTagsBean> selectedTags) {
        if (listener != null) {
            listener.onTitleSelect(selectedTags);
        }
        super.dismiss();
    }

    /**
     * Gives every item except the first a left offset of space, so a horizontal row gets gaps only
     * between its items. The parent must have an adapter, because its item count is read.
     */
    public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public HorizontalItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 第一个item左边无间隔
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                outRect.left = this.space;
            }else {

                outRect.left = this.space;
            }
        }
    }

    public void setListener(OnTitleSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Works as a toggle. When hidden, the popup drops down directly below parent with no offset.
     * When already showing, it closes and reports the current selection.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect rect = new Rect();
                parent.getGlobalVisibleRect(rect);
                this.showAsDropDown(parent, 0, 0);
            } else {
                this.showAsDropDown(parent, 0, 0);
            }
        } else {
            this.dismissPopup(tagTypeAdapter.getSelectedTags());
        }
    }

    /**
     * 视图消失，点选条目回调的接口
     */
    public interface OnTitleSelectListener {
        /**
         * Receives the selected tags when the popup closes, or null after reset.
         */
        void onTitleSelect(List<CommonTagsBean> selectedTags);
    }
}
