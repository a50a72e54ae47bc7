/*
 * Declares no methods of its own; implementers need only what LoadingView2 requires.
 */
package contract;

import app.view.LoadingView2;

public interface BlankDetailView extends LoadingView2 {
}
