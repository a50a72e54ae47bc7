/*
 * Gives typed access to a dialog layout with a RelativeLayout root and 41 required child views of
 * fixed types: TextViews and MediumBoldTextViews, ImageViews, plain Views, platform and QMUI
 * linear and relative layouts, a NestedScrollView and a RecyclerView. Either inflate overload
 * builds R.layout.dialog_identification_company_msg_xsgs and hands the root to bind, which can
 * also be called on a view inflated elsewhere. bind looks up the children one at a time in
 * alphabetical order of id name and either returns a binding with all 42 fields set or throws on
 * the first child it cannot find, so no field is ever null.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IdentificationCompanyDialogBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the same object that was passed to bind,
     * cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The public fields are final and set once in the constructor, so a binding always points at
     * the views of the one layout instance it was built from; a fresh inflate gives a fresh set.
     */
    @NonNull
    public final ImageView anzhuangGlass;
    @NonNull
    public final ImageView btnFix;
    /**
     * divider1, divider2, emptyView and emptyView2 are declared as plain View, so a view of any
     * class carrying these ids satisfies bind without a ClassCastException.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View emptyView2;
    /**
     * icCover must be a QMUIRadiusImageView or a subclass; an ordinary ImageView with id ic_cover
     * passes the null check but fails the typed assignment in bind.
     */
    @NonNull
    public final QMUIRadiusImageView icCover;
    @NonNull
    public final ImageView industryGlass;
    @NonNull
    public final ImageView ivStatus;
    /**
     * lienLayout is bound from id lien and line1Layout to line3Layout from line1 to line3, while
     * ll1Layout to ll3Layout come from ll_1 to ll_3.
     */
    @NonNull
    public final LinearLayout lienLayout;
    @NonNull
    public final LinearLayout line1Layout;
    @NonNull
    public final LinearLayout line2Layout;
    @NonNull
    public final LinearLayout line3Layout;
    @NonNull
    public final LinearLayout ll1Layout;
    @NonNull
    public final LinearLayout ll2Layout;
    @NonNull
    public final LinearLayout ll3Layout;
    /**
     * anzhuangLayout and identificationLayout, from ll_anzhuang and ll_identification, are
     * QMUILinearLayout, while the other ll_ ids bind to plain LinearLayout.
     */
    @NonNull
    public final QMUILinearLayout anzhuangLayout;
    /**
     * bgLayout, bottomLayout, locationLayout, mainProductLayout and optionLayout map to ll_bg,
     * ll_bottom, ll_location, ll_main_product and ll_option.
     */
    @NonNull
    public final LinearLayout bgLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final QMUILinearLayout identificationLayout;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final LinearLayout mainProductLayout;
    @NonNull
    public final LinearLayout optionLayout;
    /**
     * mediProduceType, from id medi_produce_type, and tvName are the two MediumBoldTextView
     * fields; the other text fields are TextView.
     */
    @NonNull
    public final MediumBoldTextView mediProduceType;
    @NonNull
    public final ImageView productGlass;
    /**
     * errorLayout and sureLayout come from rl_error and rl_sure and are QMUIRelativeLayout.
     */
    @NonNull
    public final QMUIRelativeLayout errorLayout;
    @NonNull
    public final QMUIRelativeLayout sureLayout;
    /**
     * Bound from id scrollview, all lowercase; the field's camel case does not match the id's
     * spelling.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView supplyGlass;
    /**
     * tvAddress through tvYear map to tv_ ids in snake case, for example tvContactPhone to
     * tv_contact_phone and tvIndDes to tv_ind_des.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final TextView tvIndDes;
    @NonNull
    public final TextView tvIndustry;
    @NonNull
    public final TextView tvMainProduct;
    @NonNull
    public final MediumBoldTextView tvName;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvSupply;
    @NonNull
    public final TextView tvYear;
    /**
     * typeList is the only RecyclerView here and comes from id type_list; bind only finds the
     * view, so any adapter or layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView typeList;
    @NonNull
    public final ImageView yearGlass;

    /**
     * Private, so instances come only from bind after every argument has passed its null check;
     * the 42 parameters put the root first, then the children in the same alphabetical id order
     * bind uses.
     */
    private IdentificationCompanyDialogBinding(@NonNull RelativeLayout rootLayout,
                                               @NonNull ImageView anzhuangGlass,
                                               @NonNull ImageView btnFix,
                                               @NonNull View divider1,
                                               @NonNull View divider2,
                                               @NonNull View emptyView,
                                               @NonNull View emptyView2,
                                               @NonNull QMUIRadiusImageView icCover,
                                               @NonNull ImageView industryGlass,
                                               @NonNull ImageView ivStatus,
                                               @NonNull LinearLayout lienLayout,
                                               @NonNull LinearLayout line1Layout,
                                               @NonNull LinearLayout line2Layout,
                                               @NonNull LinearLayout line3Layout,
                                               @NonNull LinearLayout ll1Layout,
                                               @NonNull LinearLayout ll2Layout,
                                               @NonNull LinearLayout ll3Layout,
                                               @NonNull QMUILinearLayout anzhuangLayout,
                                               @NonNull LinearLayout bgLayout,
                                               @NonNull LinearLayout bottomLayout,
                                               @NonNull QMUILinearLayout identificationLayout,
                                               @NonNull LinearLayout locationLayout,
                                               @NonNull LinearLayout mainProductLayout,
                                               @NonNull LinearLayout optionLayout,
                                               @NonNull MediumBoldTextView mediProduceType,
                                               @NonNull ImageView productGlass,
                                               @NonNull QMUIRelativeLayout errorLayout,
                                               @NonNull QMUIRelativeLayout sureLayout,
                                               @NonNull NestedScrollView scrollView,
                                               @NonNull ImageView supplyGlass,
                                               @NonNull TextView tvAddress,
                                               @NonNull TextView tvContact,
                                               @NonNull TextView tvContactPhone,
                                               @NonNull TextView tvIndDes,
                                               @NonNull TextView tvIndustry,
                                               @NonNull TextView tvMainProduct,
                                               @NonNull MediumBoldTextView tvName,
                                               @NonNull TextView tvProduct,
                                               @NonNull TextView tvSupply,
                                               @NonNull TextView tvYear,
                                               @NonNull RecyclerView typeList,
                                               @NonNull ImageView yearGlass) {
        this.rootLayout = rootLayout;
        this.anzhuangGlass = anzhuangGlass;
        this.btnFix = btnFix;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.emptyView = emptyView;
        this.emptyView2 = emptyView2;
        this.icCover = icCover;
        this.industryGlass = industryGlass;
        this.ivStatus = ivStatus;
        this.lienLayout = lienLayout;
        this.line1Layout = line1Layout;
        this.line2Layout = line2Layout;
        this.line3Layout = line3Layout;
        this.ll1Layout = ll1Layout;
        this.ll2Layout = ll2Layout;
        this.ll3Layout = ll3Layout;
        this.anzhuangLayout = anzhuangLayout;
        this.bgLayout = bgLayout;
        this.bottomLayout = bottomLayout;
        this.identificationLayout = identificationLayout;
        this.locationLayout = locationLayout;
        this.mainProductLayout = mainProductLayout;
        this.optionLayout = optionLayout;
        this.mediProduceType = mediProduceType;
        this.productGlass = productGlass;
        this.errorLayout = errorLayout;
        this.sureLayout = sureLayout;
        this.scrollView = scrollView;
        this.supplyGlass = supplyGlass;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvContactPhone = tvContactPhone;
        this.tvIndDes = tvIndDes;
        this.tvIndustry = tvIndustry;
        this.tvMainProduct = tvMainProduct;
        this.tvName = tvName;
        this.tvProduct = tvProduct;
        this.tvSupply = tvSupply;
        this.tvYear = tvYear;
        this.typeList = typeList;
        this.yearGlass = yearGlass;
    }

    /**
     * Returns the exact view given to bind; after inflate this is the newly inflated dialog root,
     * which is not attached anywhere unless attachToParent was true.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IdentificationCompanyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout_ attributes are not turned into layout params,
        // so the root has none until a container assigns them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdentificationCompanyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflation never attaches; a non-null parent only
        // supplies layout params, and attaching is left to addView below.
        View root = inflater.inflate(R.layout.dialog_identification_company_msg_xsgs, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; otherwise this call throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing the root is already in the parent even
        // though this call then throws.
        return bind(root);
    }

    @NonNull
    public static IdentificationCompanyDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id = R.id.anzhuang_glass;
        // findViewById checks rootView itself and then its descendants, returning the first match;
        // the 41 lookups are 41 separate searches of the tree.
        ImageView anzhuangGlass = rootView.findViewById(id);
        if (anzhuangGlass != null) {
            id = R.id.btn_fix;
            // Each id assignment comes before its lookup, which lets the throw at the end name the
            // failing child; if btn_fix is missing, id still holds R.id.btn_fix when the nested
            // ifs fall through.
            ImageView btnFix = rootView.findViewById(id);
            if (btnFix != null) {
                id = R.id.divider1;
                // A missing divider1 means the 38 lookups after it never run, so only this first
                // absence is reported even if more views are gone.
                View divider1 = rootView.findViewById(id);
                if (divider1 != null) {
                    id = R.id.divider2;
                    View divider2 = rootView.findViewById(id);
                    if (divider2 != null) {
                        id = R.id.empty_view;
                        // empty_view and empty_view2 are separate ids; in alphabetical order
                        // empty_view is checked, and so reported if missing, before empty_view2.
                        View emptyView = rootView.findViewById(id);
                        if (emptyView != null) {
                            id = R.id.empty_view2;
                            View emptyView2 = rootView.findViewById(id);
                            if (emptyView2 != null) {
                                id = R.id.ic_cover;
                                // A view with id ic_cover of another class throws
                                // ClassCastException here, because findViewById's generic result
                                // is cast on assignment to the declared QMUIRadiusImageView type.
                                QMUIRadiusImageView icCover = rootView.findViewById(id);
                                if (icCover != null) {
                                    id = R.id.industry_glass;
                                    ImageView industryGlass = rootView.findViewById(id);
                                    if (industryGlass != null) {
                                        id = R.id.iv_status;
                                        ImageView ivStatus = rootView.findViewById(id);
                                        if (ivStatus != null) {
                                            id = R.id.lien;
                                            // Tenth lookup; from here through line3 the ids sort
                                            // as lien, line1, line2, line3, which is the order
                                            // they are tried and reported.
                                            LinearLayout lienLayout = rootView.findViewById(id);
                                            if (lienLayout != null) {
                                                id = R.id.line1;
                                                LinearLayout line1Layout = rootView.findViewById(id);
                                                if (line1Layout != null) {
                                                    id = R.id.line2;
                                                    LinearLayout line2Layout = rootView.findViewById(id);
                                                    if (line2Layout != null) {
                                                        id = R.id.line3;
                                                        LinearLayout line3Layout = rootView.findViewById(id);
                                                        if (line3Layout != null) {
                                                            id = R.id.ll_1;
                                                            // ll_1 to ll_3 come before ll_anzhuang because
                                                            // digits sort before letters, so a layout lacking
                                                            // both ll_2 and ll_bg reports ll_2.
                                                            LinearLayout ll1Layout = rootView.findViewById(id);
                                                            if (ll1Layout != null) {
                                                                id = R.id.ll_2;
                                                                LinearLayout ll2Layout = rootView.findViewById(id);
                                                                if (ll2Layout != null) {
                                                                    id = R.id.ll_3;
                                                                    LinearLayout ll3Layout = rootView.findViewById(id);
                                                                    if (ll3Layout != null) {
                                                                        id = R.id.ll_anzhuang;
                                                                        // ll_anzhuang must be a QMUILinearLayout; a plain
                                                                        // LinearLayout with this id throws
                                                                        // ClassCastException here instead of the
                                                                        // missing-view message.
                                                                        QMUILinearLayout anzhuangLayout = rootView.findViewById(id);
                                                                        if (anzhuangLayout != null) {
                                                                            id = R.id.ll_bg;
                                                                            LinearLayout bgLayout = rootView.findViewById(id);
                                                                            if (bgLayout != null) {
                                                                                id = R.id.ll_bottom;
                                                                                LinearLayout bottomLayout = rootView.findViewById(id);
                                                                                if (bottomLayout != null) {
                                                                                    id = R.id.ll_identification;
                                                                                    // Twentieth of 41 lookups; if ll_identification is
                                                                                    // missing, the message names it and the 21 views
                                                                                    // after it are never looked up.
                                                                                    QMUILinearLayout identificationLayout = rootView.findViewById(id);
                                                                                    if (identificationLayout != null) {
                                                                                        id = R.id.ll_location;
                                                                                        LinearLayout locationLayout = rootView.findViewById(id);
                                                                                        if (locationLayout != null) {
                                                                                            id = R.id.ll_main_product;
                                                                                            LinearLayout mainProductLayout = rootView.findViewById(id);
                                                                                            if (mainProductLayout != null) {
                                                                                                id = R.id.ll_option;
                                                                                                LinearLayout optionLayout = rootView.findViewById(id);
                                                                                                if (optionLayout != null) {
                                                                                                    id = R.id.medi_produce_type;
                                                                                                    // medi_produce_type must inflate as
                                                                                                    // MediumBoldTextView or a subclass; a plain TextView
                                                                                                    // with this id fails the cast.
                                                                                                    MediumBoldTextView mediProduceType = rootView.findViewById(id);
                                                                                                    if (mediProduceType != null) {
                                                                                                        id = R.id.product_glass;
                                                                                                        ImageView productGlass = rootView.findViewById(id);
                                                                                                        if (productGlass != null) {
                                                                                                            id = R.id.rl_error;
                                                                                                            // rl_error and rl_sure bind to QMUIRelativeLayout,
                                                                                                            // so both ids need that class or a subclass in the
                                                                                                            // layout.
                                                                                                            QMUIRelativeLayout errorLayout = rootView.findViewById(id);
                                                                                                            if (errorLayout != null) {
                                                                                                                id = R.id.rl_sure;
                                                                                                                QMUIRelativeLayout sureLayout = rootView.findViewById(id);
                                                                                                                if (sureLayout != null) {
                                                                                                                    id = R.id.scrollview;
                                                                                                                    // The field type is the androidx NestedScrollView,
                                                                                                                    // so a platform ScrollView with id scrollview fails
                                                                                                                    // this assignment with ClassCastException.
                                                                                                                    NestedScrollView scrollView = rootView.findViewById(id);
                                                                                                                    if (scrollView != null) {
                                                                                                                        id = R.id.supply_glass;
                                                                                                                        ImageView supplyGlass = rootView.findViewById(id);
                                                                                                                        if (supplyGlass != null) {
                                                                                                                            id = R.id.tv_address;
                                                                                                                            // The tv_ lookups start here and run alphabetically
                                                                                                                            // from tv_address to tv_year; with tv_contact_phone
                                                                                                                            // and tv_year both missing, the message names
                                                                                                                            // tv_contact_phone.
                                                                                                                            TextView tvAddress = rootView.findViewById(id);
                                                                                                                            if (tvAddress != null) {
                                                                                                                                id = R.id.tv_contact;
                                                                                                                                TextView tvContact = rootView.findViewById(id);
                                                                                                                                if (tvContact != null) {
                                                                                                                                    id = R.id.tv_contact_phone;
                                                                                                                                    TextView tvContactPhone = rootView.findViewById(id);
                                                                                                                                    if (tvContactPhone != null) {
                                                                                                                                        id = R.id.tv_ind_des;
                                                                                                                                        TextView tvIndDes = rootView.findViewById(id);
                                                                                                                                        if (tvIndDes != null) {
                                                                                                                                            id = R.id.tv_industry;
                                                                                                                                            TextView tvIndustry = rootView.findViewById(id);
                                                                                                                                            if (tvIndustry != null) {
                                                                                                                                                id = R.id.tv_main_product;
                                                                                                                                                TextView tvMainProduct = rootView.findViewById(id);
                                                                                                                                                if (tvMainProduct != null) {
                                                                                                                                                    id = R.id.tv_name;
                                                                                                                                                    // tv_name is typed MediumBoldTextView, unlike its
                                                                                                                                                    // TextView neighbours, so declaring it as a plain
                                                                                                                                                    // TextView in the layout makes bind throw
                                                                                                                                                    // ClassCastException.
                                                                                                                                                    MediumBoldTextView tvName = rootView.findViewById(id);
                                                                                                                                                    if (tvName != null) {
                                                                                                                                                        id = R.id.tv_product;
                                                                                                                                                        TextView tvProduct = rootView.findViewById(id);
                                                                                                                                                        if (tvProduct != null) {
                                                                                                                                                            id = R.id.tv_supply;
                                                                                                                                                            TextView tvSupply = rootView.findViewById(id);
                                                                                                                                                            if (tvSupply != null) {
                                                                                                                                                                id = R.id.tv_year;
                                                                                                                                                                TextView tvYear = rootView.findViewById(id);
                                                                                                                                                                if (tvYear != null) {
                                                                                                                                                                    id = R.id.type_list;
                                                                                                                                                                    // type_list is matched only by id; bind does not
                                                                                                                                                                    // check that it has an adapter or layout manager.
                                                                                                                                                                    RecyclerView typeList = rootView.findViewById(id);
                                                                                                                                                                    if (typeList != null) {
                                                                                                                                                                        id = R.id.year_glass;
                                                                                                                                                                        // Last of the 41 lookups; the constructor is reached
                                                                                                                                                                        // only when year_glass is also found.
                                                                                                                                                                        ImageView yearGlass = rootView.findViewById(id);
                                                                                                                                                                        if (yearGlass != null) {
                                                                                                                                                                            // rootView is cast to RelativeLayout only here,
                                                                                                                                                                            // after all children were found, so a root of
                                                                                                                                                                            // another class throws ClassCastException only on an
                                                                                                                                                                            // otherwise complete layout.
                                                                                                                                                                            return new IdentificationCompanyDialogBinding((RelativeLayout) rootView, anzhuangGlass, btnFix, divider1, divider2, emptyView, emptyView2, icCover, industryGlass, ivStatus, lienLayout, line1Layout, line2Layout, line3Layout, ll1Layout, ll2Layout, ll3Layout, anzhuangLayout, bgLayout, bottomLayout, identificationLayout, locationLayout, mainProductLayout, optionLayout, mediProduceType, productGlass, errorLayout, sureLayout, scrollView, supplyGlass, tvAddress, tvContact, tvContactPhone, tvIndDes, tvIndustry, tvMainProduct, tvName, tvProduct, tvSupply, tvYear, typeList, yearGlass);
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
                }
            }
        }
        // Reached only through a failed null check, with id holding that child's id;
        // getResourceName returns its package:type/entry form, so a missing tv_year gives a
        // message ending in id/tv_year.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as NullPointerException, and bind never returns a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
