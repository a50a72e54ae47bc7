/*
 * Binds the item_job_label layout, a QMUIRelativeLayout root with one TextView, tv_label. Because
 * there is only one lookup, bind needs no labelled block. It checks the one view directly and
 * throws naming tv_label when it is absent; otherwise it wraps the root and label in a new
 * instance.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class JobLabelItemBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final TextView tvLabel;

    private JobLabelItemBinding(@NonNull QMUIRelativeLayout rootView, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_job_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobLabelItemBinding bind(@NonNull View rootView) {
        // Only this id is looked up. A layout with other children still binds, but those children
        // are not exposed.
        int id = R.id.tv_label;
        TextView tvLabel = rootView.findViewById(id);
        if (tvLabel == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast fails with ClassCastException if the root is not a QMUIRelativeLayout.
        return new JobLabelItemBinding((QMUIRelativeLayout) rootView, tvLabel);
    }
}
