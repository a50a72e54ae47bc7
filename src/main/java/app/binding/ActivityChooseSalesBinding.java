/*
 * Inflates the choose-sales screen layout and holds twelve of its views in final fields: search
 * widgets, an add button, a confirm area, a refreshable list and a top bar. The inflate overloads
 * only inflate the layout and delegate to bind, which does all the checking. bind looks up the
 * views one at a time, in the same order as the constructor's parameters. It returns a populated
 * object only when none of the lookups is null, and otherwise throws with the id of the first gap.
 * The root view is cast to RelativeLayout and kept for getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityChooseSalesBinding implements ViewBinding {
    /**
     * Same object that was passed to bind; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addText;

    @NonNull
    public final QMUILinearLayout confirmLayout;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView searchImage;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A RelativeLayout that is a child of the root, looked up by rl_search; it is a separate field
     * from rootView, which is also a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView searchText;

    /**
     * Only bind calls this, so every argument has already passed its null check.
     */
    private ActivityChooseSalesBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addText, @NonNull QMUILinearLayout confirmLayout,
            @NonNull ClassicsHeader header, @NonNull EditText searchEdit,
            @NonNull ImageView backImage, @NonNull ImageView searchImage,
            @NonNull LinearLayout bottomLayout, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout searchLayout, @NonNull RecyclerView listView,
            @NonNull ComTopBarLayout topBar, @NonNull TextView searchText) {
        this.rootView = rootView;
        this.addText = addText;
        this.confirmLayout = confirmLayout;
        this.header = header;
        this.searchEdit = searchEdit;
        this.backImage = backImage;
        this.searchImage = searchImage;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.listView = listView;
        this.topBar = topBar;
        this.searchText = searchText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseSalesBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching. The result is detached until
        // the caller adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to derive layout parameters, and attaching is done by hand
        // afterwards. The same inflated view is then passed to bind whether or not it was
        // attached. attachToParent true with a null parent reaches addView on null.
        View root = inflater.inflate(R.layout.activity_choose_sales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseSalesBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // findViewById matches the root itself or any descendant, so a duplicate id inside the
        // layout returns whichever match the search reaches first.
        missingId: {
            // btn_add is checked first. A layout missing both btn_add and tv_search therefore
            // reports btn_add, and the later lookups never run.
            id = R.id.btn_add;
            TextView addText = rootView.findViewById(id);
            if (addText == null) {
                break missingId;
            }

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

            id = R.id.edt_search;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView searchImage = rootView.findViewById(id);
            if (searchImage == null) {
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

            id = R.id.rl_search;
            RelativeLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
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

            id = R.id.tv_search;
            TextView searchText = rootView.findViewById(id);
            if (searchText == null) {
                break missingId;
            }

            // All twelve lookups succeeded at this point. A root of any type other than
            // RelativeLayout fails here with ClassCastException, not with the missing-view
            // message.
            return new ActivityChooseSalesBinding((RelativeLayout) rootView, addText, confirmLayout,
                    header, searchEdit, backImage, searchImage, bottomLayout, refreshLayout,
                    searchLayout, listView, topBar, searchText);
        }
        // id still holds the value set just before the failing lookup, so the name matches the
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
