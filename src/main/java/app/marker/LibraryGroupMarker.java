package app.marker;

import androidx.annotation.RestrictTo;

/**
 * Empty marker interface; RestrictTo makes lint flag any use outside its own library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface LibraryGroupMarker {
}
