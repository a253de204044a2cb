/*
 * Plain holder of a notice's title, message and url, all public mutable fields.
 */
package com.soldeno.lysn.domains;

public class NoticeInfo {
    public String message;
    public String title;
    public String url;
}
