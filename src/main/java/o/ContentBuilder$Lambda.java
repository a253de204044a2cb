package o;

import app.MessageNotificationSettingContract;
import app.NotificationSettingUserAction;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Title bar back action: sends the close click to the model it was built with.
 */
final class ContentBuilder$Lambda extends Lambda implements Function0
{
    private MessageNotificationSettingContract model;
    
    @Override
    public final Object invoke() {
        this.model.onUserAction((NotificationSettingUserAction)NotificationSettingUserAction.CloseClick.INSTANCE);
        return Unit.INSTANCE;
    }
    
    ContentBuilder$Lambda(final MessageNotificationSettingContract model) {
        super(0);
        this.model = model;
    }
}
