/*
 * Binds item_select_prod_year, a LinearLayout-rooted layout that holds three WheelView instances,
 * a MediumBoldTextView, an inner LinearLayout and two TextViews, and exposes each as a final
 * field. inflate builds the tree and hands its root to bind, which resolves the seven ids in order
 * and constructs the binding only when all are present. A missing id stops the lookups and raises
 * a NullPointerException whose message carries that id's resource name.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.contrarywind.view.WheelView;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class SelectProdYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView mediaName;

  /**
   * options1, options2 and options3 are bound to the ids of the same names, so each field matches
   * exactly one wheel in the layout.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * Bound to id optionspicker, which the layout writes as one lowercase word, unlike the field
   * name.
   */
  @NonNull
  public final LinearLayout optionsPicker;

  /**
   * cancel and finish come from ids tv_cancel and tv_finish; the field names drop the tv_ prefix.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView finish;

  private SelectProdYearBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView mediaName, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionsPicker, @NonNull TextView cancel, @NonNull TextView finish) {
    this.rootView = rootView;
    this.mediaName = mediaName;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionsPicker = optionsPicker;
    this.cancel = cancel;
    this.finish = finish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProdYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProdYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_prod_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProdYearBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the lookup that returned
    // null; with options2 missing, media_name and options1 pass and the error names options2.
    int id;
    missingId: {
      id = R.id.media_name;
      MediumBoldTextView mediaName = rootView.findViewById(id);
      if (mediaName == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionsPicker = rootView.findViewById(id);
      if (optionsPicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      return new SelectProdYearBinding((LinearLayout) rootView, mediaName, options1, options2,
          options3, optionsPicker, cancel, finish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
