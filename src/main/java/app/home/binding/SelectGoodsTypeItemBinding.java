/*
 * Binds the item_select_goods_type layout, a picker panel with three WheelView columns, a
 * container for them, cancel and finish actions, and a title. inflate hands the tree to bind,
 * which checks seven ids in order and throws on the first that is missing. Otherwise every field
 * is set and getRoot returns the QMUILinearLayout root. Field names differ from ids here, so any
 * layout change has to be matched against the ids in bind, not against the field names.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.contrarywind.view.WheelView;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SelectGoodsTypeItemBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    /**
     * Holds the view with id options1; wheelOptions2 and wheelOptions3 likewise map to options2
     * and options3.
     */
    @NonNull
    public final WheelView wheelOptions1;

    @NonNull
    public final WheelView wheelOptions2;

    @NonNull
    public final WheelView wheelOptions3;

    /**
     * Bound to the id optionspicker, written all in lower case.
     */
    @NonNull
    public final LinearLayout optionsPicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private SelectGoodsTypeItemBinding(@NonNull QMUILinearLayout rootView, @NonNull WheelView wheelOptions1, @NonNull WheelView wheelOptions2, @NonNull WheelView wheelOptions3, @NonNull LinearLayout optionsPicker, @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.wheelOptions1 = wheelOptions1;
        this.wheelOptions2 = wheelOptions2;
        this.wheelOptions3 = wheelOptions3;
        this.optionsPicker = optionsPicker;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SelectGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectGoodsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind always gets this layout's root; the parent only contributes
        // layout params.
        View root = inflater.inflate(R.layout.item_select_goods_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectGoodsTypeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The three wheels are checked first. If options2 is absent, options1 passes, id
            // becomes options2, and the thrown message ends in id/options2.
            id = R.id.options1;
            WheelView wheelOptions1 = rootView.findViewById(id);
            if (wheelOptions1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView wheelOptions2 = rootView.findViewById(id);
            if (wheelOptions2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView wheelOptions3 = rootView.findViewById(id);
            if (wheelOptions3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionsPicker = rootView.findViewById(id);
            if (optionsPicker == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a wrong root class shows
            // up as ClassCastException rather than the missing-view error.
            return new SelectGoodsTypeItemBinding((QMUILinearLayout) rootView, wheelOptions1,
                    wheelOptions2, wheelOptions3, optionsPicker, tvCancel, tvFinish, tvTitle);
        }
        // getResourceName turns the failing numeric id into its readable, package-qualified name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
