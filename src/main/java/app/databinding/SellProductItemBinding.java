/*
 * Binds the sell-product item layout, whose root is a SlideLayout holding an image, a delete
 * ImageButton, a RelativeLayout and a name text view. inflate creates the tree and passes it to
 * bind. bind looks up four children by id and throws, naming the first one absent. The root is
 * held twice, as rootView and as slideLayout, and both refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.d.lib.slidelayout.SlideLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SellProductItemBinding implements ViewBinding {
    @NonNull
    private final SlideLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageButton imageDelete;

    @NonNull
    public final RelativeLayout rlBg;

    /**
     * Not looked up by id: bind assigns the root itself here, so slideLayout and getRoot() return
     * the same SlideLayout.
     */
    @NonNull
    public final SlideLayout slideLayout;

    @NonNull
    public final MediumBoldTextView tvName;

    private SellProductItemBinding(@NonNull SlideLayout rootView, @NonNull ImageView image,
            @NonNull ImageButton imageDelete, @NonNull RelativeLayout rlBg,
            @NonNull SlideLayout slideLayout, @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.image = image;
        this.imageDelete = imageDelete;
        this.rlBg = rlBg;
        this.slideLayout = slideLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public SlideLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SellProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SellProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflated SlideLayout is what bind receives; with
        // attachToParent true, the parent must be non-null.
        View root = inflater.inflate(R.layout.item_sell_product_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SellProductItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The lookups run image, image_delete, rl_bg, then tv_name. For example, if
            // image_delete and tv_name are both absent, only image_delete is reported.
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_delete;
            ImageButton imageDelete = rootView.findViewById(id);
            if (imageDelete == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = rootView.findViewById(id);
            if (rlBg == null) {
                break missingId;
            }

            // A cast, not a lookup, so id is not changed here. If the root is not a SlideLayout,
            // this throws ClassCastException before tv_name is checked.
            SlideLayout slideLayout = (SlideLayout) rootView;

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The second cast repeats the one above and cannot fail once that one has passed; the
            // same object fills both the root and slideLayout parameters.
            return new SellProductItemBinding((SlideLayout) rootView, image, imageDelete, rlBg,
                    slideLayout, tvName);
        }
        // The message ends in the entry name of the missing id, such as id/rl_bg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
