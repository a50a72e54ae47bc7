/*
 * Binds R.layout.item_news: a RelativeLayout root, also exposed as containerLayout, holding a
 * QMUIRadiusImageView photo, a MediumBoldTextView headline and three TextViews. inflate builds the
 * tree unattached and passes it to bind. bind resolves the five children in alphabetical order of
 * ID name and throws with the first missing name; otherwise it constructs the binding with every
 * field non-null.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final MediumBoldTextView newsText;

  @NonNull
  public final QMUIRadiusImageView photoImage;

  @NonNull
  public final TextView numberText;

  /**
   * companyText, dateText and numberText are all TextView, so mixing up their positions compiles
   * without error.
   */
  private NewsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TextView companyText,
      @NonNull TextView dateText, @NonNull MediumBoldTextView newsText,
      @NonNull QMUIRadiusImageView photoImage, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.companyText = companyText;
    this.dateText = dateText;
    this.newsText = newsText;
    this.photoImage = photoImage;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the item's own root, which bind casts.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If iv_photo is missing, the exception names it and the root cast below is never reached.
      id = R.id.iv_photo;
      QMUIRadiusImageView photoImage = rootView.findViewById(id);
      if (photoImage == null) {
        break missingId;
      }

      // containerLayout is the root cast, not a looked-up child, so it and rootView are the same
      // object. A root of another type throws ClassCastException here.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tv_company;
      TextView companyText = rootView.findViewById(id);
      if (companyText == null) {
        break missingId;
      }

      // For example, if tv_company exists but tv_date does not, id is R.id.tv_date when the block
      // ends, and tv_news and tv_number are never looked up.
      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_news;
      MediumBoldTextView newsText = rootView.findViewById(id);
      if (newsText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order. Keep the three TextView
      // positions aligned with the constructor parameters.
      return new NewsItemBinding((RelativeLayout) rootView, containerLayout, companyText, dateText,
          newsText, photoImage, numberText);
    }
    // getResourceName turns the remaining id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
