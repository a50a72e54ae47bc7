package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binding for one goods spec row: a single text view inside a root that also serves as
 * contentView.
 */
public final class GoodsSpecItemBinding implements c {
    @o0_2
    private final QMUILinearLayout rootView;

    @o0_2
    public final QMUILinearLayout contentView;

    @o0_2
    public final TextView tvSpec;

    private GoodsSpecItemBinding(@o0_2 QMUILinearLayout rootView, @o0_2 QMUILinearLayout contentView, @o0_2 TextView tvSpec) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.tvSpec = tvSpec;
    }

    @Override
    @o0_2
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }

    @o0_2
    public static GoodsSpecItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static GoodsSpecItemBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goods_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static GoodsSpecItemBinding bind(@o0_2 View rootView) {
        int id;
        missingId: {
            // The cast runs before the lookup, so a root of the wrong type throws
            // ClassCastException rather than the missing-view error.
            QMUILinearLayout contentView = (QMUILinearLayout) rootView;

            id = R.id.tv_spec;
            TextView tvSpec = (TextView) rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            return new GoodsSpecItemBinding(contentView, contentView, tvSpec);
        }
        // Reached only through the break above, so id is tv_spec, the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
