/*
 * Receives the role list from the presenter for display.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.RoleMangerListBean;

import java.util.List;

public interface RoleView extends LoadingView2 {
    void showRoleList(List<RoleMangerListBean> list);
}
