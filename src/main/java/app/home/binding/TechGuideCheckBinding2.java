/*
 * Wraps the view tree of the activity_tech_guide_check layout in an object holding its
 * RelativeLayout root and 16 views found by id. inflate creates the tree and delegates to bind,
 * which searches for each id in a fixed order. bind throws a NullPointerException naming the first
 * missing id and otherwise calls the private constructor, so every field of a returned binding is
 * non-null and never reassigned.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class TechGuideCheckBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The generic findViewById in bind casts to QMUILinearLayout here, and to TextView for
     * btnDelete. If the layout uses an unrelated class under either id, a ClassCastException is
     * thrown instead of the missing-view error.
     */
    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final MediumBoldTextView btnTitle;

    @NonNull
    public final ImageView imageLumpOp;

    @NonNull
    public final ImageView imagePanelOp;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llLump;

    @NonNull
    public final LinearLayout llPanel;

    @NonNull
    public final RecyclerView rvLumpList;

    @NonNull
    public final RecyclerView rvPanelList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView txtLumpDes;

    @NonNull
    public final TextView txtPanelDes;

    @NonNull
    public final MediumBoldTextView viewTitle;

    /**
     * Private; only bind calls it, after all lookups have passed, and it stores the references as
     * given.
     */
    private TechGuideCheckBinding2(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnConfirm, @NonNull TextView btnDelete,
            @NonNull MediumBoldTextView btnTitle, @NonNull ImageView imageLumpOp,
            @NonNull ImageView imagePanelOp, @NonNull ImageView ivBack, @NonNull ImageView ivReport,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llLump,
            @NonNull LinearLayout llPanel, @NonNull RecyclerView rvLumpList,
            @NonNull RecyclerView rvPanelList, @NonNull ComTopBarLayout topBar,
            @NonNull TextView txtLumpDes, @NonNull TextView txtPanelDes,
            @NonNull MediumBoldTextView viewTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnDelete = btnDelete;
        this.btnTitle = btnTitle;
        this.imageLumpOp = imageLumpOp;
        this.imagePanelOp = imagePanelOp;
        this.ivBack = ivBack;
        this.ivReport = ivReport;
        this.llBottom = llBottom;
        this.llLump = llLump;
        this.llPanel = llPanel;
        this.rvLumpList = rvLumpList;
        this.rvPanelList = rvPanelList;
        this.topBar = topBar;
        this.txtLumpDes = txtLumpDes;
        this.txtPanelDes = txtPanelDes;
        this.viewTitle = viewTitle;
    }

    /**
     * Returns the RelativeLayout that bind received, with the covariant type so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the root's layout parameters are not generated against
     * any container.
     */
    @NonNull
    public static TechGuideCheckBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so LayoutInflater returns the layout's root, not parent,
     * for bind; parent is passed only for layout parameters. If attachToParent is true, parent
     * must be non-null. The view is then added before bind runs, so it stays attached even when
     * bind throws.
     */
    @NonNull
    public static TechGuideCheckBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tech_guide_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree and searches rootView and its descendants. Example: with iv_back and
     * view_title both absent, lookups stop at iv_back, the sixth id, and the message names it;
     * view_title is never checked.
     */
    @NonNull
    public static TechGuideCheckBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            TextView btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_title;
            MediumBoldTextView btnTitle = rootView.findViewById(id);
            if (btnTitle == null) {
                break missingId;
            }

            id = R.id.image_lump_op;
            ImageView imageLumpOp = rootView.findViewById(id);
            if (imageLumpOp == null) {
                break missingId;
            }

            id = R.id.image_panel_op;
            ImageView imagePanelOp = rootView.findViewById(id);
            if (imagePanelOp == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_report;
            ImageView ivReport = rootView.findViewById(id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_lump;
            LinearLayout llLump = rootView.findViewById(id);
            if (llLump == null) {
                break missingId;
            }

            id = R.id.ll_panel;
            LinearLayout llPanel = rootView.findViewById(id);
            if (llPanel == null) {
                break missingId;
            }

            id = R.id.rv_lump_list;
            RecyclerView rvLumpList = rootView.findViewById(id);
            if (rvLumpList == null) {
                break missingId;
            }

            id = R.id.rv_panel_list;
            RecyclerView rvPanelList = rootView.findViewById(id);
            if (rvPanelList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.txt_lump_des;
            TextView txtLumpDes = rootView.findViewById(id);
            if (txtLumpDes == null) {
                break missingId;
            }

            id = R.id.txt_panel_des;
            TextView txtPanelDes = rootView.findViewById(id);
            if (txtPanelDes == null) {
                break missingId;
            }

            id = R.id.view_title;
            MediumBoldTextView viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // The root cast comes last, so a tree whose root is not a RelativeLayout fails with
            // ClassCastException only once all 16 ids have been found.
            return new TechGuideCheckBinding2((RelativeLayout) rootView, btnConfirm, btnDelete,
                    btnTitle, imageLumpOp, imagePanelOp, ivBack, ivReport, llBottom, llLump,
                    llPanel, rvLumpList, rvPanelList, topBar, txtLumpDes, txtPanelDes, viewTitle);
        }
        // Only a break reaches here, with id still holding the id of the failed lookup.
        // getResourceName renders it as a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
