/*
 * Keeps typed references to the root and 26 child views of the fragment_main_tab_mine2 layout, so
 * callers use fields instead of repeated lookups. Both inflate overloads end in the three-argument
 * one, which inflates that layout and passes its root to bind. bind can also be called directly
 * with a root that was inflated elsewhere. It looks up each child by id in a fixed order and, only
 * when all are found, passes them with the root to the private constructor. If any lookup fails,
 * it throws with the resource name of the first missing id, so a binding that is returned never
 * holds a null view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.CircleProgressView;
import com.fenvetro.provider.weiget.HorizontalProgressView;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.MyScrollView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class MainTabMineBinding implements ViewBinding {

    /**
     * The layout's top-level view, exposed only through getRoot. bind fills it by casting the view
     * it was given to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set from the R.id.circle_progress lookup. Like every public field here it is final, assigned
     * once, and non-null because bind rejects a null lookup before constructing.
     */
    @NonNull
    public final CircleProgressView circleProgress;

    /**
     * ivAvatar and ivSetting use different view types. bind assigns each lookup to the declared
     * type, so a view of another class under that id fails with a cast error during bind.
     */
    @NonNull
    public final QMUIRadiusImageView ivAvatar;

    @NonNull
    public final ImageView ivSetting;

    /**
     * The six LinearLayout fields from llAddressManage to llTitleManage are looked up in this same
     * alphabetical order in bind, which decides which missing one is reported first.
     */
    @NonNull
    public final LinearLayout llAddressManage;

    @NonNull
    public final LinearLayout llCheckFunc;

    @NonNull
    public final LinearLayout llInterviewManage;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llScore;

    @NonNull
    public final LinearLayout llTitleManage;

    /**
     * The four progress views are found in the order active, credit, exposure, online. If several
     * are absent, only the first of these in that order is named in the exception.
     */
    @NonNull
    public final HorizontalProgressView progressActive;

    @NonNull
    public final HorizontalProgressView progressCredit;

    @NonNull
    public final HorizontalProgressView progressExposure;

    @NonNull
    public final HorizontalProgressView progressOnline;

    @NonNull
    public final RelativeLayout rlInfluence;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final MyScrollView scrollLayout;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * tvActive, tvCredit, tvExposure, tvOnline and tvScore are plain TextView lookups, while
     * tvBang, tvCommonFunctions, tvMyOrders and tvNick are MediumBoldTextView. A layout change
     * that swaps these types breaks bind at run time, not at compile time.
     */
    @NonNull
    public final TextView tvActive;

    @NonNull
    public final MediumBoldTextView tvBang;

    @NonNull
    public final MediumBoldTextView tvCommonFunctions;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvExposure;

    @NonNull
    public final MediumBoldTextView tvMyOrders;

    @NonNull
    public final MediumBoldTextView tvNick;

    @NonNull
    public final TextView tvOnline;

    @NonNull
    public final TextView tvScore;

    /**
     * Only stores references and does no lookups or checks of its own. The non-null guarantee
     * therefore rests entirely on bind, its only caller.
     */
    private MainTabMineBinding(@NonNull RelativeLayout rootView, @NonNull CircleProgressView circleProgress,
                               @NonNull QMUIRadiusImageView ivAvatar, @NonNull ImageView ivSetting,
                               @NonNull LinearLayout llAddressManage, @NonNull LinearLayout llCheckFunc,
                               @NonNull LinearLayout llInterviewManage, @NonNull LinearLayout llName,
                               @NonNull LinearLayout llScore, @NonNull LinearLayout llTitleManage,
                               @NonNull HorizontalProgressView progressActive, @NonNull HorizontalProgressView progressCredit,
                               @NonNull HorizontalProgressView progressExposure, @NonNull HorizontalProgressView progressOnline,
                               @NonNull RelativeLayout rlInfluence, @NonNull RelativeLayout rlTop,
                               @NonNull MyScrollView scrollLayout, @NonNull ComTopBarLayout topBar,
                               @NonNull TextView tvActive, @NonNull MediumBoldTextView tvBang,
                               @NonNull MediumBoldTextView tvCommonFunctions, @NonNull TextView tvCredit,
                               @NonNull TextView tvExposure, @NonNull MediumBoldTextView tvMyOrders,
                               @NonNull MediumBoldTextView tvNick, @NonNull TextView tvOnline,
                               @NonNull TextView tvScore) {
        // Parameter order must match the argument order in bind's return statement. Many
        // parameters share a type, so swapping two of them would still compile but put the wrong
        // view in a field.
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.ivAvatar = ivAvatar;
        this.ivSetting = ivSetting;
        this.llAddressManage = llAddressManage;
        this.llCheckFunc = llCheckFunc;
        this.llInterviewManage = llInterviewManage;
        this.llName = llName;
        this.llScore = llScore;
        this.llTitleManage = llTitleManage;
        this.progressActive = progressActive;
        this.progressCredit = progressCredit;
        this.progressExposure = progressExposure;
        this.progressOnline = progressOnline;
        this.rlInfluence = rlInfluence;
        this.rlTop = rlTop;
        this.scrollLayout = scrollLayout;
        this.topBar = topBar;
        this.tvActive = tvActive;
        this.tvBang = tvBang;
        this.tvCommonFunctions = tvCommonFunctions;
        this.tvCredit = tvCredit;
        this.tvExposure = tvExposure;
        this.tvMyOrders = tvMyOrders;
        this.tvNick = tvNick;
        this.tvOnline = tvOnline;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact view passed to bind. When inflate was used, that is the freshly
        // inflated root.
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout parameters are generated from a container. The caller
     * must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static MainTabMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView branch is never
        // taken on this path.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static MainTabMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view afterwards makes inflate return the inflated root.
        // With true, LayoutInflater would return the parent, and bind would search from the wrong
        // view. A non-null parent still supplies layout parameters here.
        View root = inflater.inflate(R.layout.fragment_main_tab_mine2, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child. Inflation has already given it layout
            // parameters that suit that parent.
            parent.addView(root);
        }
        // Every inflate path ends here, so an inflated tree gets the same all-or-nothing checks as
        // a tree passed to bind directly.
        return bind(root);
    }

    /**
     * rootView must be the layout's root or any view that contains all 26 ids. findViewById
     * searches rootView and its descendants, so if an id appears twice, the first match found is
     * used.
     */
    @NonNull
    public static MainTabMineBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and left alone on failure. When the nested checks
        // fall through, it holds the id of the first view not found.
        int id = R.id.circle_progress;
        CircleProgressView circleProgress = rootView.findViewById(id);
        // Each successful check nests the next lookup, so lookups stop at the first null. For
        // example, if ll_name is missing, the six lookups before it succeed, id stays at
        // R.id.ll_name, and no later id is searched.
        if (circleProgress != null) {
            id = R.id.iv_avatar;
            QMUIRadiusImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar != null) {
                id = R.id.iv_setting;
                ImageView ivSetting = rootView.findViewById(id);
                if (ivSetting != null) {
                    id = R.id.ll_address_manage;
                    LinearLayout llAddressManage = rootView.findViewById(id);
                    if (llAddressManage != null) {
                        id = R.id.ll_check_func;
                        LinearLayout llCheckFunc = rootView.findViewById(id);
                        if (llCheckFunc != null) {
                            id = R.id.ll_interview_manage;
                            LinearLayout llInterviewManage = rootView.findViewById(id);
                            if (llInterviewManage != null) {
                                id = R.id.ll_name;
                                LinearLayout llName = rootView.findViewById(id);
                                if (llName != null) {
                                    id = R.id.ll_score;
                                    LinearLayout llScore = rootView.findViewById(id);
                                    if (llScore != null) {
                                        id = R.id.ll_title_manage;
                                        LinearLayout llTitleManage = rootView.findViewById(id);
                                        if (llTitleManage != null) {
                                            id = R.id.progress_active;
                                            HorizontalProgressView progressActive = rootView.findViewById(id);
                                            if (progressActive != null) {
                                                id = R.id.progress_credit;
                                                HorizontalProgressView progressCredit = rootView.findViewById(id);
                                                if (progressCredit != null) {
                                                    id = R.id.progress_exposure;
                                                    HorizontalProgressView progressExposure = rootView.findViewById(id);
                                                    if (progressExposure != null) {
                                                        id = R.id.progress_online;
                                                        HorizontalProgressView progressOnline = rootView.findViewById(id);
                                                        if (progressOnline != null) {
                                                            id = R.id.rl_influence;
                                                            RelativeLayout rlInfluence = rootView.findViewById(id);
                                                            if (rlInfluence != null) {
                                                                id = R.id.rl_top;
                                                                RelativeLayout rlTop = rootView.findViewById(id);
                                                                if (rlTop != null) {
                                                                    id = R.id.scroll_layout;
                                                                    MyScrollView scrollLayout = rootView.findViewById(id);
                                                                    if (scrollLayout != null) {
                                                                        id = R.id.top_bar;
                                                                        ComTopBarLayout topBar = rootView.findViewById(id);
                                                                        if (topBar != null) {
                                                                            id = R.id.tv_active;
                                                                            TextView tvActive = rootView.findViewById(id);
                                                                            if (tvActive != null) {
                                                                                id = R.id.tv_bang;
                                                                                MediumBoldTextView tvBang = rootView.findViewById(id);
                                                                                if (tvBang != null) {
                                                                                    id = R.id.tv_common_functions;
                                                                                    MediumBoldTextView tvCommonFunctions = rootView.findViewById(id);
                                                                                    if (tvCommonFunctions != null) {
                                                                                        id = R.id.tv_credit;
                                                                                        TextView tvCredit = rootView.findViewById(id);
                                                                                        if (tvCredit != null) {
                                                                                            id = R.id.tv_exposure;
                                                                                            TextView tvExposure = rootView.findViewById(id);
                                                                                            if (tvExposure != null) {
                                                                                                id = R.id.tv_my_orders;
                                                                                                MediumBoldTextView tvMyOrders = rootView.findViewById(id);
                                                                                                if (tvMyOrders != null) {
                                                                                                    id = R.id.tv_nick;
                                                                                                    MediumBoldTextView tvNick = rootView.findViewById(id);
                                                                                                    if (tvNick != null) {
                                                                                                        id = R.id.tv_online;
                                                                                                        TextView tvOnline = rootView.findViewById(id);
                                                                                                        if (tvOnline != null) {
                                                                                                            id = R.id.tv_score;
                                                                                                            TextView tvScore = rootView.findViewById(id);
                                                                                                            if (tvScore != null) {
                                                                                                                // Reached only when all 26 lookups found a view. The
                                                                                                                // cast assumes the root is a RelativeLayout, so a
                                                                                                                // root of another type throws ClassCastException
                                                                                                                // here even when every child exists.
                                                                                                                return new MainTabMineBinding((RelativeLayout) rootView,
                                                                                                                        circleProgress, ivAvatar, ivSetting, llAddressManage,
                                                                                                                        llCheckFunc, llInterviewManage, llName, llScore,
                                                                                                                        llTitleManage, progressActive, progressCredit,
                                                                                                                        progressExposure, progressOnline, rlInfluence,
                                                                                                                        rlTop, scrollLayout, topBar, tvActive,
                                                                                                                        tvBang, tvCommonFunctions, tvCredit,
                                                                                                                        tvExposure, tvMyOrders, tvNick,
                                                                                                                        tvOnline, tvScore);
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
        // Turns the numeric id into its resource name, in package:type/entry form, so the message
        // identifies the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // In the ll_name example above, the message ends with the name for id/ll_name. Since the
        // message names only the first gap, a layout missing several views needs repeated runs to
        // find them all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
