/*
 * Binds the fragment_tech_guide_check layout to typed fields: a RelativeLayout root and 27 child
 * views. Most children come in matching groups named aluminum, cement, flyash, gypsum, lime and
 * sand, each with an image_*_op ImageView, an ll_ LinearLayout and an rv_ RecyclerView. Five of
 * those groups also have a txt_*_des TextView. The inflate overloads build the tree and pass its
 * root to bind. bind resolves all 27 ids in order and either returns a binding with every field
 * set or throws NullPointerException naming the first missing id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TechGuideCheckBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnConfirm is typed as QMUILinearLayout, not a button class, so only layout and View methods
     * apply to it.
     */
    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final MediumBoldTextView btnTitle;

    /**
     * The six image_*_op views follow in a fixed group order, aluminum, cement, flyash, gypsum,
     * lime, sand; the ll_ and rv_ fields below repeat that same order.
     */
    @NonNull
    public final ImageView imageAluminumOp;

    @NonNull
    public final ImageView imageCementOp;

    @NonNull
    public final ImageView imageFlyashOp;

    @NonNull
    public final ImageView imageGypsumOp;

    @NonNull
    public final ImageView imageLimeOp;

    @NonNull
    public final ImageView imageSandOp;

    /**
     * ivReport stands outside the six named groups, as do btnConfirm, btnTitle and llBottom.
     */
    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final LinearLayout llAluminum;

    /**
     * llBottom sits among the group layouts alphabetically but belongs to no group, so code
     * iterating the ll_ fields as groups must skip it.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCement;

    @NonNull
    public final LinearLayout llFlyash;

    @NonNull
    public final LinearLayout llGypsum;

    @NonNull
    public final LinearLayout llLime;

    @NonNull
    public final LinearLayout llSand;

    /**
     * One RecyclerView per group. The binding sets no adapter or layout manager on any of them, so
     * they show nothing until that is done elsewhere.
     */
    @NonNull
    public final RecyclerView rvAluminumList;

    @NonNull
    public final RecyclerView rvCementList;

    @NonNull
    public final RecyclerView rvFlyashList;

    @NonNull
    public final RecyclerView rvGypsumList;

    @NonNull
    public final RecyclerView rvLimeList;

    @NonNull
    public final RecyclerView rvSandList;

    /**
     * Only five description text views exist: cement, flyash, gypsum, lime and sand each have one,
     * and aluminum has none. Code that walks all six groups must therefore skip aluminum here.
     */
    @NonNull
    public final TextView txtCementDes;

    @NonNull
    public final TextView txtFlyashDes;

    @NonNull
    public final TextView txtGypsumDes;

    @NonNull
    public final TextView txtLimeDes;

    @NonNull
    public final TextView txtSandDes;

    /**
     * Takes 27 views plus the root, in the same order that bind looks them up. Many neighbouring
     * parameters share a type, so swapping two of them would still compile but would put views in
     * the wrong fields.
     */
    private TechGuideCheckBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnConfirm, @NonNull MediumBoldTextView btnTitle,
            @NonNull ImageView imageAluminumOp, @NonNull ImageView imageCementOp,
            @NonNull ImageView imageFlyashOp, @NonNull ImageView imageGypsumOp,
            @NonNull ImageView imageLimeOp, @NonNull ImageView imageSandOp,
            @NonNull ImageView ivReport, @NonNull LinearLayout llAluminum,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llCement,
            @NonNull LinearLayout llFlyash, @NonNull LinearLayout llGypsum,
            @NonNull LinearLayout llLime, @NonNull LinearLayout llSand,
            @NonNull RecyclerView rvAluminumList, @NonNull RecyclerView rvCementList,
            @NonNull RecyclerView rvFlyashList, @NonNull RecyclerView rvGypsumList,
            @NonNull RecyclerView rvLimeList, @NonNull RecyclerView rvSandList,
            @NonNull TextView txtCementDes, @NonNull TextView txtFlyashDes,
            @NonNull TextView txtGypsumDes, @NonNull TextView txtLimeDes,
            @NonNull TextView txtSandDes) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnTitle = btnTitle;
        this.imageAluminumOp = imageAluminumOp;
        this.imageCementOp = imageCementOp;
        this.imageFlyashOp = imageFlyashOp;
        this.imageGypsumOp = imageGypsumOp;
        this.imageLimeOp = imageLimeOp;
        this.imageSandOp = imageSandOp;
        this.ivReport = ivReport;
        this.llAluminum = llAluminum;
        this.llBottom = llBottom;
        this.llCement = llCement;
        this.llFlyash = llFlyash;
        this.llGypsum = llGypsum;
        this.llLime = llLime;
        this.llSand = llSand;
        this.rvAluminumList = rvAluminumList;
        this.rvCementList = rvCementList;
        this.rvFlyashList = rvFlyashList;
        this.rvGypsumList = rvGypsumList;
        this.rvLimeList = rvLimeList;
        this.rvSandList = rvSandList;
        this.txtCementDes = txtCementDes;
        this.txtFlyashDes = txtFlyashDes;
        this.txtGypsumDes = txtGypsumDes;
        this.txtLimeDes = txtLimeDes;
        this.txtSandDes = txtSandDes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TechGuideCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a non-null parent is passed, it only supplies layout params, because the inflater never
     * attaches. With attachToParent true, the root is added through addView afterwards, so parent
     * must then be non-null.
     */
    @NonNull
    public static TechGuideCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tech_guide_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs 27 lookups from btn_confirm to txt_sand_des and returns only when all succeed. The
     * first miss ends the search, so a layout missing several views reports just the earliest in
     * this order.
     */
    @NonNull
    public static TechGuideCheckBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // Example: if every view through rv_sand_list is present but txt_cement_des is missing,
        // the break leaves id at R.id.txt_cement_des. The four later description lookups are
        // skipped.
        missingId: {
            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_title;
            MediumBoldTextView btnTitle = rootView.findViewById(id);
            if (btnTitle == null) {
                break missingId;
            }

            id = R.id.image_aluminum_op;
            ImageView imageAluminumOp = rootView.findViewById(id);
            if (imageAluminumOp == null) {
                break missingId;
            }

            id = R.id.image_cement_op;
            ImageView imageCementOp = rootView.findViewById(id);
            if (imageCementOp == null) {
                break missingId;
            }

            id = R.id.image_flyash_op;
            ImageView imageFlyashOp = rootView.findViewById(id);
            if (imageFlyashOp == null) {
                break missingId;
            }

            id = R.id.image_gypsum_op;
            ImageView imageGypsumOp = rootView.findViewById(id);
            if (imageGypsumOp == null) {
                break missingId;
            }

            id = R.id.image_lime_op;
            ImageView imageLimeOp = rootView.findViewById(id);
            if (imageLimeOp == null) {
                break missingId;
            }

            id = R.id.image_sand_op;
            ImageView imageSandOp = rootView.findViewById(id);
            if (imageSandOp == null) {
                break missingId;
            }

            id = R.id.iv_report;
            ImageView ivReport = rootView.findViewById(id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.ll_aluminum;
            LinearLayout llAluminum = rootView.findViewById(id);
            if (llAluminum == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_cement;
            LinearLayout llCement = rootView.findViewById(id);
            if (llCement == null) {
                break missingId;
            }

            id = R.id.ll_flyash;
            LinearLayout llFlyash = rootView.findViewById(id);
            if (llFlyash == null) {
                break missingId;
            }

            id = R.id.ll_gypsum;
            LinearLayout llGypsum = rootView.findViewById(id);
            if (llGypsum == null) {
                break missingId;
            }

            id = R.id.ll_lime;
            LinearLayout llLime = rootView.findViewById(id);
            if (llLime == null) {
                break missingId;
            }

            id = R.id.ll_sand;
            LinearLayout llSand = rootView.findViewById(id);
            if (llSand == null) {
                break missingId;
            }

            id = R.id.rv_aluminum_list;
            RecyclerView rvAluminumList = rootView.findViewById(id);
            if (rvAluminumList == null) {
                break missingId;
            }

            id = R.id.rv_cement_list;
            RecyclerView rvCementList = rootView.findViewById(id);
            if (rvCementList == null) {
                break missingId;
            }

            id = R.id.rv_flyash_list;
            RecyclerView rvFlyashList = rootView.findViewById(id);
            if (rvFlyashList == null) {
                break missingId;
            }

            id = R.id.rv_gypsum_list;
            RecyclerView rvGypsumList = rootView.findViewById(id);
            if (rvGypsumList == null) {
                break missingId;
            }

            id = R.id.rv_lime_list;
            RecyclerView rvLimeList = rootView.findViewById(id);
            if (rvLimeList == null) {
                break missingId;
            }

            id = R.id.rv_sand_list;
            RecyclerView rvSandList = rootView.findViewById(id);
            if (rvSandList == null) {
                break missingId;
            }

            id = R.id.txt_cement_des;
            TextView txtCementDes = rootView.findViewById(id);
            if (txtCementDes == null) {
                break missingId;
            }

            id = R.id.txt_flyash_des;
            TextView txtFlyashDes = rootView.findViewById(id);
            if (txtFlyashDes == null) {
                break missingId;
            }

            id = R.id.txt_gypsum_des;
            TextView txtGypsumDes = rootView.findViewById(id);
            if (txtGypsumDes == null) {
                break missingId;
            }

            id = R.id.txt_lime_des;
            TextView txtLimeDes = rootView.findViewById(id);
            if (txtLimeDes == null) {
                break missingId;
            }

            id = R.id.txt_sand_des;
            TextView txtSandDes = rootView.findViewById(id);
            if (txtSandDes == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly. The cast assumes a
            // RelativeLayout root; any other root type throws ClassCastException.
            return new TechGuideCheckBinding((RelativeLayout) rootView, btnConfirm, btnTitle, imageAluminumOp,
                    imageCementOp, imageFlyashOp, imageGypsumOp, imageLimeOp, imageSandOp, ivReport, llAluminum,
                    llBottom, llCement, llFlyash, llGypsum, llLime, llSand, rvAluminumList, rvCementList,
                    rvFlyashList, rvGypsumList, rvLimeList, rvSandList, txtCementDes, txtFlyashDes, txtGypsumDes,
                    txtLimeDes, txtSandDes);
        }
        // Reached only through a break, so id is the missing view's id, and getResourceName turns
        // it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
