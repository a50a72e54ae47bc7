/*
 * Holds typed references to the views of the activity_pay_success layout: two images, a confirm
 * container, a top bar and two text views under a RelativeLayout root. The inflate overloads
 * inflate the layout and pass the result to bind. bind checks the six required IDs in order and
 * throws with the first missing one's resource name; otherwise the private constructor stores the
 * found views.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Instances exist only after bind has found all six views, so every field is non-null for the
 * binding's lifetime.
 */
public final class PaySuccessBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final QMUIRelativeLayout rlConfirm;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private PaySuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivTop, @NonNull QMUIRelativeLayout rlConfirm,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvDesc,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivTop = ivTop;
        this.rlConfirm = rlConfirm;
        this.topBar = topBar;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root and the parent
        // only supplies layout parameters. An attachToParent value of true needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaySuccessBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks here with id still naming the failed view. For example, if iv_top
        // is absent, iv_back passes, id stays R.id.iv_top and the message names it.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.rl_confirm;
            QMUIRelativeLayout rlConfirm = rootView.findViewById(id);
            if (rlConfirm == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root must be a RelativeLayout or
            // the cast throws.
            return new PaySuccessBinding((RelativeLayout) rootView, ivBack, ivTop, rlConfirm,
                    topBar, tvDesc, tvTitle);
        }
        // Turns the failed numeric ID into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
