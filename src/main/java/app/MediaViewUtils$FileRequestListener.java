package app;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for Glide loads that return a File; it applies the same 0/200/201 load-state rules as
 * loadImage.
 */
public final class MediaViewUtils$FileRequestListener implements ImageRequestListener {
    private AudioSource1 container;
    private LoadNotifier notifier;
    private int position;
    private ResponsePostSignUpConfirmEmailCode item;

    public MediaViewUtils$FileRequestListener(AudioSource1 container, ResponsePostSignUpConfirmEmailCode item, LoadNotifier notifier, int position) {
        this.container = container;
        this.item = item;
        this.notifier = notifier;
        this.position = position;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException exception, ProductDetailsInstallmentPlanDetails target) {
        Intrinsics.checkNotNull((Object) target, "");
        ResponsePostSignUpConfirmEmailCode tag = (ResponsePostSignUpConfirmEmailCode) this.container.getTag();
        if (tag == null) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.item.sourceUrl, (Object) (tag != null ? tag.sourceUrl : null))) {
            boolean fileMissing = false;
            if (exception != null) {
                // The first call fills a list that is then discarded; the check relies only on the
                // list filled afterwards.
                exception.collectRootCauses(exception, new ArrayList<>());
                List<Throwable> rootCauses = new ArrayList<>();
                exception.collectRootCauses(exception, rootCauses);
                if (rootCauses.size() > 0) {
                    List<Throwable> causes = new ArrayList<>();
                    exception.collectRootCauses(exception, causes);
                    // A missing file maps to 201; any other failure, or a null exception, maps to
                    // 200.
                    fileMissing = causes.get(0) instanceof FileNotFoundException;
                }
            }
            if (fileMissing) {
                ObservableStatus state = tag.loadState;
                if (201 != state.value) {
                    state.value = 201;
                    ChangeRegistry callbacks;
                    synchronized (state) {
                        callbacks = state.callbacks;
                    }
                    if (callbacks != null) {
                        callbacks.notifyChange(state, 0);
                    }
                }
            } else {
                ObservableStatus state = tag.loadState;
                if (200 != state.value) {
                    state.value = 200;
                    ChangeRegistry callbacks;
                    synchronized (state) {
                        callbacks = state.callbacks;
                    }
                    if (callbacks != null) {
                        callbacks.notifyChange(state, 0);
                    }
                }
            }
            LoadNotifier loadNotifier = this.notifier;
            // Position is reported only for failed loads whose tag still matches the item.
            loadNotifier.onLoaded.accept(Integer.valueOf(this.position));
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, ProductDetailsInstallmentPlanDetails target, ImageDataSource dataSource, boolean isFirstResource) {
        Intrinsics.checkNotNull((Object) (File) resource, "");
        Intrinsics.checkNotNull(model, "");
        Intrinsics.checkNotNull((Object) dataSource, "");
        ResponsePostSignUpConfirmEmailCode tag = (ResponsePostSignUpConfirmEmailCode) this.container.getTag();
        // Load state becomes 0 only when the container's tag still has this item's sourceUrl.
        if (!(tag == null || !Intrinsics.areEqual((Object) this.item.sourceUrl, (Object) (tag != null ? tag.sourceUrl : null)))) {
            ObservableStatus state = tag.loadState;
            if (state.value != 0) {
                state.value = 0;
                ChangeRegistry callbacks;
                synchronized (state) {
                    callbacks = state.callbacks;
                    if (callbacks == null) {
                        return false;
                    }
                }
                callbacks.notifyChange(state, 0);
            }
        }
        return false;
    }
}
