/*
 * A single no-argument callback, which WorkDatabase_Impl.write invokes on each registered
 * listener.
 */
package o;

public interface WorkerParameters {
    void AudioAttributesImplApi21Parcelizer();
}
