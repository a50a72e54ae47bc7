/*
 * Binds the eighteen children of the activity_setting_password layout, whose root must be a
 * LinearLayout, to final fields. Both inflate overloads inflate without attaching, optionally add
 * the root to the given parent, then call bind. bind checks every child by id and builds the
 * object through the private constructor only when none is missing, so each public field is
 * non-null once an instance exists. getRoot returns that same LinearLayout.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.google.android.material.textfield.TextInputEditText;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.velradex.core.weiget.NoChangingBackgroundTextInputLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class SettingPasswordBinding implements ViewBinding {

    @NonNull
    public final TextView btnLoginPwd;

    /**
     * edtPhone, edtPwd and edtAgainPassword come from the distinct ids edt_phone, edt_pwd and
     * edt_again_password. Because they share a type, the compiler will not catch one being passed
     * in another's constructor slot.
     */
    @NonNull
    public final TextInputEditText edtPhone;

    /**
     * Looked up under R.id.edt_code. Unlike the other fields, this name is not the camel-case form
     * of its id, so search the layout for edt_code.
     */
    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextInputEditText edtAgainPassword;

    @NonNull
    public final TextInputEditText edtPwd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUILinearLayout btnRegister;

    @NonNull
    public final TextView btnSendCode;

    @NonNull
    public final LinearLayout llBottomFunc;

    @NonNull
    public final LinearLayout llInput;

    /**
     * Comes from R.id.password_inputLayout, while phoneInputLayout and userInputLayout come from
     * ids of the same name. The ids in this layout mix styles, and each field name is the
     * camel-case form of its own id.
     */
    @NonNull
    public final NoChangingBackgroundTextInputLayout passwordInputLayout;

    @NonNull
    public final NoChangingBackgroundTextInputLayout phoneInputLayout;

    /**
     * Declared among the public fields but private, so it is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final NoChangingBackgroundTextInputLayout userInputLayout;

    /**
     * Parameter order differs from field declaration order; for example, codeEdit comes fifth,
     * after edtAgainPassword. The call at the end of bind follows this parameter order, so both
     * must change together when a view is added.
     */
    private SettingPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLoginPwd, @NonNull QMUILinearLayout btnRegister, @NonNull TextView btnSendCode, @NonNull TextInputEditText edtAgainPassword, @NonNull EditText codeEdit, @NonNull TextInputEditText edtPhone, @NonNull TextInputEditText edtPwd, @NonNull ImageView ivBack, @NonNull LinearLayout llBottomFunc, @NonNull LinearLayout llInput, @NonNull NoChangingBackgroundTextInputLayout passwordInputLayout, @NonNull NoChangingBackgroundTextInputLayout phoneInputLayout, @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgree, @NonNull TextView tvPrivacy, @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvUserAgreement, @NonNull NoChangingBackgroundTextInputLayout userInputLayout) {
        this.rootView = rootView;
        this.btnLoginPwd = btnLoginPwd;
        this.btnRegister = btnRegister;
        this.btnSendCode = btnSendCode;
        this.edtAgainPassword = edtAgainPassword;
        this.codeEdit = codeEdit;
        this.edtPhone = edtPhone;
        this.edtPwd = edtPwd;
        this.ivBack = ivBack;
        this.llBottomFunc = llBottomFunc;
        this.llInput = llInput;
        this.passwordInputLayout = passwordInputLayout;
        this.phoneInputLayout = phoneInputLayout;
        this.topBar = topBar;
        this.tvAgree = tvAgree;
        this.tvPrivacy = tvPrivacy;
        this.tvTitle = tvTitle;
        this.tvUserAgreement = tvUserAgreement;
        this.userInputLayout = userInputLayout;
    }

    /**
     * Each step records its id in viewId before searching, so on the first null the throw below
     * reports exactly that id, and no id after it is searched.
     */
    @NonNull
    public static SettingPasswordBinding bind(@NonNull View view) {
        int viewId = R.id.btn_login_pwd;
        TextView btnLoginPwd = view.findViewById(viewId);
        if (btnLoginPwd != null) {
            viewId = R.id.btn_register;
            QMUILinearLayout btnRegister = view.findViewById(viewId);
            if (btnRegister != null) {
                viewId = R.id.btn_send_code;
                TextView btnSendCode = view.findViewById(viewId);
                if (btnSendCode != null) {
                    viewId = R.id.edt_again_password;
                    TextInputEditText edtAgainPassword = view.findViewById(viewId);
                    if (edtAgainPassword != null) {
                        viewId = R.id.edt_code;
                        EditText codeEdit = view.findViewById(viewId);
                        if (codeEdit != null) {
                            viewId = R.id.edt_phone;
                            TextInputEditText edtPhone = view.findViewById(viewId);
                            if (edtPhone != null) {
                                viewId = R.id.edt_pwd;
                                TextInputEditText edtPwd = view.findViewById(viewId);
                                if (edtPwd != null) {
                                    viewId = R.id.iv_back;
                                    ImageView ivBack = view.findViewById(viewId);
                                    if (ivBack != null) {
                                        viewId = R.id.ll_bottom_func;
                                        LinearLayout llBottomFunc = view.findViewById(viewId);
                                        if (llBottomFunc != null) {
                                            viewId = R.id.ll_input;
                                            LinearLayout llInput = view.findViewById(viewId);
                                            if (llInput != null) {
                                                viewId = R.id.password_inputLayout;
                                                NoChangingBackgroundTextInputLayout passwordInputLayout = view.findViewById(viewId);
                                                if (passwordInputLayout != null) {
                                                    viewId = R.id.phoneInputLayout;
                                                    NoChangingBackgroundTextInputLayout phoneInputLayout = view.findViewById(viewId);
                                                    if (phoneInputLayout != null) {
                                                        viewId = R.id.top_bar;
                                                        ComTopBarLayout topBar = view.findViewById(viewId);
                                                        if (topBar != null) {
                                                            viewId = R.id.tv_agree;
                                                            TextView tvAgree = view.findViewById(viewId);
                                                            if (tvAgree != null) {
                                                                viewId = R.id.tv_privacy;
                                                                TextView tvPrivacy = view.findViewById(viewId);
                                                                if (tvPrivacy != null) {
                                                                    viewId = R.id.tv_title;
                                                                    MediumBoldTextView tvTitle = view.findViewById(viewId);
                                                                    if (tvTitle != null) {
                                                                        viewId = R.id.tv_user_agreement;
                                                                        TextView tvUserAgreement = view.findViewById(viewId);
                                                                        if (tvUserAgreement != null) {
                                                                            viewId = R.id.userInputLayout;
                                                                            NoChangingBackgroundTextInputLayout userInputLayout = view.findViewById(viewId);
                                                                            if (userInputLayout != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The cast still throws ClassCastException if the
                                                                                // bound view is not a LinearLayout.
                                                                                return new SettingPasswordBinding((LinearLayout) view, btnLoginPwd, btnRegister, btnSendCode, edtAgainPassword, codeEdit, edtPhone, edtPwd, ivBack, llBottomFunc, llInput, passwordInputLayout, phoneInputLayout, topBar, tvAgree, tvPrivacy, tvTitle, tvUserAgreement, userInputLayout);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacks edt_code, the lookups from btn_login_pwd through
        // edt_again_password succeed, viewId stays R.id.edt_code, and the message ends with the
        // resource name for id/edt_code.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied as layout
        // params at inflation.
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind; the narrower return type saves callers a cast.
        return this.rootView;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it.
     */
    @NonNull
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so that LayoutInflater returns the layout root. With attach set to
        // true it would return viewGroup, and bind would search and cast the parent instead.
        View root = layoutInflater.inflate(R.layout.activity_setting_password, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // If a child is missing, bind throws here after the root may already have been added to
        // viewGroup.
        return bind(root);
    }
}
