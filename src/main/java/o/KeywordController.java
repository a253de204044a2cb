/*
 * Contract for a startable, stoppable and clearable controller that exposes its result, a count
 * and an enabled flag as LiveData.
 */
package o;

import androidx.lifecycle.LiveData;

public interface KeywordController {

    void start();

    void stop();

    void clear();

    LiveData<KeywordResult> observeResult();

    LiveData<Integer> observeCount();

    LiveData<Boolean> observeEnabled();

}
