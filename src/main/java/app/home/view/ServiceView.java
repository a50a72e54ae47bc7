/*
 * Declares nothing beyond what LoadingView2 already requires.
 */
package app.home.view;

import app.view.LoadingView2;

public interface ServiceView extends LoadingView2 {
}
