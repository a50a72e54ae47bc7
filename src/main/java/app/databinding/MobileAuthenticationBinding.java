/*
 * Gives code for one screen typed access to eight child views of its layout, beneath a
 * RelativeLayout root. Among them are a code input field, a text view under a phone id and a
 * scroll container. Either inflate overload builds the tree and hands it to bind, which looks up
 * each child by id and constructs the binding only once all are found. The first missing id
 * produces a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MobileAuthenticationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout btnNext;

    @NonNull
    public final EditText edtCode;

    /**
     * Typed as TextView, not EditText, so bind accepts any TextView subclass under edt_phone, and
     * callers get only TextView methods without a cast.
     */
    @NonNull
    public final TextView edtPhone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvCode;

    private MobileAuthenticationBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnNext, @NonNull EditText edtCode,
            @NonNull TextView edtPhone, @NonNull ImageView ivBack,
            @NonNull LinearLayout llBottom, @NonNull NestedScrollView scrollView,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvCode) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvCode = tvCode;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MobileAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no layout params derived from its layout
        // attributes until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MobileAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout attributes become layout params, while false makes
        // inflate return the root itself. The manual addView below needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mobile_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MobileAuthenticationBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported by name.
        int id;
        // Each null lookup breaks out with id still set, skipping the constructor. For example, if
        // top_bar is absent, the first six lookups pass, id is R.id.top_bar, and the thrown
        // message names that id. A later missing view is not reported until this one is present.
        missingId: {
            id = R.id.btn_next;
            QMUILinearLayout btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edt_code;
            EditText edtCode = rootView.findViewById(id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            TextView edtPhone = (TextView) rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // Reported on failure under the layout id scrollview, though the field is named
            // scrollView.
            id = R.id.scrollview;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            return new MobileAuthenticationBinding((RelativeLayout) rootView, btnNext, edtCode,
                    edtPhone, ivBack, llBottom, scrollView, topBar, tvCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
