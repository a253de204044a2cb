/*
 * Holds one user's account and profile data for display and storage. Most text getters return ""
 * for null, while the matching Origin getters return the raw value. The multi-profile and
 * background JSON strings are parsed with a shared Gson into filtered lists each time they are
 * set, and the photo and background lookups read only those lists. Name helpers apply the inactive
 * override and then the dropped-out override, and putAll copies another instance, with a flag
 * choosing which group of extra fields comes along.
 */
package com.soldeno.lysn.userobject;

import android.content.Context;

import com.soldeno.lysn.ItemInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.DropOutChecker;
import o.GsonProvider;
import common.R;

@Deprecated
public class UserInfo extends ItemInfo {
    public static final int MAX_LENGTH_CHATNAME = 20;
    public static final int MAX_MULTI_PROFILE = 1;
    public static final String MAN = "1";
    public static final String WOMAN = "2";
    public static final int USER_STATUS_NORMAL = 0;
    public static final int USER_STATUS_SUSPEND = 4;

    public static final int AGE_STATUS_NOT_CERTIFIED = 0;
    public static final int AGE_STATUS_KID = 1;
    public static final int AGE_STATUS_ADULT = 2;

    /**
     * Shared by every instance and filled lazily by getGson and getProfileType on first use.
     */
    private static Gson _gson;
    private static Type _profileType;

    private int container;
    private String editedName;

    private String useridx = null;
    private String userId;
    private String username;
    /**
     * Starts at 3, the same fallback UserToUserInfo uses when the stored type is null; isArtist
     * tests for 5.
     */
    private int idType = 3;
    private String userToken;
    private String certi;
    private String profileMessage;
    private boolean isDropOut = false;
    private long updateTime = 0;
    private boolean isActive = true;
    private int idAttribute = 0;
    private boolean isTempAccount = false;

    private int status = USER_STATUS_NORMAL;
    /**
     * Starts at -1, which matches none of the AGE_STATUS constants.
     */
    private int ageStatus = -1;
    /**
     * Raw JSON; setMultiProfile rebuilds multiProfileList from it, keeping the two in step.
     */
    private String multiProfile;
    private String multiProfileBG;
    private List<MultiProfile> multiProfileBGList;
    private List<MultiProfile> multiProfileList;
    private long moimIdx = 0;

    private String region;
    private String birthday;
    private String gender;

    private long updatedNotiTime = 0;

    //--------------------------------------------------------------------------------

    public UserInfo() {

    }


    public boolean isDropOut() {
        return isDropOut;
    }

    /**
     * A positive moimIdx first asks DropOutChecker about this useridx in that group; a zero or
     * negative index, or a negative answer, falls back to the account-wide flag.
     */
    public boolean isDropOut(long moimIdx) {
        if(moimIdx > 0) {
            if (DropOutChecker.isDroppedOut(moimIdx, useridx)) {
                return true;
            }
        }

        return isDropOut;
    }

    public void setIsDropOut(boolean dropOut) {
        this.isDropOut = dropOut;
    }

    public boolean isTempAccount() {
        return isTempAccount;
    }

    public void setIsTempAccount(boolean tempAccount) {
        this.isTempAccount = tempAccount;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    /**
     * Null becomes "" here; getOriginUserToken keeps null so converters can store it unchanged.
     */
    public String getUserToken() {
        return userToken == null ? "" : userToken;
    }

    public String getOriginUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Reads the same userId field as getUserId, but returns "" instead of null.
     */
    public String getUserAccount() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserAccount(String userId) {
        this.userId = userId;
    }

    /**
     * Inactive accounts show an empty message whatever is stored.
     */
    public String getProfileMessage() {
        String value = profileMessage == null ? "" : profileMessage;

        return (getIsActive()) ? value : "";
    }

    public String getOriginProfileMessage() {
        return profileMessage;
    }

    public void setProfileMessage(String msg) {
        this.profileMessage = msg;
    }

    public int getIdType() {
        return this.idType;
    }

    public void setIdType(int type) {
        this.idType = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAgeStatus() {
        return ageStatus;
    }

    public void setAgeStatus(int value) {
        this.ageStatus = value;
    }

    public String getCerti() {
        return certi == null ? "" : certi;
    }

    public String getOriginCerti() {
        return certi;
    }

    public String getUserCertiKey() {
        return this.certi;
    }

    public void setCerti(String certi) {
        this.certi = certi;
    }

    /**
     * The edited name wins whenever it is non-null, even if empty. An inactive account with a
     * context then shows the inactive string, and a dropped-out account overrides that with the
     * noname string, or "" without a context. Example: inactive and dropped out with a context
     * gives the noname string; inactive without a context keeps the name.
     */
    public String getUserName(Context context) {
        String userName = (this.getEditedName() != null) ? this.getEditedName() : this.username;
        if(userName == null || userName.length() == 0) {
            userName = "";
        }

        if(!this.isActive && context != null) {
            userName = context.getString(R.string.dontalk_account_inactive);
        }

        if(this.isDropOut()) {
            if(context != null) {
                userName = context.getString(R.string.noname);
            }else {
                userName = "";
            }
        }

        return userName;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public String getOriginUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String useridx() {
        return this.useridx;
    }

    public String getUseridx() {
        return this.useridx;
    }

    /**
     * Replaces a null list with an empty one, then takes the first entry with a profile key: media
     * type 0 yields that key, any other type yields its thumbnail as stored. No such entry gives
     * "".
     */
    public String getDefaultProfilePhotoKey() {

        if(multiProfileList == null) multiProfileList = new ArrayList<>();

        Iterator<MultiProfile> it = multiProfileList.iterator();

        String pic = "";

        while(it.hasNext()) {
            MultiProfile multiProfile = it.next();
            if(multiProfile.getProfileKey() == null)
                continue;
            if(multiProfile.getMediaType() == 0) {
                pic = multiProfile.getProfileKey();
            }else {
                pic = multiProfile.getThumbnail();
            }
            break;
        }
        return pic;
    }

    /**
     * Same pick as getDefaultProfilePhotoKey, but a missing, empty or "None" result becomes null;
     * "no_thumbnail" passes through unchanged.
     */
    public String getDefaultPhotoKey(Context context) {
        if (multiProfileList == null) multiProfileList = new ArrayList<>();
        Iterator<MultiProfile> it = multiProfileList.iterator();
        String pic = null;
        while (it.hasNext()) {
            MultiProfile multiProfile = it.next();
            if(multiProfile.getProfileKey() == null) continue;
            if(multiProfile.getMediaType() == 0) {
                pic = multiProfile.getProfileKey();
            }else {
                pic = multiProfile.getThumbnail();
            }
            break;
        }

        if (pic != null && pic.length() > 0 && !pic.equals("None")){
            if("no_thumbnail".equals(pic)){
                pic = "no_thumbnail";
            }
        }else pic = null;
        return pic;
    }

    /**
     * Takes the first non-null thumbnail regardless of profile key or media type, or "" if there
     * is none.
     */
    public String getDefaultProfileThumbnailPhotoKey() {

        if(multiProfileList == null) multiProfileList = new ArrayList<>();

        Iterator<MultiProfile> it = multiProfileList.iterator();

        String pic = "";

        while(it.hasNext()) {
            MultiProfile multiProfile = it.next();
            if(multiProfile.getThumbnail() == null) continue;
            pic = multiProfile.getThumbnail();
            break;
        }

        return pic;
    }

    /**
     * Same pick as getDefaultProfileThumbnailPhotoKey, with null for a missing, empty or "None"
     * value.
     */
    public String getDefaultThumbnailPhotoKey(Context context) {

        if(multiProfileList == null) multiProfileList = new ArrayList<>();

        Iterator<MultiProfile> it = multiProfileList.iterator();

        String pic = null;

        while(it.hasNext()) {
            MultiProfile multiProfile = it.next();
            if(multiProfile.getThumbnail() == null) continue;
            pic = multiProfile.getThumbnail();
            break;
        }

        if(pic != null && pic.length() > 0 && !pic.equals("None")) {
            if("no_thumbnail".equals(pic)) {
                pic = "no_thumbnail";
            }
        } else {
            pic = null;
        }


        return pic;
    }

    /**
     * Returns null for a missing or empty list and for a dropped-out user, checked by the
     * account-wide flag only. Lists from setMultiProfileBG hold only entries with a non-empty
     * background key, so the first entry normally wins.
     */
    public String getDefaultProfileBG() {

        if(multiProfileBGList == null || multiProfileBGList.isEmpty()) return null;

        if(isDropOut()) return null;

        Iterator<MultiProfile> it = multiProfileBGList.iterator();

        String pic = null;

        while(it.hasNext()) {
            MultiProfile multiProfile = it.next();
            if(multiProfile.getProfileBgKey() != null) {
                pic = multiProfile.getProfileBgKey();
                break;
            }
        }
        return pic;
    }

    /**
     * True while the list is null or holds fewer than 6 entries: 5 entries allow another, 6 do
     * not.
     */
    public boolean checkPossibleAddMultiProfile() {

        if(multiProfileList == null || multiProfileList.size() < 6) {
            return true;
        }

        return false;
    }

    /**
     * Null info is ignored. Identity, name, profile and status fields always copy; the flag adds
     * token, certificate, temp-account, status, age, region, birthday and gender, while without it
     * only updatedNotiTime is added. An exception stops copying where it occurs and is swallowed,
     * so earlier fields keep the new values.
     */
    public void putAll(UserInfo info, boolean skillExternalType) {

        if(info == null) return;
        try {
            this.useridx = info.useridx;
            this.userId = info.userId;
            this.username = info.username;
            this.editedName = info.editedName;
            this.idType = info.idType;
            this.profileMessage = info.profileMessage;
            // Goes through the setters so this instance parses its own lists from the copied JSON.
            setMultiProfile(info.multiProfile);
            setMultiProfileBG(info.multiProfileBG);
            this.isDropOut = info.isDropOut;
            this.updateTime = info.updateTime;
            this.isActive = info.isActive;
            this.idAttribute = info.idAttribute;
            this.moimIdx = info.moimIdx;

            if (skillExternalType) {
                this.userToken = info.userToken;
                this.certi = info.certi;
                this.isTempAccount = info.isTempAccount;
                this.status = info.status;
                this.ageStatus = info.ageStatus;
                this.region = info.region;
                this.birthday = info.birthday;
                this.gender = info.gender;
            } else {
                this.updatedNotiTime = info.updatedNotiTime;
            }
        }catch (Exception e){}
    }

    /**
     * Rebuilds multiProfileList from the stored string; a null string leaves the list unchanged.
     */
    public void updateUserInfoMemoryOnlyValues() {
        if(multiProfile != null) setMultiProfile(multiProfile);
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdatedNotiTime() {
        return updatedNotiTime;
    }

    public void setUpdatedNotiTime(long updatedNotiTime) {
        this.updatedNotiTime = updatedNotiTime;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public int getIdAttribute() {
        return idAttribute;
    }

    public void setIdAttribute(int idAttribute) {
        this.idAttribute = idAttribute;
    }

    //--------------------------------------------------------------------------------

    public void setMultiProfile(String multiProfile) {
        // Null or empty clears the list; other text is parsed, and "None" or unparsable JSON also
        // gives null.
        this.multiProfile = multiProfile;

        if(multiProfile != null && multiProfile.length() > 0) {
            multiProfileList = convertMultiProfileToList(this.multiProfile);
        } else {
            multiProfileList = null;
        }
    }

    public String getMultiProfile() {
        return multiProfile;
    }

    /**
     * Live list, possibly null; the photo getters replace null with an empty list.
     */
    public java.util.List<MultiProfile> getMultiProfileList() {
        return multiProfileList;
    }

    public void setMultiProfileBG(String multiProfileBG) {
        this.multiProfileBG = multiProfileBG;

        if(multiProfileBG != null && multiProfileBG.length() > 0) {
            multiProfileBGList = convertMultiProfileBGToList(this.multiProfileBG);
        }else{
            multiProfileBGList = null;
        }
    }

    public String getMultiProfileBG(){
        return multiProfileBG;
    }

    //--------------------------------------------------------------------------------

    public int getContainer() {
        return container;
    }

    public void setContainer(int container) {
        this.container = container;
    }

    public String getEditedName() {
        return editedName;
    }

    public void setEditedName(String editedName) {
        this.editedName = editedName;
    }

    public void setMoimIdx(long idx){
        moimIdx = idx;
    }

    public long getMoimIdx(){
        return moimIdx;
    }

    //--------------------------------------------------------------------------------

    public boolean isArtist() {
        // Only id type 5 counts.
        return idType == 5;
    }

    //--------------------------------------------------------------------------------

    private Type getProfileType() {
        if(_profileType == null) {
            _profileType = new TypeToken<List<MultiProfile>>() { }.getType();
        }
        return _profileType;
    }

    private Gson getGson() {
        if(_gson == null) {
            _gson = GsonProvider.getGson();
        }
        return _gson;
    }

    /**
     * Returns null for null, empty or "None" input, for JSON that parses to null or an empty list,
     * and on any parse exception. Otherwise returns a new list of the entries with a non-empty
     * profile key, which may be empty: two entries with profile keys "a" and "" keep one.
     */
    private List<MultiProfile> convertMultiProfileToList(String json) {
        if(json == null || json.isEmpty() || json.equals("None")) return null;
        try {

            List<MultiProfile> profileList = getGson().fromJson(json, getProfileType());
            if (profileList == null || profileList.isEmpty()) return null;

            List<MultiProfile> tempProfileList = new ArrayList<>();

            for(MultiProfile p : profileList) {
                String profileKey = p.getProfileKey();
                if(profileKey == null || profileKey.isEmpty()) continue;
                tempProfileList.add(p);
            }

            return tempProfileList;

        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Same rules as convertMultiProfileToList and the same list type, but entries are kept by
     * their background key.
     */
    private List<MultiProfile> convertMultiProfileBGToList(String json) {
        if(json == null || json.isEmpty() || json.equals("None")) return null;
        try {

            List<MultiProfile> profileList = getGson().fromJson(json, getProfileType());
            if (profileList == null || profileList.isEmpty()) return null;

            List<MultiProfile> tempProfileList = new ArrayList<>();

            for(MultiProfile p : profileList) {
                String profileKey = p.getProfileBgKey();
                if(profileKey == null || profileKey.isEmpty()) continue;
                tempProfileList.add(p);
            }

            return tempProfileList;

        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Same overrides as getUserName, but it starts from username alone and ignores any edited
     * name.
     */
    public String getUserNameForEditHint(Context context) {
        String userName = this.username;
        if(userName == null || userName.length() == 0) {
            userName = "";
        }

        if(!this.isActive && context != null) {
            userName = context.getString(R.string.dontalk_account_inactive);
        }

        if(this.isDropOut()) {
            if(context != null) {
                userName = context.getString(R.string.noname);
            }else {
                userName = "";
            }
        }

        return userName;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Reads the two characters before the last two of the given string, not the field: "19990214"
     * gives 2. A string shorter than 4 or non-numeric gives 0.
     */
    public int getBirthdayMonth(String birthday) {
        int month = 0;
        if(birthday == null || birthday.length() < 4) return month;

        try {
            month = Integer.parseInt(birthday.substring(birthday.length() - 4, birthday.length() - 2));
        } catch (Exception ignored){}

        return month;
    }

    /**
     * Reads the last two characters: "19990214" gives 14; a string shorter than 4 or non-numeric
     * gives 0.
     */
    public int getBirthdayDay(String birthday) {
        int day = 0;
        if(birthday == null || birthday.length() < 4) return day;

        try {
            day = Integer.parseInt(birthday.substring(birthday.length() - 2));
        } catch (Exception ignored){}

        return day;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
