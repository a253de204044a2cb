/*
 * The contract the fragment uses to reach its view model: one action sink, two state holders and
 * an event flow.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;

public interface RequestFileExist {
    void AudioAttributesCompatParcelizer(setItemType settype);

    H264Reader<BirthDateState> IconCompatParcelizer();

    H264Reader<Boolean> RemoteActionCompatParcelizer();

    SharedFlow<AgeCheckEvent> write();
}
