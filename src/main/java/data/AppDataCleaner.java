package data;

import com.velradex.core.utils.UserManager;

/**
 * Clears what the app keeps for the signed-in user besides the token and user id: the chosen
 * enterprises, CRM role, job permission and chat account.
 */
public class AppDataCleaner {

    public static void clear() {
        UserManager.getInstances().clearCrmEnterpriseId();
        UserManager.getInstances().cleanShopEnterpriseId();
        UserManager.getInstances().clearRecruitEnterpriseId();
        UserManager.getInstances().putCrmRoleId("");
        UserManager.getInstances().clearJobPermission();
        UserManager.getInstances().cleanRongImUserId();
    }
}
