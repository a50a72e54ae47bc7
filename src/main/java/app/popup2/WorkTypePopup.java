/*
 * Full-screen drop-down PopupWindow that lists five fixed work types in a vertical RecyclerView
 * and reports a tap to an OnTypeSelectListener. The constructor fills the type list, then inflates
 * the layout and hands that list to a WorkTypeAdapter. A tap stores the type's index in
 * selectedIndex; 100 ms later the listener is called and the popup closes. showAnchored toggles:
 * it opens the popup below the anchor, sized to the screen space under it, or closes it if it is
 * already showing. Each close path shown here ends in PopupWindow.dismiss through dismissPopup.
 */
package app.popup2;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.ui.adapter.WorkTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ScreenUtils;

import androidx.annotation.NonNull;

public class WorkTypePopup extends PopupWindow {

    private Activity activity;
    private List<String> types = new ArrayList<>();
    private View contentView;
    private RecyclerView typeList;
    private OnTypeSelectListener listener;
    private WorkTypeAdapter adapter;
    /**
     * Starts at 0, the first entry, so getSelectedIndex returns 0 before any tap.
     */
    private int selectedIndex = 0;
    private LinearLayout outsideLayout;

    /**
     * The delayed Runnable reads the listener through this, so it gets the value current when it
     * runs, not when the tap happened.
     */
    public static OnTypeSelectListener getListener(WorkTypePopup workTypePopup) {
        return workTypePopup.listener;
    }

    /**
     * 选择标签回调
     */
    public interface OnTypeSelectListener {

        /**
         * This takes no argument; the chosen type is read with getSelectedIndex.
         */
        void onTypeChosen();
    }

    /**
     * initTypes must run before initView, because initView gives the types list to the adapter.
     */
    public WorkTypePopup(Activity mActivity) {
        this.activity = mActivity;
        initTypes();
        initView();
    }

    private void initTypes() {
        types.add("全部");
        types.add("机修师");
        types.add("电工");
        types.add("普工");
        types.add("技工");
    }

    private void initView() {
        // Starts full-screen; on API 24 and up, showAnchored later replaces the height with the
        // space below the anchor.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_work_type, null);
        typeList = contentView.findViewById(R.id.rv_type_list);
        outsideLayout = contentView.findViewById(R.id.ll_out);
        outsideLayout.setOnClickListener(this::onOutsideClick);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        typeList.setLayoutManager(layoutManager);
        
        adapter = new WorkTypeAdapter();
        typeList.setAdapter(adapter);
        adapter.setNewInstance(types);
        // indexOf returns the first matching entry, or -1 if the tapped string is not in types.
        adapter.setListener(new WorkTypeAdapter.OnTypeSelectListener() {
            @Override
            public void onTypeSelect(String type) {
                // The listener runs and the popup closes 100 ms after the tap, on the thread that
                // created this Handler. The chosen type is kept in selectedIndex and can be read
                // with getSelectedIndex.
                selectedIndex = types.indexOf(type);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A listener set or cleared during the 100 ms delay is the one used; with
                        // no listener the popup still closes.
                        if (WorkTypePopup.getListener(WorkTypePopup.this) != null) {
                            // 当用户选择标签后，回调监听器的onTypeChosen方法
                            WorkTypePopup.getListener(WorkTypePopup.this).onTypeChosen();
                        }
                        dismissPopup();
                    }
                }, 100);
            }
        });
        setContentView(contentView);
        // 设置背景为透明
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // 设置动画样式
        setAnimationStyle(R.style.CustomPopWindowStyle);
        // 允许点击外部自动关闭
        setOutsideTouchable(true);
        // Focusable, together with the background set above, lets Back and touches outside the
        // window close the popup.
        setFocusable(true);

    }

    private void onOutsideClick(View v) {
        dismissPopup();
    }

    public void dismissPopup() {
        super.dismiss();
    }

    /**
     * Dismiss calls from PopupWindow itself, such as an outside touch, land here and go through
     * dismissPopup; that method calls the superclass directly, so there is no recursion.
     */
    @Override
    public void dismiss() {
        dismissPopup();
    }

    public void setListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * A second call while the popup is showing closes it instead of reopening it.
     */
    public void showAnchored(View anchor) {
        if (!isShowing()) {
            // 设置弹窗高度为屏幕高度 - 锚点底部高度
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect visibleDisplayFrame = new Rect();
                anchor.getGlobalVisibleRect(visibleDisplayFrame);
                int anchorBottom = visibleDisplayFrame.bottom;
                // Height runs from the anchor's visible bottom edge to ScreenUtils.getScreenHeight(). For example, 2000
                // minus 300 gives 1700. Below API 24 the height stays MATCH_PARENT.
                int popupHeight = ScreenUtils.getScreenHeight() - anchorBottom;
                setHeight(popupHeight);
            }
            // 显示弹窗
            showAsDropDown(anchor, 0, 0);
        } else {
            dismissPopup();
        }
    }

    /**
     * Adds a bottom offset of spacing pixels to every item: the first, the last and the middle
     * branches all set the same value.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view,
                RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // 设置底部间距
            if (position == 0) { // 顶部项
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) { // 底部项
                outRect.bottom = spacing;
            } else { // 中间项
                outRect.bottom = spacing;
            }
        }
    }
}
