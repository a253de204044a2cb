/*
 * On click, launches a coroutine in the holder's view model scope that runs a reply task for the
 * holder's position with ReplyItemHolder.LOAD_TYPE.
 */
package o;

import android.view.View;
import androidx.lifecycle.ViewModelKt;

public final class ReplyClickListener implements View.OnClickListener {
    private ReplyItemHolder holder;

    public ReplyClickListener(ReplyItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Coroutines.launch(ViewModelKt.scopeOf(this.holder.viewModel), null, null, new Comments$ReplyTask(this.holder.viewModel, this.holder.position, ReplyItemHolder.LOAD_TYPE, null), 3);
    }
}
