/*
 * Gives typed access to the views of the item_talents_layout layout, whose root is a
 * QMUIRelativeLayout. Both inflate overloads end in bind, which checks the child ids in order and
 * throws, naming the first one absent. When all of them are found, bind passes them to the private
 * constructor. The root itself is stored twice, once privately for getRoot and once as the public
 * rootView2, so both fields refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemTalentsLayoutBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView imagePersonHead;

    @NonNull
    public final ImageView imageSex;

    /**
     * The same object as the private rootView, not a separate child; it has no id of its own in
     * bind.
     */
    @NonNull
    public final QMUIRelativeLayout rootView2;

    @NonNull
    public final RelativeLayout rlPersonInfo;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvPersonCompany;

    @NonNull
    public final TextView tvPersonEducation;

    /**
     * Filled from R.id.tv_person_experince, so the field name and the id are spelled differently
     * and searching for one will not find the other.
     */
    @NonNull
    public final TextView tvPersonExperience;

    @NonNull
    public final MediumBoldTextView tvPersonName;

    @NonNull
    public final TextView tvSale;

    /**
     * This field and viewBg2 and viewBg3 are all TextViews despite their names. A plain View under
     * these ids would throw a ClassCastException in bind.
     */
    @NonNull
    public final TextView viewBg;

    @NonNull
    public final TextView viewBg2;

    @NonNull
    public final TextView viewBg3;

    /**
     * The argument order in bind must match these parameters. Most share the TextView type, so a
     * swap would compile yet bind the wrong views.
     */
    private ItemTalentsLayoutBinding(@NonNull QMUIRelativeLayout rootView,
            @NonNull QMUIRadiusImageView imagePersonHead, @NonNull ImageView imageSex,
            @NonNull QMUIRelativeLayout rootView2, @NonNull RelativeLayout rlPersonInfo,
            @NonNull TextView tvAge, @NonNull TextView tvPersonCompany,
            @NonNull TextView tvPersonEducation, @NonNull TextView tvPersonExperience,
            @NonNull MediumBoldTextView tvPersonName, @NonNull TextView tvSale,
            @NonNull TextView viewBg, @NonNull TextView viewBg2, @NonNull TextView viewBg3) {
        this.rootView = rootView;
        this.imagePersonHead = imagePersonHead;
        this.imageSex = imageSex;
        this.rootView2 = rootView2;
        this.rlPersonInfo = rlPersonInfo;
        this.tvAge = tvAge;
        this.tvPersonCompany = tvPersonCompany;
        this.tvPersonEducation = tvPersonEducation;
        this.tvPersonExperience = tvPersonExperience;
        this.tvPersonName = tvPersonName;
        this.tvSale = tvSale;
        this.viewBg = viewBg;
        this.viewBg2 = viewBg2;
        this.viewBg3 = viewBg3;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTalentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the item root is not given layout params from
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTalentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the call returns the item root itself, which bind needs, while a given parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.item_talents_layout, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTalentsLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.image_person_head;
            QMUIRadiusImageView imagePersonHead = rootView.findViewById(id);
            if (imagePersonHead == null) {
                break missingId;
            }

            id = R.id.image_sex;
            ImageView imageSex = rootView.findViewById(id);
            if (imageSex == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a QMUIRelativeLayout throws a
            // ClassCastException here, after image_person_head and image_sex are found but before
            // any later id is checked.
            QMUIRelativeLayout rootView2 = (QMUIRelativeLayout) rootView;

            id = R.id.rl_person_info;
            RelativeLayout rlPersonInfo = rootView.findViewById(id);
            if (rlPersonInfo == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_person_company;
            TextView tvPersonCompany = rootView.findViewById(id);
            if (tvPersonCompany == null) {
                break missingId;
            }

            id = R.id.tv_person_education;
            TextView tvPersonEducation = rootView.findViewById(id);
            if (tvPersonEducation == null) {
                break missingId;
            }

            // The id keeps this exact spelling, and renaming it in the layout alone would make
            // every bind fail here.
            id = R.id.tv_person_experince;
            TextView tvPersonExperience = rootView.findViewById(id);
            if (tvPersonExperience == null) {
                break missingId;
            }

            id = R.id.tv_person_name;
            MediumBoldTextView tvPersonName = rootView.findViewById(id);
            if (tvPersonName == null) {
                break missingId;
            }

            id = R.id.tv_sale;
            TextView tvSale = rootView.findViewById(id);
            if (tvSale == null) {
                break missingId;
            }

            id = R.id.view_bg;
            TextView viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_bg2;
            TextView viewBg2 = rootView.findViewById(id);
            if (viewBg2 == null) {
                break missingId;
            }

            id = R.id.view_bg3;
            TextView viewBg3 = rootView.findViewById(id);
            if (viewBg3 == null) {
                break missingId;
            }

            // The same root is cast again and passed as the first argument, while rootView2
            // carries the cast made earlier. Both fields end up holding the same reference.
            return new ItemTalentsLayoutBinding((QMUIRelativeLayout) rootView, imagePersonHead,
                    imageSex, rootView2, rlPersonInfo, tvAge, tvPersonCompany, tvPersonEducation,
                    tvPersonExperience, tvPersonName, tvSale, viewBg, viewBg2, viewBg3);
        }
        // Reached only through a break, with id left at the failing lookup. For example, a tree
        // missing view_bg2 gets past the first nine lookups and reports R.id.view_bg2's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
