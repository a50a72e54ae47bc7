/*
 * Binds main navigation items into cells that are each one third of the screen wide. It highlights
 * the item at selectedPosition and shows an unread-count badge only on position 1. A click stores
 * the cell's position, notifies the registered OnItemSelectListener, then rebinds every cell so
 * both the old and the new selection repaint. When navType is "0", the selected first item shows
 * only the standalone image imageView2 instead of the icon-and-title bottom row.
 */
package com.ixsalia.cn.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.cn.R;
import com.ixsalia.cn.bean.MainNavBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.ScreenUtils;

public class MainNavAdapter extends BaseQuickAdapter<MainNavBean, BaseViewHolder> {
    /**
     * Holds an adapter position, not an item, so it stays on the same index if the list contents
     * change. Clicks and setSelectedPosition write it, and convert reads it on every bind.
     */
    private int selectedPosition = 0; // 默认选中第一个（位置为0）
    private OnItemSelectListener listener; // 点击监听器
    /**
     * Compared with "0" only when position 0 is the selected cell, and equals is called on it
     * there, so it must not be null by then.
     */
    private String navType;

    public MainNavAdapter(String type) {
        super(R.layout.item_main_nav);
        navType = type;
    }

    // 接口，用于通知选中的item
    public interface OnItemSelectListener {
        void onItemSelected(int position);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MainNavBean item) {
        ImageView imageView = helper.getView(R.id.iv_1);
        ImageView imageView2 = helper.getView(R.id.iv_2);
        TextView messageTv = helper.getView(R.id.image_message);
        TextView titleName = helper.getView(R.id.tv_name);
        LinearLayout llBottom = helper.getView(R.id.ll_bottom);
        //宽度写死为屏幕的1/3
        ViewGroup.LayoutParams params =helper.itemView.getLayoutParams();
        // Integer division, so on a 1080-pixel-wide screen each cell is 360 pixels and any
        // remainder is dropped.
        params.width = ScreenUtils.getScreenWidth()/3;
        helper.itemView.setLayoutParams(params);

        // Captured at bind time, so the click listener below reports the position the cell had
        // when it was last bound.
        final int position = helper.getLayoutPosition();

        //消息
        if (position==1){
            // A count of zero hides the badge, counts up to 99 show as the number, and larger
            // counts are capped: 5 shows "5", while 120 shows "99+".
            if (item.getMeaasgeNumber() ==0){
                messageTv.setVisibility(View.GONE);
            }else {
                messageTv.setVisibility(View.VISIBLE);
                if (item.getMeaasgeNumber()<=99) {
                    messageTv.setText(item.getMeaasgeNumber()+"");
                }else {
                    messageTv.setText("99+");
                }
            }
        }else {
            // Hiding the badge explicitly on other positions clears a visible badge that a
            // recycled cell may still carry from position 1.
            messageTv.setVisibility(View.GONE);
        }

        // 设置选中状态
        if (position == selectedPosition) {
            // Special case: the selected first item in navType "0" hides the title row and shows
            // only the selected image in imageView2.
            if (position==0&&navType.equals("0")){
                llBottom.setVisibility(View.GONE);
                imageView2.setVisibility(View.VISIBLE);
                // 选中时的状态
                imageView2.setImageResource(item.getImageSelectRes());
            }else {
                llBottom.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.GONE);
                // 选中时的状态
                imageView.setImageResource(item.getImageSelectRes());
                titleName.setText(item.getName());
                titleName.setTextColor(Color.parseColor("#09AE9C"));
            }
        } else {
            // Unselected cells always restore the bottom row and hide imageView2, undoing the
            // special first-item look when the view is recycled.
            llBottom.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.GONE);
            // 非选中时的状态
            imageView.setImageResource(item.getImageNormalRes());
            titleName.setText(item.getName());
            titleName.setTextColor(Color.parseColor("#999999"));
        }

        // A new listener is attached on every bind, replacing the previous one, so it always
        // carries the latest bound position.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   // 更新选中的位置
                                                   selectedPosition = position;
                                                   if (listener != null) {
                                                       listener.onItemSelected(position); // 通知Activity或Fragment
                                                   }
                                                   // The listener runs before this refresh. Because
                                                   // only convert reads selectedPosition, the visual
                                                   // change appears only through this full rebind.
                                                   notifyDataSetChanged(); // 刷新Adapter
                                               }
                                           }
        );
    }

    // 设置选中的位置
    public void setSelectedPosition(int position) {
        // Does not refresh the list or call the listener, so the caller must notify the adapter
        // for the change to show.
        this.selectedPosition = position;
    }

    // 设置监听器
    public void setListener(OnItemSelectListener listener) {
        // May be null, in which case clicks still move the selection but nobody is notified.
        this.listener = listener;
    }
}
