package common;

import java.util.ArrayList;

/**
 * What an open chat's settings screen hands to RequestPutOpenChat: the values to change, each
 * left null when it is not changed.
 */
public class OpenChatSettings {
    public String roomName;
    public Boolean allowSearch;
    public String description;
    public String profileImg;
    public String profileThumbImg;
    public Integer maxParticipants;
    public String enterPassword;
    public Boolean useEnterPassword;
    public ArrayList<String> newHashTags;
    public ArrayList<Integer> existingHashTags;
}
