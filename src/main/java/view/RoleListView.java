/*
 * Receives the roles to pick from as a list of RoleListBean.
 */
package view;

import com.ixsalia.mapmodule.bean.RoleListBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The role picker.
 */
public interface RoleListView extends LoadingView2 {
    void showRoles(List<RoleListBean> roleList);
}
