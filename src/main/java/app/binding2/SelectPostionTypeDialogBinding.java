package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * dialog_select_postion_type.xml
 */
public final class SelectPostionTypeDialogBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;

    /**
     * Bound to the view with id divider1, not divider.
     */
    @NonNull
    public final View divider;

    /**
     * rlTop is a plain RelativeLayout here, unlike the QMUIRelativeLayout root.
     */
    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView typeOneList;

    @NonNull
    public final RecyclerView typeTwoList;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final MediumBoldTextView tvNum;

    private SelectPostionTypeDialogBinding(@NonNull QMUIRelativeLayout qMUIRelativeLayout, @NonNull View view, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull MediumBoldTextView mediumBoldTextView) {
        this.rootView = qMUIRelativeLayout;
        this.divider = view;
        this.rlTop = relativeLayout;
        this.typeOneList = recyclerView;
        this.typeTwoList = recyclerView2;
        this.scrollview = nestedScrollView;
        this.cancelText = textView;
        this.confirmText = textView2;
        this.tvNum = mediumBoldTextView;
    }

    /**
     * Eight children are required: divider1, rl_top, rv_type1, rv_type2, scrollview, tv_cancel,
     * tv_confirm and tv_num, looked up in that order; the first null ends the search and is
     * reported by id.
     */
    @NonNull
    public static SelectPostionTypeDialogBinding bind(@NonNull View view) {
        // i10 tracks the id being tried, so a fall-through to the throw names exactly the missing
        // view.
        int i10 = R.id.divider1;
        View findChildViewById2 = view.findViewById(i10);
        if (findChildViewById2 != null) {
            i10 = R.id.rl_top;
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(i10);
            if (relativeLayout != null) {
                i10 = R.id.rv_type1;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(i10);
                if (recyclerView != null) {
                    i10 = R.id.rv_type2;
                    RecyclerView recyclerView2 = (RecyclerView) view.findViewById(i10);
                    if (recyclerView2 != null) {
                        i10 = R.id.scrollview;
                        NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(i10);
                        if (nestedScrollView != null) {
                            i10 = R.id.tv_cancel;
                            TextView textView = (TextView) view.findViewById(i10);
                            if (textView != null) {
                                i10 = R.id.tv_confirm;
                                TextView textView2 = (TextView) view.findViewById(i10);
                                if (textView2 != null) {
                                    i10 = R.id.tv_num;
                                    MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) view.findViewById(i10);
                                    if (mediumBoldTextView != null) {
                                        // The root must be a QMUIRelativeLayout; the cast throws
                                        // ClassCastException otherwise.
                                        return new SelectPostionTypeDialogBinding((QMUIRelativeLayout) view, findChildViewById2, relativeLayout, recyclerView, recyclerView2, nestedScrollView, textView, textView2, mediumBoldTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the numeric id back to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @NonNull
    public static SelectPostionTypeDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so bind receives the layout root; when z10 is true the root
     * is then added to viewGroup, which must not be null.
     */
    @NonNull
    public static SelectPostionTypeDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        final View inflate = layoutInflater.inflate(R.layout.dialog_select_postion_type, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return this.rootView;
    }
}
