/*
 * Holds one moim menu's data as a mutable bean: each field is read through a getter, and most are
 * written through a matching setter, with no checks on the values. The only derived value is the
 * display form of the post count.
 */
package com.soldeno.lysn.moim.domain;

/**
 * A menu (board) of a moim: where it sits (parentMenuIdx), what it is (menuProperty), its name,
 * link, rights and use flag, the last post time and whether its children are folded.
 */
public class MoimMenu {
    private long moimIdx;
    private long menuIdx;
    /**
     * A new instance has parentMenuIdx 0, like every numeric field, until a setter changes it.
     */
    private long parentMenuIdx;
    private int menuProperty;
    private String menuName;
    private String menuLinkURL;
    private int useFlag;
    private String recentPostd;
    /**
     * recentPostd and totalCount have no setter in this class, so a new instance holds null and 0
     * for them.
     */
    private long totalCount;
    /**
     * This stores whatever reference is passed, null by default, and the getter returns that same
     * object.
     */
    private MoimMenuAuth menuAuth;
    private boolean folding;

    /** The post count as the menu list shows it. */
    public String getDesplayTotalCount() {
        // String.valueOf on a long gives plain decimal without grouping, so 1500 shows as "1500"
        // and an unset count as "0".
        return String.valueOf(this.totalCount);
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getMenuIdx() {
        return this.menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public long getParentMenuIdx() {
        return this.parentMenuIdx;
    }

    public void setParentMenuIdx(long parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    public int getMenuProperty() {
        return this.menuProperty;
    }

    public void setMenuProperty(int menuProperty) {
        this.menuProperty = menuProperty;
    }

    public String getMenuName() {
        return this.menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuLinkURL() {
        return this.menuLinkURL;
    }

    public void setMenuLinkURL(String menuLinkURL) {
        this.menuLinkURL = menuLinkURL;
    }

    public int getUseFlag() {
        return this.useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public String getRecentPostd() {
        return this.recentPostd;
    }

    public long getTotalCount() {
        return this.totalCount;
    }

    public MoimMenuAuth getMenuAuth() {
        return this.menuAuth;
    }

    public void setMenuAuth(MoimMenuAuth menuAuth) {
        this.menuAuth = menuAuth;
    }

    public boolean isFolding() {
        return this.folding;
    }

    public void setFolding(boolean folding) {
        this.folding = folding;
    }
}
