/*
 * Collects the 33 child views of the fragment_customer_map layout into one object of public final
 * fields, including two QMUI progress bars, a RecyclerView, a SwitchButton and an
 * ExpandableLayout. Both inflate overloads build the tree and hand its root to bind. bind checks
 * the 33 ids one at a time, each nested inside the previous success, and calls the private
 * constructor only once all of them are found. Instances therefore come only from bind and never
 * hold a null field. The first missing id ends the chain and raises a NullPointerException that
 * names it, and the root must be a RelativeLayout because bind casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.ExpandableLayout;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.suke.widget.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_customer_map 布局的视图绑定
 */
public final class FragmentCustomerMapBinding implements ViewBinding {

    /**
     * Root of the bound tree and the same view passed to bind; it is kept as a RelativeLayout so
     * getRoot can return that type.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Bound from btn_close. Like every field here, it holds the view whose id is its name in snake
     * case, and its declared type must match the layout, or bind fails on that assignment with a
     * ClassCastException.
     */
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnCurrent;

    @NonNull
    public final ImageView btnOpen;

    /**
     * Bound from expand_view and typed as the imported ExpandableLayout, so the layout must
     * declare that class or a subclass under this id.
     */
    @NonNull
    public final ExpandableLayout expandView;

    @NonNull
    public final FrameLayout flSale;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivMore;

    /**
     * Bound from iv_more2; the digit stays attached to the name, as in ll_customer_bg2, tv_area2
     * and view_more2, while tvDesc1 comes from tv_desc_1 with its underscore dropped.
     */
    @NonNull
    public final ImageView ivMore2;

    @NonNull
    public final LinearLayout llBuyNum;

    @NonNull
    public final LinearLayout llCustomerBg;

    /**
     * Bound from ll_customer_bg2 and checked right after ll_customer_bg; the two are separate
     * views held side by side.
     */
    @NonNull
    public final LinearLayout llCustomerBg2;

    /**
     * Bound from ll_map_container; the binding only holds this container and adds nothing to it.
     */
    @NonNull
    public final LinearLayout llMapContainer;

    @NonNull
    public final LinearLayout llSaleYear;

    /**
     * pbAmount and pbTime are both QMUIProgressBar views, found under pb_amount and pb_time.
     */
    @NonNull
    public final QMUIProgressBar pbAmount;

    @NonNull
    public final QMUIProgressBar pbTime;

    /**
     * Bound from state_list as an androidx RecyclerView; the binding sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView stateList;

    /**
     * Bound from sw_check as the imported SwitchButton; the binding neither reads nor sets its
     * state.
     */
    @NonNull
    public final SwitchButton swCheck;

    /**
     * tvAmount, tvArea, tvArea2 and tvSaleYear are typed MediumBoldTextView and the other text
     * fields are plain TextView, so the layout must declare the matching class for each id.
     */
    @NonNull
    public final MediumBoldTextView tvAmount;

    @NonNull
    public final MediumBoldTextView tvArea;

    @NonNull
    public final MediumBoldTextView tvArea2;

    @NonNull
    public final TextView tvCheckDesc;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvNumber;

    /**
     * Shares a name stem with pbAmount, but the binding creates no link between this text view and
     * the progress bar; it only holds both.
     */
    @NonNull
    public final TextView tvPbAmount;

    @NonNull
    public final TextView tvPbTime;

    @NonNull
    public final MediumBoldTextView tvSaleYear;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvYearUnit;

    /**
     * The last five lookups in bind, view_cum through view_unit, all yield TextView; a missing
     * view among them is reported only after the 28 earlier ids were found.
     */
    @NonNull
    public final TextView viewCum;

    @NonNull
    public final TextView viewMore;

    @NonNull
    public final TextView viewMore2;

    @NonNull
    public final TextView viewSale;

    /**
     * Filled by the 33rd and last lookup, so the constructor runs only after view_unit is found.
     */
    @NonNull
    public final TextView viewUnit;

    /**
     * Stores the root and 33 views. bind passes them by position, and the parameters include 12
     * TextView, 6 ImageView, 5 LinearLayout and 4 MediumBoldTextView. A swap between two of the
     * same type still compiles, so the argument list at the call must follow this order exactly.
     */
    private FragmentCustomerMapBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView btnClose,
            @NonNull ImageView btnCurrent,
            @NonNull ImageView btnOpen,
            @NonNull ExpandableLayout expandView,
            @NonNull FrameLayout flSale,
            @NonNull ImageView image,
            @NonNull ImageView ivMore,
            @NonNull ImageView ivMore2,
            @NonNull LinearLayout llBuyNum,
            @NonNull LinearLayout llCustomerBg,
            @NonNull LinearLayout llCustomerBg2,
            @NonNull LinearLayout llMapContainer,
            @NonNull LinearLayout llSaleYear,
            @NonNull QMUIProgressBar pbAmount,
            @NonNull QMUIProgressBar pbTime,
            @NonNull RecyclerView stateList,
            @NonNull SwitchButton swCheck,
            @NonNull MediumBoldTextView tvAmount,
            @NonNull MediumBoldTextView tvArea,
            @NonNull MediumBoldTextView tvArea2,
            @NonNull TextView tvCheckDesc,
            @NonNull TextView tvDesc1,
            @NonNull TextView tvNumber,
            @NonNull TextView tvPbAmount,
            @NonNull TextView tvPbTime,
            @NonNull MediumBoldTextView tvSaleYear,
            @NonNull TextView tvUnit,
            @NonNull TextView tvYearUnit,
            @NonNull TextView viewCum,
            @NonNull TextView viewMore,
            @NonNull TextView viewMore2,
            @NonNull TextView viewSale,
            @NonNull TextView viewUnit) {
        // Plain stores with no checks; bind, the only caller, guarantees every value is non-null.
        this.root = rootView;
        this.btnClose = btnClose;
        this.btnCurrent = btnCurrent;
        this.btnOpen = btnOpen;
        this.expandView = expandView;
        this.flSale = flSale;
        this.image = image;
        this.ivMore = ivMore;
        this.ivMore2 = ivMore2;
        this.llBuyNum = llBuyNum;
        this.llCustomerBg = llCustomerBg;
        this.llCustomerBg2 = llCustomerBg2;
        this.llMapContainer = llMapContainer;
        this.llSaleYear = llSaleYear;
        this.pbAmount = pbAmount;
        this.pbTime = pbTime;
        this.stateList = stateList;
        this.swCheck = swCheck;
        this.tvAmount = tvAmount;
        this.tvArea = tvArea;
        this.tvArea2 = tvArea2;
        this.tvCheckDesc = tvCheckDesc;
        this.tvDesc1 = tvDesc1;
        this.tvNumber = tvNumber;
        this.tvPbAmount = tvPbAmount;
        this.tvPbTime = tvPbTime;
        this.tvSaleYear = tvSaleYear;
        this.tvUnit = tvUnit;
        this.tvYearUnit = tvYearUnit;
        this.viewCum = viewCum;
        this.viewMore = viewMore;
        this.viewMore2 = viewMore2;
        this.viewSale = viewSale;
        this.viewUnit = viewUnit;
    }

    /**
     * Returns the stored root as a RelativeLayout, narrowing the View type that ViewBinding
     * declares.
     */
    @Override
    @NonNull

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout attributes are not
     * turned into parameters for any container.
     */
    @NonNull
    public static FragmentCustomerMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the new root is added with addView
     * before bind runs. If bind then throws, that root stays attached to the parent.
     */
    @NonNull
    public static FragmentCustomerMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the layout's own root rather than
        // parent; a given parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.fragment_customer_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The attached and detached paths bind the same root view.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout holding all 33 ids, whether it was inflated
     * here or elsewhere; findViewById searches rootView and its descendants.
     */
    @NonNull
    public static FragmentCustomerMapBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, when a lookup fails, it still holds the id that
        // came back null.
        int id;
        // Each lookup sits inside the success branch of the one before it, so the first null skips
        // every later lookup and control leaves the block for the throw after it. The ids are
        // checked in alphabetical order of their names.
        missingId:
        {
            // First of 33 lookups. The result type comes from the variable, so findViewById's
            // result is cast to ImageView at this assignment.
            id = R.id.btn_close;
            ImageView btnClose = rootView.findViewById(id);
            if (btnClose != null) {
                id = R.id.btn_current;
                ImageView btnCurrent = rootView.findViewById(id);
                if (btnCurrent != null) {
                    id = R.id.btn_open;
                    ImageView btnOpen = rootView.findViewById(id);
                    if (btnOpen != null) {
                        id = R.id.expand_view;
                        ExpandableLayout expandView = rootView.findViewById(id);
                        if (expandView != null) {
                            id = R.id.fl_sale;
                            FrameLayout flSale = rootView.findViewById(id);
                            if (flSale != null) {
                                id = R.id.image;
                                ImageView image = rootView.findViewById(id);
                                if (image != null) {
                                    id = R.id.iv_more;
                                    ImageView ivMore = rootView.findViewById(id);
                                    if (ivMore != null) {
                                        id = R.id.iv_more2;
                                        ImageView ivMore2 = rootView.findViewById(id);
                                        if (ivMore2 != null) {
                                            id = R.id.ll_buy_num;
                                            LinearLayout llBuyNum = rootView.findViewById(id);
                                            if (llBuyNum != null) {
                                                id = R.id.ll_customer_bg;
                                                LinearLayout llCustomerBg = rootView.findViewById(id);
                                                if (llCustomerBg != null) {
                                                    id = R.id.ll_customer_bg2;
                                                    LinearLayout llCustomerBg2 = rootView.findViewById(id);
                                                    if (llCustomerBg2 != null) {
                                                        id = R.id.ll_map_container;
                                                        LinearLayout llMapContainer = rootView.findViewById(id);
                                                        if (llMapContainer != null) {
                                                            id = R.id.ll_sale_year;
                                                            LinearLayout llSaleYear = rootView.findViewById(id);
                                                            if (llSaleYear != null) {
                                                                id = R.id.pb_amount;
                                                                QMUIProgressBar pbAmount = rootView.findViewById(id);
                                                                if (pbAmount != null) {
                                                                    id = R.id.pb_time;
                                                                    QMUIProgressBar pbTime = rootView.findViewById(id);
                                                                    if (pbTime != null) {
                                                                        id = R.id.state_list;
                                                                        RecyclerView stateList = rootView.findViewById(id);
                                                                        if (stateList != null) {
                                                                            id = R.id.sw_check;
                                                                            SwitchButton swCheck = rootView.findViewById(id);
                                                                            if (swCheck != null) {
                                                                                id = R.id.tv_amount;
                                                                                MediumBoldTextView tvAmount = rootView.findViewById(id);
                                                                                if (tvAmount != null) {
                                                                                    id = R.id.tv_area;
                                                                                    MediumBoldTextView tvArea = rootView.findViewById(id);
                                                                                    if (tvArea != null) {
                                                                                        id = R.id.tv_area2;
                                                                                        MediumBoldTextView tvArea2 = rootView.findViewById(id);
                                                                                        if (tvArea2 != null) {
                                                                                            id = R.id.tv_check_desc;
                                                                                            TextView tvCheckDesc = rootView.findViewById(id);
                                                                                            if (tvCheckDesc != null) {
                                                                                                // The id keeps an underscore before the digit, which
                                                                                                // the variable name tvDesc1 drops.
                                                                                                id = R.id.tv_desc_1;
                                                                                                TextView tvDesc1 = rootView.findViewById(id);
                                                                                                if (tvDesc1 != null) {
                                                                                                    id = R.id.tv_number;
                                                                                                    TextView tvNumber = rootView.findViewById(id);
                                                                                                    if (tvNumber != null) {
                                                                                                        id = R.id.tv_pb_amount;
                                                                                                        TextView tvPbAmount = rootView.findViewById(id);
                                                                                                        if (tvPbAmount != null) {
                                                                                                            id = R.id.tv_pb_time;
                                                                                                            TextView tvPbTime = rootView.findViewById(id);
                                                                                                            if (tvPbTime != null) {
                                                                                                                id = R.id.tv_sale_year;
                                                                                                                MediumBoldTextView tvSaleYear = rootView.findViewById(id);
                                                                                                                if (tvSaleYear != null) {
                                                                                                                    id = R.id.tv_unit;
                                                                                                                    TextView tvUnit = rootView.findViewById(id);
                                                                                                                    if (tvUnit != null) {
                                                                                                                        id = R.id.tv_year_unit;
                                                                                                                        TextView tvYearUnit = rootView.findViewById(id);
                                                                                                                        if (tvYearUnit != null) {
                                                                                                                            id = R.id.view_cum;
                                                                                                                            TextView viewCum = rootView.findViewById(id);
                                                                                                                            if (viewCum != null) {
                                                                                                                                id = R.id.view_more;
                                                                                                                                TextView viewMore = rootView.findViewById(id);
                                                                                                                                if (viewMore != null) {
                                                                                                                                    id = R.id.view_more2;
                                                                                                                                    TextView viewMore2 = rootView.findViewById(id);
                                                                                                                                    if (viewMore2 != null) {
                                                                                                                                        id = R.id.view_sale;
                                                                                                                                        TextView viewSale = rootView.findViewById(id);
                                                                                                                                        if (viewSale != null) {
                                                                                                                                            id = R.id.view_unit;
                                                                                                                                            TextView viewUnit = rootView.findViewById(id);
                                                                                                                                            if (viewUnit != null) {
                                                                                                                                                // rootView is cast to RelativeLayout only here,
                                                                                                                                                // after every lookup. A root of another type passes
                                                                                                                                                // all the lookups and then throws ClassCastException
                                                                                                                                                // at this line instead of the missing-view error.
                                                                                                                                                return new FragmentCustomerMapBinding((RelativeLayout) rootView, btnClose, btnCurrent, btnOpen, expandView, flSale, image, ivMore, ivMore2, llBuyNum, llCustomerBg, llCustomerBg2, llMapContainer, llSaleYear, pbAmount, pbTime, stateList, swCheck, tvAmount, tvArea, tvArea2, tvCheckDesc, tvDesc1, tvNumber, tvPbAmount, tvPbTime, tvSaleYear, tvUnit, tvYearUnit, viewCum, viewMore, viewMore2, viewSale, viewUnit);
                                                                                                                                            }
                                                                                                                                            // Reached only when view_unit, the last id, is
                                                                                                                                            // missing. A null at any outer level leaves its if
                                                                                                                                            // and runs off the end of the block to the same
                                                                                                                                            // throw.
                                                                                                                                            break missingId;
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
        // Example: if tv_area2 is absent, lookups 1 to 19 succeed, the 20th returns null and id
        // stays at tv_area2. The message then ends with that id's full resource name in
        // package:type/entry form. Later ids are never checked, even if they are also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
