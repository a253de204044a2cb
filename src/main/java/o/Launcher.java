/*
 * Declares a way to start an operation that reports an Outcome, with or without a given Activity
 * and Executor.
 */
package o;

import android.app.Activity;

import java.util.concurrent.Executor;

public interface Launcher {
    void launch(Activity activity, Executor executor, ResultCallback<Outcome> resultCallback);

    void launch(ResultCallback<Outcome> resultCallback);
}
