/*
 * Inflates the choose-role screen layout and holds eight of its child views in final fields, so
 * callers reach them without further lookups. Both inflate methods inflate the layout and pass the
 * root to bind. bind looks up each required view in a fixed order and builds the object only when
 * every lookup succeeds. A missing view stops construction with an exception that names its id, so
 * a returned object never holds a null view. The root must be a RelativeLayout, because bind casts
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseRoleBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value of getRoot; each public field below was found by
     * searching from it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout confirmLayout;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView titleText;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityChooseRoleBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout confirmLayout, @NonNull ClassicsHeader header,
            @NonNull ImageView backImage, @NonNull LinearLayout bottomLayout,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView listView,
            @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView titleText) {
        this.rootView = rootView;
        this.confirmLayout = confirmLayout;
        this.header = header;
        this.backImage = backImage;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.topBar = topBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters on the layout's root element are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters for the
        // parent's type without adding the view. The view is added below only when asked. When
        // attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_choose_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseRoleBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Example: if btn_confirm and classicsHeader are found but iv_back is not, the third check
        // breaks out with id holding R.id.iv_back, and the message names that resource.
        missingId: {
            id = R.id.btn_confirm;
            QMUILinearLayout confirmLayout = rootView.findViewById(id);
            if (confirmLayout == null) {
                break missingId;
            }

            id = R.id.classicsHeader;
            ClassicsHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ActivityChooseRoleBinding((RelativeLayout) rootView, confirmLayout, header,
                    backImage, bottomLayout, refreshLayout, listView, topBar, titleText);
        }
        // getResourceName turns the integer id into the full package:type/entry name, so the
        // message shows a readable id instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
