/*
 * showCompanyList replaces and appendCompanyList extends CollectCompanyListBean lists. showEmpty
 * and onCollectChanged take no arguments.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.CollectCompanyListBean;

import java.util.List;

public interface CollectCompanyListView extends LoadingView2 {
    void onCollectChanged();

    void showCompanyList(List<CollectCompanyListBean> companyList);

    void showEmpty();

    void appendCompanyList(List<CollectCompanyListBean> companyList);
}
