/*
 * Binds the dialog_select_postion_type layout, a QMUIRelativeLayout root containing a divider, a
 * top RelativeLayout, two RecyclerViews, a NestedScrollView, cancel and confirm texts and a bold
 * count text. inflate builds the tree and hands its root to bind. bind checks eight ids in a fixed
 * nested order and constructs the binding only when every one is present. The first missing id
 * ends the search with a NullPointerException naming its resource. Several field names differ from
 * their ids, so searching the layout means looking for divider1, rv_type1, rv_type2, tv_cancel,
 * tv_confirm and tv_num.
 */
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
     * Found by R.id.divider1, not R.id.divider; typed as plain View so any class matches.
     */
    @NonNull
    public final View divider;

    /**
     * Plain RelativeLayout, unlike the QMUI root; a view of another class under rl_top throws
     * ClassCastException on assignment in bind.
     */
    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView typeOneList;

    @NonNull
    public final RecyclerView typeTwoList;

    /**
     * Both lists and the scroll view are looked up from the root by id, so where they sit in the
     * layout's nesting does not matter to bind.
     */
    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final MediumBoldTextView tvNum;

    private SelectPostionTypeDialogBinding(@NonNull QMUIRelativeLayout rootView, @NonNull View divider, @NonNull RelativeLayout rlTop, @NonNull RecyclerView typeOneList, @NonNull RecyclerView typeTwoList, @NonNull NestedScrollView scrollview, @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull MediumBoldTextView tvNum) {
        this.rootView = rootView;
        this.divider = divider;
        this.rlTop = rlTop;
        this.typeOneList = typeOneList;
        this.typeTwoList = typeTwoList;
        this.scrollview = scrollview;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.tvNum = tvNum;
    }

    @NonNull
    public static SelectPostionTypeDialogBinding bind(@NonNull View view) {
        // id tracks the id being tried, so a fall-through to the throw names exactly the missing
        // view.
        int id = R.id.divider1;
        View divider = view.findViewById(id);
        if (divider != null) {
            id = R.id.rl_top;
            RelativeLayout rlTop = view.findViewById(id);
            if (rlTop != null) {
                id = R.id.rv_type1;
                RecyclerView typeOneList = view.findViewById(id);
                if (typeOneList != null) {
                    id = R.id.rv_type2;
                    RecyclerView typeTwoList = view.findViewById(id);
                    if (typeTwoList != null) {
                        id = R.id.scrollview;
                        NestedScrollView scrollview = view.findViewById(id);
                        if (scrollview != null) {
                            id = R.id.tv_cancel;
                            TextView cancelText = view.findViewById(id);
                            if (cancelText != null) {
                                id = R.id.tv_confirm;
                                TextView confirmText = view.findViewById(id);
                                if (confirmText != null) {
                                    id = R.id.tv_num;
                                    MediumBoldTextView tvNum = view.findViewById(id);
                                    if (tvNum != null) {
                                        // The root is cast to QMUIRelativeLayout; another root
                                        // class throws ClassCastException.
                                        return new SelectPostionTypeDialogBinding((QMUIRelativeLayout) view, divider, rlTop, typeOneList, typeTwoList, scrollview, cancelText, confirmText, tvNum);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // With divider1 through tv_confirm found and tv_num missing, id holds R.id.tv_num and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SelectPostionTypeDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the returned root is detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so bind receives the layout root; when attachToParent is true the root
     * is then added to viewGroup, which must not be null.
     */
    @NonNull
    public static SelectPostionTypeDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        final View root = layoutInflater.inflate(R.layout.dialog_select_postion_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return this.rootView;
    }
}
