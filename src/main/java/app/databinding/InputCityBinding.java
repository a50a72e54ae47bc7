/*
 * Gives typed access to the seven views of the activity_input_city layout, all under a
 * RelativeLayout root. inflate builds the layout and passes the root to bind. bind resolves the
 * children by id and constructs the binding only when every one is present; otherwise it throws
 * with the name of the first missing id. The layout's root itself must be a RelativeLayout for the
 * final cast to succeed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class InputCityBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final MediumBoldTextView btnProvince;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final QMUILinearLayout llBottom;

    @androidx.annotation.NonNull
    public final RecyclerView rvList;

    @androidx.annotation.NonNull
    public final ComTopBarLayout topBar;

    @androidx.annotation.NonNull
    public final MediumBoldTextView tvTitle;

    @androidx.annotation.NonNull
    public final TextView tvTotal;

    /**
     * Two parameters are MediumBoldTextViews (btnProvince, tvTitle). Their order here and in bind
     * must agree, or the fields get each other's views.
     */
    private InputCityBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull MediumBoldTextView btnProvince, @androidx.annotation.NonNull ImageView ivBack,
            @androidx.annotation.NonNull QMUILinearLayout llBottom, @androidx.annotation.NonNull RecyclerView rvList,
            @androidx.annotation.NonNull ComTopBarLayout topBar, @androidx.annotation.NonNull MediumBoldTextView tvTitle,
            @androidx.annotation.NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.btnProvince = btnProvince;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.rvList = rvList;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static InputCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attach: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static InputCityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the inflater from attaching; the parent, when non-null, still
        // provides layout params. When attachToParent is true the parent must be non-null, as
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_input_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static InputCityBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. Because id is assigned before
        // each findViewById, a missing ll_bottom, for instance, leaves id at R.id.ll_bottom and
        // skips rv_list, top_bar, tv_title and tv_total.
        missingId: {
            id = R.id.btn_province;
            MediumBoldTextView btnProvince = rootView.findViewById(id);
            if (btnProvince == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            QMUILinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned views.
            return new InputCityBinding((RelativeLayout) rootView, btnProvince, ivBack, llBottom, rvList,
                    topBar, tvTitle, tvTotal);
        }
        // The resource name of the failing id is concatenated into the message, so it names the
        // view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
