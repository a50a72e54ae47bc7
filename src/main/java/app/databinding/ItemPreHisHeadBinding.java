/*
 * Binds the item_pre_his_head layout, a QMUILinearLayout root with one required TextView. inflate
 * creates the tree and passes the root to bind. bind finds tv_title and throws a
 * NullPointerException naming it if absent; otherwise it returns a binding holding both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemPreHisHeadBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemPreHisHeadBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreHisHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreHisHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself; attaching is done separately and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_pre_his_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreHisHeadBinding bind(@NonNull View rootView) {
        // The required view is looked up; if missing, control breaks out to the exception below.
        int id;
        // Only one lookup runs here, so a failure always names tv_title.
        missingId:
        {
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a QMUILinearLayout; tvTitle may be rootView itself
            // or any descendant carrying that ID.
            return new ItemPreHisHeadBinding((QMUILinearLayout) rootView, tvTitle);
        }
        // Resolves the ID to package:type/name text, or throws Resources.NotFoundException if it
        // cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
