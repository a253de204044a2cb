/*
 * Sends setOrderID.read callbacks for TalkInfo items to a setCommentModifyFlag presenter. Item
 * views go through handleItem and then updateView, canHandle and isInteractive ask the presenter,
 * and dismiss and secondary events reach the presenter's itemListener when one is set.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackForwarder implements setOrderID.read {

    private setCommentModifyFlag owner;

    CallbackForwarder(setCommentModifyFlag slicePresenter) {
        owner = slicePresenter;
    }

    @Override
    public final void read(View view, TalkInfo chatLogModel) {
        // A null view returns before the presenter is touched, so neither handleItem nor
        // updateView runs.
        if (view == null) {
            return;
        }

        setCommentModifyFlag presenter = owner;
        presenter.handleItem(view, chatLogModel);
        setCommentModifyFlag.updateView(presenter, view);
    }

    @Override
    public final boolean canHandle(TalkInfo chatLogModel) {
        // A null model is rejected here, so the presenter's read only gets a non-null TalkInfo
        // from this method.
        if (chatLogModel == null) {
            return false;
        }

        return owner.read(chatLogModel);
    }

    @Override
    public final void onItemDismissed(TalkInfo chatLogModel) {
        // Kotlin's checkNotNull throws NullPointerException for a null model, even though the
        // listener's write() is called without it.
        Intrinsics.checkNotNull(chatLogModel, "");
        getUserid listener = owner.itemListener;
        if (listener != null) {
            listener.write();
        }
    }

    @Override
    public final void onItemSecondary(TalkInfo chatLogModel) {
        getUserid listener = owner.itemListener;
        if (listener != null) {
            listener.onItemSecondaryAction(chatLogModel);
        }
    }

    @Override
    public final boolean isInteractive() {
        return owner.isActive();
    }

}
