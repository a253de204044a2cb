/*
 * Plain holder of views and related objects, with no behavior of its own. Every field starts null,
 * including bitmap, which has no initializer, and the empty constructor sets nothing. Code that
 * creates one must assign the fields it needs before reading them. Fields without public are
 * reachable only from classes in package o.
 */
package o;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;

public final class getUseAnonymousProfile {
    CalendarInfo1 calendarInfo = null;
    CalendarPushMessage calendarPushMessage = null;
    public View ratingView = null;
    public ImageView imageView = null;
    public setHomeNoticeFlag homeNoticeFlag = null;
    public setBitmap bitmap;
    public HorizontalScrollView horizontalScrollView = null;
    public View tokenView = null;
    public setDelay delay = null;
    public ListView listView = null;
    public getPostType postType = null;
    public getProductID productId = null;
    public RequestPostNotice postNotice = null;

    public getProfileMsg profileMsg = null;
    public getProfileThumbKey profileThumbKey = null;

    RequestPostDropOut postDropOut = null;
    getProfileBgImageKey profileBgImageKey = null;
    public RequestPostOpenChatBan postOpenChatBan = null;
    RequestPostOpenChatRedbell postOpenChatRedbell = null;

    View contentView = null;

    public getUseAnonymousProfile() {
    }
}
