package app.home.view;

import com.ixsalia.home.bean.BasicInfoBean;

import app.view.LoadingView2;

/**
 * 企业基本信息
 * */
public interface BasicInfoView extends LoadingView2{

    /**
     * 获取到企业的基本信息
     * @param bean 企业基本信息
     * */
    void setBasicInfo(BasicInfoBean bean);
}
