/*
 * Binds the activity_quotation_record screen: a RelativeLayout root with a top bar, back button,
 * MagicIndicator tab strip and NoScrollViewPager. inflate builds the view tree, and bind resolves
 * the four children by id in a fixed order. bind throws NullPointerException with the resource
 * name of the first missing one, or otherwise constructs the instance with the root cast to
 * RelativeLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 模块“user”的View Binding类。
 * <p>
 * 表示：布局文件 'res/layout/activity_quotation_record.xml'。
 */
public final class QuotationRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so the only path to an instance is bind, which has already made sure none of the four
   * children is null.
   */
  private QuotationRecordBinding(@NonNull RelativeLayout root, @NonNull MagicIndicator indicator,
      @NonNull ImageView backButton, @NonNull ComTopBarLayout topBar,
      @NonNull NoScrollViewPager viewPager) {
    this.root = root;
    this.indicator = indicator;
    this.backButton = backButton;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static QuotationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot false makes inflate return the layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.activity_quotation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotationRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // iv_back and top_bar are separate lookups from the root, so the back button does not have
      // to be inside the top bar for bind to find it.
      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The field is viewPager but the resource id is viewpager; renaming one does not rename the
      // other.
      id = R.id.viewpager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new QuotationRecordBinding((RelativeLayout) rootView, indicator, backButton, topBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
