/*
 * Creates one data reader and one data writer per instance and holds both.
 */
package app;

public final class ReaderWriterHolder {
    private final DataReader reader = DataReaders.create();
    final DataWriter writer = DataWriters.create((Object) null);
}
