/*
 * Gives typed access to the back icon, PDF viewer, top bar and title of
 * R.layout.activity_read_pdfactivity. inflate builds the view tree, and bind fetches the four
 * views in order and throws if any one is absent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class ReadPdfBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final ImageView ivBack;
    /**
     * PDFView from the barteksc PDF viewer library. The binding loads no document into it, so it
     * stays empty until a caller does.
     */
    @NonNull
    public final PDFView pdfview;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final MediumBoldTextView tvTitle;
    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private ReadPdfBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack, @NonNull PDFView pdfview, @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle) {
        this.root = root;
        this.ivBack = ivBack;
        this.pdfview = pdfview;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ReadPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the inflated root; it is attached manually when
        // requested. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_read_pdfactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadPdfBinding bind(@NonNull View rootView) {
        // The lookups run in the order iv_back, pdfview, top_bar, tv_title. id keeps the one being
        // tried, so a failure reports that exact id.
        int id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack != null) {
            id = R.id.pdfview;
            PDFView pdfview = rootView.findViewById(id);
            if (pdfview != null) {
                id = R.id.top_bar;
                ComTopBarLayout topBar = rootView.findViewById(id);
                if (topBar != null) {
                    id = R.id.tv_title;
                    MediumBoldTextView tvTitle = rootView.findViewById(id);
                    if (tvTitle != null) {
                        // The layout root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        LinearLayout fl_root = (LinearLayout) rootView;
                        return new ReadPdfBinding(fl_root, ivBack, pdfview, topBar, tvTitle);
                    }
                }
            }
        }
        // Reached only after a null lookup. The message carries the full resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
