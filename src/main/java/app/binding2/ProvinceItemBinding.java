package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvetro.provider.R;
import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds R.layout.item_province, whose root is the TextView itself. RootView and nameText are the
 * same object.
 */
public final class ProvinceItemBinding implements c {
  @o0_2
  private final TextView rootView;

  @o0_2
  public final TextView nameText;

  private ProvinceItemBinding(@o0_2 TextView rootView, @o0_2 TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  @o0_2
  public TextView getRoot() {
    return rootView;
  }

  @o0_2
  public static ProvinceItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ProvinceItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ProvinceItemBinding bind(@o0_2 View rootView) {
    // No lookup runs here, so this is the only null guard. Its message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView nameText = (TextView) rootView;

    return new ProvinceItemBinding(nameText, nameText);
  }
}
