/*
 * Holds one user's profile as a serializable entity that greenDAO stores through UserDao, along
 * with nested value objects for grade, extension, settings and task glory grade. The attach method
 * stores an AppDaoSession and takes the UserDao from it. The delete, refresh and update methods,
 * and the first load of the disclaimer list, need that attachment and throw DaoException without
 * it. The disclaimer list is queried by this user's id once, then cached until
 * clearAppDisclaimeBeanList resets it. The session and DAO fields are transient, so a deserialized
 * copy stays detached until attach is called again.
 */
package app.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import app.db.AppDaoSession;
import app.db.UserDao;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

public class UserInfo implements Serializable {
    /**
     * A fixed version id lets a serialized copy be read back after a rebuild as long as the fields
     * stay compatible. Changing this number makes copies serialized earlier fail to deserialize
     * with InvalidClassException.
     */
    public static final long serialVersionUID = 40L;

    /**
     * Boxed so it can hold null. It is the key getAppDisclaimeBeanList passes to the disclaimer
     * query, and the key the DAO's delete, refresh and update calls work from.
     */
    private Long id;

    private String userCode;

    private int unauthUserCount;

    private String birthday;

    private String authTimeStr;

    private String country;

    private int isSetPassword;

    private String city;

    private double latitude;

    private String description;

    private int cityId;

    private String authTime;

    private int countryId;

    private String regisgerIp;

    private String idcardUrl;

    private int updater;

    private int randomId;

    private int isAuth;

    private int authUserCount;

    private int isMe;

    private String province;

    private String nickname;

    private String birthdayStr;

    private String email;

    private String createTimeStr;

    private double longitude;

    private String area;

    private int creator;

    private int sex;

    private String updateTime;

    private String avatar;

    private int provinceId;

    private int isSetPayPassword;

    private int parentId;

    private String token;

    private int areaId;

    private String idcardUrl2;

    private String phone;

    private String inviteCode;

    private String idcard;

    private String name;

    private String imUserId;

    private String nicknameAlpha;

    private String username;

    private int relation;

    private String toNoteNickname;

    /**
     * One flag behind two getter names: isFollow() and isFollowing() both read it, and setFollow
     * and setFollowStatus both write it.
     */
    private boolean isFollow;

    private String rewardAmount;

    private String coinLogo;

    private String authName;

    /**
     * The nested objects here are not constructor parameters, so they stay null until their
     * setters run, and callers must check for null before reading through them.
     */
    private UserGrade userGrade;

    private UserExt userExt;

    private UserSettings userSettings;

    private UserTaskGloryGradeVO userTaskGloryGradeVO;
    //是否第一次登录
    private boolean isFirstLogin;


    public String getIdcard() {
        return this.idcard;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getIdcardUrl() {
        return this.idcardUrl;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getIdcardUrl2() {
        return this.idcardUrl2;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public String getImUserId() {
        return this.imUserId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInviteCode() {
        return this.inviteCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIsAuth() {
        return this.isAuth;
    }

    /**
     * Writes the flag that isFirstLogin() reads. It has no other writer in this class.
     */
    public void setFirstLogin(boolean firstLogin) {
        isFirstLogin = firstLogin;
    }

    public boolean isFollow() {
        return this.isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public int getIsMe() {
        return this.isMe;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIsSetPassword() {
        return this.isSetPassword;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public int getIsSetPayPassword() {
        return this.isSetPayPassword;
    }

    public void setIdcardUrl(String idcardUrl) {
        this.idcardUrl = idcardUrl;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setIdcardUrl2(String idcardUrl2) {
        this.idcardUrl2 = idcardUrl2;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    public String getName() {
        return this.name;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public String getNicknameAlpha() {
        return nicknameAlpha;
    }

    /**
     * Writes the same field as setFollow, so the two setters can be used interchangeably.
     */
    public void setFollowStatus(boolean follow) {
        isFollow = follow;
    }

    public int getParentId() {
        return this.parentId;
    }

    public void setIsMe(int isMe) {
        this.isMe = isMe;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setIsSetPassword(int isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    public String getProvince() {
        return this.province;
    }

    public void setIsSetPayPassword(int isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public int getProvinceId() {
        return this.provinceId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getRandomId() {
        return this.randomId;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getRegisgerIp() {
        return this.regisgerIp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRelation() {
        return this.relation;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRewardAmount() {
        return this.rewardAmount;
    }

    public void setNicknameAlpha(String nicknameAlpha) {
        this.nicknameAlpha = nicknameAlpha;
    }

    public int getSex() {
        return this.sex;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getToNoteNickname() {
        return this.toNoteNickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return this.token;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Transient, so Java serialization skips it and a deserialized copy has null here. It stays
     * null until attach runs, and delete, refresh and update all test it first.
     */
    private transient UserDao entityDao;
    /**
     * Also transient and set only by attach. getAppDisclaimeBeanList needs it to reach the
     * disclaimer DAO whenever the list is not yet cached.
     */
    private transient AppDaoSession daoSession;

    /**
     * Null means not loaded yet. The getter fills it on first access, and
     * clearAppDisclaimeBeanList sets it back to null so the next access queries again.
     */
    private List<AppDisclaimerBean> appDisclaimeBeanList;

    public int getUnauthUserCount() {
        return this.unauthUserCount;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // Failing early here turns a detached entity into a DaoException with a clear message, not
        // a NullPointerException inside the call below.
        if (entityDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        // Removes the stored row for this entity. The in-memory object keeps its field values
        // afterwards.
        entityDao.delete(this);
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setRandomId(int randomId) {
        this.randomId = randomId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<AppDisclaimerBean> getAppDisclaimeBeanList() {
        // This first null test is unsynchronized, so a thread may skip the lock when a list is
        // already cached. The locked check below settles races between threads.
        if (appDisclaimeBeanList == null) {
            // The session is checked only when a load is needed. Once the list is cached, it is
            // returned even after the entity is detached.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock, so two threads can both query at the same moment.
            // If id is null, the query receives null as its key.
            List<AppDisclaimerBean> appDisclaimeBeanListNew = daoSession.getDisclaimerDao()
                    ._queryUserInfo_Id(id);
            // Locks on this, the same monitor clearAppDisclaimeBeanList uses as a synchronized
            // method, so storing and clearing cannot interleave.
            synchronized (this) {
                // Rechecks under the lock so the first stored result wins. A second thread's
                // result from the same race is dropped, and every caller then shares one list.
                if (appDisclaimeBeanList == null) {
                    appDisclaimeBeanList = appDisclaimeBeanListNew;
                }
            }
        }
        // Returns the cached list object itself, not a copy, so every caller sees the same
        // instance until the next clear.
        return appDisclaimeBeanList;
    }

    public int getUpdater() {
        return this.updater;
    }

    public void setRegisgerIp(String regisgerIp) {
        this.regisgerIp = regisgerIp;
    }

    public String getArea() {
        return this.area;
    }

    public int getAreaId() {
        return this.areaId;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    /** Used to resolve relations */
    public void attach(AppDaoSession daoSession) {
        // Passing null detaches the entity: both fields become null, and later delete, refresh,
        // update or uncached list access throws DaoException.
        this.daoSession = daoSession;
        // The DAO is always taken from the given session, so the two fields stay consistent with
        // each other.
        entityDao = daoSession != null ? daoSession.getUserDao() : null;
    }

    /**
     * Takes the 47 fields from id to isFollow in their declaration order. rewardAmount, coinLogo,
     * authName, the four nested objects and isFirstLogin keep Java defaults. An entity built here
     * is detached until attach is called.
     */
    public UserInfo(Long id, String userCode, int unauthUserCount, String birthday,
            String authTimeStr, String country, int isSetPassword, String city,
            double latitude, String description, int cityId, String authTime,
            int countryId, String regisgerIp, String idcardUrl, int updater,
            int randomId, int isAuth, int authUserCount, int isMe, String province,
            String nickname, String birthdayStr, String email, String createTimeStr,
            double longitude, String area, int creator, int sex, String updateTime,
            String avatar, int provinceId, int isSetPayPassword, int parentId,
            String token, int areaId, String idcardUrl2, String phone,
            String inviteCode, String idcard, String name, String imUserId,
            String nicknameAlpha, String username, int relation, String toNoteNickname,
            boolean isFollow) {
        this.id = id;
        this.userCode = userCode;
        this.unauthUserCount = unauthUserCount;
        this.birthday = birthday;
        this.authTimeStr = authTimeStr;
        this.country = country;
        this.isSetPassword = isSetPassword;
        this.city = city;
        this.latitude = latitude;
        this.description = description;
        this.cityId = cityId;
        this.authTime = authTime;
        this.countryId = countryId;
        this.regisgerIp = regisgerIp;
        this.idcardUrl = idcardUrl;
        this.updater = updater;
        this.randomId = randomId;
        this.isAuth = isAuth;
        this.authUserCount = authUserCount;
        this.isMe = isMe;
        this.province = province;
        this.nickname = nickname;
        this.birthdayStr = birthdayStr;
        this.email = email;
        this.createTimeStr = createTimeStr;
        this.longitude = longitude;
        this.area = area;
        this.creator = creator;
        this.sex = sex;
        this.updateTime = updateTime;
        this.avatar = avatar;
        this.provinceId = provinceId;
        this.isSetPayPassword = isSetPayPassword;
        this.parentId = parentId;
        this.token = token;
        this.areaId = areaId;
        this.idcardUrl2 = idcardUrl2;
        this.phone = phone;
        this.inviteCode = inviteCode;
        this.idcard = idcard;
        this.name = name;
        this.imUserId = imUserId;
        this.nicknameAlpha = nicknameAlpha;
        this.username = username;
        this.relation = relation;
        this.toNoteNickname = toNoteNickname;
        this.isFollow = isFollow;
    }

    /**
     * Every field keeps its Java default: null for objects, 0 for numbers and false for flags.
     * Like the full constructor, it leaves the entity detached.
     */
    public UserInfo() {
    }

    public UserExt getUserExt() {
        return this.userExt;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getAuthName() {
        return this.authName;
    }

    public UserGrade getUserGrade() {
        return this.userGrade;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAuthTime() {
        return this.authTime;
    }

    public UserSettings getUserSettings() {
        return this.userSettings;
    }

    public void setToNoteNickname(String toNoteNickname) {
        this.toNoteNickname = toNoteNickname;
    }

    public String getAuthTimeStr() {
        return this.authTimeStr;
    }

    public UserTaskGloryGradeVO getUserTaskGloryGradeVO() {
        return userTaskGloryGradeVO;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getAuthUserCount() {
        return this.authUserCount;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUnauthUserCount(int unauthUserCount) {
        this.unauthUserCount = unauthUserCount;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public boolean isFollowing() {
        return isFollow;
    }

    public void setUpdater(int updater) {
        this.updater = updater;
    }

    public String getBirthdayStr() {
        return this.birthdayStr;
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        // AbstractDao.refresh reloads this entity's stored columns into its fields by key, so
        // unsaved changes made in memory are overwritten.
        if (entityDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        entityDao.refresh(this);
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getCity() {
        return this.city;
    }


    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void clearAppDisclaimeBeanList() {
        // Only drops the cache. The next getAppDisclaimeBeanList queries again, so it needs an
        // attached session or it throws.
        appDisclaimeBeanList = null;
    }

    public void setUserExt(UserExt userExt) {
        this.userExt = userExt;
    }

    public int getCityId() {
        return this.cityId;
    }

    public void setArea(String area) {
        this.area = area;
    }


    public void setUserGrade(UserGrade userGrade) {
        this.userGrade = userGrade;
    }

    public String getCoinLogo() {
        return this.coinLogo;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }


    public void setUserSettings(UserSettings userSettings) {
        this.userSettings = userSettings;
    }

    public String getCountry() {
        return this.country;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public void setUserTaskGloryGradeVO(UserTaskGloryGradeVO userTaskGloryGradeVO) {
        this.userTaskGloryGradeVO = userTaskGloryGradeVO;
    }


    public int getCountryId() {
        return this.countryId;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setAuthTimeStr(String authTimeStr) {
        this.authTimeStr = authTimeStr;
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        // AbstractDao.update writes the current field values to the stored row for this key. The
        // row has to exist already; this does not insert one.
        if (entityDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        entityDao.update(this);
    }

    public String getCreateTimeStr() {
        return this.createTimeStr;
    }

    public void setAuthUserCount(int authUserCount) {
        this.authUserCount = authUserCount;
    }

    public int getCreator() {
        return this.creator;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDescription() {
        return this.description;
    }

    public void setBirthdayStr(String birthdayStr) {
        this.birthdayStr = birthdayStr;
    }

    /**
     * Never returns null. The note nickname wins when it is non-empty, then the nickname, then an
     * empty string. For example, a note of "" and a nickname of "Amy" give "Amy"; both null give
     * "".
     */
    public String getDisplayName() {
        String displayName = getToNoteNickname();
        // TextUtils.isEmpty treats null and zero length as empty but not whitespace, so a note of
        // " " is returned as it is and hides the nickname.
        if (TextUtils.isEmpty(displayName)) {
            displayName = getNickname();
        }

        // Covers the case where the nickname is also null or empty, so callers can use the result
        // without a null check.
        if (TextUtils.isEmpty(displayName)) {
            displayName = "";
        }
        return displayName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEmail() {
        return this.email;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCoinLogo(String coinLogo) {
        this.coinLogo = coinLogo;
    }

    public Long getId() {
        return this.id;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * A plain holder of three int values that all read 0 until set. Its fixed serialVersionUID
     * keeps serialized copies readable across rebuilds.
     */
    public static class UserGrade implements Serializable {
        private static final long serialVersionUID = -1852167819938445683L;

        private int level;
        private int userId;
        private int vip;

        public int getLevel() {
            return level;
        }

        public int getUserId() {
            return userId;
        }

        public int getVip() {
            return vip;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }
    }

    /**
     * Implements Serializable, so a non-null userExt can be serialized along with its UserInfo.
     */
    public static class UserExt implements Serializable {
        /**
         * A single int value that reads 0 until setValue is called.
         */
        private int value;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Implements Serializable, so a non-null userSettings can be serialized along with its
     * UserInfo. All 28 values default to 0 until set.
     */
    public static class UserSettings implements Serializable {

        /**
         * Each numbered slot has its own getter and setter and no setter checks the range, so any
         * int value is stored exactly as given.
         */
        private int setting1;
        private int setting2;
        private int setting3;
        private int setting4;
        private int setting5;
        private int setting6;
        private int setting7;
        private int setting8;
        private int setting9;
        private int setting10;
        private int setting11;
        private int setting12;
        private int setting13;
        private int setting14;
        private int setting15;
        private int setting16;
        private int setting17;
        private int setting18;
        private int setting19;
        private int setting20;
        private int setting21;
        private int setting22;
        private int setting23;
        private int setting24;
        private int setting25;
        private int setting26;
        private int setting27;
        private int setting28;

        public int getSetting2() {
            return setting2;
        }

        public int getSetting8() {
            return setting8;
        }

        public void setSetting15(int setting15) {
            this.setting15 = setting15;
        }

        public void setSetting6(int setting6) {
            this.setting6 = setting6;
        }

        public void setSetting22(int setting22) {
            this.setting22 = setting22;
        }

        public void setSetting23(int setting23) {
            this.setting23 = setting23;
        }

        public void setSetting21(int setting21) {
            this.setting21 = setting21;
        }

        public void setSetting16(int setting16) {
            this.setting16 = setting16;
        }

        public void setSetting17(int setting17) {
            this.setting17 = setting17;
        }

        public void setSetting10(int setting10) {
            this.setting10 = setting10;
        }

        public void setSetting1(int setting1) {
            this.setting1 = setting1;
        }

        public int getSetting9() {
            return setting9;
        }

        public void setSetting19(int setting19) {
            this.setting19 = setting19;
        }

        public void setSetting20(int setting20) {
            this.setting20 = setting20;
        }

        public void setSetting11(int setting11) {
            this.setting11 = setting11;
        }

        public void setSetting13(int setting13) {
            this.setting13 = setting13;
        }

        public void setSetting14(int setting14) {
            this.setting14 = setting14;
        }

        public void setSetting5(int setting5) {
            this.setting5 = setting5;
        }

        public void setSetting4(int setting4) {
            this.setting4 = setting4;
        }

        public void setSetting3(int setting3) {
            this.setting3 = setting3;
        }

        public void setSetting2(int setting2) {
            this.setting2 = setting2;
        }

        public void setSetting7(int setting7) {
            this.setting7 = setting7;
        }

        public void setSetting12(int setting12) {
            this.setting12 = setting12;
        }

        public int getSetting1() {
            return setting1;
        }

        public int getSetting28() {
            return setting28;
        }

        public int getSetting27() {
            return setting27;
        }

        public int getSetting26() {
            return setting26;
        }

        public int getSetting25() {
            return setting25;
        }

        public int getSetting24() {
            return setting24;
        }

        public int getSetting23() {
            return setting23;
        }

        public int getSetting22() {
            return setting22;
        }

        public int getSetting21() {
            return setting21;
        }

        public int getSetting20() {
            return setting20;
        }

        public int getSetting19() {
            return setting19;
        }

        public int getSetting18() {
            return setting18;
        }

        public int getSetting17() {
            return setting17;
        }

        public int getSetting16() {
            return setting16;
        }

        public int getSetting15() {
            return setting15;
        }

        public int getSetting14() {
            return setting14;
        }

        public int getSetting13() {
            return setting13;
        }

        public int getSetting12() {
            return setting12;
        }

        public int getSetting11() {
            return setting11;
        }

        public int getSetting10() {
            return setting10;
        }

        public int getSetting7() {
            return setting7;
        }

        public int getSetting6() {
            return setting6;
        }

        public int getSetting5() {
            return setting5;
        }

        public int getSetting4() {
            return setting4;
        }

        public int getSetting3() {
            return setting3;
        }

        public void setSetting8(int setting8) {
            this.setting8 = setting8;
        }

        public void setSetting9(int setting9) {
            this.setting9 = setting9;
        }

        public void setSetting18(int setting18) {
            this.setting18 = setting18;
        }

        public void setSetting24(int setting24) {
            this.setting24 = setting24;
        }

        public void setSetting25(int setting25) {
            this.setting25 = setting25;
        }

        public void setSetting26(int setting26) {
            this.setting26 = setting26;
        }

        public void setSetting27(int setting27) {
            this.setting27 = setting27;
        }

        public void setSetting28(int setting28) {
            this.setting28 = setting28;
        }
    }

    /**
     * Implements Serializable, so a non-null userTaskGloryGradeVO can be serialized along with
     * its UserInfo.
     */
    public static class UserTaskGloryGradeVO implements Serializable {

        /**
         * Each of the three strings is null until its setter runs, so display code must handle
         * null for every rank.
         */
        private String first;
        private String second;
        private String third;

        public String getFirst() {
            return first;
        }

        public String getSecond() {
            return second;
        }

        public String getThird() {
            return third;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public void setSecond(String second) {
            this.second = second;
        }

        public void setThird(String third) {
            this.third = third;
        }

    }
}
