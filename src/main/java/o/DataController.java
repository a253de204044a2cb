/*
 * A source that is started, refreshed and stopped, and that exposes a Boolean flow and a
 * VideoLength flow.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface DataController {
    public void stop();

    public Flow<Boolean> flagStream();

    public Flow<VideoLength> dataStream();

    public void start();

    public void refresh();
}
