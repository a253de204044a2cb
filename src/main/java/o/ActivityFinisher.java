package o;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFinisher
    implements PasswordChangeDialog.Listener
{
    private PasswordChangeActivity listener;
    ActivityFinisher(PasswordChangeActivity passwordChangeActivity)
    {
        listener = passwordChangeActivity;
    }

    public final void onClose()
    {
        // Skips finishing an already destroyed activity.
        if (listener.isDestroyed())
            return;
        else
            listener.finish();
    }

    public final void onSuccess()
    {
        PasswordChangeActivity activity = listener;
        String s = activity.getString(R.string.password_change_success);
        Intrinsics.checkNotNullExpressionValue((Object)s, "");
        // The message is shown before finish so it outlives the activity.
        PasswordChangeActivity.showMessage(activity, s);
        listener.finish();
    }
}
