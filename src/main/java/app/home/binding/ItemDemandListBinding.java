/*
 * Wraps the view tree of the item_demand_list layout: a QMUILinearLayout root with four image
 * views, a TextView under the line id, ten further TextViews and a MediumBoldTextView title. bind
 * walks the sixteen required children in a fixed order and builds the instance only when all of
 * them exist. The root is stored twice: as the private rootView that getRoot returns, and as the
 * public contentLayout. inflate turns the layout resource into views and delegates to bind,
 * optionally adding the root to a parent first.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemDemandListBinding implements ViewBinding {

    /**
     * Not found by id: bind assigns the root view itself here. This is the same object getRoot
     * returns, reachable as a public field.
     */
    @NonNull
    public final QMUILinearLayout contentLayout;

    @NonNull
    public final ImageView imageCompany;

    /**
     * The view under image_head must be a QMUIRadiusImageView. The generic findViewById result is
     * cast to this type in bind, and a mismatch throws ClassCastException.
     */
    @NonNull
    public final QMUIRadiusImageView imageHead;

    @NonNull
    public final ImageView imageStatus;

    @NonNull
    public final ImageView imageTip;

    /**
     * Declared as TextView, so the view under R.id.line must be a TextView, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final TextView line;

    /**
     * Private and only readable through getRoot. It refers to the same object as contentLayout.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBrowse;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvContactNumber;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneCheck;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Parameter order differs from field declaration order, with contentLayout after line here.
     * Only the parameter order matters, and bind passes its arguments in it. Many adjacent
     * TextView parameters mean a swapped pair would still type-check.
     */
    private ItemDemandListBinding(@NonNull QMUILinearLayout rootView,
            @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead,
            @NonNull ImageView imageStatus, @NonNull ImageView imageTip,
            @NonNull TextView line, @NonNull QMUILinearLayout contentLayout,
            @NonNull TextView tvAddress, @NonNull TextView tvBrowse,
            @NonNull TextView tvCompany, @NonNull TextView tvContactNumber,
            @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
            @NonNull TextView tvPhoneCheck, @NonNull TextView tvPrice,
            @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.imageCompany = imageCompany;
        this.imageHead = imageHead;
        this.imageStatus = imageStatus;
        this.imageTip = imageTip;
        this.line = line;
        this.contentLayout = contentLayout;
        this.tvAddress = tvAddress;
        this.tvBrowse = tvBrowse;
        this.tvCompany = tvCompany;
        this.tvContactNumber = tvContactNumber;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPhone = tvPhone;
        this.tvPhoneCheck = tvPhoneCheck;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        // Returns the root view that bind received, which is also the view inflate produced.
        return this.rootView;
    }

    @NonNull
    public static ItemDemandListBinding bind(@NonNull View view) {
        // Each step writes the next id before searching, so the first null leaves id naming that
        // view. For example, if tv_phone is missing, the eleven earlier lookups succeed, id
        // becomes R.id.tv_phone, and tv_phone_check, tv_price, tv_time and tv_title are never
        // searched.
        int id = R.id.image_company;
        ImageView imageCompany = view.findViewById(id);
        if (imageCompany != null) {
            id = R.id.image_head;
            QMUIRadiusImageView imageHead = view.findViewById(id);
            if (imageHead != null) {
                id = R.id.image_status;
                ImageView imageStatus = view.findViewById(id);
                if (imageStatus != null) {
                    id = R.id.image_tip;
                    ImageView imageTip = view.findViewById(id);
                    if (imageTip != null) {
                        id = R.id.line;
                        // The local is named lineView but fills the line field through the
                        // constructor argument of the same position.
                        TextView lineView = view.findViewById(id);
                        if (lineView != null) {
                            // The cast is placed after line is found and before tv_address is
                            // searched. A root that is not a QMUILinearLayout throws
                            // ClassCastException here, so missing views later in the chain are
                            // never reported.
                            QMUILinearLayout contentLayout = (QMUILinearLayout) view;
                            id = R.id.tv_address;
                            TextView tvAddress = view.findViewById(id);
                            if (tvAddress != null) {
                                id = R.id.tv_browse;
                                TextView tvBrowse = view.findViewById(id);
                                if (tvBrowse != null) {
                                    id = R.id.tv_company;
                                    TextView tvCompany = view.findViewById(id);
                                    if (tvCompany != null) {
                                        id = R.id.tv_contact_number;
                                        TextView tvContactNumber = view.findViewById(id);
                                        if (tvContactNumber != null) {
                                            id = R.id.tv_name;
                                            TextView tvName = view.findViewById(id);
                                            if (tvName != null) {
                                                id = R.id.tv_number;
                                                TextView tvNumber = view.findViewById(id);
                                                if (tvNumber != null) {
                                                    id = R.id.tv_phone;
                                                    TextView tvPhone = view.findViewById(id);
                                                    if (tvPhone != null) {
                                                        id = R.id.tv_phone_check;
                                                        TextView tvPhoneCheck = view.findViewById(id);
                                                        if (tvPhoneCheck != null) {
                                                            id = R.id.tv_price;
                                                            TextView tvPrice = view.findViewById(id);
                                                            if (tvPrice != null) {
                                                                id = R.id.tv_time;
                                                                TextView tvTime = view.findViewById(id);
                                                                if (tvTime != null) {
                                                                    id = R.id.tv_title;
                                                                    MediumBoldTextView tvTitle = view.findViewById(id);
                                                                    if (tvTitle != null) {
                                                                        // Reached only when all sixteen lookups succeeded.
                                                                        // The root is cast a second time for the rootView
                                                                        // parameter, so both fields end up holding the same
                                                                        // object.
                                                                        return new ItemDemandListBinding((QMUILinearLayout) view,
                                                                                imageCompany,
                                                                                imageHead,
                                                                                imageStatus,
                                                                                imageTip,
                                                                                lineView,
                                                                                contentLayout,
                                                                                tvAddress,
                                                                                tvBrowse,
                                                                                tvCompany,
                                                                                tvContactNumber,
                                                                                tvName,
                                                                                tvNumber,
                                                                                tvPhone,
                                                                                tvPhoneCheck,
                                                                                tvPrice,
                                                                                tvTime,
                                                                                tvTitle);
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
        // Turns the remembered id into its full resource name, so the NullPointerException names
        // the missing view, for example one ending in id/tv_phone.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemDemandListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no layout params from a container until something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDemandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take parent's layout params while
        // staying detached, so the returned view is the item root that bind expects.
        View root = inflater.inflate(R.layout.item_demand_list, parent, false);
        // Adding is optional. Callers that add the view to a container themselves should pass
        // false here, or the root would end up with two parents.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs last, so with attachToParent true a missing view throws after the root is
        // already in parent.
        return bind(root);
    }
}
