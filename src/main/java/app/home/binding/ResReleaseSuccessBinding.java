/*
 * Binds the activity_res_release_success layout, rooted in a RelativeLayout, to references for
 * back and top images, a QMUIRelativeLayout named rlConfirm, a top bar and a title. bind checks
 * the five ids in a fixed order and throws on the first missing one, and both inflate overloads
 * lead to bind.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ResReleaseSuccessBinding implements ViewBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final QMUIRelativeLayout rlConfirm;

    /**
     * Declared as a plain RelativeLayout, while rlConfirm is the QMUI variant found among the
     * children.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private ResReleaseSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivTop, @NonNull QMUIRelativeLayout rlConfirm, @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivTop = ivTop;
        this.rlConfirm = rlConfirm;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ResReleaseSuccessBinding bind(@NonNull View rootView) {
        // Because id is overwritten before each lookup, a missing rl_confirm stops the chain at
        // the third check and the exception reports rl_confirm's resource name.
        int id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack != null) {
            id = R.id.iv_top;
            ImageView ivTop = rootView.findViewById(id);
            if (ivTop != null) {
                id = R.id.rl_confirm;
                QMUIRelativeLayout rlConfirm = rootView.findViewById(id);
                if (rlConfirm != null) {
                    id = R.id.top_bar;
                    ComTopBarLayout topBar = rootView.findViewById(id);
                    if (topBar != null) {
                        id = R.id.tv_title;
                        MediumBoldTextView tvTitle = rootView.findViewById(id);
                        if (tvTitle != null) {
                            // The cast fails with ClassCastException unless the root is a
                            // RelativeLayout or a subclass of it.
                            return new ResReleaseSuccessBinding((RelativeLayout) rootView, ivBack, ivTop, rlConfirm, topBar, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ResReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root has no LayoutParams from a container until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards so bind receives the layout root; parent must
        // be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.activity_res_release_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
