/*
 * Click listener that forwards each tap to RequestPostBoxMessageSave.onBoxNameClick with the owner
 * and the Talk captured when the listener was created.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class BoxNameClickListener implements View.OnClickListener {
    private RequestPostBoxMessageSave owner;
    private Talk talk;

    public BoxNameClickListener(RequestPostBoxMessageSave owner, Talk talk) {
        this.owner = owner;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        RequestPostBoxMessageSave.onBoxNameClick(this.owner, this.talk);
    }
}
