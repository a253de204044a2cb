package o;

/** One medium that the image picker hands back (extra "image_folder_result"): the picked PhotoInfo, its file path first. */
public class ImageFolderItem extends PhotoInfo {
}
