/*
 * Adds no members to LoadingView2; it only gives that contract its own type name.
 */
package app.home.view;

import app.view.LoadingView2;

public interface EmptyView extends LoadingView2 {
}
