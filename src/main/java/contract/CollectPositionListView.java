/*
 * showPositionList and appendPositionList take CollectPositionBean lists. showEmpty and
 * onCollectChanged carry no data.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.CollectPositionBean;

import java.util.List;

public interface CollectPositionListView extends LoadingView2 {
    void showPositionList(List<CollectPositionBean> positionList);

    void showEmpty();

    void appendPositionList(List<CollectPositionBean> positionList);

    void onCollectChanged();
}
