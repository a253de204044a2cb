package o;

/**
 * The result of a broadcast settings image upload (RequestBroadcasterSettings.uploadResult); no file
 * reads a member of it.
 */
public class FileResult {
}
