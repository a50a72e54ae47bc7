/*
 * Declares two separate empty callbacks, showEmptyEnterprise and showEmpty, next to the list
 * callback, so an implementer has to handle both.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.PositionEnterpriseListBean;

import java.util.List;

public interface PositionEnterpriseView extends LoadingView2 {



    /**
     * 显示职位企业列表数据
     * 
     * @param data 职位企业列表数据
     */
    void showPositionEnterprises(List<PositionEnterpriseListBean> data);

    /**
     * 显示职位企业列表为空状态
     */
    void showEmptyEnterprise();

    /**
     * 显示列表为空状态
     */
    void showEmpty();
}
