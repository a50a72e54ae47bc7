/*
 * Binds the activity_crm_buy_benefit_pkg layout and exposes seventeen child views as typed fields:
 * an image, a close icon, price texts, layouts, a scroll view, and four RecyclerViews with four
 * MediumBoldTextViews whose ids share the same suffixes. Both inflate overloads end in bind. bind
 * looks up each required id under the given root in a fixed order and returns a binding only when
 * all of them are found. A missing view stops the scan at that point and raises a
 * NullPointerException naming the resource, so views later in the order are never searched.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CrmBuyBenefitPkgBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootLayout;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final QMUIRelativeLayout bottomLayout;

  @NonNull
  public final MediumBoldTextView mediaPrice;

  @NonNull
  public final MediumBoldTextView mediaYuan;

  @NonNull
  public final RelativeLayout shopInfoLayout;

  /**
   * The four list fields hold only the views; nothing here sets an adapter or layout manager, so
   * callers must attach those before the lists show any rows.
   */
  @NonNull
  public final RecyclerView activeCountList;

  @NonNull
  public final RecyclerView activeDayList;

  @NonNull
  public final RecyclerView activeNumList;

  @NonNull
  public final RecyclerView activeProvinceList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final MediumBoldTextView titleView;

  @NonNull
  public final MediumBoldTextView activeCountView;

  @NonNull
  public final MediumBoldTextView activeDayView;

  @NonNull
  public final MediumBoldTextView activeNumView;

  @NonNull
  public final MediumBoldTextView activeProvinceView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CrmBuyBenefitPkgBinding(@NonNull QMUIRelativeLayout rootLayout,
      @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView closeIcon,
      @NonNull QMUIRelativeLayout bottomLayout, @NonNull MediumBoldTextView mediaPrice,
      @NonNull MediumBoldTextView mediaYuan, @NonNull RelativeLayout shopInfoLayout,
      @NonNull RecyclerView activeCountList, @NonNull RecyclerView activeDayList,
      @NonNull RecyclerView activeNumList, @NonNull RecyclerView activeProvinceList,
      @NonNull NestedScrollView scrollView, @NonNull TextView selectText,
      @NonNull MediumBoldTextView titleView, @NonNull MediumBoldTextView activeCountView,
      @NonNull MediumBoldTextView activeDayView, @NonNull MediumBoldTextView activeNumView,
      @NonNull MediumBoldTextView activeProvinceView) {
    this.rootLayout = rootLayout;
    this.imageHead = imageHead;
    this.closeIcon = closeIcon;
    this.bottomLayout = bottomLayout;
    this.mediaPrice = mediaPrice;
    this.mediaYuan = mediaYuan;
    this.shopInfoLayout = shopInfoLayout;
    this.activeCountList = activeCountList;
    this.activeDayList = activeDayList;
    this.activeNumList = activeNumList;
    this.activeProvinceList = activeProvinceList;
    this.scrollView = scrollView;
    this.selectText = selectText;
    this.titleView = titleView;
    this.activeCountView = activeCountView;
    this.activeDayView = activeDayView;
    this.activeNumView = activeNumView;
    this.activeProvinceView = activeProvinceView;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CrmBuyBenefitPkgBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no container; the caller is responsible for adding getRoot
    // to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmBuyBenefitPkgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachment happens separately below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_crm_buy_benefit_pkg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmBuyBenefitPkgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into one exit path, and id still holds the value
    // that failed. For example, if every view up to rv_active_day is found but rv_activeNum is
    // not, the exception names rv_activeNum.
    missingId: {
      id = R.id.image_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      // The ids ll_bottom and scrollview are also bound by SelectConditionTypeDialogBinding; each
      // lookup searches only under this rootView, so the shared names do not clash.
      id = R.id.ll_bottom;
      QMUIRelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.media_price;
      MediumBoldTextView mediaPrice = rootView.findViewById(id);
      if (mediaPrice == null) {
        break missingId;
      }

      id = R.id.media_yuan;
      MediumBoldTextView mediaYuan = rootView.findViewById(id);
      if (mediaYuan == null) {
        break missingId;
      }

      id = R.id.rl_shop_info;
      RelativeLayout shopInfoLayout = rootView.findViewById(id);
      if (shopInfoLayout == null) {
        break missingId;
      }

      // Id names mix camelCase and underscores, as in rv_activeCount beside rv_active_day; a
      // layout whose ids differ from these gets no view here, and bind then throws at run time.
      id = R.id.rv_activeCount;
      RecyclerView activeCountList = rootView.findViewById(id);
      if (activeCountList == null) {
        break missingId;
      }

      id = R.id.rv_active_day;
      RecyclerView activeDayList = rootView.findViewById(id);
      if (activeDayList == null) {
        break missingId;
      }

      id = R.id.rv_activeNum;
      RecyclerView activeNumList = rootView.findViewById(id);
      if (activeNumList == null) {
        break missingId;
      }

      id = R.id.rv_active_province;
      RecyclerView activeProvinceList = rootView.findViewById(id);
      if (activeProvinceList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_select;
      TextView selectText = rootView.findViewById(id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_activeCount;
      MediumBoldTextView activeCountView = rootView.findViewById(id);
      if (activeCountView == null) {
        break missingId;
      }

      id = R.id.view_active_day;
      MediumBoldTextView activeDayView = rootView.findViewById(id);
      if (activeDayView == null) {
        break missingId;
      }

      id = R.id.view_activeNum;
      MediumBoldTextView activeNumView = rootView.findViewById(id);
      if (activeNumView == null) {
        break missingId;
      }

      id = R.id.view_active_province;
      MediumBoldTextView activeProvinceView = rootView.findViewById(id);
      if (activeProvinceView == null) {
        break missingId;
      }

      // The layout's root element must be a QMUIRelativeLayout, or this cast throws
      // ClassCastException after every lookup has already succeeded.
      return new CrmBuyBenefitPkgBinding((QMUIRelativeLayout) rootView, imageHead, closeIcon,
          bottomLayout, mediaPrice, mediaYuan, shopInfoLayout, activeCountList, activeDayList,
          activeNumList, activeProvinceList, scrollView, selectText, titleView, activeCountView,
          activeDayView, activeNumView, activeProvinceView);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the
    // exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
