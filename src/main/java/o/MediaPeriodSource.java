/*
 * Extends WindowIndexer with access to the event dispatcher, indexer, current load request and
 * playing period. It adds load, which may throw LoadException, and release.
 */
package o;

public interface MediaPeriodSource extends WindowIndexer
{
    @Override
    MediaPeriod createPeriod(MediaPeriodId periodId, byte b, int i, MediaSourceList mediaSourceList, ContentItem item, Callback callback);
    
    EventDispatcher getEventDispatcher();
    
    WindowIndexer getIndexer();
    
    LoadRequest getLoadRequest();
    
    PlayingPeriod getPlayingPeriod();
    
    void load(LoadRequest request) throws LoadException;
    
    void release(ReleaseRequest request);
}
