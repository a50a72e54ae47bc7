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

/**
 * Holds the views of fragment_tech_guide_check. Six material groups (aluminum, cement, flyash,
 * gypsum, lime, sand) each have an op image, a LinearLayout and a RecyclerView list. Description
 * TextViews exist for only five of them; aluminum has none.
 */
public final class TechGuideCheckBinding implements k4.c {
    @r.o0_2
    private final RelativeLayout rootView;

    /**
     * The btn prefix does not mean a Button here. btnConfirm is a QMUILinearLayout and btnTitle is
     * a MediumBoldTextView.
     */
    @r.o0_2
    public final QMUILinearLayout btnConfirm;

    @r.o0_2
    public final MediumBoldTextView btnTitle;

    @r.o0_2
    public final ImageView imageAluminumOp;

    @r.o0_2
    public final ImageView imageCementOp;

    @r.o0_2
    public final ImageView imageFlyashOp;

    @r.o0_2
    public final ImageView imageGypsumOp;

    @r.o0_2
    public final ImageView imageLimeOp;

    @r.o0_2
    public final ImageView imageSandOp;

    @r.o0_2
    public final ImageView ivReport;

    @r.o0_2
    public final LinearLayout llAluminum;

    @r.o0_2
    public final LinearLayout llBottom;

    @r.o0_2
    public final LinearLayout llCement;

    @r.o0_2
    public final LinearLayout llFlyash;

    @r.o0_2
    public final LinearLayout llGypsum;

    @r.o0_2
    public final LinearLayout llLime;

    @r.o0_2
    public final LinearLayout llSand;

    @r.o0_2
    public final RecyclerView rvAluminumList;

    @r.o0_2
    public final RecyclerView rvCementList;

    @r.o0_2
    public final RecyclerView rvFlyashList;

    @r.o0_2
    public final RecyclerView rvGypsumList;

    @r.o0_2
    public final RecyclerView rvLimeList;

    @r.o0_2
    public final RecyclerView rvSandList;

    @r.o0_2
    public final TextView txtCementDes;

    @r.o0_2
    public final TextView txtFlyashDes;

    @r.o0_2
    public final TextView txtGypsumDes;

    @r.o0_2
    public final TextView txtLimeDes;

    @r.o0_2
    public final TextView txtSandDes;

    /**
     * Argument order must match the call in bind. Many neighbours share a type: seven ImageView,
     * seven LinearLayout, six RecyclerView and five TextView. A swapped pair still compiles but
     * binds the wrong view to a field.
     */
    private TechGuideCheckBinding(@r.o0_2 RelativeLayout rootView,
            @r.o0_2 QMUILinearLayout btnConfirm, @r.o0_2 MediumBoldTextView btnTitle,
            @r.o0_2 ImageView imageAluminumOp, @r.o0_2 ImageView imageCementOp,
            @r.o0_2 ImageView imageFlyashOp, @r.o0_2 ImageView imageGypsumOp,
            @r.o0_2 ImageView imageLimeOp, @r.o0_2 ImageView imageSandOp,
            @r.o0_2 ImageView ivReport, @r.o0_2 LinearLayout llAluminum,
            @r.o0_2 LinearLayout llBottom, @r.o0_2 LinearLayout llCement,
            @r.o0_2 LinearLayout llFlyash, @r.o0_2 LinearLayout llGypsum,
            @r.o0_2 LinearLayout llLime, @r.o0_2 LinearLayout llSand,
            @r.o0_2 RecyclerView rvAluminumList, @r.o0_2 RecyclerView rvCementList,
            @r.o0_2 RecyclerView rvFlyashList, @r.o0_2 RecyclerView rvGypsumList,
            @r.o0_2 RecyclerView rvLimeList, @r.o0_2 RecyclerView rvSandList,
            @r.o0_2 TextView txtCementDes, @r.o0_2 TextView txtFlyashDes,
            @r.o0_2 TextView txtGypsumDes, @r.o0_2 TextView txtLimeDes,
            @r.o0_2 TextView txtSandDes) {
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
    @r.o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static TechGuideCheckBinding inflate(@r.o0_2 LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static TechGuideCheckBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true the inflater returns the parent, and bind
        // must receive the new root. Passing parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_tech_guide_check, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static TechGuideCheckBinding bind(@r.o0_2 View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // There are 27 lookups in field order, and the first missing id is the one reported. If
        // both ll_bottom and txt_sand_des are absent, the message names ll_bottom. Each result is
        // cast to its field type at assignment, so a view of another class under the same id
        // throws ClassCastException.
        missingId: {
            id = R.ViewId.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.ViewId.btn_title;
            MediumBoldTextView btnTitle = rootView.findViewById(id);
            if (btnTitle == null) {
                break missingId;
            }

            id = R.ViewId.image_aluminum_op;
            ImageView imageAluminumOp = rootView.findViewById(id);
            if (imageAluminumOp == null) {
                break missingId;
            }

            id = R.ViewId.image_cement_op;
            ImageView imageCementOp = rootView.findViewById(id);
            if (imageCementOp == null) {
                break missingId;
            }

            id = R.ViewId.image_flyash_op;
            ImageView imageFlyashOp = rootView.findViewById(id);
            if (imageFlyashOp == null) {
                break missingId;
            }

            id = R.ViewId.image_gypsum_op;
            ImageView imageGypsumOp = rootView.findViewById(id);
            if (imageGypsumOp == null) {
                break missingId;
            }

            id = R.ViewId.image_lime_op;
            ImageView imageLimeOp = rootView.findViewById(id);
            if (imageLimeOp == null) {
                break missingId;
            }

            id = R.ViewId.image_sand_op;
            ImageView imageSandOp = rootView.findViewById(id);
            if (imageSandOp == null) {
                break missingId;
            }

            id = R.ViewId.iv_report;
            ImageView ivReport = rootView.findViewById(id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.ViewId.ll_aluminum;
            LinearLayout llAluminum = rootView.findViewById(id);
            if (llAluminum == null) {
                break missingId;
            }

            id = R.ViewId.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.ViewId.ll_cement;
            LinearLayout llCement = rootView.findViewById(id);
            if (llCement == null) {
                break missingId;
            }

            id = R.ViewId.ll_flyash;
            LinearLayout llFlyash = rootView.findViewById(id);
            if (llFlyash == null) {
                break missingId;
            }

            id = R.ViewId.ll_gypsum;
            LinearLayout llGypsum = rootView.findViewById(id);
            if (llGypsum == null) {
                break missingId;
            }

            id = R.ViewId.ll_lime;
            LinearLayout llLime = rootView.findViewById(id);
            if (llLime == null) {
                break missingId;
            }

            id = R.ViewId.ll_sand;
            LinearLayout llSand = rootView.findViewById(id);
            if (llSand == null) {
                break missingId;
            }

            id = R.ViewId.rv_aluminum_list;
            RecyclerView rvAluminumList = rootView.findViewById(id);
            if (rvAluminumList == null) {
                break missingId;
            }

            id = R.ViewId.rv_cement_list;
            RecyclerView rvCementList = rootView.findViewById(id);
            if (rvCementList == null) {
                break missingId;
            }

            id = R.ViewId.rv_flyash_list;
            RecyclerView rvFlyashList = rootView.findViewById(id);
            if (rvFlyashList == null) {
                break missingId;
            }

            id = R.ViewId.rv_gypsum_list;
            RecyclerView rvGypsumList = rootView.findViewById(id);
            if (rvGypsumList == null) {
                break missingId;
            }

            id = R.ViewId.rv_lime_list;
            RecyclerView rvLimeList = rootView.findViewById(id);
            if (rvLimeList == null) {
                break missingId;
            }

            id = R.ViewId.rv_sand_list;
            RecyclerView rvSandList = rootView.findViewById(id);
            if (rvSandList == null) {
                break missingId;
            }

            // The description lookups start at cement. There is no aluminum description id to
            // check.
            id = R.ViewId.txt_cement_des;
            TextView txtCementDes = rootView.findViewById(id);
            if (txtCementDes == null) {
                break missingId;
            }

            id = R.ViewId.txt_flyash_des;
            TextView txtFlyashDes = rootView.findViewById(id);
            if (txtFlyashDes == null) {
                break missingId;
            }

            id = R.ViewId.txt_gypsum_des;
            TextView txtGypsumDes = rootView.findViewById(id);
            if (txtGypsumDes == null) {
                break missingId;
            }

            id = R.ViewId.txt_lime_des;
            TextView txtLimeDes = rootView.findViewById(id);
            if (txtLimeDes == null) {
                break missingId;
            }

            id = R.ViewId.txt_sand_des;
            TextView txtSandDes = rootView.findViewById(id);
            if (txtSandDes == null) {
                break missingId;
            }

            // The root is cast only after all 27 lookups pass. A missing view is reported before a
            // non-RelativeLayout root raises ClassCastException.
            return new TechGuideCheckBinding((RelativeLayout) rootView, btnConfirm, btnTitle, imageAluminumOp,
                    imageCementOp, imageFlyashOp, imageGypsumOp, imageLimeOp, imageSandOp, ivReport, llAluminum,
                    llBottom, llCement, llFlyash, llGypsum, llLime, llSand, rvAluminumList, rvCementList,
                    rvFlyashList, rvGypsumList, rvLimeList, rvSandList, txtCementDes, txtFlyashDes, txtGypsumDes,
                    txtLimeDes, txtSandDes);
        }
        // Reached only through a break, with id holding the first missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
