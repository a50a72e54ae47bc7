/*
 * Marker interface: it only inherits LoadingView2 and declares nothing.
 */
package app.core2;

import app.view.LoadingView2;

public interface CoreContract extends LoadingView2 {
}
