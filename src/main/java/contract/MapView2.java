package contract;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.RoleMenuListBean;
import com.ixsalia.cn.bean.RoleUserBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * Main screens' contract (personal and enterprise editions): the unread message count, the role
 * menus and users, the located position and a result code.
 */
public interface MapView2 extends LoadingView2 {

    void onResultCode(int code);

    void onRoleMenusLoaded(List<RoleMenuListBean> roleMenuListBeans);

    void onRoleUsersLoaded(List<RoleUserBean> list);

    void onLocationReceived(MyLocationData myLocationData, BDLocation location);

    void onMessageCountChanged(int messageNumber);
}
