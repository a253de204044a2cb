/*
 * Contract for observing a name as LiveData and reporting clear and submit requests to a set
 * listener.
 */
package o;

import androidx.lifecycle.LiveData;

public interface VoteNameContract {
    void clear();

    LiveData<String> observeName();

    void setListener(VoteNameListener voteNameListener);

    void submit();
}
