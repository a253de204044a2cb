package o;

/**
 * Exposes the items, a count and a setter taking a MediaSelection.
 */
public interface MetaDataList {
    onData<MetaDataItem> items();

    PungClick getPungClick();

    int count();

    void setMetaData(MediaSelection selection);
}
