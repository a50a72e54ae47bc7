/*
 * Gives typed access to the seven required views of the activity_reset_pwd layout. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each id in turn and stops at
 * the first one that is absent. When all exist, it passes them to the private constructor, so
 * every public field of an instance is non-null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ResetPwdBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so the layout's outer element must be that type.
     * getRoot returns this reference.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout btnNext;

    /**
     * This field and edtPwdRepeat are both EditText and are adjacent in the constructor. Swapping
     * them in bind's call would compile but put each field on the other view.
     */
    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final EditText edtPwdRepeat;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * Typed as MediumBoldTextView, so the tv_title view must be that class or a subclass.
     * Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MediumBoldTextView tvTitle;

    private ResetPwdBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnNext,
            @NonNull EditText edtPwd, @NonNull EditText edtPwdRepeat, @NonNull ImageView ivBack,
            @NonNull LinearLayout llInput, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.edtPwd = edtPwd;
        this.edtPwdRepeat = edtPwdRepeat;
        this.ivBack = ivBack;
        this.llInput = llInput;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root element's layout_ attributes give no layout params, and the
        // view stays detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root. The addView below
        // performs any attaching, and it throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResetPwdBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // Checks follow the order listed, with id updated before each lookup. If edt_pwd_repeat
        // and tv_title are both absent, the third check fails first, the message names
        // edt_pwd_repeat, and the four later lookups are skipped.
        missingId: {
            id = R.id.btn_next;
            QMUILinearLayout btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edt_pwd;
            EditText edtPwd = rootView.findViewById(id);
            if (edtPwd == null) {
                break missingId;
            }

            id = R.id.edt_pwd_repeat;
            EditText edtPwdRepeat = rootView.findViewById(id);
            if (edtPwdRepeat == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_input;
            LinearLayout llInput = rootView.findViewById(id);
            if (llInput == null) {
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

            // Reached only after all seven views were found. A root that is not a RelativeLayout
            // fails here with ClassCastException.
            return new ResetPwdBinding((RelativeLayout) rootView, btnNext, edtPwd, edtPwdRepeat,
                    ivBack, llInput, topBar, tvTitle);
        }
        // Converts the failed id to its full resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
