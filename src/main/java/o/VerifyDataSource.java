/*
 * Exposes verification results, a loading flag and an item list as flows; submit sends inputs.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.SharedFlow;

import java.util.List;

public interface VerifyDataSource {
    SharedFlow<VerifyResult> results();

    StateFlow<Boolean> loading();

    void submit(VerifyInput input);

    StateFlow<List<VerifyItem>> items();
}
