/*
 * Declares a source of a ListenableFuture<Void> tied to one work UUID and a ProgressData.
 */
package o;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface ProgressFutureProvider {

    ListenableFuture<Void> getProgressFuture(Context context,
                                             UUID workId,
                                             ProgressData updater);
}
