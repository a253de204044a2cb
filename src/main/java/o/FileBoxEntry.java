package o;

/** A file box entry by file id (FileInfoManager.entries): its metadata. */
public final class FileBoxEntry {
    public FileMeta meta;
}
