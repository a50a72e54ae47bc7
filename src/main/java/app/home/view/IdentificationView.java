package app.home.view;

import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.bean.IdentificationEnterpriseBean;

import app.view.LoadingView2;

import java.util.List;

/**
 * setIdentificationList and appendIdentificationList share the same element type.
 */
public interface IdentificationView extends LoadingView2{
    /**
     * loadData takes no arguments, so any paging state stays inside the implementation.
     */
    void loadData();

    /**
     * 刷新新数据
     * @param dataList 数据
     * */
    void setIdentificationList(List<IdentificationEnterpriseBean> dataList);

    /**
     * 添加数据
     * @param dataList 数据
     * */
    void appendIdentificationList(List<IdentificationEnterpriseBean> dataList);


    /**
     * 企业简介
     * @param listBean 数据
     * */
    void showEnterpriseMsg(EnterpriseMsgDTO listBean);
}
