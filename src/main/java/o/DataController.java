package o;

/**
 * Start, stop and refresh control the controller, and the two stream methods expose its outputs.
 */
public interface DataController {
    public void stop();

    public ValueStream<Boolean> flagStream();

    public DataStream<VideoLength> dataStream();

    public void start();

    public void refresh();
}
