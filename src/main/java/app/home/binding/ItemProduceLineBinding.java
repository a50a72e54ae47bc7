/*
 * Binds a production-line item: a LinearLayout root with a bold title and four text views named
 * for model frame, press machine model, press machine number and use equipment. inflate creates
 * the tree from the layout resource. bind fills every field by id lookup and throws if any child
 * is absent, so callers can set text on all five views without null checks.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemProduceLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvModelFrame;

  @NonNull
  public final TextView tvPressMachineModel;

  @NonNull
  public final TextView tvPressMachineNum;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvUseEquipment;

  private ItemProduceLineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvModelFrame,
      @NonNull TextView tvPressMachineModel, @NonNull TextView tvPressMachineNum,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvUseEquipment) {
    this.rootView = rootView;
    this.tvModelFrame = tvModelFrame;
    this.tvPressMachineModel = tvPressMachineModel;
    this.tvPressMachineNum = tvPressMachineNum;
    this.tvTitle = tvTitle;
    this.tvUseEquipment = tvUseEquipment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProduceLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProduceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout parameters without
    // adding it. The addView below does the adding when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_produce_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProduceLineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The five lookups run in a fixed order, and the first null one ends the block. If tv_title
    // and tv_useEquipment are both absent, only tv_title is reported, because the block exits
    // before the last lookup.
    missingId: {
      id = R.id.tv_modelFrame;
      TextView tvModelFrame = rootView.findViewById(id);
      if (tvModelFrame == null) {
        break missingId;
      }

      id = R.id.tv_pressMachineModel;
      TextView tvPressMachineModel = rootView.findViewById(id);
      if (tvPressMachineModel == null) {
        break missingId;
      }

      id = R.id.tv_pressMachineNum;
      TextView tvPressMachineNum = rootView.findViewById(id);
      if (tvPressMachineNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_useEquipment;
      TextView tvUseEquipment = rootView.findViewById(id);
      if (tvUseEquipment == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new ItemProduceLineBinding((LinearLayout) rootView, tvModelFrame, tvPressMachineModel,
          tvPressMachineNum, tvTitle, tvUseEquipment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
