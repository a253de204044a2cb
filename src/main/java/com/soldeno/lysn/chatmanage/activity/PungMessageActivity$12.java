/*
 * Listens for a yes/no result tied to one activity and one file. When the activity is not blocked,
 * a positive result passes the activity and the file to the activity's dispatch routine, and a
 * negative result closes the activity. The index, value and cancel callbacks ignore their input.
 */
package com.soldeno.lysn.chatmanage.activity;

import android.content.Context;

import java.io.File;

import reflection.ActionCallbacks;
import o.PriorityCache;

final class PungMessageActivity$12 implements ActionCallbacks.Listener {
    private PungMessageActivity activity;
    private File file;

    PungMessageActivity$12(PungMessageActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onResult(boolean z) {
        // Any throwable from the reflective lookup or from dispatch leaves through rethrow
        // unchanged, so checked exceptions reach the caller without being wrapped.
        try {
            if (!PungMessageActivity.isBlocked(this.activity)) {
                if (z) {
                    Object[] objArr = new Object[]{this.activity, this.file};
                    // Two priority reads are taken here before the call, and a third is read
                    // inline while the dispatch arguments are built; dispatch defines what they
                    // mean.
                    int temp = PriorityCache.currentPriority();
                    int code = PriorityCache.currentPriority();
                    // The first argument is derived from the application package name
                    PungMessageActivity.dispatch(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) + 687260320, code, objArr, PriorityCache.currentPriority(), 292005699, temp, -292005698);
                    return;
                }
                // A negative result closes the activity; if the activity is blocked, neither
                // branch runs.
                this.activity.finish();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void onIndex(int i) {
    }

    @Override
    public final void onValue(float f) {
    }

    @Override
    public final void onCancel() {
    }

    // Rethrows any throwable as is, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
