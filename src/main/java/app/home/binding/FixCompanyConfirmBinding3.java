/*
 * Wraps the views of the confirmation form layout R.layout.activity_fix_company_confirm_yclself in
 * one object whose final fields give typed access to each of them. Either inflate overload creates
 * the view tree and passes its root to bind, and bind can also be called on a tree that was
 * inflated some other way. bind looks up 38 ids in a fixed order beneath the root and throws at
 * the first one that is absent. When every id is found, bind hands all the views to the private
 * constructor. The finished object holds only these references, and it sets no listener, text,
 * image or adapter on any view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * 确认修改页面的view
 **/
public final class FixCompanyConfirmBinding3 implements ViewBinding {
    /**
     * Top view of the layout, kept private and exposed only through getRoot. It is typed
     * RelativeLayout because bind casts the root view it is given to that class.
     */
    @NonNull
    private final RelativeLayout root;
    /**
     * Every public view field is final and is assigned once by the constructor, from a lookup in
     * bind that was already checked for null. After construction none of them is null and none can
     * be replaced.
     */
    @NonNull
    public final ImageView btnAdd;
    /**
     * Typed with a custom text widget class. bind assigns the lookup result directly to this type,
     * so the view with id btn_company must be a MediumBoldTextView or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final MediumBoldTextView btnCompany;
    /**
     * Held as a QMUILinearLayout from the QMUI library under its concrete type, so that library's
     * own methods can be called on it without a cast.
     */
    @NonNull
    public final QMUILinearLayout btnConfirm;
    /**
     * One of three RecyclerView fields, along with produceLineList and productTypeList. The
     * binding attaches no adapter or layout manager to any of them, so each shows no items until a
     * caller sets them.
     */
    @NonNull
    public final RecyclerView companyTypList;
    /**
     * The five EditText fields are handed out exactly as found. The binding neither reads nor
     * checks their text, so no rule on the input, such as the phone format, is applied here.
     */
    @NonNull
    public final EditText edtContact;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtSaleArea;
    @NonNull
    public final EditText etEnterpriseDesc;
    /**
     * icCover, icLicense and imagePosition are plain ImageViews. The binding loads nothing into
     * them, so they show whatever the layout declares until a caller changes them.
     */
    @NonNull
    public final ImageView icCover;
    @NonNull
    public final ImageView icLicense;
    @NonNull
    public final ImageView imagePosition;
    @NonNull
    public final ImageView ivBack;
    /**
     * The seven ll-prefixed containers are typed LinearLayout, so each matching layout element
     * must be a LinearLayout or a subclass for bind's assignment to succeed.
     */
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llEnterpriseDesc;
    @NonNull
    public final LinearLayout llJobCertificate;
    @NonNull
    public final LinearLayout llMainProductType;
    @NonNull
    public final LinearLayout llProductionLines;
    @NonNull
    public final LinearLayout llSelectProductType;
    @NonNull
    public final LinearLayout llSelectYear;
    @NonNull
    public final RecyclerView produceLineList;
    @NonNull
    public final RecyclerView productTypeList;
    /**
     * Scroll container from androidx that supports nested scrolling. bind finds it by its id like
     * every other child, not by its position in the tree.
     */
    @NonNull
    public final NestedScrollView scrollview;
    /**
     * Custom top bar widget. ivBack is looked up on its own id across the whole tree, so the
     * binding does not depend on where the back icon sits relative to this bar.
     */
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCoverDesc;
    @NonNull
    public final TextView tvCoverLabel;
    @NonNull
    public final TextView tvEnterpriseDescCount;
    @NonNull
    public final TextView tvGiveUp;

    @NonNull
    public final TextView tvMainProduct;
    /**
     * Typed LinearLayout while the fields around it are TextViews. bind casts the found view to
     * LinearLayout, so the layout element with id tv_main_product_type must be a LinearLayout or a
     * subclass.
     */
    @NonNull
    public final LinearLayout tvMainProductType;
    @NonNull
    public final TextView tvSelectAddress;
    @NonNull
    public final TextView tvSelectArea;
    @NonNull
    public final TextView tvSelectCompanyType;

    @NonNull
    public final TextView tvSelectProductType;

    @NonNull
    public final TextView tvSelectYear;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. The parameters are positional and many share a type, eight LinearLayouts and thirteen
     * TextViews among them. Swapping two same-typed arguments in bind would still compile, but
     * each field would then point at the other view.
     */
    private FixCompanyConfirmBinding3(@NonNull RelativeLayout root, @NonNull ImageView btnAdd, @NonNull MediumBoldTextView btnCompany, @NonNull QMUILinearLayout btnConfirm, @NonNull RecyclerView companyTypList, @NonNull EditText edtContact, @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull EditText edtSaleArea, @NonNull EditText etEnterpriseDesc
            , @NonNull ImageView icCover, @NonNull ImageView icLicense, @NonNull ImageView imagePosition, @NonNull ImageView ivBack, @NonNull LinearLayout llBottom, @NonNull LinearLayout llEnterpriseDesc, @NonNull LinearLayout llJobCertificate, @NonNull LinearLayout llMainProductType, @NonNull LinearLayout llProductionLines,
            @NonNull LinearLayout llSelectProductType, @NonNull LinearLayout llSelectYear, @NonNull RecyclerView produceLineList, @NonNull RecyclerView productTypeList, @NonNull NestedScrollView scrollview, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvAgree, @NonNull TextView tvAgreement, @NonNull TextView tvCoverDesc, @NonNull TextView tvCoverLabel, @NonNull TextView tvEnterpriseDescCount, @NonNull TextView tvGiveUp, @NonNull
            TextView tvMainProduct,@NonNull LinearLayout tvMainProductType, @NonNull
                                                 TextView tvSelectAddress, @NonNull TextView tvSelectArea, @NonNull TextView tvSelectCompanyType, @NonNull TextView tvSelectProductType, @NonNull TextView tvSelectYear,
            @NonNull TextView tvSubTitle) {
        // Stores references only. The constructor runs no checks of its own and relies on bind for
        // the non-null values.
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnCompany = btnCompany;
        this.btnConfirm = btnConfirm;
        this.companyTypList = companyTypList;
        this.edtContact = edtContact;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtSaleArea = edtSaleArea;
        this.etEnterpriseDesc = etEnterpriseDesc;
        this.icCover = icCover;
        this.icLicense = icLicense;
        this.imagePosition = imagePosition;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llEnterpriseDesc = llEnterpriseDesc;
        this.llJobCertificate = llJobCertificate;
        this.llMainProductType = llMainProductType;
        this.llProductionLines = llProductionLines;
        this.llSelectProductType = llSelectProductType;
        this.llSelectYear = llSelectYear;
        this.produceLineList = produceLineList;
        this.productTypeList = productTypeList;
        this.scrollview = scrollview;
        this.topBar = topBar;
        this.tvAgree = tvAgree;
        this.tvAgreement = tvAgreement;
        this.tvCoverDesc = tvCoverDesc;
        this.tvCoverLabel = tvCoverLabel;
        this.tvEnterpriseDescCount = tvEnterpriseDescCount;
        this.tvGiveUp = tvGiveUp;
        this.tvMainProduct = tvMainProduct;
        this.tvMainProductType = tvMainProductType;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSelectArea = tvSelectArea;
        this.tvSelectCompanyType = tvSelectCompanyType;
        this.tvSelectProductType = tvSelectProductType;
        this.tvSelectYear = tvSelectYear;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * Covariant override of ViewBinding.getRoot, which is declared to return View. Returning
     * RelativeLayout lets callers use the concrete type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. With a null parent
     * LayoutInflater creates no layout params for the root, so the root's layout_width and
     * layout_height attributes are not applied and a container that adds it later supplies its own
     * params.
     */
    @NonNull
    public static FixCompanyConfirmBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true, the addView call
     * dereferences it and throws NullPointerException on null. A non-null parent is also used to
     * build the root's layout params, even when nothing is attached.
     */
    @NonNull
    public static FixCompanyConfirmBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so LayoutInflater returns the layout's own root rather than
        // parent, and that root is what bind needs. With true it would return parent, and bind
        // would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_fix_company_confirm_yclself, parent, false);
        if (attachToParent) {
            // Appends the root as the last child of parent, using the layout params that were
            // generated from parent during inflation.
            parent.addView(root);
        }
        // Attaching happens before binding, so if bind throws for a missing view, the root is
        // already a child of parent.
        return bind(root);
    }

    /**
     * Public so that a view tree inflated elsewhere can also be bound. Each id is searched in
     * rootView and all its descendants, in a fixed order. The first absent id ends the chain and
     * is reported. The root cast and construction run only when all 38 views are present.
     */
    @NonNull
    public static FixCompanyConfirmBinding3 bind(@NonNull View rootView) {
        // id always holds the id of the lookup being tried. When any null check fails, control
        // falls through the closing braces to the error at the end with that id. Example: btn_add
        // and btn_company are found but btn_confirm is absent, so id is R.id.btn_confirm and the
        // message names btn_confirm.
        int id = R.id.btn_add;
        // findViewById is generic, so the result is cast to ImageView on assignment. It returns
        // null only when no view in the tree has this id. A view of another class with this id
        // throws ClassCastException here instead of reaching the null check.
        ImageView btnAdd = rootView.findViewById(id);
        if (btnAdd != null) {
            id = R.id.btn_company;
            MediumBoldTextView btnCompany = rootView.findViewById(id);
            if (btnCompany != null) {
                id = R.id.btn_confirm;
                QMUILinearLayout btnConfirm = rootView.findViewById(id);
                if (btnConfirm != null) {
                    id = R.id.company_typ_list;
                    RecyclerView companyTypList = rootView.findViewById(id);
                    if (companyTypList != null) {
                        id = R.id.edt_contact;
                        EditText edtContact = rootView.findViewById(id);
                        if (edtContact != null) {
                            id = R.id.edt_name;
                            EditText edtName = rootView.findViewById(id);
                            if (edtName != null) {
                                id = R.id.edt_phone;
                                EditText edtPhone = rootView.findViewById(id);
                                if (edtPhone != null) {
                                    id = R.id.edt_sale_area;
                                    EditText edtSaleArea = rootView.findViewById(id);
                                    if (edtSaleArea != null) {
                                        id = R.id.et_enterprise_desc;
                                        EditText etEnterpriseDesc = rootView.findViewById(id);
                                        if (etEnterpriseDesc != null) {
                                            id = R.id.ic_cover;
                                            ImageView icCover = rootView.findViewById(id);
                                            if (icCover != null) {
                                                id = R.id.ic_license;
                                                ImageView icLicense = rootView.findViewById(id);
                                                if (icLicense != null) {
                                                    id = R.id.image_position;
                                                    ImageView imagePosition = rootView.findViewById(id);
                                                    if (imagePosition != null) {
                                                        id = R.id.iv_back;
                                                        ImageView ivBack = rootView.findViewById(id);
                                                        if (ivBack != null) {
                                                            id = R.id.ll_bottom;
                                                            LinearLayout llBottom = rootView.findViewById(id);
                                                            if (llBottom != null) {
                                                                id = R.id.ll_enterprise_desc;
                                                                LinearLayout llEnterpriseDesc = rootView.findViewById(id);
                                                                if (llEnterpriseDesc != null) {
                                                                    id = R.id.ll_job_certificate;
                                                                    LinearLayout llJobCertificate = rootView.findViewById(id);
                                                                    if (llJobCertificate != null) {
                                                                        id = R.id.ll_main_product_type;
                                                                        LinearLayout llMainProductType = rootView.findViewById(id);
                                                                        if (llMainProductType != null) {
                                                                            id = R.id.ll_production_lines;
                                                                            LinearLayout llProductionLines = rootView.findViewById(id);
                                                                            if (llProductionLines != null) {
                                                                                id = R.id.ll_select_product_type;
                                                                                LinearLayout llSelectProductType = rootView.findViewById(id);
                                                                                if (llSelectProductType != null) {
                                                                                    id = R.id.ll_select_year;
                                                                                    LinearLayout llSelectYear = rootView.findViewById(id);
                                                                                    if (llSelectYear != null) {
                                                                                        id = R.id.produce_line_list;
                                                                                        RecyclerView produceLineList = rootView.findViewById(id);
                                                                                        if (produceLineList != null) {
                                                                                            id = R.id.product_type_list;
                                                                                            RecyclerView productTypeList = rootView.findViewById(id);
                                                                                            if (productTypeList != null) {
                                                                                                // The id constant and the field share the name
                                                                                                // scrollview. The order of this chain follows the
                                                                                                // constructor's parameter list, not the order of the
                                                                                                // layout tree.
                                                                                                id = R.id.scrollview;
                                                                                                NestedScrollView scrollview = rootView.findViewById(id);
                                                                                                if (scrollview != null) {
                                                                                                    id = R.id.top_bar;
                                                                                                    ComTopBarLayout topBar = rootView.findViewById(id);
                                                                                                    if (topBar != null) {
                                                                                                        id = R.id.tv_agree;
                                                                                                        TextView tvAgree = rootView.findViewById(id);
                                                                                                        if (tvAgree != null) {
                                                                                                            id = R.id.tv_agreement;
                                                                                                            TextView tvAgreement = rootView.findViewById(id);
                                                                                                            if (tvAgreement != null) {
                                                                                                                id = R.id.tv_cover_desc;
                                                                                                                TextView tvCoverDesc = rootView.findViewById(id);
                                                                                                                if (tvCoverDesc != null) {
                                                                                                                    id = R.id.tv_cover_label;
                                                                                                                    TextView tvCoverLabel = rootView.findViewById(id);
                                                                                                                    if (tvCoverLabel != null) {
                                                                                                                        id = R.id.tv_enterprise_desc_count;
                                                                                                                        TextView tvEnterpriseDescCount = rootView.findViewById(id);
                                                                                                                        if (tvEnterpriseDescCount != null) {
                                                                                                                            id = R.id.tv_give_up;
                                                                                                                            TextView tvGiveUp = rootView.findViewById(id);
                                                                                                                            if (tvGiveUp != null) {
                                                                                                                                id = R.id.tv_main_product;
                                                                                                                                TextView tvMainProduct = rootView.findViewById(id);
                                                                                                                                if (tvMainProduct != null) {

                                                                                                                                    id = R.id.tv_main_product_type;
                                                                                                                                    // The explicit cast matches the field's LinearLayout
                                                                                                                                    // type, so this lookup needs a LinearLayout where
                                                                                                                                    // the neighbouring lookups need TextViews.
                                                                                                                                    LinearLayout tvMainProductType = (LinearLayout) rootView.findViewById(id);
                                                                                                                                    if (tvMainProductType != null) {
                                                                                                                                        id = R.id.tv_select_address;
                                                                                                                                        TextView tvSelectAddress = (TextView) rootView.findViewById(id);
                                                                                                                                        if (tvSelectAddress != null) {
                                                                                                                                            id = R.id.tv_select_area;
                                                                                                                                            TextView tvSelectArea = (TextView) rootView.findViewById(id);
                                                                                                                                            if (tvSelectArea != null) {
                                                                                                                                                id = R.id.tv_select_company_type;
                                                                                                                                                TextView tvSelectCompanyType = (TextView) rootView.findViewById(id);
                                                                                                                                                if (tvSelectCompanyType != null) {
                                                                                                                                                    id = R.id.tv_select_product_type;
                                                                                                                                                    TextView tvSelectProductType = rootView.findViewById(id);
                                                                                                                                                    if (tvSelectProductType != null) {
                                                                                                                                                        id = R.id.tv_select_year;
                                                                                                                                                        TextView tvSelectYear = rootView.findViewById(id);
                                                                                                                                                        if (tvSelectYear != null) {
                                                                                                                                                            id = R.id.tv_sub_title;
                                                                                                                                                            TextView tvSubTitle = rootView.findViewById(id);
                                                                                                                                                            // Last of the 38 checks. The block inside runs only
                                                                                                                                                            // after every earlier lookup has returned a view.
                                                                                                                                                            if (tvSubTitle != null) {
                                                                                                                                                                // The root handed to bind must itself be a
                                                                                                                                                                // RelativeLayout. Any other class throws
                                                                                                                                                                // ClassCastException here, after all the child
                                                                                                                                                                // lookups have already passed.
                                                                                                                                                                RelativeLayout fl_root = (RelativeLayout) rootView;
                                                                                                                                                                // The arguments follow the constructor's parameter
                                                                                                                                                                // order one for one, with the cast root first.
                                                                                                                                                                return new FixCompanyConfirmBinding3(fl_root, btnAdd, btnCompany, btnConfirm, companyTypList, edtContact, edtName, edtPhone, edtSaleArea, etEnterpriseDesc, icCover, icLicense, imagePosition, ivBack, llBottom, llEnterpriseDesc, llJobCertificate, llMainProductType, llProductionLines, llSelectProductType, llSelectYear, produceLineList, productTypeList, scrollview, topBar, tvAgree, tvAgreement, tvCoverDesc, tvCoverLabel, tvEnterpriseDescCount, tvGiveUp, tvMainProduct, tvMainProductType, tvSelectAddress, tvSelectArea, tvSelectCompanyType, tvSelectProductType, tvSelectYear, tvSubTitle);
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
        // Reached only after some null check has failed. getResourceName turns the id into its
        // full package:type/entry name, so the message shows the id's text rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // bind therefore never returns null: a missing view surfaces as a NullPointerException
        // that carries the id's name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
