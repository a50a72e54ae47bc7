/*
 * Wraps one shop-employee list item. inflate creates the tree from the item layout, and bind
 * resolves an avatar, a line container and three text views by id. The root LinearLayout doubles
 * as contentLayout, so that reference needs no lookup and can never be reported missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * rootView and contentLayout hold the same LinearLayout, so getRoot() and contentLayout always
 * return one object.
 */
public final class ShopEmployeeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout llLine;

    /**
     * tvManger is a plain TextView resolved from R.id.tv_manger, which the layout must contain.
     */
    @NonNull
    public final TextView tvManger;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvTip;

    private ShopEmployeeItemBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView ivHead,
            @NonNull LinearLayout contentLayout, @NonNull LinearLayout llLine,
            @NonNull TextView tvManger, @NonNull MediumBoldTextView tvName, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.contentLayout = contentLayout;
        this.llLine = llLine;
        this.tvManger = tvManger;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The return type is narrowed to LinearLayout, which callers can use without a cast.
        return rootView;
    }

    @NonNull
    public static ShopEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item root is created without list-container layout params until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView separates building layout params from
        // attaching; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_shop_employee_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopEmployeeItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // iv_head is resolved before the root cast, so a missing avatar is reported ahead of a
        // root with the wrong type.
        missingId: {
            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // The root is cast directly instead of looked up, so a root that is not a LinearLayout
            // throws ClassCastException before ll_line and the text views are searched.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.ll_line;
            LinearLayout llLine = rootView.findViewById(id);
            if (llLine == null) {
                break missingId;
            }

            id = R.id.tv_manger;
            TextView tvManger = rootView.findViewById(id);
            if (tvManger == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // tv_tip is the last lookup. If only it is absent, the four earlier checks pass and id
            // ends as R.id.tv_tip.
            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            return new ShopEmployeeItemBinding((LinearLayout) rootView, ivHead, contentLayout,
                    llLine, tvManger, tvName, tvTip);
        }
        // id names the first absent view among iv_head, ll_line, tv_manger, tv_name and tv_tip;
        // its resource name is appended to the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
