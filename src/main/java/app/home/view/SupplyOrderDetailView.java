package app.home.view;

import com.ixsalia.home.bean.SupplyOrderDetailBean;
import com.fenvetro.provider.bean.MemberStatus;

import app.view.LoadingView2;

import java.util.List;

/**
 * The order id passed to setOrderId is a boxed Long, so it can be null.
 */
public interface SupplyOrderDetailView extends LoadingView2{

    /**
     * 设置供应单ID
     * @param id 供应单ID
     */
    void setOrderId(Long id);

    /**
     * 设置供应单详情
     * @param bean 供应单详情数据
     */
    void setSupplyOrderDetail(SupplyOrderDetailBean bean);

    /**
     * 设置其他信息
     * @param dataList 其他数据
     */
    void setMemberList(List<MemberStatus> dataList);

    void showMessage(String message);

    void showContactPhone(String phone);
}
