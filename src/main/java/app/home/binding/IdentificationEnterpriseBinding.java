/*
 * Holds typed references to the views of the activity_identification_enterprise layout, rooted in
 * a LinearLayout: a SmartRefreshLayout with its ClassicsHeader, a RecyclerView named shopList, a
 * top bar, a back icon and a title. bind looks up each of the six children by id in declaration
 * order and stops at the first absent one. Both inflate overloads build the view tree and delegate
 * to bind. Instances hold only final references, so they stay tied to the tree they were bound
 * from.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IdentificationEnterpriseBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView shopList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Only reachable from bind, after every child lookup has succeeded.
     */
    private IdentificationEnterpriseBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView shopList, @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.shopList = shopList;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IdentificationEnterpriseBinding bind(@NonNull View rootView) {
        // Lookups run from classicsHeader to tv_title. Because id is reassigned before each one, a
        // failure at the fourth check leaves R.id.shop_list in id, and the exception reports that
        // name.
        int id = R.id.classicsHeader;
        ClassicsHeader classicsHeader = rootView.findViewById(id);
        if (classicsHeader != null) {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack != null) {
                id = R.id.refresh;
                SmartRefreshLayout refresh = rootView.findViewById(id);
                if (refresh != null) {
                    id = R.id.shop_list;
                    RecyclerView shopList = rootView.findViewById(id);
                    if (shopList != null) {
                        id = R.id.top_bar;
                        ComTopBarLayout topBar = rootView.findViewById(id);
                        if (topBar != null) {
                            id = R.id.tv_title;
                            MediumBoldTextView tvTitle = rootView.findViewById(id);
                            if (tvTitle != null) {
                                // Throws ClassCastException if the layout root is not a
                                // LinearLayout.
                                return new IdentificationEnterpriseBinding((LinearLayout) rootView, classicsHeader, ivBack, refresh, shopList, topBar, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static IdentificationEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdentificationEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the result is the layout root, then added manually on
        // request; attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.activity_identification_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
