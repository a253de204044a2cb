package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the sign-up waiting popup (SignUpWaitingPopupFragment): the waiting time in minutes
 * that the OAuth task screen hands it (FriendAction.ToSignUpWaitingPopup, key "waiting_minutes").
 */
public final class DialogArgs implements NavArgs {
    public final long argument;

    public DialogArgs(long argument) {
        this.argument = argument;
    }

    public static DialogArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(DialogArgs.class.getClassLoader());
        if (!bundle.containsKey("waiting_minutes")) {
            throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
        }
        return new DialogArgs(bundle.getLong("waiting_minutes"));
    }
}
