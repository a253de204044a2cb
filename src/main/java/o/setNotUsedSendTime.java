/*
 * On a click, opens a single AnonymousProfileDialog from the MainMenuActivity. A TalkDatabase_Impl
 * is wired in as its confirm action and a UserExtensionDatabase_Impl as its cancel action.
 */
package o;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.MainMenuActivity;

import android.view.View;

public final class setNotUsedSendTime implements View.OnClickListener {
    private MainMenuActivity activity;

    public setNotUsedSendTime(MainMenuActivity getimagerate) {
        this.activity = getimagerate;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity getimagerate = this.activity;
        // Nothing happens unless AppUtils.tryClickDebounce() returns true.
        if (AppUtils.tryClickDebounce()) {
            FragmentManager supportFragmentManager = getimagerate.getSupportFragmentManager();
            // Both handlers are built on every debounced click, even when the dialog ends up not
            // being shown.
            TalkDatabase_Impl talkDatabase = new TalkDatabase_Impl(getimagerate);
            UserExtensionDatabase_Impl userExtensionDatabase = new UserExtensionDatabase_Impl(getimagerate);
            // The dialog is tagged with its canonical class name. A DialogFragment already
            // registered under that tag therefore prevents a second copy from being shown.
            if (!(supportFragmentManager.findFragmentByTag(AnonymousProfileDialog.class.getCanonicalName()) instanceof DialogFragment)) {
                AnonymousProfileDialog dialog = new AnonymousProfileDialog();
                AnonymousProfileDialog.setOnConfirm(dialog, talkDatabase);
                AnonymousProfileDialog.setOnCancel(dialog, userExtensionDatabase);
                dialog.show(supportFragmentManager, AnonymousProfileDialog.class.getCanonicalName());
            }
        }
    }
}
