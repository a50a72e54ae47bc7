/*
 * Inflates or binds the fragment_main_tab_mine4 layout and exposes its root QMUIRelativeLayout and
 * twenty-one child views as final fields. Both inflate overloads build the view tree and then call
 * bind. bind looks up the twenty-one ids one by one and stops at the first that is missing. It
 * then throws a NullPointerException naming that id, so a constructed binding always has every
 * field set.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainTabMine4Binding implements ViewBinding {
    /**
     * The root is typed as QMUIRelativeLayout because bind casts the bound view to that type.
     * getRoot returns it with that narrower type instead of plain View.
     */
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView imageVipLogo;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout llGoHome;

    @NonNull
    public final QMUILinearLayout llLine;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final QMUILinearLayout llVipStatus;

    /**
     * qmRelativeLayout is found by its own id like every other child and is not taken from
     * rootView. Code that changes it works on whatever view carries that id.
     */
    @NonNull
    public final QMUIRelativeLayout qmRelativeLayout;

    @NonNull
    public final QMUILinearLayout qmuiService;

    @NonNull
    public final QMUILinearLayout qmuiVipOrder;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView textVipBtn;

    @NonNull
    public final MediumBoldTextView textVipName;

    @NonNull
    public final TextView textVipStatus;

    /**
     * topicIndicator and topicViewPager are stored side by side, but nothing here links them. Any
     * connection between the indicator and the pager must be made by the code that uses this
     * binding.
     */
    @NonNull
    public final MagicIndicator topicIndicator;

    @NonNull
    public final ViewPager topicViewPager;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * This constructor is private and only stores references. bind is its only caller and passes
     * views already checked for null, in the same order as the fields.
     */
    private FragmentMainTabMine4Binding(@NonNull QMUIRelativeLayout rootView,
            @NonNull QMUIRadiusImageView imageVipLogo, @NonNull ImageView ivCheck,
            @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivState,
            @NonNull LinearLayout ll1, @NonNull LinearLayout llGoHome,
            @NonNull QMUILinearLayout llLine, @NonNull LinearLayout llSetting,
            @NonNull QMUILinearLayout llVipStatus, @NonNull QMUIRelativeLayout qmRelativeLayout,
            @NonNull QMUILinearLayout qmuiService, @NonNull QMUILinearLayout qmuiVipOrder,
            @NonNull TextView textContent, @NonNull TextView textVipBtn,
            @NonNull MediumBoldTextView textVipName, @NonNull TextView textVipStatus,
            @NonNull MagicIndicator topicIndicator, @NonNull ViewPager topicViewPager,
            @NonNull TextView tvCompanyName, @NonNull MediumBoldTextView tvName,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.imageVipLogo = imageVipLogo;
        this.ivCheck = ivCheck;
        this.ivHead = ivHead;
        this.ivState = ivState;
        this.ll1 = ll1;
        this.llGoHome = llGoHome;
        this.llLine = llLine;
        this.llSetting = llSetting;
        this.llVipStatus = llVipStatus;
        this.qmRelativeLayout = qmRelativeLayout;
        this.qmuiService = qmuiService;
        this.qmuiVipOrder = qmuiVipOrder;
        this.textContent = textContent;
        this.textVipBtn = textVipBtn;
        this.textVipName = textVipName;
        this.textVipStatus = textVipStatus;
        this.topicIndicator = topicIndicator;
        this.topicViewPager = topicViewPager;
        this.tvCompanyName = tvCompanyName;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainTabMine4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainTabMine4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater create layout params that match it. Attachment is
        // always false here and happens only through addView below when requested.
        View root = inflater.inflate(R.layout.fragment_main_tab_mine4, parent, false);
        // When attachToParent is true, parent must be non-null for this addView to work. The
        // one-argument overload always passes false, so it never reaches this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainTabMine4Binding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its id.
        int id;
        // Each lookup sets id before calling findViewById, so when a break leaves the block, id
        // names exactly the view that was not found. Lookups run in field order, so with several
        // missing views only the earliest is reported.
        missingId: {
            id = R.id.image_vip_logo;
            QMUIRadiusImageView imageVipLogo = rootView.findViewById(id);
            if (imageVipLogo == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_go_home;
            LinearLayout llGoHome = rootView.findViewById(id);
            if (llGoHome == null) {
                break missingId;
            }

            id = R.id.ll_line;
            QMUILinearLayout llLine = rootView.findViewById(id);
            if (llLine == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = rootView.findViewById(id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.ll_vip_status;
            QMUILinearLayout llVipStatus = rootView.findViewById(id);
            if (llVipStatus == null) {
                break missingId;
            }

            id = R.id.qm_relative_layout;
            QMUIRelativeLayout qmRelativeLayout = rootView.findViewById(id);
            if (qmRelativeLayout == null) {
                break missingId;
            }

            id = R.id.qmui_service;
            QMUILinearLayout qmuiService = rootView.findViewById(id);
            if (qmuiService == null) {
                break missingId;
            }

            id = R.id.qmui_vip_order;
            QMUILinearLayout qmuiVipOrder = rootView.findViewById(id);
            if (qmuiVipOrder == null) {
                break missingId;
            }

            id = R.id.text_content;
            TextView textContent = rootView.findViewById(id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.text_vip_btn;
            TextView textVipBtn = rootView.findViewById(id);
            if (textVipBtn == null) {
                break missingId;
            }

            id = R.id.text_vip_name;
            MediumBoldTextView textVipName = rootView.findViewById(id);
            if (textVipName == null) {
                break missingId;
            }

            id = R.id.text_vip_status;
            TextView textVipStatus = rootView.findViewById(id);
            if (textVipStatus == null) {
                break missingId;
            }

            // These two ids are camelCase while the rest are snake_case. The field names are
            // derived from the ids, which is why these fields keep the same spelling.
            id = R.id.topicIndicator;
            MagicIndicator topicIndicator = rootView.findViewById(id);
            if (topicIndicator == null) {
                break missingId;
            }

            id = R.id.topicViewPager;
            ViewPager topicViewPager = rootView.findViewById(id);
            if (topicViewPager == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reaching this point means all twenty-one lookups succeeded. The cast then demands a
            // QMUIRelativeLayout root and throws ClassCastException for any other root type.
            return new FragmentMainTabMine4Binding((QMUIRelativeLayout) rootView, imageVipLogo,
                    ivCheck, ivHead, ivState, ll1, llGoHome, llLine, llSetting, llVipStatus,
                    qmRelativeLayout, qmuiService, qmuiVipOrder, textContent, textVipBtn,
                    textVipName, textVipStatus, topicIndicator, topicViewPager, tvCompanyName,
                    tvName, tvTitle);
        }
        // Example: if all lookups succeed except tv_name, id equals R.id.tv_name, and the
        // exception message ends with its resource name of the form package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
