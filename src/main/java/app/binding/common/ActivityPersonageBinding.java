/*
 * Turns the activity_personage layout into a typed holder. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up the pager and each tab button by ID
 * and stops at the first one it cannot find. The constructor is private, so every instance comes
 * out of bind with all six views already resolved, and its final fields keep those references for
 * the binding's lifetime.
 */
package app.binding.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.ixsalia.cn.R;
import com.velradex.core.weiget.MainBottomTabRadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the pager and the five bottom tab buttons of activity_personage.
 */
public final class ActivityPersonageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. The cast in bind fixes its type, so the layout's root
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoScrollViewPager conViewPager;

  @NonNull
  public final MainBottomTabRadioButton buttonCrm;

  @NonNull
  public final MainBottomTabRadioButton buttonMap;

  @NonNull
  public final MainBottomTabRadioButton buttonRecord;

  @NonNull
  public final MainBottomTabRadioButton buttonMessage;

  @NonNull
  public final MainBottomTabRadioButton buttonMe;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityPersonageBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollViewPager conViewPager, @NonNull MainBottomTabRadioButton buttonCrm,
      @NonNull MainBottomTabRadioButton buttonMap, @NonNull MainBottomTabRadioButton buttonRecord,
      @NonNull MainBottomTabRadioButton buttonMessage, @NonNull MainBottomTabRadioButton buttonMe) {
    this.rootView = rootView;
    this.conViewPager = conViewPager;
    this.buttonCrm = buttonCrm;
    this.buttonMap = buttonMap;
    this.buttonRecord = buttonRecord;
    this.buttonMessage = buttonMessage;
    this.buttonMe = buttonMe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without LayoutParams from a container and is left
    // detached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent; parent,
    // if given, only supplies LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_personage, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in the
    // order conViewPager, buttonCrm, buttonMap, buttonRecord, buttonMessage, buttonMe. For
    // example, with no button_map, id ends as R.id.button_map and the last three buttons are never
    // searched.
    missingId: {
      id = R.id.conViewPager;
      NoScrollViewPager conViewPager = rootView.findViewById(id);
      if (conViewPager == null) {
        break missingId;
      }

      id = R.id.button_crm;
      MainBottomTabRadioButton buttonCrm = rootView.findViewById(id);
      if (buttonCrm == null) {
        break missingId;
      }

      id = R.id.button_map;
      MainBottomTabRadioButton buttonMap = rootView.findViewById(id);
      if (buttonMap == null) {
        break missingId;
      }

      id = R.id.button_record;
      MainBottomTabRadioButton buttonRecord = rootView.findViewById(id);
      if (buttonRecord == null) {
        break missingId;
      }

      id = R.id.button_message;
      MainBottomTabRadioButton buttonMessage = rootView.findViewById(id);
      if (buttonMessage == null) {
        break missingId;
      }

      id = R.id.button_me;
      MainBottomTabRadioButton buttonMe = rootView.findViewById(id);
      if (buttonMe == null) {
        break missingId;
      }

      // The root cast is unchecked; a root of another class throws ClassCastException here instead
      // of the missing-view error.
      return new ActivityPersonageBinding((RelativeLayout) rootView, conViewPager, buttonCrm,
          buttonMap, buttonRecord, buttonMessage, buttonMe);
    }
    // Reached only through a break; getResourceName turns the numeric id into a "package:id/entry"
    // name such as one ending in id/button_map for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
