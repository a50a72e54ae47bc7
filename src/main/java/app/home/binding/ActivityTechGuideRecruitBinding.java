package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import k4.c;

/**
 * Holds typed references to the views of the activity_tech_guide_recruit layout, with one field
 * per required id. Every public field is non-null once bind returns; if any view is absent, no
 * instance is created at all.
 */
public final class ActivityTechGuideRecruitBinding implements c {

    @r.o0_2
    public final QMUILinearLayout btnConfirm;

    @r.o0_2
    public final TextView btnDelete;

    @r.o0_2
    public final EditText edtIdCard;

    @r.o0_2
    public final EditText edtIntro;

    @r.o0_2
    public final EditText edtMajor;

    @r.o0_2
    public final EditText edtName;

    @r.o0_2
    public final EditText edtPhone;

    @r.o0_2
    public final EditText edtShcool;

    @r.o0_2
    public final EditText edtYear;

    @r.o0_2
    public final ImageView ivBack;

    @r.o0_2
    public final LinearLayout llBottom;

    @r.o0_2
    public final LinearLayout llEducation;

    @r.o0_2
    public final LinearLayout llSex;

    @r.o0_2
    public final LinearLayout llTechnology;

    /**
     * This is the root of the layout, and getRoot is the only way to read it. Unlike the other
     * fields, it is never found by id: bind stores the view it was given.
     */
    @r.o0_2
    private final RelativeLayout rootContainer;

    @r.o0_2
    public final ComTopBarLayout topBar;

    @r.o0_2
    public final TextView tvEducation;

    @r.o0_2
    public final TextView tvIntro;

    @r.o0_2
    public final TextView tvSex;

    @r.o0_2
    public final TextView tvTechnology;

    @r.o0_2
    public final MediumBoldTextView viewTitle;

    /**
     * Parameter order must match the argument order in bind. Several neighbours share a type
     * (seven EditText, four LinearLayout, four TextView), so swapping two of them still compiles
     * but binds the wrong widgets.
     */
    private ActivityTechGuideRecruitBinding(@r.o0_2 RelativeLayout rootView,
            @r.o0_2 QMUILinearLayout btnConfirm, @r.o0_2 TextView btnDelete,
            @r.o0_2 EditText edtIdCard, @r.o0_2 EditText edtIntro,
            @r.o0_2 EditText edtMajor, @r.o0_2 EditText edtName, @r.o0_2 EditText edtPhone,
            @r.o0_2 EditText edtShcool, @r.o0_2 EditText edtYear, @r.o0_2 ImageView ivBack,
            @r.o0_2 LinearLayout llBottom, @r.o0_2 LinearLayout llEducation,
            @r.o0_2 LinearLayout llSex, @r.o0_2 LinearLayout llTechnology,
            @r.o0_2 ComTopBarLayout topBar,
            @r.o0_2 TextView tvEducation, @r.o0_2 TextView tvIntro, @r.o0_2 TextView tvSex,
            @r.o0_2 TextView tvTechnology, @r.o0_2 MediumBoldTextView viewTitle) {
        this.rootContainer = rootView;
        this.btnConfirm = btnConfirm;
        this.btnDelete = btnDelete;
        this.edtIdCard = edtIdCard;
        this.edtIntro = edtIntro;
        this.edtMajor = edtMajor;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtShcool = edtShcool;
        this.edtYear = edtYear;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llEducation = llEducation;
        this.llSex = llSex;
        this.llTechnology = llTechnology;
        this.topBar = topBar;
        this.tvEducation = tvEducation;
        this.tvIntro = tvIntro;
        this.tvSex = tvSex;
        this.tvTechnology = tvTechnology;
        this.viewTitle = viewTitle;
    }

    @Override
    @r.o0_2
    public RelativeLayout getRoot() {
        // Returns the view passed to bind, not a child found inside it.
        return this.rootContainer;
    }

    /**
     * Looks up all twenty child views under the given root. Either every field is populated, or a
     * NullPointerException naming the first absent id is thrown.
     */
    @r.o0_2
    public static ActivityTechGuideRecruitBinding bind(@r.o0_2 View view) {
        // The order of these lookups decides which id the error reports when several are missing.
        // Only the first missing one in this sequence is named. A view found under the right id
        // but of another class throws ClassCastException at its assignment.
        int id = R.id.btn_confirm;
        QMUILinearLayout btnConfirm = view.findViewById(id);
        if (btnConfirm != null) {
            id = R.id.btn_delete;
            TextView btnDelete = view.findViewById(id);
            if (btnDelete != null) {
                id = R.id.edt_id_card;
                EditText edtIdCard = view.findViewById(id);
                if (edtIdCard != null) {
                    id = R.id.edt_intro;
                    EditText edtIntro = view.findViewById(id);
                    if (edtIntro != null) {
                        id = R.id.edt_major;
                        EditText edtMajor = view.findViewById(id);
                        if (edtMajor != null) {
                            id = R.id.edt_name;
                            EditText edtName = view.findViewById(id);
                            if (edtName != null) {
                                id = R.id.edt_phone;
                                EditText edtPhone = view.findViewById(id);
                                if (edtPhone != null) {
                                    id = R.id.edt_shcool;
                                    EditText edtShcool = view.findViewById(id);
                                    if (edtShcool != null) {
                                        id = R.id.edt_year;
                                        EditText edtYear = view.findViewById(id);
                                        if (edtYear != null) {
                                            id = R.id.iv_back;
                                            ImageView ivBack = view.findViewById(id);
                                            if (ivBack != null) {
                                                id = R.id.ll_bottom;
                                                LinearLayout llBottom = view.findViewById(id);
                                                if (llBottom != null) {
                                                    id = R.id.ll_education;
                                                    LinearLayout llEducation = view.findViewById(id);
                                                    if (llEducation != null) {
                                                        id = R.id.ll_sex;
                                                        LinearLayout llSex = view.findViewById(id);
                                                        if (llSex != null) {
                                                            id = R.id.ll_technology;
                                                            LinearLayout llTechnology = view.findViewById(id);
                                                            if (llTechnology != null) {
                                                                id = R.id.top_bar;
                                                                ComTopBarLayout topBar = view.findViewById(id);
                                                                if (topBar != null) {
                                                                    id = R.id.tv_education;
                                                                    TextView tvEducation = view.findViewById(id);
                                                                    if (tvEducation != null) {
                                                                        id = R.id.tv_intro;
                                                                        TextView tvIntro = view.findViewById(id);
                                                                        if (tvIntro != null) {
                                                                            id = R.id.tv_sex;
                                                                            TextView tvSex = view.findViewById(id);
                                                                            if (tvSex != null) {
                                                                                id = R.id.tv_technology;
                                                                                TextView tvTechnology = view.findViewById(id);
                                                                                if (tvTechnology != null) {
                                                                                    id = R.id.view_title;
                                                                                    MediumBoldTextView viewTitle = view.findViewById(id);
                                                                                    if (viewTitle != null) {
                                                                                        // The root must be a RelativeLayout. A different
                                                                                        // root class throws ClassCastException only here,
                                                                                        // after all twenty lookups have succeeded.
                                                                                        return new ActivityTechGuideRecruitBinding((RelativeLayout) view,
                                                                                                btnConfirm,
                                                                                                btnDelete,
                                                                                                edtIdCard,
                                                                                                edtIntro,
                                                                                                edtMajor,
                                                                                                edtName,
                                                                                                edtPhone,
                                                                                                edtShcool,
                                                                                                edtYear,
                                                                                                ivBack,
                                                                                                llBottom,
                                                                                                llEducation,
                                                                                                llSex,
                                                                                                llTechnology,
                                                                                                topBar,
                                                                                                tvEducation,
                                                                                                tvIntro,
                                                                                                tvSex,
                                                                                                tvTechnology,
                                                                                                viewTitle);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only through a null lookup, so id is the id that failed, never a stale
        // one. getResourceName turns it into its package:type/name form for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @r.o0_2
    public static ActivityTechGuideRecruitBinding inflate(@r.o0_2 LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params in the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ActivityTechGuideRecruitBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout root rather than the parent.
        // The parent, when given, still supplies layout params. Attaching is done below, before
        // bind runs.
        View root = inflater.inflate(R.layout.activity_tech_guide_recruit, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
