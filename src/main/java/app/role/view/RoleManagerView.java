package app.role.view;

import com.fenvetro.provider.bean.RoleMenuTreeBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The menu tree of one CRM role.
 */
public interface RoleManagerView extends LoadingView2 {
    void showMenuTree(List<RoleMenuTreeBean> list);
}
