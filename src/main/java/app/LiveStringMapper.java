/*
 * Contract for mapping a stream of live items to a string stream and releasing held resources.
 */
package app;

public interface LiveStringMapper {
    <T extends com.soldeno.lysn.live.model.BaseLive> DataStream<String> map(LiveSession session, DataStream<T> source, DataSource<FileReference> files);

    void release();
}
