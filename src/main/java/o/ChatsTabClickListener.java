package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The main screen's chats tab button: asks the main screen to show that tab.
 */
public final class ChatsTabClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public ChatsTabClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainMenuActivity.requestChatsTab(this.activity);
    }
}
