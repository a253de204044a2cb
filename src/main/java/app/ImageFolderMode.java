package app;

/** How the image picker lists its folders. */
public enum ImageFolderMode {
    IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT
}
