package o;

/** The image picker (max_select_count, isGifEnable, mImageMode, confirmBtnText); it returns nothing here, so the pick is cancelled. Shows what its caller handed it (HandedExtrasActivity). */
public class ImageFolderActivity extends HandedExtrasActivity {
}
