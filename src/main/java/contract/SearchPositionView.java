/*
 * The keyword is read from the view, and results come back as a SearchPositionBean list.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.SearchPositionBean;

import java.util.List;

public interface SearchPositionView extends LoadingView2 {
    String getKeyword();

    void showPositions(List<SearchPositionBean> positionList);
}
