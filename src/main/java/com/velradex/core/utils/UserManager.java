/*
 * Keeps the app's per-user and per-device settings in the default MMKV store, with one fixed key
 * per value. Every accessor is static and calls MMKV.defaultMMKV() directly, so values persist
 * across launches and are shared by all callers; MMKV must be initialized before the first call.
 * When a key is absent, getters return a default: mostly "", 0 or false, but "0" for province code
 * and user role and true for isFirstDestructMode. Clearing either removes the key or writes "",
 * and both give the same result for string getters that default to "".
 */
package com.velradex.core.utils;

import com.tencent.mmkv.MMKV;

public class UserManager {
    /**
     * Lazily created single instance; the static accessors below work without it.
     */
    private static UserManager instance;
    private UserManager() {
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check, made under
     * the class lock, keeps a thread that waited for the lock from building a second instance.
     */
    public static UserManager getInstances() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * 保存用户 token
     */
    public static void putUserToken(String key) {
        // Overwrites any earlier token; getUserToken reads the same key and cleanUserToken removes
        // it.
        MMKV.defaultMMKV().putString("KEY_SP_TOKEN", key);
    }

    /**
     * Stored under KEY_SP_LOGIN_INPUT_PHONE, the key getLoginPhone reads. It is kept apart from
     * the token, so cleanUserToken leaves it in place.
     */
    public static void putLoinPhone(String phone) {
        MMKV.defaultMMKV().putString("KEY_SP_LOGIN_INPUT_PHONE", phone);
    }

    public static String getUserToken() {
        // Returns "" both when no token was ever saved and after cleanUserToken, so an empty
        // string stands for no stored token.
        return MMKV.defaultMMKV().getString("KEY_SP_TOKEN", "");
    }

    public static String getLoginPhone() {
        return MMKV.defaultMMKV().getString("KEY_SP_LOGIN_INPUT_PHONE", "");
    }

    public static void cleanUserToken() {
        MMKV.defaultMMKV().remove("KEY_SP_TOKEN");
    }

    public static String getCrmRoleId() {
        return MMKV.defaultMMKV().getString("KEY_SP_CRM_ROLE_ID", "");
    }

    public static void putCrmRoleId(String crmRoleId) {
        MMKV.defaultMMKV().putString("KEY_SP_CRM_ROLE_ID", crmRoleId);
    }

    /**
     * Reads false until putAppGrey(true) has been stored.
     */
    public static boolean getAppGrey() {
        return MMKV.defaultMMKV().getBoolean("KEY_SP_GREY", false);
    }

    public static void putAppGrey(boolean appGrey) {
        MMKV.defaultMMKV().putBoolean("KEY_SP_GREY", appGrey);
    }

    public static void putOauthAction(String action) {
        MMKV.defaultMMKV().putString("KEY_SP_OAUTH_ACTION", action);
    }

    public static String getOauthAction() {
        return MMKV.defaultMMKV().getString("KEY_SP_OAUTH_ACTION", "");
    }

    /**
     * Removes the key, after which getOauthAction returns "".
     */
    public static void cleanOauthAction() {
        MMKV.defaultMMKV().remove("KEY_SP_OAUTH_ACTION");
    }

    public static void putAppChannel(String action) {
        MMKV.defaultMMKV().putString("KEY_SP_APP_CHANNEL", action);
    }

    public static String getAppChannel() {
        return MMKV.defaultMMKV().getString("KEY_SP_APP_CHANNEL", "");
    }

    /**
     * The CRM, shop and recruit enterprise ids use three independent keys, and clearing one leaves
     * the others. The shop key lacks the SP_ prefix the other two use, so it must be spelled
     * exactly as written here.
     */
    public static void putCrmEnterpriseId(String id) {
        MMKV.defaultMMKV().putString("KEY_SP_CRM_ENTERPRISE_ID", id);
    }

    public static String getCrmEnterpriseId() {
        return MMKV.defaultMMKV().getString("KEY_SP_CRM_ENTERPRISE_ID", "");
    }

    public static void clearCrmEnterpriseId() {
        MMKV.defaultMMKV().remove("KEY_SP_CRM_ENTERPRISE_ID");
    }

    public static void putShopEnterpriseId(String id) {
        MMKV.defaultMMKV().putString("KEY_SHOP_ENTERPRISE_ID", id);
    }

    public static String getShopEnterpriseId() {
        return MMKV.defaultMMKV().getString("KEY_SHOP_ENTERPRISE_ID", "");
    }

    public static void cleanShopEnterpriseId() {
        MMKV.defaultMMKV().remove("KEY_SHOP_ENTERPRISE_ID");
    }

    public static void putRecruitEnterpriseId(String id) {
        MMKV.defaultMMKV().putString("KEY_SP_RECRUIT_ENTERPRISE_ID", id);
    }

    public static String getRecruitEnterpriseId() {
        return MMKV.defaultMMKV().getString("KEY_SP_RECRUIT_ENTERPRISE_ID", "");
    }

    public static void clearRecruitEnterpriseId() {
        MMKV.defaultMMKV().remove("KEY_SP_RECRUIT_ENTERPRISE_ID");
    }

    /**
     * Reads false until putAgree runs. putAgree only ever writes true, and no method in this class
     * writes false back.
     */
    public static boolean isAgree() {
        return MMKV.defaultMMKV().getBoolean("KEY_SP_IS_AGREE", false);
    }
    public static void putAgree() {
        MMKV.defaultMMKV().putBoolean("KEY_SP_IS_AGREE", true);
    }

    /**
     * Stored as an int; getCategory returns 0 when unset, so a stored 0 cannot be told apart from
     * never set.
     */
    public static void putCategory(int key) {
        MMKV.defaultMMKV().putInt("KEY_CATEGORY", key);
    }

    public static int getCategory() {
        return MMKV.defaultMMKV().getInt("KEY_CATEGORY", 0);
    }

    public static void putAreaId(String key) {
        MMKV.defaultMMKV().putString("KEY_AREA_ID", key);
    }

    public static String getAreaId() {
        return MMKV.defaultMMKV().getString("KEY_AREA_ID", "");
    }

    /**
     * City code, city name and province code are stored independently, so writing one does not
     * update the others.
     */
    public static void putCityCode(String key) {
        MMKV.defaultMMKV().putString("KEY_CITY_CODE", key);
    }

    public static String getCityCode() {
        return MMKV.defaultMMKV().getString("KEY_CITY_CODE", "");
    }

    public static void putCityName(String key) {
        MMKV.defaultMMKV().putString("KEY_CITY_NAME", key);
    }

    public static String getCityName() {
        return MMKV.defaultMMKV().getString("KEY_CITY_NAME", "");
    }

    public static void putProvinceCode(String key) {
        MMKV.defaultMMKV().putString("KEY_PROVINCE_CODE", key);
    }

    public static String getProvinceCode() {
        // Unlike most string getters here, the default is "0", not "".
        return MMKV.defaultMMKV().getString("KEY_PROVINCE_CODE", "0");
    }

    public static void putUserName(String key) {
        MMKV.defaultMMKV().putString("KEY_USER_NAME", key);
    }

    public static String getUserName() {
        return MMKV.defaultMMKV().getString("KEY_USER_NAME", "");
    }

    public static void putUserRole(String key) {
        MMKV.defaultMMKV().putString("KEY_USER_ROLE", key);
    }

    public static String getUserRole() {
        // Also defaults to "0" when no role has been stored.
        return MMKV.defaultMMKV().getString("KEY_USER_ROLE", "0");
    }

    public static void putUserId(String key) {
        MMKV.defaultMMKV().putString("KEY_USER_ID", key);
    }

    public static  String getUserId() {
        return MMKV.defaultMMKV().getString("KEY_USER_ID", "");
    }

    /**
     * Removes the key, so getUserId returns "" afterwards.
     */
    public static void cleanUserId() {
        MMKV.defaultMMKV().remove("KEY_USER_ID");
    }

    /**
     * An int stored under KEY_USER_ROLE_ROLE, separate from the string role that putUserRole
     * stores under KEY_USER_ROLE.
     */
    public static void putRoleUserList(int key) {
        MMKV.defaultMMKV().putInt("KEY_USER_ROLE_ROLE", key);
    }

    public static int getRoleUserList() {
        return MMKV.defaultMMKV().getInt("KEY_USER_ROLE_ROLE", 0);
    }

    /**
     * An int that reads as 0 when unset.
     */
    public static void putSource(int key) {
        MMKV.defaultMMKV().putInt("KEY_SP_SOURCE", key);
    }

    public static int getSource() {
        return MMKV.defaultMMKV().getInt("KEY_SP_SOURCE", 0);
    }

    public static void putChatelainId(String key) {
        MMKV.defaultMMKV().putString("KEY_CHATELAIN_ID", key);
    }

    public static String getChatelainId() {
        return MMKV.defaultMMKV().getString("KEY_CHATELAIN_ID", "");
    }

    /**
     * Returns "" after cleanChatBgUri removes the key, or when no URI was ever saved.
     */
    public static String getChatBgUri() {
        return MMKV.defaultMMKV().getString("KEY_SP_CHAT_BACKGROUND", "");
    }

    public static void putChatBgUri(String uri) {
        MMKV.defaultMMKV().putString("KEY_SP_CHAT_BACKGROUND", uri);
    }

    public static void cleanChatBgUri() {
        MMKV.defaultMMKV().remove("KEY_SP_CHAT_BACKGROUND");
    }

    /**
     * Reads false until putPermissions stores a value.
     */
    public static boolean getPermissions() {
        return MMKV.defaultMMKV().getBoolean("KEY_PERMISSIONS_STATUS", false);
    }

    public static void putPermissions(boolean key) {
        MMKV.defaultMMKV().putBoolean("KEY_PERMISSIONS_STATUS", key);
    }

    public static void putJobPermission(String key) {
        MMKV.defaultMMKV().putString("KEY_JOB_PERMISSION", key);
    }
    public static String getJobPermission() {
        return MMKV.defaultMMKV().getString("KEY_JOB_PERMISSION", "");
    }

    /**
     * Writes "" instead of removing the key; getJobPermission returns "" either way.
     */
    public static void clearJobPermission() {
        MMKV.defaultMMKV().putString("KEY_JOB_PERMISSION", "");
    }

    /**
     * Coordinates are stored as strings, not numbers, and clearLongitude and clearLatitude reset
     * them to "".
     */
    public static void putLongitude(String key) {
        MMKV.defaultMMKV().putString("KEY_LONGITUDE", key);
    }
    public static String getLongitude() {
        return MMKV.defaultMMKV().getString("KEY_LONGITUDE", "");
    }

    public static void clearLongitude() {
        MMKV.defaultMMKV().putString("KEY_LONGITUDE", "");
    }

    public static void putLatitude(String key) {
        MMKV.defaultMMKV().putString("KEY_LATITUDE", key);
    }
    public static String getLatitude() {
        return MMKV.defaultMMKV().getString("KEY_LATITUDE", "");
    }
    public static void clearLatitude() {
        MMKV.defaultMMKV().putString("KEY_LATITUDE", "");
    }

    public static void putCustomerHistory(String key) {
        MMKV.defaultMMKV().putString("KEY_CUSTOM_HISTORY", key);
    }

    /**
     * The whole history is one string value. putCustomerHistory replaces it rather than appending,
     * and clearCustomerHistory writes "".
     */
    public static String geCustomerHistory(){
        return MMKV.defaultMMKV().getString("KEY_CUSTOM_HISTORY", "");
    }

    public static void clearCustomerHistory(){
        MMKV.defaultMMKV().putString("KEY_CUSTOM_HISTORY", "");
    }

    public static void putPositionHistory(String key) {
        MMKV.defaultMMKV().putString("KEY_POSITION_HISTORY", key);
    }

    public static String gePositionHistory(){
        return MMKV.defaultMMKV().getString("KEY_POSITION_HISTORY", "");
    }

    public static void clearPositionHistory(){
        MMKV.defaultMMKV().putString("KEY_POSITION_HISTORY", "");
    }

    /**
     * Follows the same single-string replace-and-clear pattern as the other histories, under its
     * own key.
     */
    public static void putSupplyHistory(String key) {
        MMKV.defaultMMKV().putString("KEY_SUPPLY_HISTORY", key);
    }

    public static String getSupplyHistory(){
        return MMKV.defaultMMKV().getString("KEY_SUPPLY_HISTORY", "");
    }

    public static void clearSupplyHistory(){
        MMKV.defaultMMKV().putString("KEY_SUPPLY_HISTORY", "");
    }

    public static void putMapHistory(String key) {
        MMKV.defaultMMKV().putString("KEY_MAP_HISTORY", key);
    }

    public static String getMapHistory(){
        return MMKV.defaultMMKV().getString("KEY_MAP_HISTORY", "");
    }

    public static void clearMapHistory(){
        MMKV.defaultMMKV().putString("KEY_MAP_HISTORY", "");
    }
    
    public static void putNewHistory(String key) {
        MMKV.defaultMMKV().putString("KEY_NEW_HISTORY", key);
    }

    public static String getNewHistory(){
        return MMKV.defaultMMKV().getString("KEY_NEW_HISTORY", "");
    }

    public static void clearNewHistory(){
        MMKV.defaultMMKV().putString("KEY_NEW_HISTORY", "");
    }

    public static void putDeptSaleHistory(String key) {
        // The key contains a double underscore; the getter, setter and clear method all use this
        // same literal, so it must stay exactly as written.
        MMKV.defaultMMKV().putString("KEY_DEPT_SALE__HISTORY", key);
    }

    public static String getDeptSaleHistory(){
        return MMKV.defaultMMKV().getString("KEY_DEPT_SALE__HISTORY", "");
    }

    public static void clearDeptSaleHistory(){
        MMKV.defaultMMKV().putString("KEY_DEPT_SALE__HISTORY", "");
    }

    public static String getRongImUserId() {
        return MMKV.defaultMMKV().getString("KEY_SP_RONG_IM_USER_ID", "");
    }

    public static void putRongImUserId(String id) {
        MMKV.defaultMMKV().putString("KEY_SP_RONG_IM_USER_ID", id);
    }

    /**
     * Removes the key, so getRongImUserId returns "" afterwards.
     */
    public static void cleanRongImUserId() {
        MMKV.defaultMMKV().remove("KEY_SP_RONG_IM_USER_ID");
    }

    /**
     * Reads 0 when nothing has been stored.
     */
    public static int getShelfSwitch() {return MMKV.defaultMMKV().getInt("KEY_SHELF_SWITCH", 0);}

    public static void putShelfSwitch(int shelfSwitch) {MMKV.defaultMMKV().putInt("KEY_SHELF_SWITCH", shelfSwitch);}

    /**
     * Stored as an int; getClosePush returns 0 when nothing was written.
     */
    public static void putClosePush(int aBoolean) {
        MMKV.defaultMMKV().putInt("KEY_CLOSE_PUSH", aBoolean);
    }

    public static int getClosePush() {
        return MMKV.defaultMMKV().getInt("KEY_CLOSE_PUSH", 0);
    }

    public static void putDemandHistory(String key) {
        MMKV.defaultMMKV().putString("KEY_DEMAND_HISTORY", key);
    }

    public static String getDemandHistory(){
        return MMKV.defaultMMKV().getString("KEY_DEMAND_HISTORY", "");
    }

    public static void clearDemandHistory(){
        MMKV.defaultMMKV().putString("KEY_DEMAND_HISTORY", "");
    }

    /**
     * A separate flag from the KEY_SP_IS_AGREE flag behind isAgree; the two are read and written
     * independently.
     */
    public static boolean getAgreeEvent() {
        return MMKV.defaultMMKV().getBoolean("KEY_AGREE_EVENT", false);
    }

    public static void putAgreeEvent(boolean aBoolean) {
        MMKV.defaultMMKV().putBoolean("KEY_AGREE_EVENT", aBoolean);
    }

    /**
     * Read as a long, with a default of 0 when no time has been stored.
     */
    public static long getDestructTime() {
        return MMKV.defaultMMKV().getLong("KEY_DESTRUCT_TIME", 0);
    }

    public static void putDestructTime(long time) {
        MMKV.defaultMMKV().putLong("KEY_DESTRUCT_TIME", time);
    }

    /**
     * Paired with putDestructOptions below and reads 0 when unset.
     */
    public static int getDestructOptions() {
        return MMKV.defaultMMKV().getInt("KEY_DESTRUCT_OPTIONS", 0);
    }

    public static void putIsFirstDestructMode(boolean isFirst) {
        MMKV.defaultMMKV().putBoolean("KEY_IS_FIRST_DESTRUCT_MODE", isFirst);
    }

    /**
     * The only getter here that defaults to true, so it reads true until
     * putIsFirstDestructMode(false) is stored.
     */
    public static boolean isFirstDestructMode() {
        return MMKV.defaultMMKV().getBoolean("KEY_IS_FIRST_DESTRUCT_MODE", true);
    }

    public static void putDestructOptions(int options) {
        MMKV.defaultMMKV().putInt("KEY_DESTRUCT_OPTIONS", options);
    }

    /**
     * getGoPay reads this key and returns false until a value is stored.
     */
    public static void putGoPay(boolean isGoPay) {
        MMKV.defaultMMKV().putBoolean("KEY_GO_PAY", isGoPay);
    }

    public static boolean getGoPay() {
        return MMKV.defaultMMKV().getBoolean("KEY_GO_PAY", false);
    }

}
