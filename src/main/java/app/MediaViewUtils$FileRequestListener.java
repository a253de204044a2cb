/*
 * Glide listener for a File load that maps the outcome onto the load state of the item the
 * container is currently tagged with. It acts only while that tag still has the same sourceUrl as
 * the item captured at construction, so callbacks for an item the container no longer shows change
 * nothing. On failure it sets the tag's state to 201 when the first root cause is a
 * FileNotFoundException and to 200 otherwise, then posts the position to the notifier. On success
 * it sets the state to 0.
 */
package app;

import androidx.databinding.ObservableInt;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import o.AudioSource1;
import o.RedbellIdxList;
import o.ResponsePostSignUpConfirmEmailCode;

public final class MediaViewUtils$FileRequestListener implements RequestListener<File> {
    private AudioSource1 container;
    private RedbellIdxList notifier;
    private int position;
    private ResponsePostSignUpConfirmEmailCode item;

    public MediaViewUtils$FileRequestListener(AudioSource1 container, ResponsePostSignUpConfirmEmailCode item, RedbellIdxList notifier, int position) {
        this.container = container;
        this.item = item;
        this.notifier = notifier;
        this.position = position;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<File> target, boolean isFirstResource) {
        Intrinsics.checkNotNull((Object) target, "");
        ResponsePostSignUpConfirmEmailCode tag = (ResponsePostSignUpConfirmEmailCode) this.container.getTag();
        if (tag == null) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.item.sourceUrl, (Object) (tag != null ? tag.sourceUrl : null))) {
            boolean fileMissing = false;
            if (exception != null) {
                exception.getRootCauses();
                List<Throwable> rootCauses = exception.getRootCauses();
                // Only the first root cause is inspected; an exception with no root causes counts
                // as a general failure and leads to 200.
                if (rootCauses.size() > 0) {
                    List<Throwable> causes = exception.getRootCauses();
                    fileMissing = causes.get(0) instanceof FileNotFoundException;
                }
            }
            if (fileMissing) {
                ObservableInt state = tag.state;
                if (201 != state.get()) {
                    state.set(201);
                }
            } else {
                ObservableInt state = tag.state;
                if (200 != state.get()) {
                    state.set(200);
                }
            }
            RedbellIdxList loadNotifier = this.notifier;
            // The position is posted only on failure and only for a matching tag; success leaves
            // the notifier untouched.
            loadNotifier.loadFailedEvent.setValue(Integer.valueOf(this.position));
        }
        // Returning false lets Glide go on to run the target's own failure handling.
        return false;
    }

    @Override
    public final boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNull((Object) resource, "");
        Intrinsics.checkNotNull(model, "");
        Intrinsics.checkNotNull((Object) dataSource, "");
        ResponsePostSignUpConfirmEmailCode tag = (ResponsePostSignUpConfirmEmailCode) this.container.getTag();
        if (!(tag == null || !Intrinsics.areEqual((Object) this.item.sourceUrl, (Object) (tag != null ? tag.sourceUrl : null)))) {
            ObservableInt state = tag.state;
            if (state.get() != 0) {
                state.set(0);
            }
        }
        return false;
    }
}
