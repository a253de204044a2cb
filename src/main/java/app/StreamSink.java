/*
 * Contract for a sink with window info, enabled/active flags, start/stop, updates and stream
 * writes.
 */
package app;

import java.io.InputStream;

public interface StreamSink {
    void setWindowInfo(WindowInfo windowInfo);

    boolean isActive();

    void update(int value);

    void start();

    void stop();

    void setEnabled(boolean enabled);

    void write(InputStream inputStream);
}
