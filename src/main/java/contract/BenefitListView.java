/*
 * One callback takes a list of BenefitListBean; the other takes a page of CrmCompanyListBean
 * records.
 */
package contract;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.BenefitListBean;
import com.fenvetro.provider.bean.CrmCompanyListBean;

import java.util.List;

public interface BenefitListView extends LoadingView2 {
    void showBenefitList(List<BenefitListBean> benefitList);

    /**
     * Receives the records together with the areaType, keyword, page number and total they belong
     * to.
     */
    void showCompanyPage(List<CrmCompanyListBean> records, String areaType, String keyword,
            int page, int total);
}
