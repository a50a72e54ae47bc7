package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binding for a titled section that holds a list. The root is kept as a plain LinearLayout and
 * there is no separate contentView.
 */
public final class MoreFunctionItemBinding implements c {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final RecyclerView rvList;

    @o0_2
    public final MediumBoldTextView tvTitle;

    private MoreFunctionItemBinding(@o0_2 LinearLayout rootView, @o0_2 RecyclerView rvList,
            @o0_2 MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @o0_2
    public static MoreFunctionItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static MoreFunctionItemBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_more_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static MoreFunctionItemBinding bind(@o0_2 View rootView) {
        int id;
        missingId: {
            // Lookups run list first, then title. If both are absent, the error names rv_list.
            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = (MediumBoldTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after both views are found, so a missing view is reported
            // before a wrong root type.
            return new MoreFunctionItemBinding((LinearLayout) rootView, rvList, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
