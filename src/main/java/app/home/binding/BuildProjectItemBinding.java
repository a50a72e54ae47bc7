/*
 * Gives typed access to the five text views of the item_build_project layout (title, type, project
 * type, address and date). Both inflate overloads create the layout and pass its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind looks up each child ID in a fixed
 * order and throws on the first one that is absent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class BuildProjectItemBinding implements ViewBinding {
    /**
     * Only getRoot exposes this field. bind casts the view it receives to this type, so a root of
     * any other class throws ClassCastException.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvProjectType;

    @NonNull
    public final TextView tvType;

    private BuildProjectItemBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView tvAddress,
                                    @NonNull TextView tvDate, @NonNull TextView tvProjectType,
                                    @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvProjectType = tvProjectType;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * This field is declared below the constructor but is still assigned there, because Java does
     * not care about the order in which fields are declared.
     */
    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public static BuildProjectItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block while id still holds the ID that was
        // not found. The code after the block reports that ID, and later IDs are never checked.
        missingId: {
            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_project_type;
            TextView tvProjectType = rootView.findViewById(id);
            if (tvProjectType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            return new BuildProjectItemBinding((QMUILinearLayout) rootView, tvAddress, tvDate, tvProjectType,
                    tvTitle, tvType);
        }
        // getResourceName gives the package:type/entry form of the ID. For example, a missing
        // tv_date produces "Missing required view with ID: <package>:id/tv_date".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BuildProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuildProjectItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached here, so that a non-null parent only supplies the root's layout
        // params. Attaching is done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_build_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
