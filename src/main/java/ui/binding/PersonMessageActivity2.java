/*
 * Binds the activity_person_message layout to typed fields. The two inflate overloads create the
 * view tree and pass it to bind, which looks up eleven child views by id before calling the
 * private constructor, so every public field is non-null once an instance exists. The first id
 * that findViewById cannot resolve stops the lookups and is thrown as a NullPointerException
 * naming it. A root that is not a LinearLayout fails at the final cast.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class PersonMessageActivity2 implements ViewBinding {
    /**
     * Returned by getRoot(). bind fills it by casting the view it was given, so that view must be
     * a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAuth;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    /**
     * llCompanyVerify, llHead, llNick and llPhone are all taken as plain LinearLayout. A different
     * view class under any of these ids would fail with a ClassCastException in bind, not with a
     * missing-view error.
     */
    @NonNull
    public final LinearLayout llCompanyVerify;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llNick;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSex;

    /**
     * Private, so instances come only from bind. It copies the references without checking them
     * and depends on bind having confirmed each one is present.
     */
    private PersonMessageActivity2(@NonNull LinearLayout rootView, @NonNull ImageView ivAuth,
                                   @NonNull ImageView ivBack, @NonNull QMUIRadiusImageView ivHead,
                                   @NonNull LinearLayout llCompanyVerify, @NonNull LinearLayout llHead,
                                   @NonNull LinearLayout llNick, @NonNull LinearLayout llPhone,
                                   @NonNull ComTopBarLayout topBar, @NonNull TextView tvNick,
                                   @NonNull TextView tvNumber, @NonNull TextView tvSex) {
        this.rootView = rootView;
        this.ivAuth = ivAuth;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llCompanyVerify = llCompanyVerify;
        this.llHead = llHead;
        this.llNick = llNick;
        this.llPhone = llPhone;
        this.topBar = topBar;
        this.tvNick = tvNick;
        this.tvNumber = tvNumber;
        this.tvSex = tvSex;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the layout_ attributes on the root element are not applied until the
     * view is placed in a container.
     */
    @NonNull
    public static PersonMessageActivity2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself, so bind always gets the layout's root. When
     * attachToParent is true the view is added afterwards, which needs a non-null parent.
     */
    @NonNull
    public static PersonMessageActivity2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_person_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonMessageActivity2 bind(@NonNull View rootView) {
        // On the first view not found, break out with its id for the error message.
        int id;
        // Example: if iv_auth through ll_phone resolve but top_bar does not, id is R.id.top_bar at
        // the break, and tv_nick, tv_number and tv_sex are skipped.
        missingId: {
            id = R.id.iv_auth;
            ImageView ivAuth = rootView.findViewById(id);
            if (ivAuth == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_company_verify;
            LinearLayout llCompanyVerify = rootView.findViewById(id);
            if (llCompanyVerify == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.ll_nick;
            LinearLayout llNick = rootView.findViewById(id);
            if (llNick == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view.
            return new PersonMessageActivity2((LinearLayout) rootView, ivAuth, ivBack, ivHead,
                    llCompanyVerify, llHead, llNick, llPhone, topBar, tvNick, tvNumber, tvSex);
        }
        // Runs only after a break. It turns the int id into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
