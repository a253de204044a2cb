package o;

/**
 * Writes one stored int setting (o.AppVersionIntWriter).
 */
public interface IntValueSink {
    void setValue(int value);
}
