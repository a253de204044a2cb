/*
 * Holds one public mutable int field, blobByteSize, and defines no behavior.
 */
package app;

public final class BlobSize {
    public int blobByteSize;
}
