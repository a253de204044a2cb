package o;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Contract joining a shared item flow, a count, a PungClick getter and a MediaSelection setter.
 */
public interface MetaDataList {
    SharedFlow<MetaDataItem> items();

    PungClick getPungClick();

    int count();

    void setMetaData(MediaSelection selection);
}
