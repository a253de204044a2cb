package o;

/**
 * One item of o.MetaDataList's item stream. No file reads a member of it, so it has none.
 */
public interface MetaDataItem {
}
