// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the picker sheet, laid over the
// activity's content at the bottom (or, without an activity, in a dialog); a tap outside closes it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final Context context;
    protected FrameLayout rootView;
    protected View contentView;
    private ViewGroup decorView;
    private Dialog dialog;
    private boolean showing;
    protected boolean outSideCancelable = true;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    protected void initViews(int layoutRes, CustomListener customListener) {
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (outSideCancelable) {
                dismiss();
            }
        });
        if (layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutRes, rootView, false);
        } else {
            // With no custom layout this stub shows a bare white row of wheels, without the title
            // and the cancel and confirm buttons of the library's own layout.
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.HORIZONTAL);
            box.setBackgroundColor(0xFFFFFFFF);
            contentView = box;
        }
        contentView.setClickable(true);
        rootView.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (customListener != null) {
            customListener.customLayout(contentView);
        }
    }

    /** A wheel of the custom layout found by its id name, or a new one added to the given holder. */
    protected WheelView findWheel(String idName, ViewGroup holder) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View found = id != 0 ? contentView.findViewById(id) : null;
        if (found instanceof WheelView) {
            return (WheelView) found;
        }
        // A layout lacking the named wheel gets a new one here, where the library's picker takes
        // its wheels from its layout.
        WheelView wheel = new WheelView(context);
        holder.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** The layout's wheel row found by its id name, or one added to the bottom of the layout. */
    protected ViewGroup findHolder(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View found = id != 0 ? contentView.findViewById(id) : null;
        if (found instanceof ViewGroup) {
            return (ViewGroup) found;
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        if (contentView instanceof ViewGroup) {
            ((ViewGroup) contentView).addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return row;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void show() {
        if (showing) {
            return;
        }
        Activity activity = activityOf(context);
        if (activity != null) {
            decorView = activity.findViewById(android.R.id.content);
        }
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        // The sheet appears at once in this stub, where the library's picker slides it in with an
        // animation.
        if (decorView != null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(context);
            dialog.setCanceledOnTouchOutside(outSideCancelable);
            dialog.setContentView(rootView);
            dialog.setOnDismissListener(d -> showing = false);
            dialog.show();
        }
        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        // Removal is immediate here, where the library first plays its exit animation.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
