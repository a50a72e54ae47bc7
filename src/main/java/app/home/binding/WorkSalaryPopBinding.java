/*
 * Binds the pop_work_salary layout, in which the content container is a separate child found by id
 * rather than the root itself. bind looks up ll_content, ll_out and rv_type_list in that order and
 * throws naming the first absent one. Otherwise it stores them together with the cast root.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WorkSalaryPopBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    /**
     * Looked up by the id ll_content, so unlike the item bindings it is not guaranteed to be the
     * same object as rootView.
     */
    @NonNull
    public final QMUILinearLayout contentView;

    @NonNull
    public final LinearLayout llOut;

    @NonNull
    public final RecyclerView rvTypeList;

    private WorkSalaryPopBinding(@NonNull QMUILinearLayout rootView, @NonNull QMUILinearLayout contentView, @NonNull LinearLayout llOut, @NonNull RecyclerView rvTypeList) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.llOut = llOut;
        this.rvTypeList = rvTypeList;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WorkSalaryPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkSalaryPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a true attachToParent requires a non-null parent for the
        // addView call below.
        View root = inflater.inflate(R.layout.pop_work_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkSalaryPopBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_content;
            // findViewById also checks the root itself, so this succeeds if the root carries
            // ll_content; otherwise the view must be a descendant.
            QMUILinearLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.ll_out;
            LinearLayout llOut = rootView.findViewById(id);
            if (llOut == null) {
                break missingId;
            }

            id = R.id.rv_type_list;
            RecyclerView rvTypeList = rootView.findViewById(id);
            if (rvTypeList == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a QMUILinearLayout throws
            // ClassCastException only after all three children were found.
            return new WorkSalaryPopBinding((QMUILinearLayout) rootView, contentView, llOut,
                    rvTypeList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
