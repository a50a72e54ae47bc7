/*
 * Four independent display callbacks, each taking one bean: company info detail, enterprise
 * totals, job enterprise info and JobMyInfoBean data.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.CompanyInfoDetailBean;
import com.ixsalia.crm.bean.EnterpriseTotalBean;
import com.ixsalia.crm.bean.JobMyInfoBean;
import com.fenvetro.provider.bean.JobEnterPriseInfoBean;

public interface EnterpriseInfoView extends LoadingView2 {
    void showCompanyInfo(CompanyInfoDetailBean data);

    void showEnterpriseTotal(EnterpriseTotalBean data);

    void showJobEnterprise(JobEnterPriseInfoBean data);

    void showMyJobInfo(JobMyInfoBean data);
}
