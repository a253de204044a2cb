package o;

/** What the image picker (ImageFolderActivity, extra "mImageMode") is opened for. */
public enum ImageFolderConstants {
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE
}
