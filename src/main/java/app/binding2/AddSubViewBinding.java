package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.AddView;
import com.fenvetro.provider.weiget.RemoveView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Holds the views of view_add_sub_view. bind looks each one up once, so every field is non-null
 * for the life of this object.
 */
public final class AddSubViewBinding implements k4.c {
  @r.o0_2
  private final QMUILinearLayout rootView;

  @r.o0_2
  public final RemoveView btnDecrease;

  @r.o0_2
  public final AddView btnIncrease;

  @r.o0_2
  public final EditText etAmount;

  private AddSubViewBinding(@r.o0_2 QMUILinearLayout rootView,
      @r.o0_2 RemoveView btnDecrease, @r.o0_2 AddView btnIncrease,
      @r.o0_2 EditText etAmount) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.etAmount = etAmount;
  }

  @Override
  @r.o0_2
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @r.o0_2
  public static AddSubViewBinding inflate(@r.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @r.o0_2
  public static AddSubViewBinding inflate(@r.o0_2 LayoutInflater inflater,
      @r.q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attach is always false here, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.view_add_sub_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @r.o0_2
  public static AddSubViewBinding bind(@r.o0_2 View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnDecrease;
      RemoveView btnDecrease = (RemoveView) rootView.findViewById(id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      AddView btnIncrease = (AddView) rootView.findViewById(id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = (EditText) rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      // The root of the layout must be a QMUILinearLayout; any other root type throws
      // ClassCastException here.
      return new AddSubViewBinding((QMUILinearLayout) rootView, btnDecrease, btnIncrease,
          etAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
