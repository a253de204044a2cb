package o;

/** A file box entry's metadata: whether deleting it takes the stronger caution. */
public final class FileMeta {
    public boolean cautionRequired;
}
