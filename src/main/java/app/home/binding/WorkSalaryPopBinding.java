package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binding for a popup layout. Unlike the row bindings, contentView here is a child found by
 * ll_content, not the root itself.
 */
public final class WorkSalaryPopBinding implements c {
    @o0_2
    private final QMUILinearLayout rootView;

    @o0_2
    public final QMUILinearLayout contentView;

    @o0_2
    public final LinearLayout llOut;

    @o0_2
    public final RecyclerView rvTypeList;

    private WorkSalaryPopBinding(@o0_2 QMUILinearLayout rootView, @o0_2 QMUILinearLayout contentView, @o0_2 LinearLayout llOut, @o0_2 RecyclerView rvTypeList) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.llOut = llOut;
        this.rvTypeList = rvTypeList;
    }

    @Override
    @o0_2
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }

    @o0_2
    public static WorkSalaryPopBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static WorkSalaryPopBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_work_salary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static WorkSalaryPopBinding bind(@o0_2 View rootView) {
        int id;
        missingId: {
            // ll_content is looked up first, so a layout missing it reports that id even if the
            // other views are also absent.
            id = R.id.ll_content;
            QMUILinearLayout contentView = (QMUILinearLayout) rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.ll_out;
            LinearLayout llOut = (LinearLayout) rootView.findViewById(id);
            if (llOut == null) {
                break missingId;
            }

            id = R.id.rv_type_list;
            RecyclerView rvTypeList = (RecyclerView) rootView.findViewById(id);
            if (rvTypeList == null) {
                break missingId;
            }

            // Root and contentView are separate objects. The root is cast only after all three
            // lookups succeed.
            return new WorkSalaryPopBinding((QMUILinearLayout) rootView, contentView, llOut,
                    rvTypeList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
