/*
 * Read-only view of a connection's tuning values, plus generic getOption and setOption keyed by a
 * typed ConnectionOption whose type parameter fixes the value's type.
 */
package o;

public interface ConnectionSettings {
   int getConnectTimeoutMillis();

   int getMaxMessagesPerRead();

   int getWriteSpinCount();

   boolean isAutoRead();

   int getWriteBufferHighWaterMark();

   boolean isAutoClose();

   <T> T getOption(ConnectionOption<T> option);

   BufferAllocator getAllocator();

   <T extends ReceiveBufferAllocator> T getReceiveAllocator();

   MessageSizeEstimator getSizeEstimator();

   <T> boolean setOption(ConnectionOption<T> option, T value);
}
