/*
 * Interface that returns one onData value and five H264Reader values over two element types, and
 * has two void methods, one of which takes a getTextUnReadCountColor.
 */
package o;

public interface setTextColor {
    onData<getTextTimeLineColor> AudioAttributesCompatParcelizer();

    void AudioAttributesCompatParcelizer(getTextUnReadCountColor initDownloadCount);

    H264Reader<getIndex> AudioAttributesImplBaseParcelizer();

    H264Reader<setTextUnReadCountColor> IconCompatParcelizer();

    void MediaBrowserCompatCustomActionResultReceiver();

    H264Reader<setTextUnReadCountColor> RemoteActionCompatParcelizer();

    H264Reader<getIndex> read();

    H264Reader<setTextUnReadCountColor> write();
}
