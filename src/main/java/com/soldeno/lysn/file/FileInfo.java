/*
 * Describes one file sent in a room (name, size, storage key, sender, room, send and expiry times,
 * send type, deletion flag and a local path) and converts it to and from a string-keyed map.
 * putAll(Map) reads the same DATA_KEY_* keys that toMap writes, so a map from toMap rebuilds an
 * equal object except for the local path, which neither map method carries. The copy constructor
 * and putAll(FileInfo) copy every field, path included.
 */
package com.soldeno.lysn.file;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import o.AppUtils;

public class FileInfo implements Serializable {
    /**
     * sendType values: a newly sent file (the default) or a forwarded one.
     */
    public static final int SEND_TYPE_NEW = 1;
    public static final int SEND_TYPE_FORWARD = 2;
    public static final String DATA_KEY_FILE_ID = "fileID";
    public static final String DATA_KEY_FILE_NAME = "fileName";
    public static final String DATA_KEY_FILE_SIZE = "fileSize";
    public static final String DATA_KEY_CHAT_CKEY = "ckey";
    public static final String DATA_KEY_SENDER = "sender";
    public static final String DATA_KEY_ROOM_IDX = "roomIdx";
    public static final String DATA_KEY_SEND_TIME = "sendTime";
    public static final String DATA_KEY_IS_DELETED = "isDeleted";
    public static final String DATA_KEY_SEND_TYPE = "sendType";
    public static final String DATA_KEY_EXPIRE_TIME = "expireTime";
    public static final String DATA_KEY_FILE_STORAGE_KEY = "fileStorageKey";

    public static final int FILE_TYPE_IMAGE = 0;
    public static final int FILE_TYPE_VIDEO = 1;
    public static final int FILE_TYPE_AUDIO = 2;
    public static final int FILE_TYPE_DOCUMENT = 3;
    public static final int FILE_TYPE_COMPRESS = 4;
    public static final int FILE_TYPE_ETC = 5;
    /**
     * Values of isDeleted; 0 is the default.
     */
    public static final int FILE_DELTED_STATE_NOT = 0;
    public static final int FILE_DELTED_STATE_DELETED = 1;

    private static final long serialVersionUID = 8765827431753697950L;
    private String fileStorageKey;
    private String fileName;
    private long fileSize;
    private String fileID;
    private String sendTime;
    private String expireTime;
    private String sender;
    private String roomIdx;
    private int isDeleted = 0;
    private String ckey;
    /**
     * Device-local path, set through setLocalPath and copied by putAll(FileInfo), but never
     * written to or read from a map.
     */
    private String path;
    private int sendType = SEND_TYPE_NEW;

    public FileInfo() {

    }

    /**
     * Builds from a map; a null map leaves every field at its default.
     */
    public FileInfo(Map<String, Object> data) {
        putAll(data);
    }

    /**
     * Copy constructor; the fields are strings and primitives, so the copy shares no mutable state
     * with info.
     */
    public FileInfo(FileInfo info) {
        putAll(info);
    }


    public String getFileStorageKey() {
        return fileStorageKey;
    }

    public void setFileStorageKey(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileId() {
        return fileID;
    }

    public void setFileID(String fileID) {
        this.fileID = fileID;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    /**
     * Merges rather than replaces: a key that is missing or mapped to null leaves the current
     * field value, so older values survive a partial map.
     */
    public void putAll(Map<String, Object> data) {
        if (data == null) {
            return;
        } else {
            if (data.get(DATA_KEY_FILE_STORAGE_KEY) != null) {
                fileStorageKey = data.get(DATA_KEY_FILE_STORAGE_KEY).toString();
            }

            if (data.get(DATA_KEY_FILE_NAME) != null) {
                fileName = data.get(DATA_KEY_FILE_NAME).toString();
            }

            // Numbers go through toString before AppUtils.toLong, so the Long that toMap stores
            // and a string like "1024" both reach the converter as text.
            if (data.get(DATA_KEY_FILE_SIZE) != null) {
                fileSize = AppUtils.toLong((Object) data.get(DATA_KEY_FILE_SIZE).toString());
            }

            if (data.get(DATA_KEY_FILE_ID) != null) {
                fileID = data.get(DATA_KEY_FILE_ID).toString();
            }

            if (data.get(DATA_KEY_SEND_TIME) != null) {
                sendTime = data.get(DATA_KEY_SEND_TIME).toString();
            }

            if (data.get(DATA_KEY_EXPIRE_TIME) != null) {
                expireTime = data.get(DATA_KEY_EXPIRE_TIME).toString();
            }

            if (data.get(DATA_KEY_SEND_TYPE) != null) {
                sendType = AppUtils.toInt((Object) data.get(DATA_KEY_SEND_TYPE).toString());
            }

            if (data.get(DATA_KEY_SENDER) != null) {
                sender = data.get(DATA_KEY_SENDER).toString();
            }

            if (data.get(DATA_KEY_ROOM_IDX) != null) {
                roomIdx = data.get(DATA_KEY_ROOM_IDX).toString();
            }

            if (data.get(DATA_KEY_CHAT_CKEY) != null) {
                ckey = data.get(DATA_KEY_CHAT_CKEY).toString();
            }

            if (data.get(DATA_KEY_IS_DELETED) != null) {
                isDeleted = AppUtils.toInt((Object) data.get(DATA_KEY_IS_DELETED).toString());
            }
        }
    }

    /**
     * String fields are added only when non-null, so a reader sees a missing key rather than a
     * null value.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> temp = new HashMap<>();
        if (fileStorageKey != null) {
            temp.put(DATA_KEY_FILE_STORAGE_KEY, fileStorageKey);
        }

        if (fileName != null) {
            temp.put(DATA_KEY_FILE_NAME, fileName);
        }

        // Size, send type and deletion flag are primitives and are always written, so a default
        // object maps to {fileSize=0, sendType=1, isDeleted=0}.
        temp.put(DATA_KEY_FILE_SIZE, fileSize);

        if (fileID != null) {
            temp.put(DATA_KEY_FILE_ID, fileID);
        }

        if (sendTime != null) {
            temp.put(DATA_KEY_SEND_TIME, sendTime);
        }

        if (expireTime != null) {
            temp.put(DATA_KEY_EXPIRE_TIME, expireTime);
        }

        temp.put(DATA_KEY_SEND_TYPE, sendType);

        if (sender != null) {
            temp.put(DATA_KEY_SENDER, sender);
        }

        if (roomIdx != null) {
            temp.put(DATA_KEY_ROOM_IDX, roomIdx);
        }

        if (ckey != null) {
            temp.put(DATA_KEY_CHAT_CKEY, ckey);
        }

        temp.put(DATA_KEY_IS_DELETED, isDeleted);

        return temp;
    }

    /**
     * Unlike putAll(Map), this overwrites every field, including with nulls, and also copies the
     * local path.
     */
    public void putAll(FileInfo info) {
        if (info == null) {
            return;
        } else {
            fileStorageKey = info.getFileStorageKey();
            fileName = info.getFileName();
            fileSize = info.getFileSize();
            fileID = info.getFileId();
            sendTime = info.getSendTime();
            expireTime = info.getExpireTime();
            sendType = info.getSendType();
            sender = info.getSender();
            roomIdx = info.getRoomIdx();
            ckey = info.getCkey();
            path = info.getLocalPath();
            isDeleted = info.getIsDeleted();
        }
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getCkey() {
        return this.ckey;
    }

    public void setLocalPath(String path) {
        this.path = path;
    }

    public String getLocalPath() {
        return path;
    }

    /**
     * Returns the raw flag: FILE_DELTED_STATE_DELETED (1) means deleted, and any other value read
     * from a map is kept as given.
     */
    public int getIsDeleted() {
        return isDeleted;
    }
}
