/*
 * Click listener that passes its two stored objects to ResponsePostSaveStarTalk.read when clicked;
 * the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class StarTalkClickListener implements View.OnClickListener {
    private ResponsePostSaveStarTalk talk;
    private ResponsePostOIDCSignUp up;

    public StarTalkClickListener(ResponsePostSaveStarTalk responsePostSaveStarTalk, ResponsePostOIDCSignUp responsePostOIDCSignUp) {
        this.talk = responsePostSaveStarTalk;
        this.up = responsePostOIDCSignUp;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostSaveStarTalk.read(this.talk, this.up);
    }
}
