/*
 * Shop and member contract: it takes an enterprise profile, a shop list, member statuses and
 * correction info, and shows messages, tags with text, errors and an enterprise name;
 * setEnterpriseMsg and showEnterpriseMsg both take the same EnterpriseMsgDTO type.
 */
package app.home.view;

import com.ixsalia.home.bean.CorrectInfoBean;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.fenvetro.provider.bean.EnterpriseShopListBean;
import com.fenvetro.provider.bean.MemberStatus;

import app.view.LoadingView2;

import java.util.List;

public interface ShopMemberView extends LoadingView2{
    /**
     * 设置企业简介信息
     * @param listBean 信息
     * */
    void setEnterpriseMsg(EnterpriseMsgDTO listBean);
    /**
     * 设置店铺信息
     * @param listBean 信息
     * */
    void setShopList(List<EnterpriseShopListBean> listBean);

    void showMessage(String msg);

    void showEnterpriseName(String phone);

    /**
     * Takes an HTTP result code as an int next to the message text.
     */
    void showError(int httpResultCode, String message);

    /**
     * Declared here directly; if LoadingView2 declares the same signature, a single implementation
     * serves both.
     */
    void dismissLoading();

    void showCorrectInfo(CorrectInfoBean bean);

    /**
     * 设置服务项目
     * @param memberList 服务项目
     * */
    void setMemberList(List<MemberStatus> memberList);
    /**
     * 显示标签
     * @param text 字符串
     * */
    void showTags(String text,List<String> tags);

    /**
     * 显示內容
     * @param listBean 信息
     * */
    void showEnterpriseMsg(EnterpriseMsgDTO listBean);
}
