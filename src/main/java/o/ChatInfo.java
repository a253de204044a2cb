package o;

/**
 * The chat entry that ContentsMetaDataClickListener hands to AudioSelector.onItemClick; no file
 * shows a member of it.
 */
public class ChatInfo {
}
