/*
 * Posts notifications for a vote item according to the NotiType given at construction. Both show
 * methods cast the item to VoteItem, build content through NotificationBuilder and do nothing when
 * no context is available. Only types 2 and 103 get a setting value or a post from
 * showNotification. The other overrides do nothing.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.VoteItem;

public final class VoteNotificationHandler extends ItemHandler {
    private final NotiType notiType;

    @Override
    public final void release() {
    }

    @Override
    public final void complete(Object obj, CompletionCallback callback) {
    }

    @Override
    public final void cancel(Object obj, ActionCallback callback) {
    }

    @Override
    public final void update(Object obj, ActionCallback callback) {
    }

    @Override
    public final void refresh(Object obj, ActionListener listener) {
    }

    @Override
    public final void showNotificationWithSetting(Object obj, ActionCallback callback) {
        VoteItem voteItem = (VoteItem) obj;
        Context context = getContext();
        if (context != null) {
            NotificationContent content = NotificationBuilder.build(context, voteItem, this.notiType);
            String str = "";
            // Type 2 uses the stored setting and type 103 the context's default value; any other
            // type is still posted, with an empty string.
            int type = this.notiType.type;
            if (type != 2) {
                if (type == 103) {
                    str = SettingsManager.getInstance().getDefaultValue(context);
                }
            } else {
                str = SettingsManager.getInstance().getStoredValue();
            }
            postWithSetting(content, str, callback);
        }
    }

    @Override
    public final void showNotification(Object obj, ActionCallback callback) {
        VoteItem voteItem = (VoteItem) obj;
        Context context = getContext();
        if (context != null) {
            NotificationContent content = NotificationBuilder.build(context, voteItem, this.notiType);
            int type = this.notiType.type;
            // Type 2 posts with the callback and type 103 posts without it; other types post
            // nothing and never call the callback.
            if (type != 2) {
                if (type == 103) {
                    post(content);
                }
            } else {
                postWithCallback(content, callback);
            }
        }
    }

    public VoteNotificationHandler(HandlerHost host, NotiType notiType) {
        super(host);
        this.notiType = notiType;
    }
}
