/*
 * A popup window, full width and as tall as its content, that shows a message as a drop-down under
 * an anchor view. It has a transparent background and a custom animation. It takes no focus and
 * does not close on outside touches, so it stays up until dismissPopup is called. showAtAnchor
 * does nothing while the popup is showing, and below API level N it shows nothing.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvetro.provider.R;

public class PermissionHintPopup extends PopupWindow {
    private View contentView;
    private TextView contentText;
    private Context context;
    private String message;

    /**
     * The message is stored before initView runs, because initView writes it into the inflated
     * text view.
     */
    public PermissionHintPopup(Context context, String message) {
        this.context = context;
        this.message = message;
        initView();
    }

    private void initView() {
        // 设置PopupWindow的宽度和高度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated with no parent; the popup's own width and height, set just above, decide its
        // size.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_permission_hint_layout, null);
        contentText = contentView.findViewById(R.id.tv_content);
        contentText.setText(message);
        // 设置PopupWindow的内容视图
        setContentView(contentView);

        // 设置PopupWindow的背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置PopupWindow的动画
        setAnimationStyle(R.style.CustomPopWindowStyle);

        // 设置PopupWindow是否可以被外部点击关闭
        setOutsideTouchable(false);

        // 设置PopupWindow是否获取焦点
        setFocusable(false);
    }

    /**
     * Closes the popup through PopupWindow's dismiss; callers use this because outside touches do
     * not close it.
     */
    public void dismissPopup(){
        super.dismiss();
    }

    public void showAtAnchor(View anchor) {
        // Guard so a second call while the popup is visible does not show it again.
        if (!isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect visibleFrame = new Rect();
                anchor.getGlobalVisibleRect(visibleFrame);
                // Offsets of 0 place the popup's top-left corner at the anchor's bottom-left
                // corner.
                showAsDropDown(anchor, 0, 0);
            } else {
                // 低版本系统中不显示
                dismissPopup();
            }
        }
    }
}
