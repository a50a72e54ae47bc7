/*
 * Shop screen callbacks: a ShopMsgDTO, a ShopInfoBean, a CrmPersonalInfoBean, a MemberStatus list
 * and a RoleMenuListBean list.
 */
package contract;

import app.view.LoadingView2;

import com.fenvetro.provider.bean.BenefitListBean;
import com.fenvetro.provider.bean.CrmPersonalInfoBean;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.bean.RoleMenuListBean;
import com.fenvetro.provider.bean.ShopInfoBean;
import com.fenvetro.provider.bean.ShopMsgDTO;

import java.util.List;

public interface ShopInfoView extends LoadingView2 {
    void showShopMessage(ShopMsgDTO data);

    void showShopInfo(ShopInfoBean data);

    void showMemberList(List<MemberStatus> list);

    void showPersonalInfo(CrmPersonalInfoBean data);

    void showRoleMenus(List<RoleMenuListBean> list);

    /**
     * Takes a single BenefitListBean, not a list as the method name might suggest.
     */
    void showBenefitList(BenefitListBean data);
}
