package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.SlideLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds item_sell_product_layout. Its root must be a SlideLayout, and rootView and slideLayout
 * both refer to that same root object.
 */
public final class SellProductItemBinding implements c {
    @o0_2
    private final SlideLayout rootView;

    @o0_2
    public final ImageView image;

    @o0_2
    public final ImageButton imageDelete;

    @o0_2
    public final RelativeLayout rlBg;

    @o0_2
    public final SlideLayout slideLayout;

    @o0_2
    public final MediumBoldTextView tvName;

    private SellProductItemBinding(@o0_2 SlideLayout rootView, @o0_2 ImageView image,
            @o0_2 ImageButton imageDelete, @o0_2 RelativeLayout rlBg,
            @o0_2 SlideLayout slideLayout, @o0_2 MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.image = image;
        this.imageDelete = imageDelete;
        this.rlBg = rlBg;
        this.slideLayout = slideLayout;
        this.tvName = tvName;
    }

    @Override
    @o0_2
    public SlideLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static SellProductItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SellProductItemBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the root is returned in both cases. A true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_sell_product_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SellProductItemBinding bind(@o0_2 View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.ViewIds.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.ViewIds.image_delete;
            ImageButton imageDelete = rootView.findViewById(id);
            if (imageDelete == null) {
                break missingId;
            }

            id = R.ViewIds.rl_bg;
            RelativeLayout rlBg = rootView.findViewById(id);
            if (rlBg == null) {
                break missingId;
            }

            // This is the root itself, not a lookup, so it can never be reported missing. The cast
            // runs before tv_name is checked, so a root that is not a SlideLayout throws
            // ClassCastException even when tv_name is also absent.
            SlideLayout slideLayout = (SlideLayout) rootView;

            id = R.ViewIds.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // slideLayout is passed as its own argument even though it is the same object as
            // rootView.
            return new SellProductItemBinding((SlideLayout) rootView, image, imageDelete, rlBg,
                    slideLayout, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
