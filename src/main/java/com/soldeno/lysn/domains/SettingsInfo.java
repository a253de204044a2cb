package com.soldeno.lysn.domains;

/**
 * The server's settings for the app: storage buckets and CDN hosts, the help address and the
 * translation modes of chats, groups and bubbles. Parsed from JSON under these field names.
 */
public class SettingsInfo {
    public String AWS_HOST;
    public String AWS_PROFILE_HOST;
    public String AWS_PROFILE_BUCKET;
    public String DONTALK_CDN;
    public String AWS_FILEBOX_BUCKET;
    public String DONTALK_FILEBOX_CDN;
    public String AWS_MOIMPOSTS_BUCKET;
    public String WIBEE_MOIM_POSTS_CDN;
    public String AWS_CALENDAR_BUCKET;
    public String CALENDAR_CDN;
    public String HELP_EMAIL;
    public int transChatSetting;
    public int transMoimSetting;
    public int transBubbleSetting;
}
