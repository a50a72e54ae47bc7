/*
 * Gives Java code a static way to get the SavedStateRegistryOwner tied to a view, by delegating to
 * ViewTreeSavedStateRegistryOwner.get.
 */
package app.savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

public final class SavedStateViewTreeKt {

    /**
     * Level HIDDEN keeps Kotlin sources from calling this and points them to the extension
     * function; Java callers still see it.
     */
    @Deprecated(
            level = DeprecationLevel.HIDDEN,
            message = "Replaced by View.findViewTreeSavedStateRegistryOwner() from savedstate module",
            replaceWith = @ReplaceWith(
                    expression = "findViewTreeSavedStateRegistryOwner()",
                    imports = {"androidx.savedstate.findViewTreeSavedStateRegistryOwner"}
            )
    )
    public static final SavedStateRegistryOwner findViewTreeSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
