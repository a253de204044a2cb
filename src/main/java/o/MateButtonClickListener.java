package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * The main screen's mate button: asks the main screen to open the mate's profile page.
 */
public final class MateButtonClickListener implements View.OnClickListener {
    private final MainMenuActivity activity;

    public MateButtonClickListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.viewModel != null) {
            this.activity.viewModel.events.setValue(new FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenMateProfile());
        }
    }
}
