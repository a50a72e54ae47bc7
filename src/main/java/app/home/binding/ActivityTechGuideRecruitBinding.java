/*
 * Gives typed access to the views of the activity_tech_guide_recruit layout. Its root is a
 * RelativeLayout holding seven EditText inputs, four LinearLayout rows, several text and image
 * views and a top bar. inflate builds the tree from the layout resource and passes its root to
 * bind. bind looks up the twenty required children in a fixed order and builds the instance only
 * if every one is found; otherwise it throws, naming the first missing id. All fields are final
 * and set through the private constructor, so an instance always refers to one complete tree, and
 * getRoot exposes its root.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityTechGuideRecruitBinding implements ViewBinding {

    /**
     * Held as QMUILinearLayout rather than a plain View, so callers can use that class's own
     * methods without casting.
     */
    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final TextView btnDelete;

    /**
     * This and the six EditText fields below are plain references with no cached text. Reading
     * them always gives the live content of the views.
     */
    @NonNull
    public final EditText edtIdCard;

    @NonNull
    public final EditText edtIntro;

    @NonNull
    public final EditText edtMajor;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtShcool;

    @NonNull
    public final EditText edtYear;

    /**
     * Each child field is resolved once in bind. If the layout changes, these references keep
     * pointing at the views found at bind time.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * llBottom, llEducation, llSex and llTechnology are all LinearLayout, so the compiler's type
     * check alone will not catch a mix-up among them in the constructor call.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llEducation;

    @NonNull
    public final LinearLayout llSex;

    @NonNull
    public final LinearLayout llTechnology;

    /**
     * Private, unlike the child references, so outside code reaches the root only through getRoot.
     * It holds the same object bind received as its argument, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootContainer;

    /**
     * ComTopBarLayout comes from a separate module. The view under top_bar must be of exactly this
     * class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvTechnology;

    /**
     * Typed as MediumBoldTextView rather than TextView. findViewById's generic result is cast to
     * this declared type, so a view of another class under view_title throws ClassCastException in
     * bind instead of the missing-view error.
     */
    @NonNull
    public final MediumBoldTextView viewTitle;

    /**
     * The parameter named rootView is stored into rootContainer. Arguments are positional, so
     * bind's call must keep this order. With seven EditText parameters in a row, a swap among them
     * would pass the type check unnoticed.
     */
    private ActivityTechGuideRecruitBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnConfirm, @NonNull TextView btnDelete,
            @NonNull EditText edtIdCard, @NonNull EditText edtIntro,
            @NonNull EditText edtMajor, @NonNull EditText edtName, @NonNull EditText edtPhone,
            @NonNull EditText edtShcool, @NonNull EditText edtYear, @NonNull ImageView ivBack,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llEducation,
            @NonNull LinearLayout llSex, @NonNull LinearLayout llTechnology,
            @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvEducation, @NonNull TextView tvIntro, @NonNull TextView tvSex,
            @NonNull TextView tvTechnology, @NonNull MediumBoldTextView viewTitle) {
        // The root is kept separately from the children, so getRoot needs no lookup.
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
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the object bind was given. After inflate, this is exactly the view the
        // LayoutInflater produced.
        return this.rootContainer;
    }

    @NonNull
    public static ActivityTechGuideRecruitBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so after the first null it still names the view
        // that was not found. For example, if edt_phone is missing, btn_confirm through edt_name
        // (six views) are found, id becomes R.id.edt_phone, the lookup returns null, and the
        // remaining thirteen lookups are skipped.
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
                                                                                    // Last link in the chain. Only when this lookup is
                                                                                    // also non-null does any instance get created; there
                                                                                    // is no partial binding.
                                                                                    MediumBoldTextView viewTitle = view.findViewById(id);
                                                                                    if (viewTitle != null) {
                                                                                        // The root is cast only here, after all twenty
                                                                                        // lookups succeeded. A root that is not a
                                                                                        // RelativeLayout therefore throws ClassCastException
                                                                                        // only when every child exists; otherwise the
                                                                                        // missing-view error comes first.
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
        // The message ends with the full resource name of the id that failed, in package:id/entry
        // form, such as one ending in id/edt_phone for the earlier example.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityTechGuideRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout params, so attributes on the layout
        // root that need a parent for their params are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTechGuideRecruitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout root itself and can be
        // handed to bind. The parent is used only to create layout params.
        View root = inflater.inflate(R.layout.activity_tech_guide_recruit, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException, so
        // callers must supply a parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional add. A layout missing a required view still ends up
        // attached to parent before the exception is thrown.
        return bind(root);
    }
}
