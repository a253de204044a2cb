/*
 * Click listener that forwards every click to SecretComment.handleClick with the comment it was
 * built with; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class Emotion implements View.OnClickListener {
    private SecretComment comment;

    public Emotion(SecretComment comment) {
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        SecretComment.handleClick(this.comment);
    }
}
