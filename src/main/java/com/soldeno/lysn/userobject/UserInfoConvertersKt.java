/*
 * Converts between UserInfo and the stored User record field by field. UserInfoToUser reads the
 * raw Origin getters so null strings stay null in storage, and boxes primitives; UserToUserInfo
 * unboxes them, substituting UserInfo's own field defaults when a stored value is null, and routes
 * the JSON profile strings through the setters so the parsed lists are rebuilt.
 */
package com.soldeno.lysn.userobject;

import com.soldeno.lysn.data.local.user.User;

public final class UserInfoConvertersKt {
    /**
     * Returns null for a null input or a null or empty useridx, so no User is built without its
     * index.
     */
    public static final User UserInfoToUser(UserInfo userInfo) {
        if (userInfo != null) {
            CharSequence useridx = userInfo.getUseridx();
            if (useridx != null && useridx.length() != 0) {
                String useridx2 = userInfo.getUseridx();
                int container = userInfo.getContainer();
                String userId = userInfo.getUserId();
                // Origin getters here, unlike getUsername or getProfileMessage, keep null rather
                // than "" and skip the inactive-account blanking of the message.
                String originUsername = userInfo.getOriginUsername();
                String editedName = userInfo.getEditedName();
                int idType = userInfo.getIdType();
                String originProfileMessage = userInfo.getOriginProfileMessage();
                String multiProfile = userInfo.getMultiProfile();
                String multiProfileBG = userInfo.getMultiProfileBG();
                // The account-wide flag, not the per-group check.
                boolean isDropOut = userInfo.isDropOut();
                long updateTime = userInfo.getUpdateTime();
                boolean isActive = userInfo.getIsActive();
                int idAttribute = userInfo.getIdAttribute();
                String originUserToken = userInfo.getOriginUserToken();
                String originCerti = userInfo.getOriginCerti();
                boolean isTempAccount = userInfo.isTempAccount();
                int status = userInfo.getStatus();
                int ageStatus = userInfo.getAgeStatus();
                String region = userInfo.getRegion();
                String birthday = userInfo.getBirthday();
                String gender = userInfo.getGender();
                long updatedNotiTime = userInfo.getUpdatedNotiTime();
                long moimIdx = userInfo.getMoimIdx();
                // Argument order follows the User constructor; every primitive is boxed, so none
                // of these wrapper fields is null.
                return new User(useridx2, container, userId, originUsername, editedName, Integer.valueOf(idType), originProfileMessage, multiProfile, multiProfileBG, Boolean.valueOf(isDropOut), Long.valueOf(updateTime), Boolean.valueOf(isActive), Integer.valueOf(idAttribute), originUserToken, originCerti, Boolean.valueOf(isTempAccount), Integer.valueOf(status), Integer.valueOf(ageStatus), region, birthday, gender, Long.valueOf(updatedNotiTime), Long.valueOf(moimIdx));
            }
        }
        return null;
    }

    /**
     * Null in gives null out; unlike the forward direction, an empty useridx is still copied.
     */
    public static final UserInfo UserToUserInfo(User user) {
        if (user == null) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setContainer(user.getContainer());
        userInfo.setUseridx(user.getUseridx());
        userInfo.setUserId(user.getUserId());
        userInfo.setUsername(user.getUsername());
        userInfo.setEditedName(user.getEditedName());
        Number idType = user.getIdType();
        // Each null wrapper below falls back to the initial value of the matching UserInfo field:
        // 3, false, 0, true, 0, false, 0, -1, 0 and 0.
        userInfo.setIdType(idType != null ? idType.intValue() : 3);
        userInfo.setProfileMessage(user.getProfileMessage());
        // Parses the JSON into multiProfileList and multiProfileBGList as part of the copy.
        userInfo.setMultiProfile(user.getMultiProfile());
        userInfo.setMultiProfileBG(user.getMultiProfileBG());
        Boolean isDropOut = user.isDropOut();
        userInfo.setIsDropOut(isDropOut != null ? isDropOut.booleanValue() : false);
        Number updateTime = user.getUpdateTime();
        userInfo.setUpdateTime(updateTime != null ? updateTime.longValue() : 0);
        Boolean isActive = user.isActive();
        userInfo.setIsActive(isActive != null ? isActive.booleanValue() : true);
        Number idAttribute = user.getIdAttribute();
        userInfo.setIdAttribute(idAttribute != null ? idAttribute.intValue() : 0);
        userInfo.setUserToken(user.getUserToken());
        userInfo.setCerti(user.getCerti());
        Boolean isTempAccount = user.isTempAccount();
        userInfo.setIsTempAccount(isTempAccount != null ? isTempAccount.booleanValue() : false);
        Number status = user.getStatus();
        // 0 is USER_STATUS_NORMAL.
        userInfo.setStatus(status != null ? status.intValue() : 0);
        Number ageStatus = user.getAgeStatus();
        userInfo.setAgeStatus(ageStatus != null ? ageStatus.intValue() : -1);
        userInfo.setRegion(user.getRegion());
        userInfo.setBirthday(user.getBirthday());
        userInfo.setGender(user.getGender());
        Number updatedNotiTime = user.getUpdatedNotiTime();
        userInfo.setUpdatedNotiTime(updatedNotiTime != null ? updatedNotiTime.longValue() : 0);
        Number moimIdx = user.getMoimIdx();
        userInfo.setMoimIdx(moimIdx != null ? moimIdx.longValue() : 0);
        return userInfo;
    }
}
