/*
 * Gives typed access to the two text views of the item_input_previous layout under its
 * LinearLayout root. Both inflate overloads end in bind, which looks up tv_number and then
 * tv_province and throws, naming the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;

public final class ItemInputPreviousBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvProvince;

    private ItemInputPreviousBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumber,
            @NonNull TextView tvProvince) {
        this.rootView = rootView;
        this.tvNumber = tvNumber;
        this.tvProvince = tvProvince;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInputPreviousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInputPreviousBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes the returned view the item root itself. The parent, when given,
        // still supplies layout params.
        View root = inflater.inflate(R.layout.item_input_previous, parent, false);
        // A true flag requires a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInputPreviousBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            // The cast runs only when both lookups succeed, so a root of another class throws a
            // ClassCastException here.
            return new ItemInputPreviousBinding((LinearLayout) rootView, tvNumber, tvProvince);
        }
        // Only reached through a break, with id still naming the failed lookup. A missing
        // tv_province, for example, yields R.id.tv_province's full resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
