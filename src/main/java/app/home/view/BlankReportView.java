/*
 * Adds no methods to LoadingView2, so implementers need only its members.
 */
package app.home.view;

import app.view.LoadingView2;

public interface BlankReportView extends LoadingView2{

}
