package app.util.dimen;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.fragment.app.Fragment;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 =
        {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u0007\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\n\n\u0002\u0018\u0002\n\u0002\b\u000b\u001a\u0019\u0010\u0003\u001a\u00020\u0001*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0003\u0010\u0004\u001a\u0019\u0010\u0006\u001a\u00020\u0001*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0005\u00a2\u0006\u0004\b\u0006\u0010\u0007\u001a\u0019\u0010\b\u001a\u00020\u0001*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\b\u0010\u0004\u001a\u0019\u0010\t\u001a\u00020\u0001*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0005\u00a2\u0006\u0004\b\t\u0010\u0007\u001a\u0019\u0010\u000b\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\n\u001a\u00020\u0001\u00a2\u0006\u0004\b\u000b\u0010\f\u001a\u0019\u0010\r\u001a\u00020\u0005*\u00020\u00002\u0006\u0010\n\u001a\u00020\u0001\u00a2\u0006\u0004\b\r\u0010\f\u001a\u001b\u0010\u000f\u001a\u00020\u0001*\u00020\u00002\b\b\u0001\u0010\u000e\u001a\u00020\u0001\u00a2\u0006\u0004\b\u000f\u0010\u0004\u001a\u0019\u0010\u0011\u001a\u00020\u0001*\u00020\u00102\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0011\u0010\u0012\u001a\u0019\u0010\u0013\u001a\u00020\u0001*\u00020\u00102\u0006\u0010\u0002\u001a\u00020\u0005\u00a2\u0006\u0004\b\u0013\u0010\u0014\u001a\u0019\u0010\u0015\u001a\u00020\u0001*\u00020\u00102\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0015\u0010\u0012\u001a\u0019\u0010\u0016\u001a\u00020\u0001*\u00020\u00102\u0006\u0010\u0002\u001a\u00020\u0005\u00a2\u0006\u0004\b\u0016\u0010\u0014\u001a\u0019\u0010\u0017\u001a\u00020\u0005*\u00020\u00102\u0006\u0010\n\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0017\u0010\u0018\u001a\u0019\u0010\u0019\u001a\u00020\u0005*\u00020\u00102\u0006\u0010\n\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0019\u0010\u0018\u001a\u001b\u0010\u001a\u001a\u00020\u0001*\u00020\u00102\b\b\u0001\u0010\u000e\u001a\u00020\u0001\u00a2\u0006\u0004\b\u001a\u0010\u0012\u001a\u0019\u0010\u001c\u001a\u00020\u0001*\u00020\u001b2\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\u001c\u0010\u001d\u001a\u0019\u0010\u001e\u001a\u00020\u0001*\u00020\u001b2\u0006\u0010\u0002\u001a\u00020\u0005\u00a2\u0006\u0004\b\u001e\u0010\u001f\u001a\u0019\u0010 \u001a\u00020\u0001*\u00020\u001b2\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b \u0010\u001d\u001a\u0019\u0010!\u001a\u00020\u0001*\u00020\u001b2\u0006\u0010\u0002\u001a\u00020\u0005\u00a2\u0006\u0004\b!\u0010\u001f\u001a\u0019\u0010\"\u001a\u00020\u0005*\u00020\u001b2\u0006\u0010\n\u001a\u00020\u0001\u00a2\u0006\u0004\b\"\u0010#\u001a\u0019\u0010$\u001a\u00020\u0005*\u00020\u001b2\u0006\u0010\n\u001a\u00020\u0001\u00a2\u0006\u0004\b$\u0010#\u001a\u001b\u0010%\u001a\u00020\u0001*\u00020\u001b2\b\b\u0001\u0010\u000e\u001a\u00020\u0001\u00a2\u0006\u0004\b%\u0010\u001d\u00a8\u0006&"},
        d2 = {"Landroid/content/Context;", "", "value", "e", "(Landroid/content/Context;I)I", "", "d", "(Landroid/content/Context;F)I", "q", "p", "px", "j", "(Landroid/content/Context;I)F", "m", "resource", "a", "Landroid/view/View;", "g", "(Landroid/view/View;I)I", "f", "(Landroid/view/View;F)I", "s", "r", "k", "(Landroid/view/View;I)F", "n", "b", "Landroidx/fragment/app/Fragment;", "i", "(Landroidx/fragment/app/Fragment;I)I", "h", "(Landroidx/fragment/app/Fragment;F)I", "u", "t", "l", "(Landroidx/fragment/app/Fragment;I)F", "o", "c", "qmui_release"}, k = 2, mv = {1, 4, 0})
public final class DimensionsKt {
    public static final int getResPixelSize(@NotNull Context context, @DimenRes int resId) {
        Intrinsics.checkNotNullParameter(context, "$this$dimen");
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static final int getResPixelSizeOfView(@NotNull View view, @DimenRes int resId) {
        Intrinsics.checkNotNullParameter(view, "$this$dimen");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return getResPixelSize(context, resId);
    }

    public static final int getResPixelSizeOfFragment(@NotNull Fragment fragment, @DimenRes int resId) {
        Intrinsics.checkNotNullParameter(fragment, "$this$dimen");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return getResPixelSize(context, resId);
    }

    public static final int dipToPxFloat(@NotNull Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, "$this$dip");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return (int) (dp * resources.getDisplayMetrics().density);
    }

    public static final int dipToPx(@NotNull Context context, int value) {
        Intrinsics.checkNotNullParameter(context, "$this$dip");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return (int) (value * resources.getDisplayMetrics().density);
    }

    public static final int dipToPxOfViewFloat(@NotNull View view, float dp) {
        Intrinsics.checkNotNullParameter(view, "$this$dip");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return dipToPxFloat(context, dp);
    }

    public static final int dipToPxOfView(@NotNull View view, int value) {
        Intrinsics.checkNotNullParameter(view, "$this$dip");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return dipToPx(context, value);
    }

    public static final int dipToPxOfFragmentFloat(@NotNull Fragment fragment, float dp) {
        Intrinsics.checkNotNullParameter(fragment, "$this$dip");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return dipToPxFloat(context, dp);
    }

    public static final int dipToPxOfFragment(@NotNull Fragment fragment, int value) {
        Intrinsics.checkNotNullParameter(fragment, "$this$dip");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return dipToPx(context, value);
    }

    public static final float pxToDip(@NotNull Context context, int px) {
        Intrinsics.checkNotNullParameter(context, "$this$px2dp");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return px / resources.getDisplayMetrics().density;
    }

    public static final float pxToDipOfView(@NotNull View view, int px) {
        Intrinsics.checkNotNullParameter(view, "$this$px2dp");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return pxToDip(context, px);
    }

    public static final float pxToDipOfFragment(@NotNull Fragment fragment, int px) {
        Intrinsics.checkNotNullParameter(fragment, "$this$px2dp");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return pxToDip(context, px);
    }

    public static final float pxToSp(@NotNull Context context, int px) {
        Intrinsics.checkNotNullParameter(context, "$this$px2sp");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return px / resources.getDisplayMetrics().scaledDensity;
    }

    public static final float pxToSpOfView(@NotNull View view, int px) {
        Intrinsics.checkNotNullParameter(view, "$this$px2sp");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return pxToSp(context, px);
    }

    public static final float pxToSpOfFragment(@NotNull Fragment fragment, int px) {
        Intrinsics.checkNotNullParameter(fragment, "$this$px2sp");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return pxToSp(context, px);
    }

    public static final int spToPxFloat(@NotNull Context context, float sp) {
        Intrinsics.checkNotNullParameter(context, "$this$sp");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return (int) (resources.getDisplayMetrics().scaledDensity * sp);
    }

    public static final int spToPx(@NotNull Context context, int value) {
        Intrinsics.checkNotNullParameter(context, "$this$sp");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return (int) (value * resources.getDisplayMetrics().scaledDensity);
    }

    public static final int spToPxOfViewFloat(@NotNull View view, float sp) {
        Intrinsics.checkNotNullParameter(view, "$this$sp");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return spToPxFloat(context, sp);
    }

    public static final int spToPxOfView(@NotNull View view, int value) {
        Intrinsics.checkNotNullParameter(view, "$this$sp");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return spToPx(context, value);
    }

    public static final int spToPxOfFragmentFloat(@NotNull Fragment fragment, float sp) {
        Intrinsics.checkNotNullParameter(fragment, "$this$sp");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return spToPxFloat(context, sp);
    }

    public static final int spToPxOfFragment(@NotNull Fragment fragment, int value) {
        Intrinsics.checkNotNullParameter(fragment, "$this$sp");
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        return spToPx(context, value);
    }
}
