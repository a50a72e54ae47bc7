package app.mvp.view;

import app.view.LoadingView2;
import com.fenvetro.provider.bean.BenefitListBean;
import com.fenvetro.provider.bean.CrmCompanyListBean;

import java.util.List;

/**
 * Benefit list plus loadCompanyPage, which passes the page token, order, int limit and int cid
 * with the companies.
 */
public interface BenefitView extends LoadingView2 {
    void showBenefitList(List<BenefitListBean> rows);

    /**
     * 加载企业分页数据
     * @param companies 企业列表
     * @param token 分页token
     * @param order 排序
     * @param limit 每页数量
     * @param cid 分类ID
     */
    void loadCompanyPage(List<CrmCompanyListBean> companies,
                         String token,
                         String order,
                         int limit,
                         int cid);
}
