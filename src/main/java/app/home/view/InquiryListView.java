/*
 * Gives out an enterprise-name filter and takes enterprise inquiry beans either as a whole list or
 * appended.
 */
package app.home.view;

import com.ixsalia.home.bean.EnterpriseInquiryListBean;

import app.view.LoadingView2;

import java.util.List;

public interface InquiryListView extends LoadingView2{

    void loadData();

    String getEnterpriseName();

    void setInquiryList(List<EnterpriseInquiryListBean> dataList);

    void appendInquiryList(List<EnterpriseInquiryListBean> dataList);
}
