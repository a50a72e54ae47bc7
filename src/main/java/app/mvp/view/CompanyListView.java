/*
 * Company list contract: one callback shows a list, another appends a further page, and showEmpty
 * covers the case with no rows.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.CrmCompanyListBean;
import com.fenvetro.provider.bean.RoleMenuListBean;

import java.util.List;

public interface CompanyListView extends LoadingView2 {

    /**
     * 显示公司列表
     *
     * @param companyList 公司列表数据
     */
    void showCompanyList(List<CrmCompanyListBean> companyList);

    /**
     * 显示空状态
     */
    void showEmpty();


    /**
     * 追加公司列表（用于加载更多）
     *
     * @param companyList 要追加的公司列表
     */
    void appendCompanyList(List<CrmCompanyListBean> companyList);


    /**
     * Delivers role menu entries, kept apart from the company list callbacks.
     */
    void showRoleMenus(List<RoleMenuListBean> data);
}
