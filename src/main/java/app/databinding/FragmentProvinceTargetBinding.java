/*
 * Binds a layout whose root is a RelativeLayout and holds eleven typed child views, including a
 * SmartRefreshLayout with its ClassicsHeader, a RecyclerView and several MediumBoldTextView
 * labels. Callers inflate through either overload, which forwards the root to bind. bind resolves
 * the ids in a fixed order and builds the binding only if every one is found, so each public field
 * is non-null for the life of the instance. A layout lacking any id fails at bind with an
 * exception naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentProvinceTargetBinding implements ViewBinding {
    /**
     * Returned by getRoot as a RelativeLayout, so callers that need the root as a layout can use
     * it without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final MediumBoldTextView btnEdit;

    @NonNull
    public final MediumBoldTextView btnYear;

    /**
     * Looked up by the camelCase id classicsHeader, unlike the snake_case ids of most of the other
     * views. The layout must use exactly that id name for bind to succeed.
     */
    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final LinearLayout llBac;

    @NonNull
    public final QMUILinearLayout llBottom;

    /**
     * Looked up under the id refresh; as with every other field, bind refuses to construct the
     * binding if it is absent.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MediumBoldTextView tvMonthTarget;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final MediumBoldTextView tvTotalTarget;

    private FragmentProvinceTargetBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAdd,
                                            @NonNull MediumBoldTextView btnEdit,
                                            @NonNull MediumBoldTextView btnYear,
                                            @NonNull ClassicsHeader classicsHeader,
                                            @NonNull LinearLayout llBac,
                                            @NonNull QMUILinearLayout llBottom,
                                            @NonNull SmartRefreshLayout refresh,
                                            @NonNull RecyclerView rvList,
                                            @NonNull MediumBoldTextView tvMonthTarget,
                                            @NonNull TextView tvTotal,
                                            @NonNull MediumBoldTextView tvTotalTarget) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnEdit = btnEdit;
        this.btnYear = btnYear;
        this.classicsHeader = classicsHeader;
        this.llBac = llBac;
        this.llBottom = llBottom;
        this.refresh = refresh;
        this.rvList = rvList;
        this.tvMonthTarget = tvMonthTarget;
        this.tvTotal = tvTotal;
        this.tvTotalTarget = tvTotalTarget;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProvinceTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching, so the root has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProvinceTargetBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is always called with false so it returns the layout root, not the parent. The
        // parent, when present, only supplies layout params until it is added by hand below, and
        // it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_province_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProvinceTargetBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view so a missing one can be reported by name.
        int id;
        // The eleven lookups run top to bottom, and each null result breaks out with id set to
        // that view's id. Any views after it are never looked up.
        missingId: {
            id = R.id.btn_add;
            TextView btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            MediumBoldTextView btnEdit = rootView.findViewById(id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btn_year;
            MediumBoldTextView btnYear = rootView.findViewById(id);
            if (btnYear == null) {
                break missingId;
            }

            // findViewById searches the whole subtree under rootView, so the header can be nested
            // inside the refresh layout and still be found here.
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.ll_bac;
            LinearLayout llBac = rootView.findViewById(id);
            if (llBac == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            QMUILinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_month_target;
            MediumBoldTextView tvMonthTarget = rootView.findViewById(id);
            if (tvMonthTarget == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_total_target;
            MediumBoldTextView tvTotalTarget = rootView.findViewById(id);
            if (tvTotalTarget == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; a bound view of another type throws
            // ClassCastException here, after all eleven lookups have succeeded.
            return new FragmentProvinceTargetBinding((RelativeLayout) rootView, btnAdd, btnEdit,
                    btnYear, classicsHeader, llBac, llBottom, refresh, rvList, tvMonthTarget, tvTotal,
                    tvTotalTarget);
        }
        // Example: btn_add and btn_edit are found but btn_year is missing. id holds R.id.btn_year,
        // and the thrown message ends with its full name, in the form package:id/btn_year.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
