/*
 * Binds the item_hot_city layout, a LinearLayout root holding a text view named character and a
 * RecyclerView. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind looks up character and then recy_hot_city and builds the binding only when both
 * exist. A missing child becomes a NullPointerException carrying its resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;

/**
 * item_hot_city.xml
 */
public final class HotCityItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView character;

    /**
     * The list view found under R.id.recy_hot_city; its adapter and layout manager are not set
     * here.
     */
    @NonNull
    public final RecyclerView recyHotCity;

    private HotCityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView character, @NonNull RecyclerView recyHotCity) {
        this.rootView = rootView;
        this.character = character;
        this.recyHotCity = recyHotCity;
    }

    @NonNull
    public static HotCityItemBinding bind(@NonNull View view) {
        // id follows the lookup in progress, so if character is found and recy_hot_city is not,
        // the error names recy_hot_city.
        int id = R.id.character;
        TextView character = view.findViewById(id);
        if (character != null) {
            id = R.id.recy_hot_city;
            RecyclerView recyHotCity = view.findViewById(id);
            if (recyHotCity != null) {
                // Cast of the root; a view that is not a LinearLayout raises ClassCastException.
                return new HotCityItemBinding((LinearLayout) view, character, recyHotCity);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static HotCityItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches; with attachToParent true the root is added to viewGroup afterwards, so
     * viewGroup must be non-null then.
     */
    @NonNull
    public static HotCityItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        final View root = layoutInflater.inflate(R.layout.item_hot_city, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
