/*
 * Binds the identification-map layout, whose root is a RelativeLayout, exposing each required
 * descendant as a final field typed to the class bind expects. The inflate overloads create the
 * tree without letting the inflater attach it, then call bind. bind walks the ids in the same
 * order the fields are declared and builds the binding only if every one resolves to a view of the
 * expected type. Any absent id stops the walk and raises NullPointerException naming that id, so
 * every field of a constructed binding is set.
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
import com.fenvetro.provider.weiget.ExpandableLayout;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.suke.widget.SwitchButton;

public final class ActivityIdentificationMapBinding implements ViewBinding {
    /**
     * Root of the tree; getRoot returns it as a RelativeLayout, so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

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

    @NonNull
    public final RecyclerView rvTypes;

    @NonNull
    public final MediumBoldTextView shaCountryNum;

    @NonNull
    public final MediumBoldTextView shaProvinceNum;

    @NonNull
    public final SwitchButton swCheck;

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
     * Parameters follow the same order as the fields and the lookups in bind. Many neighbouring
     * parameters share a type, such as the runs of LinearLayout and TextView arguments, so
     * swapping two would still compile and silently bind views to the wrong fields. The call in
     * bind must keep this order exactly.
     */
    private ActivityIdentificationMapBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout btnAddCompany, @NonNull ImageView btnClose,
            @NonNull ImageView btnCurrent, @NonNull ImageView btnOpen,
            @NonNull TextView btnSelectCity, @NonNull RelativeLayout btnSwitch,
            @NonNull MediumBoldTextView countryNum, @NonNull ExpandableLayout expandView,
            @NonNull MediumBoldTextView huiCountryNum, @NonNull MediumBoldTextView huiProvinceNum,
            @NonNull ImageView ivBack, @NonNull ImageView ivHuiType, @NonNull ImageView ivSearch,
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
            @NonNull TextView tvSearchName, @NonNull TextView tvShaTitle, @NonNull TextView tvType,
            @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3,
            @NonNull TextView tvType4) {
        // Only references are stored; no text, listeners or visibility are set, so each view keeps
        // its inflated state until a caller changes it.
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

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentificationMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the inflater has no container from which
        // to build layout parameters for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentificationMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment through the inflater is always refused, so the returned view is this layout's
        // RelativeLayout root, which bind casts. Passing parent still lets the inflater build
        // layout parameters that fit it.
        View root = inflater.inflate(R.layout.activity_identification_map, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentificationMapBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break leaves this block with id still set to the lookup that failed and skips the
        // return, landing on the throw. For example, if tv_province is absent, every earlier
        // lookup succeeds, the exception names tv_province, and later ids are never checked.
        missingId: {
            id = R.id.btn_add_company;
            // findViewById is generic here, so the declared variable type decides the cast. A view
            // with this id that is not a LinearLayout throws ClassCastException instead of the
            // missing-view exception.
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
            // Read as a RelativeLayout, so the view at btn_switch must be a RelativeLayout or a
            // subclass of it.
            RelativeLayout btnSwitch = rootView.findViewById(id);
            if (btnSwitch == null) {
                break missingId;
            }

            id = R.id.country_num;
            // The counters country_num, hui_country_num, hui_province_num, province_num,
            // sha_country_num and sha_province_num are all read as MediumBoldTextView, so a plain
            // TextView at any of these ids fails the cast.
            MediumBoldTextView countryNum = rootView.findViewById(id);
            if (countryNum == null) {
                break missingId;
            }

            id = R.id.expand_view;
            // expand_view must be an ExpandableLayout. bind only checks its presence and type and
            // leaves its expanded state as inflated.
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
            // If the root itself carries a looked-up id, findViewById returns the root, since the
            // search includes the view it is called on.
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
            // If an id occurs more than once in the tree, the view the depth-first search reaches
            // first is bound and the others stay unreferenced.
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
            // Only the container is bound; nothing is added to it here, so its children are
            // whatever the layout declares until a caller fills it.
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
            // ll_type is read as a QMUIRelativeLayout, while ll_type_1 to ll_type_4 below are read
            // as LinearLayout. Changing the view class of any of these in the layout needs the
            // matching type changed here, in the field and in the constructor.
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
            // rl_1 and rl_search must likewise be QMUIRelativeLayout instances for these
            // assignments to succeed.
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
            // bind sets no adapter, so rvTypes shows no items until a caller supplies one.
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

            id = R.id.sw_check;
            // sw_check must be a SwitchButton. Its checked state is left as inflated and no
            // listener is attached.
            SwitchButton swCheck = rootView.findViewById(id);
            if (swCheck == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // A missing top_bar is reported only if every earlier id resolved; when both iv_back
            // and top_bar are absent, the message names iv_back.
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
            // tv_country and tv_province are read as MediumBoldTextView, while the other tv_ ids
            // are plain TextView, so those two ids need the narrower class.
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
            // A plain TextView variable accepts any TextView subclass, so the view at tv_type may
            // be a MediumBoldTextView or another subclass.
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

            id = R.id.tv_type_4;
            // tv_type_4 is the last id checked; getting past it means every lookup returned a view
            // of the expected type.
            TextView tvType4 = rootView.findViewById(id);
            if (tvType4 == null) {
                break missingId;
            }

            // The root cast comes after every lookup, so a root that is not a RelativeLayout
            // surfaces as ClassCastException only once all children were found. Each call to bind
            // repeats all these tree searches, so keeping the returned binding avoids doing them
            // again.
            return new ActivityIdentificationMapBinding((RelativeLayout) rootView, btnAddCompany,
                    btnClose, btnCurrent, btnOpen, btnSelectCity, btnSwitch, countryNum, expandView,
                    huiCountryNum, huiProvinceNum, ivBack, ivHuiType, ivSearch, ivShaType, ivType,
                    ll1, ll2, ll3, llMapContainer, llTitle, llType, llType1, llType2, llType3,
                    llType4, provinceNum, rl1, rlSearch, rvTypes, shaCountryNum, shaProvinceNum,
                    swCheck, topBar, tvCheckDesc, tvCountry, tvEnterName, tvHuiTitle, tvProvince,
                    tvSearchName, tvShaTitle, tvType, tvType1, tvType2, tvType3, tvType4);
        }
        // getResourceName turns the numeric id into its package-qualified name, so the message
        // identifies the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, not a custom type. For example, a layout lacking
        // rv_types fails here with this text followed by the qualified name of rv_types.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
