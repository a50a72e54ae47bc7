/*
 * Callbacks for a count and a refresh. showCount takes a boxed Integer, so null can be passed.
 */
package contract;

import app.view.LoadingView2;

public interface CountActionView extends LoadingView2 {
    void showCount(Integer res);

    void onRefresh();
}
