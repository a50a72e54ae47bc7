package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * container and rootView are always the same object, so getRoot and container can be used
 * interchangeably.
 */
public final class CustomerPhoneItemBinding implements k4.c {
  @r.o0_2
  private final QMUILinearLayout rootView;

  @r.o0_2
  public final QMUILinearLayout container;

  @r.o0_2
  public final TextView txtPhone;

  private CustomerPhoneItemBinding(@r.o0_2 QMUILinearLayout rootView,
      @r.o0_2 QMUILinearLayout container, @r.o0_2 TextView txtPhone) {
    this.rootView = rootView;
    this.container = container;
    this.txtPhone = txtPhone;
  }

  @Override
  @r.o0_2
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @r.o0_2
  public static CustomerPhoneItemBinding inflate(@r.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @r.o0_2
  public static CustomerPhoneItemBinding inflate(@r.o0_2 LayoutInflater inflater,
      @r.q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of the wrong type throws ClassCastException even
   * when txt_phone is present.
   */
  @r.o0_2
  public static CustomerPhoneItemBinding bind(@r.o0_2 View rootView) {
    // The root layout doubles as the container view.
    QMUILinearLayout container = (QMUILinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txt_phone;
      TextView txtPhone = (TextView) rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      return new CustomerPhoneItemBinding((QMUILinearLayout) rootView, container, txtPhone);
    }
    // Only txt_phone can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
