/*
 * Binds a layout rooted at a LinearLayout that holds a MediumBoldTextView title, seven TextViews,
 * seven ImageViews and two nested LinearLayouts, each exposed as a public final field. inflate
 * builds the tree detached, optionally adds it to a parent, and hands it to bind. bind resolves
 * seventeen ids in a fixed order. It either returns a binding that holds all of them or throws
 * with the name of the first id it did not find. Callers then fill the views through the fields
 * and place getRoot in a container.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class ProductLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from layout ids. ImageView fields ending in Glass come from ids ending in
   * _glass, and the TextView fields come from ids with a tv_ prefix, so search the layout by id
   * rather than by field name.
   */
  @NonNull
  public final ImageView foundTimeGlass;

  @NonNull
  public final LinearLayout llGone;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final ImageView modelFrameGlass;

  @NonNull
  public final ImageView pressMachineModelGlass;

  @NonNull
  public final ImageView pressMachineNumGlass;

  @NonNull
  public final ImageView productOutputGlass;

  @NonNull
  public final ImageView productTypeNamesGlass;

  @NonNull
  public final TextView foundTime;

  @NonNull
  public final TextView modelFrame;

  @NonNull
  public final TextView pressMachineModel;

  @NonNull
  public final TextView pressMachineNum;

  @NonNull
  public final TextView productOutput;

  @NonNull
  public final TextView productTypeNames;

  /**
   * tv_title must be a MediumBoldTextView or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final TextView useEquipment;

  @NonNull
  public final ImageView useEquipmentGlass;

  private ProductLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView foundTimeGlass, @NonNull LinearLayout llGone,
      @NonNull LinearLayout llVip, @NonNull ImageView modelFrameGlass,
      @NonNull ImageView pressMachineModelGlass, @NonNull ImageView pressMachineNumGlass,
      @NonNull ImageView productOutputGlass, @NonNull ImageView productTypeNamesGlass,
      @NonNull TextView foundTime, @NonNull TextView modelFrame,
      @NonNull TextView pressMachineModel, @NonNull TextView pressMachineNum,
      @NonNull TextView productOutput, @NonNull TextView productTypeNames,
      @NonNull MediumBoldTextView title, @NonNull TextView useEquipment,
      @NonNull ImageView useEquipmentGlass) {
    this.rootView = rootView;
    this.foundTimeGlass = foundTimeGlass;
    this.llGone = llGone;
    this.llVip = llVip;
    this.modelFrameGlass = modelFrameGlass;
    this.pressMachineModelGlass = pressMachineModelGlass;
    this.pressMachineNumGlass = pressMachineNumGlass;
    this.productOutputGlass = productOutputGlass;
    this.productTypeNamesGlass = productTypeNamesGlass;
    this.foundTime = foundTime;
    this.modelFrame = modelFrame;
    this.pressMachineModel = pressMachineModel;
    this.pressMachineNum = pressMachineNum;
    this.productOutput = productOutput;
    this.productTypeNames = productTypeNames;
    this.title = title;
    this.useEquipment = useEquipment;
    this.useEquipmentGlass = useEquipmentGlass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the layout root are not applied, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root and not the parent, which is
    // what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_product_line_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLineLayoutBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its id.
    int id;
    // Views after the first failure are never checked. If several are absent, supplying one can
    // surface the next on the following run.
    missingId: {
      id = R.id.foundTime_glass;
      // findViewById can match rootView itself or any descendant. A view of the wrong class throws
      // ClassCastException here instead of leaving by the missing path.
      ImageView foundTimeGlass = rootView.findViewById(id);
      if (foundTimeGlass == null) {
        break missingId;
      }

      id = R.id.ll_gone;
      LinearLayout llGone = rootView.findViewById(id);
      if (llGone == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.modelFrame_glass;
      ImageView modelFrameGlass = rootView.findViewById(id);
      if (modelFrameGlass == null) {
        break missingId;
      }

      id = R.id.pressMachineModel_glass;
      ImageView pressMachineModelGlass = rootView.findViewById(id);
      if (pressMachineModelGlass == null) {
        break missingId;
      }

      id = R.id.pressMachineNum_glass;
      ImageView pressMachineNumGlass = rootView.findViewById(id);
      if (pressMachineNumGlass == null) {
        break missingId;
      }

      id = R.id.productOutput_glass;
      ImageView productOutputGlass = rootView.findViewById(id);
      if (productOutputGlass == null) {
        break missingId;
      }

      id = R.id.productTypeNames_glass;
      ImageView productTypeNamesGlass = rootView.findViewById(id);
      if (productTypeNamesGlass == null) {
        break missingId;
      }

      id = R.id.tv_foundTime;
      TextView foundTime = rootView.findViewById(id);
      if (foundTime == null) {
        break missingId;
      }

      id = R.id.tv_modelFrame;
      TextView modelFrame = rootView.findViewById(id);
      if (modelFrame == null) {
        break missingId;
      }

      id = R.id.tv_pressMachineModel;
      TextView pressMachineModel = rootView.findViewById(id);
      if (pressMachineModel == null) {
        break missingId;
      }

      id = R.id.tv_pressMachineNum;
      TextView pressMachineNum = rootView.findViewById(id);
      if (pressMachineNum == null) {
        break missingId;
      }

      id = R.id.tv_productOutput;
      TextView productOutput = rootView.findViewById(id);
      if (productOutput == null) {
        break missingId;
      }

      id = R.id.tv_productTypeNames;
      TextView productTypeNames = rootView.findViewById(id);
      if (productTypeNames == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_useEquipment;
      TextView useEquipment = rootView.findViewById(id);
      if (useEquipment == null) {
        break missingId;
      }

      id = R.id.useEquipment_glass;
      ImageView useEquipmentGlass = rootView.findViewById(id);
      if (useEquipmentGlass == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root must be a LinearLayout, or this
      // cast throws.
      return new ProductLineLayoutBinding((LinearLayout) rootView, foundTimeGlass, llGone, llVip,
          modelFrameGlass, pressMachineModelGlass, pressMachineNumGlass, productOutputGlass,
          productTypeNamesGlass, foundTime, modelFrame, pressMachineModel, pressMachineNum,
          productOutput, productTypeNames, title, useEquipment, useEquipmentGlass);
    }
    // Example: if tv_foundTime is the first id not found, the eight lookups before it succeed, id
    // here equals tv_foundTime, and the message is the prefix followed by that id's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
