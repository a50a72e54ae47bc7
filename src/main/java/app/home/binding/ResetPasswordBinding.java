/*
 * Binds the activity_reset_password_layout screen to typed fields: a ComTopBarLayout, an
 * ImageView, three TextViews, two TextInputEditText fields, two
 * NoChangingBackgroundTextInputLayout containers and a QMUILinearLayout. A caller inflates through
 * an inflate overload, or passes an existing root to bind, then reads the public final fields.
 * bind resolves ten children by id in a fixed order and stops at the first one missing, turning
 * its id into a resource name for the exception. The fields never change after construction, so
 * the binding stays tied to one view tree.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.google.android.material.textfield.TextInputEditText;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.velradex.core.weiget.NoChangingBackgroundTextInputLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResetPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUILinearLayout btnLogin;

    @NonNull
    public final TextInputEditText edtAgainPassword;

    @NonNull
    public final TextInputEditText edtPassword;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final NoChangingBackgroundTextInputLayout passwordInputLayout;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final NoChangingBackgroundTextInputLayout userInputLayout;

    /**
     * The arguments are positional, and two pairs share a type: the two TextInputEditText and the
     * two NoChangingBackgroundTextInputLayout. Swapping either pair at the call site still
     * compiles but binds fields to the wrong views.
     */
    private ResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull QMUILinearLayout btnLogin,
            @NonNull TextInputEditText edtAgainPassword, @NonNull TextInputEditText edtPassword,
            @NonNull ImageView ivBack, @NonNull NoChangingBackgroundTextInputLayout passwordInputLayout,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvPhone,
            @NonNull TextView tvPhoneTitle, @NonNull MediumBoldTextView tvTitle,
            @NonNull NoChangingBackgroundTextInputLayout userInputLayout) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.edtAgainPassword = edtAgainPassword;
        this.edtPassword = edtPassword;
        this.ivBack = ivBack;
        this.passwordInputLayout = passwordInputLayout;
        this.topBar = topBar;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvTitle = tvTitle;
        this.userInputLayout = userInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned root is the layout's own LinearLayout. When
        // attachToParent is true, the root is added to parent afterwards, and parent must then not
        // be null.
        View root = inflater.inflate(R.layout.activity_reset_password_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResetPasswordBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Each lookup overwrites id before searching, so after a break id holds exactly the
            // view that was not found. For example, if tv_phone is missing, the first six lookups
            // succeed and the exception names tv_phone.
            id = R.id.btn_login;
            QMUILinearLayout btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.edt_again_password;
            TextInputEditText edtAgainPassword = rootView.findViewById(id);
            if (edtAgainPassword == null) {
                break missingId;
            }

            id = R.id.edt_password;
            TextInputEditText edtPassword = rootView.findViewById(id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.password_inputLayout;
            NoChangingBackgroundTextInputLayout passwordInputLayout = rootView.findViewById(id);
            if (passwordInputLayout == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_phone_title;
            TextView tvPhoneTitle = rootView.findViewById(id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // userInputLayout is looked up last, so a missing userInputLayout is reported only
            // after all nine earlier views were found.
            id = R.id.userInputLayout;
            NoChangingBackgroundTextInputLayout userInputLayout = rootView.findViewById(id);
            if (userInputLayout == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the layout. Any other root type
            // throws ClassCastException after all ten lookups succeed.
            return new ResetPasswordBinding((LinearLayout) rootView, btnLogin, edtAgainPassword,
                    edtPassword, ivBack, passwordInputLayout, topBar, tvPhone, tvPhoneTitle,
                    tvTitle, userInputLayout);
        }
        // getResourceName resolves the numeric id into its resource name, so the exception reads
        // as a layout id rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
