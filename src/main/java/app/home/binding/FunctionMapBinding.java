/*
 * Binds the views of the activity_function_map layout to typed, non-null fields so callers can
 * reach them without their own findViewById calls. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated root to bind, and both routes end in bind.
 * bind looks up every required id in a fixed order under the root. If all lookups succeed, the
 * private constructor stores the root and each view in final fields. The first id that is absent
 * stops the search and is reported by name in a NullPointerException, so no half-filled binding is
 * built.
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
import com.fenvetro.provider.weiget.ExpandableLayout;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.suke.widget.SwitchButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Every instance comes from bind, so each field below refers to a view that was present under the
 * root when the binding was made; holding the binding keeps those views, and with them the whole
 * tree, reachable.
 */
public final class FunctionMapBinding implements ViewBinding {

    /**
     * Held privately and exposed only through getRoot; it is the same view passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound as a LinearLayout even though its name starts with btn; callers get it as that type,
     * not as a Button.
     */
    @NonNull
    public final LinearLayout btnAddCompany;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnCurrent;

    @NonNull
    public final ImageView btnOpen;

    @NonNull
    public final TextView btnSelectCity;

    /**
     * Likewise a RelativeLayout despite the btn prefix; the field type must match the class of the
     * view in the layout, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout btnSwitch;

    @NonNull
    public final MediumBoldTextView countryNum;

    @NonNull
    public final ExpandableLayout expandView;

    @NonNull
    public final MediumBoldTextView huiCountryNum;

    @NonNull
    public final MediumBoldTextView huiProvinceNum;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHuiType;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivShaType;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout llMapContainer;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Declared as QMUIRelativeLayout, not LinearLayout as its ll prefix might suggest; changing
     * the field type needs the same change in the constructor and in bind.
     */
    @NonNull
    public final QMUIRelativeLayout llType;

    @NonNull
    public final LinearLayout llType1;

    @NonNull
    public final LinearLayout llType2;

    @NonNull
    public final LinearLayout llType3;

    @NonNull
    public final LinearLayout llType4;

    @NonNull
    public final MediumBoldTextView provinceNum;

    @NonNull
    public final QMUIRelativeLayout rl1;

    @NonNull
    public final QMUIRelativeLayout rlSearch;

    /**
     * A RecyclerView shows nothing until a layout manager and an adapter are attached to it; this
     * binding sets neither.
     */
    @NonNull
    public final RecyclerView rvTypes;

    @NonNull
    public final MediumBoldTextView shaCountryNum;

    @NonNull
    public final MediumBoldTextView shaProvinceNum;

    @NonNull
    public final SwitchButton swCheck;

    /**
     * Uses the same R.id.top_bar constant as the other two bindings, and iv_back is shared the
     * same way; ids only need to be unique within one layout's tree, because each bind searches
     * just its own root.
     */
    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvCheckDesc;

    @NonNull
    public final MediumBoldTextView tvCountry;

    @NonNull
    public final TextView tvEnterName;

    @NonNull
    public final TextView tvHuiTitle;

    @NonNull
    public final MediumBoldTextView tvProvince;

    @NonNull
    public final TextView tvSearchName;

    @NonNull
    public final TextView tvShaTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvType1;

    @NonNull
    public final TextView tvType2;

    @NonNull
    public final TextView tvType3;

    @NonNull
    public final TextView tvType4;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null; the parameter order must match the argument order in bind's final call,
     * since many parameters share a type and a swap would still compile.
     */
    private FunctionMapBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnAddCompany, @NonNull ImageView btnClose,
            @NonNull ImageView btnCurrent, @NonNull ImageView btnOpen,
            @NonNull TextView btnSelectCity, @NonNull RelativeLayout btnSwitch,
            @NonNull MediumBoldTextView countryNum, @NonNull ExpandableLayout expandView,
            @NonNull MediumBoldTextView huiCountryNum,
            @NonNull MediumBoldTextView huiProvinceNum, @NonNull ImageView ivBack,
            @NonNull ImageView ivHuiType, @NonNull ImageView ivSearch,
            @NonNull ImageView ivShaType, @NonNull ImageView ivType, @NonNull LinearLayout ll1,
            @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
            @NonNull LinearLayout llMapContainer, @NonNull LinearLayout llTitle,
            @NonNull QMUIRelativeLayout llType, @NonNull LinearLayout llType1,
            @NonNull LinearLayout llType2, @NonNull LinearLayout llType3,
            @NonNull LinearLayout llType4, @NonNull MediumBoldTextView provinceNum,
            @NonNull QMUIRelativeLayout rl1, @NonNull QMUIRelativeLayout rlSearch,
            @NonNull RecyclerView rvTypes, @NonNull MediumBoldTextView shaCountryNum,
            @NonNull MediumBoldTextView shaProvinceNum, @NonNull SwitchButton swCheck,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvCheckDesc,
            @NonNull MediumBoldTextView tvCountry, @NonNull TextView tvEnterName,
            @NonNull TextView tvHuiTitle, @NonNull MediumBoldTextView tvProvince,
            @NonNull TextView tvSearchName, @NonNull TextView tvShaTitle,
            @NonNull TextView tvType, @NonNull TextView tvType1,
            @NonNull TextView tvType2, @NonNull TextView tvType3,
            @NonNull TextView tvType4) {
        this.rootView = rootView;
        this.btnAddCompany = btnAddCompany;
        this.btnClose = btnClose;
        this.btnCurrent = btnCurrent;
        this.btnOpen = btnOpen;
        this.btnSelectCity = btnSelectCity;
        this.btnSwitch = btnSwitch;
        this.countryNum = countryNum;
        this.expandView = expandView;
        this.huiCountryNum = huiCountryNum;
        this.huiProvinceNum = huiProvinceNum;
        this.ivBack = ivBack;
        this.ivHuiType = ivHuiType;
        this.ivSearch = ivSearch;
        this.ivShaType = ivShaType;
        this.ivType = ivType;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llMapContainer = llMapContainer;
        this.llTitle = llTitle;
        this.llType = llType;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.llType3 = llType3;
        this.llType4 = llType4;
        this.provinceNum = provinceNum;
        this.rl1 = rl1;
        this.rlSearch = rlSearch;
        this.rvTypes = rvTypes;
        this.shaCountryNum = shaCountryNum;
        this.shaProvinceNum = shaProvinceNum;
        this.swCheck = swCheck;
        this.topBar = topBar;
        this.tvCheckDesc = tvCheckDesc;
        this.tvCountry = tvCountry;
        this.tvEnterName = tvEnterName;
        this.tvHuiTitle = tvHuiTitle;
        this.tvProvince = tvProvince;
        this.tvSearchName = tvSearchName;
        this.tvShaTitle = tvShaTitle;
        this.tvType = tvType;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
     * layout root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
     * layout parameters for any container.
     */
    @NonNull
    public static FunctionMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, because the parent is
     * dereferenced directly in that case.
     */
    @NonNull
    public static FunctionMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching: with true, LayoutInflater would return
        // the parent instead of the new root, and bind needs the layout's own root; passing the
        // parent still lets the root's layout parameters be built for that parent.
        View root = inflater.inflate(R.layout.activity_function_map, parent, false);
        // Attaching by hand after inflation gives the same end state as inflating with attachment,
        // but keeps the return value pointing at the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but succeeds only for a RelativeLayout root that contains every id listed
     * below; findViewById searches the root and all its descendants.
     */
    @NonNull
    public static FunctionMapBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each break jumps past the return to the error code below; control never falls out of the
        // block's end, because the block's last statement is a return.
        missingId: {
            // Assigning id before each lookup is what makes the error message name the right view.
            // The lookups run in alphabetical order of the ids, so if several are missing only the
            // first is reported: with btn_close and tv_type_4 both absent, the message names
            // btn_close.
            id = R.id.btn_add_company;
            LinearLayout btnAddCompany = rootView.findViewById(id);
            if (btnAddCompany == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_current;
            ImageView btnCurrent = rootView.findViewById(id);
            if (btnCurrent == null) {
                break missingId;
            }

            id = R.id.btn_open;
            ImageView btnOpen = rootView.findViewById(id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.btn_select_city;
            TextView btnSelectCity = rootView.findViewById(id);
            if (btnSelectCity == null) {
                break missingId;
            }

            id = R.id.btn_switch;
            RelativeLayout btnSwitch = rootView.findViewById(id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.country_num;
            MediumBoldTextView countryNum = rootView.findViewById(id);
            if (countryNum == null) {
                break missingId;
            }

            // The checks stop at the first null, so a missing expand_view is reported even when
            // every later view is present, and nothing after it is looked up.
            id = R.id.expand_view;
            ExpandableLayout expandView = rootView.findViewById(id);
            if (expandView == null) {
                break missingId;
            }

            id = R.id.hui_country_num;
            MediumBoldTextView huiCountryNum = rootView.findViewById(id);
            if (huiCountryNum == null) {
                break missingId;
            }

            id = R.id.hui_province_num;
            MediumBoldTextView huiProvinceNum = rootView.findViewById(id);
            if (huiProvinceNum == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_hui_type;
            ImageView ivHuiType = rootView.findViewById(id);
            if (ivHuiType == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.iv_sha_type;
            ImageView ivShaType = rootView.findViewById(id);
            if (ivShaType == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = rootView.findViewById(id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = rootView.findViewById(id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll_map_container;
            LinearLayout llMapContainer = rootView.findViewById(id);
            if (llMapContainer == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.ll_type;
            QMUIRelativeLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.ll_type_1;
            LinearLayout llType1 = rootView.findViewById(id);
            if (llType1 == null) {
                break missingId;
            }

            id = R.id.ll_type_2;
            LinearLayout llType2 = rootView.findViewById(id);
            if (llType2 == null) {
                break missingId;
            }

            id = R.id.ll_type_3;
            LinearLayout llType3 = rootView.findViewById(id);
            if (llType3 == null) {
                break missingId;
            }

            id = R.id.ll_type_4;
            LinearLayout llType4 = rootView.findViewById(id);
            if (llType4 == null) {
                break missingId;
            }

            id = R.id.province_num;
            MediumBoldTextView provinceNum = rootView.findViewById(id);
            if (provinceNum == null) {
                break missingId;
            }

            id = R.id.rl_1;
            QMUIRelativeLayout rl1 = rootView.findViewById(id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl_search;
            QMUIRelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_types;
            RecyclerView rvTypes = rootView.findViewById(id);
            if (rvTypes == null) {
                break missingId;
            }

            id = R.id.sha_country_num;
            MediumBoldTextView shaCountryNum = rootView.findViewById(id);
            if (shaCountryNum == null) {
                break missingId;
            }

            id = R.id.sha_province_num;
            MediumBoldTextView shaProvinceNum = rootView.findViewById(id);
            if (shaProvinceNum == null) {
                break missingId;
            }

            // A view found with the right id but a different class does not trigger a break here;
            // the generic findViewById casts on assignment and throws ClassCastException instead
            // of the NullPointerException below.
            id = R.id.sw_check;
            SwitchButton swCheck = rootView.findViewById(id);
            if (swCheck == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_check_desc;
            TextView tvCheckDesc = rootView.findViewById(id);
            if (tvCheckDesc == null) {
                break missingId;
            }

            id = R.id.tv_country;
            MediumBoldTextView tvCountry = rootView.findViewById(id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tv_enter_name;
            TextView tvEnterName = rootView.findViewById(id);
            if (tvEnterName == null) {
                break missingId;
            }

            id = R.id.tv_hui_title;
            TextView tvHuiTitle = rootView.findViewById(id);
            if (tvHuiTitle == null) {
                break missingId;
            }

            id = R.id.tv_province;
            MediumBoldTextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tv_search_name;
            TextView tvSearchName = rootView.findViewById(id);
            if (tvSearchName == null) {
                break missingId;
            }

            id = R.id.tv_sha_title;
            TextView tvShaTitle = rootView.findViewById(id);
            if (tvShaTitle == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_type_1;
            TextView tvType1 = rootView.findViewById(id);
            if (tvType1 == null) {
                break missingId;
            }

            id = R.id.tv_type_2;
            TextView tvType2 = rootView.findViewById(id);
            if (tvType2 == null) {
                break missingId;
            }

            id = R.id.tv_type_3;
            TextView tvType3 = rootView.findViewById(id);
            if (tvType3 == null) {
                break missingId;
            }

            // Last of the required lookups; reaching the return below means none of the ids was
            // missing.
            id = R.id.tv_type_4;
            TextView tvType4 = rootView.findViewById(id);
            if (tvType4 == null) {
                break missingId;
            }

            // The cast assumes the root itself is a RelativeLayout; a root of another class makes
            // it throw ClassCastException after all the child lookups have passed.
            return new FunctionMapBinding((RelativeLayout) rootView, btnAddCompany, btnClose,
                    btnCurrent, btnOpen, btnSelectCity, btnSwitch, countryNum, expandView,
                    huiCountryNum, huiProvinceNum, ivBack, ivHuiType, ivSearch, ivShaType, ivType,
                    ll1, ll2, ll3, llMapContainer, llTitle, llType, llType1, llType2, llType3,
                    llType4, provinceNum, rl1, rlSearch, rvTypes, shaCountryNum, shaProvinceNum,
                    swCheck, topBar, tvCheckDesc, tvCountry, tvEnterName, tvHuiTitle, tvProvince,
                    tvSearchName, tvShaTitle, tvType, tvType1, tvType2, tvType3, tvType4);
        }
        // Runs only after a break; getResourceName yields the full resource name of the id, with
        // its package, type and entry, so the message pinpoints the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers need not declare it; concat joins the
        // fixed prefix with the name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
