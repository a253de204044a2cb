/*
 * Click listener that forwards each tap to RequestPostBoxMessageSave.onBoxReadClick, passing along
 * the owner, the text and the Talk it was constructed with.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class BoxReadClickListener implements View.OnClickListener {
    private RequestPostBoxMessageSave owner;
    private String text;
    private Talk talk;

    public BoxReadClickListener(RequestPostBoxMessageSave owner, String text, Talk talk) {
        this.owner = owner;
        this.text = text;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        RequestPostBoxMessageSave.onBoxReadClick(this.owner, this.text, this.talk);
    }
}
