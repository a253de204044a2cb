package o;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The arguments of the sign-up registration waiting popup (CountdownDialogFragment): the waiting
 * time in minutes that the OAuth task screen hands it (FriendAction.ToSignUpRegistWaitingPopup, key
 * "waiting_minutes").
 */
public final class CountdownDialogFragmentArgs implements NavArgs {
    public final long write;

    public CountdownDialogFragmentArgs(long waitingMinutes) {
        this.write = waitingMinutes;
    }

    public static CountdownDialogFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CountdownDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("waiting_minutes")) {
            throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
        }
        return new CountdownDialogFragmentArgs(bundle.getLong("waiting_minutes"));
    }
}
