/*
 * Binds the activity_tech_recruit_success layout to typed fields: a RelativeLayout root plus six
 * children, namely a QMUILinearLayout under btn_next, two ImageViews, a ComTopBarLayout and two
 * text views. The inflate overloads build the view tree and hand its root to bind. bind looks up
 * each child by id and returns a binding only when all six are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TechRecruitSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnNext is typed as QMUILinearLayout rather than a button class, so only layout and View
     * methods apply to it.
     */
    @NonNull
    public final QMUILinearLayout btnNext;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final MediumBoldTextView txtTitle;

    /**
     * Only bind calls this, after every lookup has succeeded, so each stored view is non-null.
     */
    private TechRecruitSuccessBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnNext, @NonNull ImageView ivBack, @NonNull ImageView ivImage,
            @NonNull ComTopBarLayout topBar, @NonNull TextView txtContent,
            @NonNull MediumBoldTextView txtTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.topBar = topBar;
        this.txtContent = txtContent;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TechRecruitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TechRecruitSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's root rather than parent.
        // With attachToParent true, addView attaches it afterwards, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_tech_recruit_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TechRecruitSuccessBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // Example: with btn_next present and iv_back absent, the second lookup breaks with id set
        // to R.id.iv_back. The message names that resource, and the last four lookups never run.
        missingId: {
            id = R.id.btn_next;
            QMUILinearLayout btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.txt_content;
            TextView txtContent = rootView.findViewById(id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txt_title;
            MediumBoldTextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new TechRecruitSuccessBinding((RelativeLayout) rootView, btnNext, ivBack, ivImage, topBar,
                    txtContent, txtTitle);
        }
        // id keeps the value assigned just before the break, so the message always names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
