package o;

/**
 * View model contract: one input method, two state streams and one event stream.
 */
public interface RequestFileExist {
    void AudioAttributesCompatParcelizer(setItemType settype);

    H264Reader<getSearchEndDate> IconCompatParcelizer();

    H264Reader<Boolean> RemoteActionCompatParcelizer();

    onData<getAuthType> write();
}
