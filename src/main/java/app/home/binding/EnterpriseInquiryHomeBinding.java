/*
 * Holds typed references to the six required views of activity_enterprise_inquiry_home, and
 * getRoot returns the outer RelativeLayout. inflate creates the layout and passes its root to
 * bind. bind looks up each id in turn and throws, naming the first one not found; otherwise it
 * calls the private constructor, which only stores the views in final fields.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.velradex.core.weiget.FloatingMagnetView;

public final class EnterpriseInquiryHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText enterpriseEdit;

    @NonNull
    public final FloatingMagnetView floatingMagnet;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout inquireLayout;

    @NonNull
    public final MediumBoldTextView inquireText;

    @NonNull
    public final ComTopBarLayout topBar;

    private EnterpriseInquiryHomeBinding(@NonNull RelativeLayout rootView, @NonNull EditText enterpriseEdit,
            @NonNull FloatingMagnetView floatingMagnet, @NonNull ImageView backIcon,
            @NonNull LinearLayout inquireLayout, @NonNull MediumBoldTextView inquireText, @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.enterpriseEdit = enterpriseEdit;
        this.floatingMagnet = floatingMagnet;
        this.backIcon = backIcon;
        this.inquireLayout = inquireLayout;
        this.inquireText = inquireText;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterpriseInquiryHomeBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so a break leaves the failing id here. For example, if
        // edt_enterprise and floating_magnet are found but iv_back is not, the exception names
        // iv_back and no binding is created.
        int id;
        // Leaving this block early means the view with the current id is missing
        missingId: {
            id = R.id.edt_enterprise;
            EditText enterpriseEdit = rootView.findViewById(id);
            if (enterpriseEdit == null) {
                break missingId;
            }

            id = R.id.floating_magnet;
            FloatingMagnetView floatingMagnet = rootView.findViewById(id);
            if (floatingMagnet == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.ll_inquire;
            LinearLayout inquireLayout = rootView.findViewById(id);
            if (inquireLayout == null) {
                break missingId;
            }

            id = R.id.media_inquire;
            MediumBoldTextView inquireText = rootView.findViewById(id);
            if (inquireText == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // All six lookups have returned non-null by this point. The cast still requires the
            // view passed to bind to be a RelativeLayout, or it throws ClassCastException.
            return new EnterpriseInquiryHomeBinding((RelativeLayout) rootView, enterpriseEdit, floatingMagnet,
                    backIcon, inquireLayout, inquireText, topBar);
        }
        // Converts the remaining id to its resource name so the message says which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EnterpriseInquiryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterpriseInquiryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the layout root itself rather
        // than parent. When parent is given, it only supplies layout params.
        View root = inflater.inflate(R.layout.activity_enterprise_inquiry_home, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it;
            // the root is attached before bind checks its children.
            parent.addView(root);
        }
        return bind(root);
    }
}
