package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Start, stop and refresh control the controller, and the two stream methods expose its outputs.
 */
public interface DataController {
    public void stop();

    public ValueStream<Boolean> flagStream();

    public Flow<VideoLength> dataStream();

    public void start();

    public void refresh();
}
