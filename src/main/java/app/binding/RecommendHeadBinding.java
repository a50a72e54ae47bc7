/*
 * Binds the activity_recommend_head layout, whose root is a RelativeLayout, to five required
 * children: a list, two images, a confirm container and a top bar. The inflate overloads build the
 * view tree and pass its root to bind, which verifies every child by id and returns a holder with
 * final fields, or throws naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class RecommendHeadBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to RelativeLayout there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView headList;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final QMUILinearLayout confirmLayout;

    @NonNull
    public final ComTopBarLayout topBar;

    private RecommendHeadBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView headList,
            @NonNull ImageView ivBack, @NonNull ImageView ivHead,
            @NonNull QMUILinearLayout confirmLayout, @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.headList = headList;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.confirmLayout = confirmLayout;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * @param source to inflate source layout
     * @return a newly created RecommendHeadBinding bind root view
     */
    @NonNull
    public static RecommendHeadBinding inflate(@NonNull LayoutInflater source) {
        // No parent means no layout params are generated for the root; the caller attaches and
        // sizes it.
        return inflate(source, null, false);
    }

    /**
     * @param source to inflate source layout
     * @param parent to add to
     * @param attachToParent whether to attach views to parent
     * @return a newly created RecommendHeadBinding bind root view
     */
    @NonNull
    public static RecommendHeadBinding inflate(@NonNull LayoutInflater source,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call so the root is added at most once, by the
        // following step; a null parent with attachToParent true fails there.
        View root = source.inflate(R.layout.activity_recommend_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView root view of the inflated layout
     * @return a RecommendHeadBinding holding the views found under rootView
     */
    @NonNull
    public static RecommendHeadBinding bind(@NonNull View rootView) {
        // Ends up as the id of the first lookup that fails. For example, if head_list, iv_back and
        // iv_head are found but ll_confirm is not, the break leaves id at R.id.ll_confirm and
        // top_bar is never looked up.
        int id;
        // left with the id of the first view that is missing
        missingBinding: {
            id = R.id.head_list;
            RecyclerView headList = rootView.findViewById(id);
            if (headList == null) {
                break missingBinding;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingBinding;
            }

            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingBinding;
            }

            id = R.id.ll_confirm;
            QMUILinearLayout confirmLayout = rootView.findViewById(id);
            if (confirmLayout == null) {
                break missingBinding;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingBinding;
            }

            // Reached only when all five lookups succeed; a root of another type fails the cast
            // with a ClassCastException.
            return new RecommendHeadBinding((RelativeLayout) rootView, headList, ivBack, ivHead,
                    confirmLayout, topBar);
        }
        // getResourceName turns the numeric id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
