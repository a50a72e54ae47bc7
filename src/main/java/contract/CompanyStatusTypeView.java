package contract;

import com.fenvetro.provider.bean.CompanyTypeBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The enterprise-type picker: receives the enterprise types.
 */
public interface CompanyStatusTypeView extends LoadingView2 {
    void onTypesLoaded(List<CompanyTypeBean> types);
}
