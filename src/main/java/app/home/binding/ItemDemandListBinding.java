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

import k4.c;

/**
 * Holds typed references to the views of the item_demand_list layout. Every public field is
 * non-null once bind returns.
 */
public final class ItemDemandListBinding implements c {

    @r.o0_2
    public final QMUILinearLayout contentLayout;

    @r.o0_2
    public final ImageView imageCompany;

    @r.o0_2
    public final QMUIRadiusImageView imageHead;

    @r.o0_2
    public final ImageView imageStatus;

    @r.o0_2
    public final ImageView imageTip;

    @r.o0_2
    public final TextView line;

    /**
     * This is the same object as contentLayout: bind passes the root view for both.
     */
    @r.o0_2
    private final QMUILinearLayout rootView;

    @r.o0_2
    public final TextView tvAddress;

    @r.o0_2
    public final TextView tvBrowse;

    @r.o0_2
    public final TextView tvCompany;

    @r.o0_2
    public final TextView tvContactNumber;

    @r.o0_2
    public final TextView tvName;

    @r.o0_2
    public final TextView tvNumber;

    @r.o0_2
    public final TextView tvPhone;

    @r.o0_2
    public final TextView tvPhoneCheck;

    @r.o0_2
    public final TextView tvPrice;

    @r.o0_2
    public final TextView tvTime;

    @r.o0_2
    public final MediumBoldTextView tvTitle;

    /**
     * Parameter order must match the call in bind. Nine parameters are TextView, so swapping two
     * of them still compiles but binds the wrong widgets. Note that line comes before
     * contentLayout here, while the fields are declared in a different order.
     */
    private ItemDemandListBinding(@r.o0_2 QMUILinearLayout rootView,
            @r.o0_2 ImageView imageCompany, @r.o0_2 QMUIRadiusImageView imageHead,
            @r.o0_2 ImageView imageStatus, @r.o0_2 ImageView imageTip,
            @r.o0_2 TextView line, @r.o0_2 QMUILinearLayout contentLayout,
            @r.o0_2 TextView tvAddress, @r.o0_2 TextView tvBrowse,
            @r.o0_2 TextView tvCompany, @r.o0_2 TextView tvContactNumber,
            @r.o0_2 TextView tvName, @r.o0_2 TextView tvNumber, @r.o0_2 TextView tvPhone,
            @r.o0_2 TextView tvPhoneCheck, @r.o0_2 TextView tvPrice,
            @r.o0_2 TextView tvTime, @r.o0_2 MediumBoldTextView tvTitle) {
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
    @r.o0_2
    public QMUILinearLayout getRoot() {
        // Returns the view passed to bind, which is identical to contentLayout.
        return this.rootView;
    }

    @r.o0_2
    public static ItemDemandListBinding bind(@r.o0_2 View view) {
        // The views are looked up in this fixed order, and the first null stops the chain, so only
        // that id is reported below. A view with a matching id but another class throws
        // ClassCastException at its assignment.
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
                        // The view under the line id must be a TextView.
                        TextView lineView = view.findViewById(id);
                        if (lineView != null) {
                            // This is the root itself, not a lookup, so a root that is not a
                            // QMUILinearLayout throws ClassCastException here. That happens before
                            // tv_address and the later ids are even checked.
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
        // This is reached only after a null lookup, so id holds the first missing view's id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @r.o0_2
    public static ItemDemandListBinding inflate(@r.o0_2 LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ItemDemandListBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so inflate returns the item root. A parent still supplies layout
        // params, and attaching happens separately below.
        View root = inflater.inflate(R.layout.item_demand_list, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
