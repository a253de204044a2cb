/*
 * Contract for a resettable requester that exposes its integer and string results as LiveData.
 */
package o;

import androidx.lifecycle.LiveData;

import com.loopj.android.http.RequestParams;

public interface RequestStateSource {
    void reset();

    void request(RequestParams params);

    LiveData<Integer> integerData();

    LiveData<String> stringData();
}
