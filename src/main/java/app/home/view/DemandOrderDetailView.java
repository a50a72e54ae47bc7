/*
 * Receives a demand order's Long id, its detail bean and two lists of MemberStatus, plus message
 * and phone text to display.
 */
package app.home.view;

import com.ixsalia.home.bean.DemandOrderDetailBean;
import com.fenvetro.provider.bean.MemberStatus;

import app.view.LoadingView2;

import java.util.List;

public interface DemandOrderDetailView extends LoadingView2{

    /**
     * 设置需求订单ID
     * @param id 双方订单ID
     */
    void setOrderId(Long id);

    /**
     * 设置需求详情
     * @param bean 需求详情数据
     */
    void setOrderDetail(DemandOrderDetailBean bean);

    /**
     * 设置其他信息
     * @param dataList 其他数据
     */
    void setAssignedMembers(List<MemberStatus> dataList);

    void showMessage(String message);

    void showContactPhone(String phone);

    /**
     * Declares the same parameter type as setAssignedMembers, so the two lists are told apart only
     * by which method is called.
     */
    void setMemberList(List<MemberStatus> dataList);
}
