/*
 * Watches the thumbnail load that setTalkInfo starts through Glide. Success is left to Glide. On
 * failure whose first root cause is a FileNotFoundException it stores "expired" on the talk, in
 * the combination info's sender thumbnail for own messages or in the plain thumbUrl otherwise, and
 * saves the chat, so the next bind shows the expired look without reloading. Every failure,
 * whatever the cause, switches the view to the expired image.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.TalkInfo;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class ThumbnailRequestListener implements RequestListener<Drawable> {
    private ChatItemCombinationView view;
    private boolean isMine;
    private TalkInfo talk;

    ThumbnailRequestListener(ChatItemCombinationView view, boolean isMine, TalkInfo talk) {
        this.view = view;
        this.isMine = isMine;
        this.talk = talk;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide put the loaded drawable into the target itself.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (exception != null) {
            new ArrayList<>(exception.getRootCauses());
            List<Throwable> causes = new ArrayList<>();
            causes.addAll(exception.getRootCauses());
            if (causes.size() > 0) {
                List<Throwable> rootCauses = new ArrayList<>();
                rootCauses.addAll(exception.getRootCauses());
                // Only the first root cause decides whether the talk is marked expired and saved.
                if (rootCauses.get(0) instanceof FileNotFoundException) {
                    if (this.isMine) {
                        if (this.talk.getCombinationInfo() != null) {
                            this.talk.getCombinationInfo().setSenderThumbUrl("expired");
                        }
                    } else {
                        this.talk.setThumbUrl("expired");
                    }
                    BaseRequest.saveChat(this.talk);
                }
            }
        }
        // Runs for every failure, including a null exception or other causes, but in those cases
        // nothing is saved, so the next bind tries the load again.
        ChatItemCombinationView.access$13100(this.view);
        return false;
    }
}
