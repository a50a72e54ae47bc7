/*
 * Holds typed references to the views of the popup_enterprise_type layout: a LinearLayout root
 * with a type list, cancel and confirm labels and a title. Both inflate methods end in bind, which
 * uses the root itself as the container field. bind then looks up the other four children by id,
 * returning the holder if all are found and throwing otherwise. container and getRoot return the
 * same object, unlike the other bindings, where container is a separate child.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class PopupEnterpriseTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * The field names here differ from their ids: typeList is found under rv_enterprise_type_list,
     * and cancel, sure and title under tv_cancel, tv_sure and tv_title.
     */
    @NonNull
    public final RecyclerView typeList;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView title;

    private PopupEnterpriseTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull RecyclerView typeList, @NonNull TextView cancel, @NonNull TextView sure,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.typeList = typeList;
        this.cancel = cancel;
        this.sure = sure;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupEnterpriseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupEnterpriseTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left false so the returned view is the layout root. Without that, bind's
        // cast of the root to LinearLayout could be applied to the parent instead.
        View root = inflater.inflate(R.layout.popup_enterprise_type, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupEnterpriseTypeBinding bind(@NonNull View rootView) {
        // The root itself serves as the container; each required child is looked up in turn
        // and the first missing id is reported.
        int id;
        missingId: {
            // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
            // ClassCastException before any id is checked.
            LinearLayout container = (LinearLayout) rootView;

            // id is first set here, so every break below leaves it pointing at a real lookup.
            id = R.id.rv_enterprise_type_list;
            RecyclerView typeList = rootView.findViewById(id);
            if (typeList == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView sure = rootView.findViewById(id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The same root is passed twice, once as rootView and once as container.
            return new PopupEnterpriseTypeBinding((LinearLayout) rootView, container, typeList, cancel, sure, title);
        }
        // The resource name of the failing id makes the message point at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
