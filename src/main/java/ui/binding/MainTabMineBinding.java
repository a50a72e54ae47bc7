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

import r.o0_2;
import r.q0_2;

/**
 * Holds a typed reference to each view with an ID in the fragment_main_tab_mine2 layout. Only bind
 * creates instances, and only once all 26 views exist. Every public field is therefore non-null
 * once construction succeeds.
 */
public final class MainTabMineBinding implements k4.c {

    @o0_2
    private final RelativeLayout rootView;

    @o0_2
    public final CircleProgressView circleProgress;

    @o0_2
    public final QMUIRadiusImageView ivAvatar;

    @o0_2
    public final ImageView ivSetting;

    @o0_2
    public final LinearLayout llAddressManage;

    @o0_2
    public final LinearLayout llCheckFunc;

    @o0_2
    public final LinearLayout llInterviewManage;

    @o0_2
    public final LinearLayout llName;

    @o0_2
    public final LinearLayout llScore;

    @o0_2
    public final LinearLayout llTitleManage;

    @o0_2
    public final HorizontalProgressView progressActive;

    @o0_2
    public final HorizontalProgressView progressCredit;

    @o0_2
    public final HorizontalProgressView progressExposure;

    @o0_2
    public final HorizontalProgressView progressOnline;

    @o0_2
    public final RelativeLayout rlInfluence;

    @o0_2
    public final RelativeLayout rlTop;

    @o0_2
    public final MyScrollView scrollLayout;

    @o0_2
    public final ComTopBarLayout topBar;

    @o0_2
    public final TextView tvActive;

    @o0_2
    public final MediumBoldTextView tvBang;

    @o0_2
    public final MediumBoldTextView tvCommonFunctions;

    @o0_2
    public final TextView tvCredit;

    @o0_2
    public final TextView tvExposure;

    @o0_2
    public final MediumBoldTextView tvMyOrders;

    @o0_2
    public final MediumBoldTextView tvNick;

    @o0_2
    public final TextView tvOnline;

    @o0_2
    public final TextView tvScore;

    /**
     * The constructor is private so bind is the only entry point. The parameters must stay in the
     * order bind passes them. The four HorizontalProgressView parameters are adjacent and
     * interchangeable as far as the compiler is concerned. The same holds for the LinearLayouts
     * and the MediumBoldTextViews.
     */
    private MainTabMineBinding(@o0_2 RelativeLayout rootView, @o0_2 CircleProgressView circleProgress,
                               @o0_2 QMUIRadiusImageView ivAvatar, @o0_2 ImageView ivSetting,
                               @o0_2 LinearLayout llAddressManage, @o0_2 LinearLayout llCheckFunc,
                               @o0_2 LinearLayout llInterviewManage, @o0_2 LinearLayout llName,
                               @o0_2 LinearLayout llScore, @o0_2 LinearLayout llTitleManage,
                               @o0_2 HorizontalProgressView progressActive, @o0_2 HorizontalProgressView progressCredit,
                               @o0_2 HorizontalProgressView progressExposure, @o0_2 HorizontalProgressView progressOnline,
                               @o0_2 RelativeLayout rlInfluence, @o0_2 RelativeLayout rlTop,
                               @o0_2 MyScrollView scrollLayout, @o0_2 ComTopBarLayout topBar,
                               @o0_2 TextView tvActive, @o0_2 MediumBoldTextView tvBang,
                               @o0_2 MediumBoldTextView tvCommonFunctions, @o0_2 TextView tvCredit,
                               @o0_2 TextView tvExposure, @o0_2 MediumBoldTextView tvMyOrders,
                               @o0_2 MediumBoldTextView tvNick, @o0_2 TextView tvOnline,
                               @o0_2 TextView tvScore) {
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

    /**
     * Returns the layout's outermost RelativeLayout. A fragment returns this from onCreateView.
     */
    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_* attributes are not turned into layout params. It
     * gets whatever defaults its eventual container supplies.
     */
    @o0_2
    public static MainTabMineBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, or addView throws a
     * NullPointerException.
     */
    @o0_2
    public static MainTabMineBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root itself and not the
        // parent. bind depends on that, because it casts its argument to RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_main_tab_mine2, parent, false);
        // The view joins parent before lookup. A later failure in bind leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the inflated root of fragment_main_tab_mine2, and it must be a
     * RelativeLayout for the final cast to succeed. Each lookup searches rootView and its
     * descendants.
     */
    @o0_2
    public static MainTabMineBinding bind(@o0_2 View rootView) {
        // id always carries the ID of the lookup in progress. The message after the chain
        // therefore names the first absent view, and nothing after it is checked.
        int id = R.id.circle_progress;
        CircleProgressView circleProgress = rootView.findViewById(id);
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
                                                                                                                // This line is reached only when all 26 lookups
                                                                                                                // found a view. The argument order here has to match
                                                                                                                // the constructor parameter by parameter.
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
        // Turns the numeric ID into a readable package:type/entry name for the message. This call
        // itself throws Resources.NotFoundException for an ID unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing view surfaces as this NullPointerException, including from both inflate
        // overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
