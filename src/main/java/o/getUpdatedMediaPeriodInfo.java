/*
 * Implements the getPlayingPeriod.write callback interface with every method body left empty. The
 * class is not final, so a subclass can override only the callbacks it needs and still satisfy the
 * whole interface.
 */
package o;

public class getUpdatedMediaPeriodInfo implements getPlayingPeriod.write {
    @Override
    public void write(MediaSourceListMediaSourceAndListener mediaSourceListMediaSourceAndListener) {
    }

    @Override
    public void read(MediaSourceListMediaSourceAndListener mediaSourceListMediaSourceAndListener) {
    }

    @Override
    public void RemoteActionCompatParcelizer(MediaSourceListMediaSourceAndListener mediaSourceListMediaSourceAndListener) {
    }

    @Override
    public void IconCompatParcelizer(MediaSourceListMediaSourceAndListener mediaSourceListMediaSourceAndListener) {
    }

    @Override
    public void write(int i, long j, ContentItem contentItem) {
    }

    @Override
    public void AudioAttributesCompatParcelizer(MediaSourceListMediaSourceAndListener mediaSourceListMediaSourceAndListener) {
    }
}
