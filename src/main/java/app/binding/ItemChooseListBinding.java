/*
 * Inflates one row of a choosing list and holds its head image, three text views and a content
 * layout. bind checks three looked-up views and the head image, then builds the object. Unlike the
 * other fields, contentLayout is the root view itself rather than a child found by id. So the
 * row's outer RelativeLayout is reachable both as contentLayout and through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemChooseListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView headImage;

    /**
     * Refers to the same object as rootView: bind assigns the cast root to it without any id
     * lookup.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView chooseDataText;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final MediumBoldTextView nameText;

    private ItemChooseListBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView headImage, @NonNull RelativeLayout contentLayout,
            @NonNull TextView chooseDataText, @NonNull TextView companyNameText,
            @NonNull MediumBoldTextView nameText) {
        this.rootView = rootView;
        this.headImage = headImage;
        this.contentLayout = contentLayout;
        this.chooseDataText = chooseDataText;
        this.companyNameText = companyNameText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The same parent is used for layout parameters and, when asked, for addView;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_choose_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // iv_head is looked up first. A row without it reports iv_head even if the text views
            // are missing too.
            id = R.id.iv_head;
            QMUIRadiusImageView headImage = rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            // No findViewById and no null check. The cast root is reused, so this step can only
            // fail with ClassCastException, not with the missing-view message.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.tv_choose_data;
            TextView chooseDataText = rootView.findViewById(id);
            if (chooseDataText == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView companyNameText = rootView.findViewById(id);
            if (companyNameText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // Reached after the four id lookups succeed. The root is passed twice: once as the
            // root and once as contentLayout.
            return new ItemChooseListBinding((RelativeLayout) rootView, headImage, contentLayout,
                    chooseDataText, companyNameText, nameText);
        }
        // The missing-view exception is reachable only from the four id checks above, since
        // contentLayout needs no lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
