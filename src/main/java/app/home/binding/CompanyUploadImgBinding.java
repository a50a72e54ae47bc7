package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for item_company_upload_img; bind fails unless both iv_delete and iv_img are found.
 */
public final class CompanyUploadImgBinding implements k4.c {
  @r.o0_2
  private final RelativeLayout rootView;

  @r.o0_2
  public final ImageView ivDelete;

  @r.o0_2
  public final QMUIRadiusImageView ivImg;

  private CompanyUploadImgBinding(@r.o0_2 RelativeLayout rootView,
      @r.o0_2 ImageView ivDelete, @r.o0_2 QMUIRadiusImageView ivImg) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @Override
  @r.o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @r.o0_2
  public static CompanyUploadImgBinding inflate(@r.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @r.o0_2
  public static CompanyUploadImgBinding inflate(@r.o0_2 LayoutInflater inflater,
      @r.q0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return parent instead of the layout root that bind needs,
    // so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_company_upload_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @r.o0_2
  public static CompanyUploadImgBinding bind(@r.o0_2 View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.ViewId.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.ViewId.iv_img;
      QMUIRadiusImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      return new CompanyUploadImgBinding((RelativeLayout) rootView, ivDelete, ivImg);
    }
    // getResourceName gives the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
