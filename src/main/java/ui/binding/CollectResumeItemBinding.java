/*
 * Holds direct references to the views of one collected-resume item layout, whose root is a
 * SlideLayout that also serves as the swipe container. inflate turns the item layout into a view
 * tree and passes its root to bind. bind finds each of 17 required child IDs in order, then either
 * returns the finished binding or throws, naming the first ID it could not find. All fields are
 * final and set once, so a binding stays tied to the single view tree it was built from.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.d.lib.slidelayout.SlideLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * View Binding 辅助类。
 */
public final class CollectResumeItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object as swipeLayout, because both
     * come from the one root view passed to bind.
     */
    @NonNull
    private final SlideLayout rootLayout;

    @NonNull
    public final ImageButton deleteButton;

    @NonNull
    public final QMUIRadiusImageView headImage;

    @NonNull
    public final LinearLayout labelLayout;

    @NonNull
    public final LinearLayout labelLayout2;

    @NonNull
    public final LinearLayout labelLayout3;

    @NonNull
    public final QMUIRelativeLayout bgLayout;

    @NonNull
    public final QMUIRelativeLayout statusLayout;

    /**
     * Not looked up by ID: bind casts the root view into this field, so it refers to the root
     * rather than to a nested child.
     */
    @NonNull
    public final SlideLayout swipeLayout;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final TextView educationText;

    @NonNull
    public final TextView employmentAddressText;

    @NonNull
    public final TextView employmentNameText;

    @NonNull
    public final MediumBoldTextView nameText;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView positionDescText;

    @NonNull
    public final TextView salaryText;

    @NonNull
    public final TextView workExperienceText;

    @NonNull
    public final TextView workStatusText;

    /**
     * Each argument is non-null because bind calls this only after every lookup succeeds. The
     * order must match the call in bind, since runs of same-typed parameters, such as the many
     * TextViews, would compile even if swapped.
     */
    private CollectResumeItemBinding(@NonNull SlideLayout rootLayout, @NonNull ImageButton deleteButton,
            @NonNull QMUIRadiusImageView headImage, @NonNull LinearLayout labelLayout,
            @NonNull LinearLayout labelLayout2, @NonNull LinearLayout labelLayout3,
            @NonNull QMUIRelativeLayout bgLayout, @NonNull QMUIRelativeLayout statusLayout,
            @NonNull SlideLayout swipeLayout, @NonNull TextView companyNameText,
            @NonNull TextView educationText, @NonNull TextView employmentAddressText,
            @NonNull TextView employmentNameText, @NonNull MediumBoldTextView nameText,
            @NonNull TextView positionText, @NonNull TextView positionDescText,
            @NonNull TextView salaryText, @NonNull TextView workExperienceText,
            @NonNull TextView workStatusText) {
        this.rootLayout = rootLayout;
        this.deleteButton = deleteButton;
        this.headImage = headImage;
        this.labelLayout = labelLayout;
        this.labelLayout2 = labelLayout2;
        this.labelLayout3 = labelLayout3;
        this.bgLayout = bgLayout;
        this.statusLayout = statusLayout;
        this.swipeLayout = swipeLayout;
        this.companyNameText = companyNameText;
        this.educationText = educationText;
        this.employmentAddressText = employmentAddressText;
        this.employmentNameText = employmentNameText;
        this.nameText = nameText;
        this.positionText = positionText;
        this.positionDescText = positionDescText;
        this.salaryText = salaryText;
        this.workExperienceText = workExperienceText;
        this.workStatusText = workStatusText;
    }

    @Override
    @NonNull
    public SlideLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CollectResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; when attachToParent is true, the view is added
     * explicitly. This way bind always receives the item root, not the parent that an attaching
     * inflate would return. Passing parent still gives the root layout params suited to that
     * parent. Attaching requires a non-null parent.
     */
    @NonNull
    public static CollectResumeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_collect_resume_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches from the root with findViewById in the written order and stops at the first absent
     * ID. For example, if ll_label2 is absent, the delete, head and first label views are found,
     * id stays R.id.ll_label2, and nothing later is checked.
     */
    @NonNull
    public static CollectResumeItemBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the first missing one is reported by name.
        int id;
        // Each failed lookup breaks out of this block to the throw below. The only other exit is
        // the return, so the throw runs only when a view is missing.
        missingId: {
            id = R.id.image_delete;
            ImageButton deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.image_head;
            QMUIRadiusImageView headImage = rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.ll_label;
            LinearLayout labelLayout = rootView.findViewById(id);
            if (labelLayout == null) {
                break missingId;
            }

            id = R.id.ll_label2;
            LinearLayout labelLayout2 = rootView.findViewById(id);
            if (labelLayout2 == null) {
                break missingId;
            }

            id = R.id.ll_label3;
            LinearLayout labelLayout3 = rootView.findViewById(id);
            if (labelLayout3 == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            QMUIRelativeLayout bgLayout = rootView.findViewById(id);
            if (bgLayout == null) {
                break missingId;
            }

            id = R.id.rl_status;
            QMUIRelativeLayout statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }

            // This cast sits between lookups. A root that is not a SlideLayout therefore fails
            // here with ClassCastException after the first seven lookups succeed and before any
            // text view is checked.
            SlideLayout swipeLayout = (SlideLayout) rootView;

            id = R.id.tv_company_name;
            TextView companyNameText = rootView.findViewById(id);
            if (companyNameText == null) {
                break missingId;
            }

            id = R.id.tv_education;
            TextView educationText = rootView.findViewById(id);
            if (educationText == null) {
                break missingId;
            }

            id = R.id.tv_employment_address;
            TextView employmentAddressText = rootView.findViewById(id);
            if (employmentAddressText == null) {
                break missingId;
            }

            id = R.id.tv_employment_name;
            TextView employmentNameText = rootView.findViewById(id);
            if (employmentNameText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // The view under tv_name must be this bold text view type or a subclass. A plain
            // TextView there fails the cast instead of being reported as missing.
            MediumBoldTextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView positionText = rootView.findViewById(id);
            if (positionText == null) {
                break missingId;
            }

            id = R.id.tv_position_desc;
            TextView positionDescText = rootView.findViewById(id);
            if (positionDescText == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            TextView salaryText = rootView.findViewById(id);
            if (salaryText == null) {
                break missingId;
            }

            id = R.id.tv_work_experience;
            TextView workExperienceText = rootView.findViewById(id);
            if (workExperienceText == null) {
                break missingId;
            }

            id = R.id.tv_work_status;
            TextView workStatusText = rootView.findViewById(id);
            if (workStatusText == null) {
                break missingId;
            }

            // The root is cast again for the private root field. Both casts yield the same object,
            // so getRoot() and swipeLayout are identical.
            return new CollectResumeItemBinding((SlideLayout) rootView, deleteButton, headImage,
                    labelLayout, labelLayout2, labelLayout3, bgLayout, statusLayout,
                    swipeLayout, companyNameText, educationText, employmentAddressText,
                    employmentNameText, nameText, positionText, positionDescText, salaryText,
                    workExperienceText, workStatusText);
        }
        // id is the ID whose lookup returned null, so the exception text ends with its entry name,
        // such as id/ll_label2 in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
