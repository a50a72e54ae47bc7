/*
 * Binds the item_more_function layout, a LinearLayout root with a title and a RecyclerView.
 * inflate passes the new tree to bind, which finds rv_list and then tv_title and either builds the
 * binding or throws naming the first absent id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MoreFunctionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private MoreFunctionItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MoreFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps the returned binding tied to this item's
        // root; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_more_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreFunctionItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rv_list is checked before tv_title, so if both are absent the message names rv_list.
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // No cast happens before the lookups here, so a root that is not a LinearLayout is
            // only caught at this cast, after both children were found.
            return new MoreFunctionItemBinding((LinearLayout) rootView, rvList, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
