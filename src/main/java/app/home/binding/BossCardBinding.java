/*
 * Gives typed access to the views of the activity_boss_card layout: a back image, a rounded photo,
 * five LinearLayout rows, two RelativeLayout cards, a top bar and two bold text views. Both
 * inflate overloads create the view tree and pass it to bind. bind resolves every id under the
 * given root and calls the private constructor only once all twelve are found, so an instance
 * never holds a null view. The root must be a RelativeLayout, and getRoot returns it for callers
 * to place on screen.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class BossCardBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose covariant RelativeLayout return type
     * saves callers a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final QMUIRadiusImageView photo;

    @NonNull
    public final LinearLayout address;

    @NonNull
    public final LinearLayout company;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final LinearLayout phone;

    @NonNull
    public final LinearLayout position;

    @NonNull
    public final RelativeLayout msgCard;

    @NonNull
    public final RelativeLayout profileCard;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView nameText;

    @NonNull
    public final MediumBoldTextView title;

    private BossCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull QMUIRadiusImageView photo, @NonNull LinearLayout address,
            @NonNull LinearLayout company, @NonNull LinearLayout nameLayout,
            @NonNull LinearLayout phone, @NonNull LinearLayout position,
            @NonNull RelativeLayout msgCard, @NonNull RelativeLayout profileCard,
            @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView nameText,
            @NonNull MediumBoldTextView title) {
        this.rootView = rootView;
        this.back = back;
        this.photo = photo;
        this.address = address;
        this.company = company;
        this.nameLayout = nameLayout;
        this.phone = phone;
        this.position = position;
        this.msgCard = msgCard;
        this.profileCard = profileCard;
        this.topBar = topBar;
        this.nameText = nameText;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BossCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has nothing to build layout params from, so layout_
        // attributes on the root element are dropped and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BossCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so a non-null parent only supplies layout
        // params here; attaching is done separately by addView below.
        View root = inflater.inflate(R.layout.activity_boss_card, parent, false);
        // attachToParent true needs a non-null parent because addView is called on it directly;
        // the view is added before bind runs, so a failed bind throws with the root already inside
        // the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BossCardBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the missing
        // resource id, skipping the return and reaching the throw below.
        missingId: {
            id = R.id.iv_back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            QMUIRadiusImageView photo = rootView.findViewById(id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.ll_company;
            LinearLayout company = rootView.findViewById(id);
            if (company == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout nameLayout = rootView.findViewById(id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.ll_position;
            LinearLayout position = rootView.findViewById(id);
            if (position == null) {
                break missingId;
            }

            id = R.id.rl_msg_card;
            RelativeLayout msgCard = rootView.findViewById(id);
            if (msgCard == null) {
                break missingId;
            }

            id = R.id.rl_profile_card;
            RelativeLayout profileCard = rootView.findViewById(id);
            if (profileCard == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if bind was given a root that is not a RelativeLayout, such as one of its children.
            return new BossCardBinding((RelativeLayout) rootView, back, photo, address, company,
                    nameLayout, phone, position, msgCard, profileCard, topBar, nameText, title);
        }
        // getResourceName turns the int id into its full resource name, for example one ending in
        // id/iv_photo when the photo is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
