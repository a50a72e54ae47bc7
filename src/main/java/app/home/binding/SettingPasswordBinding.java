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

/**
 * Holds typed references to the views of R.layout.activity_setting_password. Every field is final
 * and non-null once construction finishes, because bind builds an instance only after all eighteen
 * child lookups have returned a view. The fields point at the live views in the inflated tree, so
 * changes made through them show on screen.
 */
public final class SettingPasswordBinding implements ViewBinding {

    @NonNull
    public final TextView btnLoginPwd;

    @NonNull
    public final TextInputEditText edtPhone;

    /**
     * Filled from R.id.edt_code, whose name does not match the field name. Search the layout for
     * edt_code when tracing this view.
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

    @NonNull
    public final NoChangingBackgroundTextInputLayout passwordInputLayout;

    @NonNull
    public final NoChangingBackgroundTextInputLayout phoneInputLayout;

    /**
     * This is the view passed to bind. It is kept private and reached only through getRoot.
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
     * Parameters follow the order in which bind looks the views up, not the order the fields are
     * declared in. Many parameters share a type: five TextViews, three TextInputEditTexts and
     * three NoChangingBackgroundTextInputLayouts. Swapping two of the same type still compiles but
     * wires a field to the wrong view.
     */
    private SettingPasswordBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull QMUILinearLayout qMUILinearLayout, @NonNull TextView textView2, @NonNull TextInputEditText textInputEditText, @NonNull EditText editText, @NonNull TextInputEditText textInputEditText2, @NonNull TextInputEditText textInputEditText3, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull NoChangingBackgroundTextInputLayout noChangingBackgroundTextInputLayout, @NonNull NoChangingBackgroundTextInputLayout noChangingBackgroundTextInputLayout2, @NonNull ComTopBarLayout comTopBarLayout, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull MediumBoldTextView mediumBoldTextView, @NonNull TextView textView5, @NonNull NoChangingBackgroundTextInputLayout noChangingBackgroundTextInputLayout3) {
        this.rootView = linearLayout;
        this.btnLoginPwd = textView;
        this.btnRegister = qMUILinearLayout;
        this.btnSendCode = textView2;
        this.edtAgainPassword = textInputEditText;
        this.codeEdit = editText;
        this.edtPhone = textInputEditText2;
        this.edtPwd = textInputEditText3;
        this.ivBack = imageView;
        this.llBottomFunc = linearLayout2;
        this.llInput = linearLayout3;
        this.passwordInputLayout = noChangingBackgroundTextInputLayout;
        this.phoneInputLayout = noChangingBackgroundTextInputLayout2;
        this.topBar = comTopBarLayout;
        this.tvAgree = textView3;
        this.tvPrivacy = textView4;
        this.tvTitle = mediumBoldTextView;
        this.tvUserAgreement = textView5;
        this.userInputLayout = noChangingBackgroundTextInputLayout3;
    }

    /**
     * Builds a binding over an already inflated tree whose root is view. Each lookup stores its id
     * in viewId before searching, so when one comes back null the nesting falls through to the
     * throw with that id still set. Only the first missing view is reported, even if several are
     * absent.
     */
    @NonNull
    public static SettingPasswordBinding bind(@NonNull View view) {
        int viewId = R.id.btn_login_pwd;
        TextView textView = (TextView) view.findViewById(viewId);
        if (textView != null) {
            viewId = R.id.btn_register;
            QMUILinearLayout qMUILinearLayout = (QMUILinearLayout) view.findViewById(viewId);
            if (qMUILinearLayout != null) {
                viewId = R.id.btn_send_code;
                TextView textView2 = (TextView) view.findViewById(viewId);
                if (textView2 != null) {
                    viewId = R.id.edt_again_password;
                    TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(viewId);
                    if (textInputEditText != null) {
                        viewId = R.id.edt_code;
                        EditText editText = (EditText) view.findViewById(viewId);
                        if (editText != null) {
                            viewId = R.id.edt_phone;
                            TextInputEditText textInputEditText2 = (TextInputEditText) view.findViewById(viewId);
                            if (textInputEditText2 != null) {
                                viewId = R.id.edt_pwd;
                                TextInputEditText textInputEditText3 = (TextInputEditText) view.findViewById(viewId);
                                if (textInputEditText3 != null) {
                                    viewId = R.id.iv_back;
                                    ImageView imageView = (ImageView) view.findViewById(viewId);
                                    if (imageView != null) {
                                        viewId = R.id.ll_bottom_func;
                                        LinearLayout linearLayout = (LinearLayout) view.findViewById(viewId);
                                        if (linearLayout != null) {
                                            viewId = R.id.ll_input;
                                            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(viewId);
                                            if (linearLayout2 != null) {
                                                viewId = R.id.password_inputLayout;
                                                NoChangingBackgroundTextInputLayout noChangingBackgroundTextInputLayout = (NoChangingBackgroundTextInputLayout) view.findViewById(viewId);
                                                if (noChangingBackgroundTextInputLayout != null) {
                                                    viewId = R.id.phoneInputLayout;
                                                    NoChangingBackgroundTextInputLayout noChangingBackgroundTextInputLayout2 = (NoChangingBackgroundTextInputLayout) view.findViewById(viewId);
                                                    if (noChangingBackgroundTextInputLayout2 != null) {
                                                        viewId = R.id.top_bar;
                                                        ComTopBarLayout comTopBarLayout = (ComTopBarLayout) view.findViewById(viewId);
                                                        if (comTopBarLayout != null) {
                                                            viewId = R.id.tv_agree;
                                                            TextView textView3 = (TextView) view.findViewById(viewId);
                                                            if (textView3 != null) {
                                                                viewId = R.id.tv_privacy;
                                                                TextView textView4 = (TextView) view.findViewById(viewId);
                                                                if (textView4 != null) {
                                                                    viewId = R.id.tv_title;
                                                                    MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) view.findViewById(viewId);
                                                                    if (mediumBoldTextView != null) {
                                                                        viewId = R.id.tv_user_agreement;
                                                                        TextView textView5 = (TextView) view.findViewById(viewId);
                                                                        if (textView5 != null) {
                                                                            viewId = R.id.userInputLayout;
                                                                            NoChangingBackgroundTextInputLayout noChangingBackgroundTextInputLayout3 = (NoChangingBackgroundTextInputLayout) view.findViewById(viewId);
                                                                            if (noChangingBackgroundTextInputLayout3 != null) {
                                                                                // The root is cast rather than looked up. If the
                                                                                // root is not a LinearLayout, this line throws
                                                                                // ClassCastException instead of the
                                                                                // NullPointerException below.
                                                                                return new SettingPasswordBinding((LinearLayout) view, textView, qMUILinearLayout, textView2, textInputEditText, editText, textInputEditText2, textInputEditText3, imageView, linearLayout, linearLayout2, noChangingBackgroundTextInputLayout, noChangingBackgroundTextInputLayout2, comTopBarLayout, textView3, textView4, mediumBoldTextView, textView5, noChangingBackgroundTextInputLayout3);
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
        // Reached only when a lookup returned null. getResourceName gives the id in
        // "package:id/entry" form, so a missing title produces a message ending in ":id/tv_title".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Passes no parent, so the root gets no LayoutParams from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The inflater is always told not to attach. It only uses viewGroup to build the root's
     * LayoutParams, and attaching is done separately with addView. When attachToParent is true,
     * viewGroup must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static SettingPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_setting_password, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // bind runs after addView. If a required view is missing, the tree has already been added
        // to viewGroup when the exception propagates.
        return bind(viewInflate);
    }
}
