package view;

import com.fenvetro.provider.bean.RoleMenuTreeBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * Receives the menu tree of one role.
 */
public interface RoleMenuView extends LoadingView2 {
    void onRoleMenuTreeLoaded(List<RoleMenuTreeBean> menuTree);
}
