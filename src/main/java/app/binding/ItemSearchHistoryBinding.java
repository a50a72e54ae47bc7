/*
 * Binds the item_search_history layout, whose root is a QMUILinearLayout, to one object exposing
 * its single child TextView. Both inflate overloads build the tree and hand its root to bind,
 * which throws if tv_text is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * item_search_history 布局的视图绑定
 */
public final class ItemSearchHistoryBinding implements ViewBinding {

    @NonNull
    private final QMUILinearLayout root;

    @NonNull
    public final TextView tvText;

    /**
     * Private, so instances come only from bind, after tvText was found non-null.
     */
    private ItemSearchHistoryBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView tvText) {
        this.root = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull

    public QMUILinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryBinding bind(@NonNull View rootView) {

        // With only one view there is no nested chain: a single null check puts tv_text's name in
        // the NullPointerException.
        int id = R.id.tv_text;
        TextView tvText = rootView.findViewById(id);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the lookup, so a root that is not a QMUILinearLayout fails
        // here with a ClassCastException.
        return new ItemSearchHistoryBinding((QMUILinearLayout) rootView, tvText);
    }
}
