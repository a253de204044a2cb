/*
 * Defines the names and integer codes for a user table. A base interface extends Android's
 * BaseColumns, so it carries the standard _ID and _COUNT column names. It adds container, id-type
 * and attribute codes plus one column name. User adds the string key for each user field.
 */
package com.soldeno.lysn.userobject;

import android.provider.BaseColumns;

public class UserSettings {
    /**
     * The int constants are value codes grouped by prefix, and CONTAINER is the only column name
     * declared here. Every class that implements this interface also inherits the _ID and _COUNT
     * names from BaseColumns.
     */
    public interface BaseUserColumns extends BaseColumns {
        /**
         * Each prefix group has its own numbering, so the same int means different things per
         * group: 0 is a friend container, the first id type, and the no-attribute value.
         */
        int USER_CONTAINER_FRIEND = 0;
        int USER_CONTAINER_ME = 1;
        int USER_CONTAINER_SUB = 2;
        int USER_IDTYPE_BRINICLE = 0;
        int USER_IDTYPE_DONTALK = 1;
        /**
         * Id-type codes skip 2, so a stored 2 matches none of these constants.
         */
        int USER_IDTYPE_NONE = 3;
        int USER_IDTYPE_ADMIN = 4;
        int USER_IDTYPE_ARTIST = 5;
        int USER_IDTYPE_STAFF = 6;
        int USER_IDTYPE_RESERVED_3 = 7;
        int USER_IDTYPE_RESERVED_4 = 8;
        /**
         * Attribute codes are 0 for none and 1 for read-only.
         */
        int USER_ATTR_NONE = 0;
        int USER_ATTR_READ_ONLY = 1;
        String CONTAINER = "container";
    }

    /**
     * User 테이블
     */
    public static final class User implements BaseUserColumns {
        /**
         * Each value is the exact key string, case included: "useridx" and "userId" are distinct
         * keys.
         */
        public static final String USER_IDX = "useridx";
        public static final String USER_ID = "userId";
        public static final String USER_STATUS = "status";
        public static final String ARTIST_STATUS = "artistStatus";
        public static final String ACTIVE_ACCOUNT_FLAG = "isActive";
        public static final String TEMP_ACCOUNT_FLAG = "isTempAccount";
        public static final String DROPOUT_FLAG = "isDropOut";
        public static final String AGE_STATUS = "ageStatus";
        public static final String USER_NAME = "username";
        public static final String USER_TOKEN = "userToken";
        public static final String PROFILE_MESSAGE = "profileMessage";
        public static final String ID_TYPE = "idType";
        public static final String GENDER = "gender";
        public static final String BIRTHDAY = "birthday";
        public static final String REGION = "region";
        public static final String ID_ATTRIBUTE = "idAttribute";
        public static final String MOIM_IDX = "moimIdx";
        public static final String EDITED_NAME = "editedName";
        public static final String MULTI_PROFILE = "multiProfile";
        public static final String MULTI_PROFILE_BG = "multiProfileBG";
        public static final String UPDATED_NOTIFICATION_TIME = "updatedNotiTime";
        public static final String UPDATE_TIME = "updateTime";
        public static final String CERTI_KEY = "certi";
    }
}
