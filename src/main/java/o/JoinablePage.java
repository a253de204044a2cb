package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One moim's page of the moim pager (MoimPagerActivity): the moim's name and description, and its
 * join button, which shows that the join waits for the managers once it is asked for.
 */
public class JoinablePage extends LinearLayout {
    final TextView nameView;
    final TextView descriptionView;
    final Button joinButton;
    /** The page's moim was asked for. */
    boolean loaded;

    public JoinablePage(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        this.nameView = new TextView(context);
        this.nameView.setTextSize(20f);
        this.nameView.setGravity(Gravity.CENTER);
        this.descriptionView = new TextView(context);
        this.descriptionView.setGravity(Gravity.CENTER);
        this.joinButton = new Button(context);
        this.joinButton.setText(R.string.moim_membership_join);
        addView(this.nameView);
        addView(this.descriptionView);
        addView(this.joinButton);
    }

    /** A join asked for and not yet allowed: the button says so and takes no more taps. */
    public void setJoinRequested(boolean requested) {
        this.joinButton.setEnabled(!requested);
        this.joinButton.setText(requested ? R.string.wibeetalk_moim_join_alret_wait_allow : R.string.moim_membership_join);
    }
}
