package o

import android.graphics.Bitmap

import java.io.File

/**
 * 이미지 선택 Callback 구현체
 * @param userName ImagePickerFragment
 * @param fragment SettingFragment
 */
class BitmapCallback (
    private val userName: ImagePickerFragment,
    private val fragment: SettingFragment
) : ImagePickerFragment.Callback {
    override fun onOpen() {}
    override fun onClose() {}

    /**
     * Pops one back stack entry so the picker closes, and only when an entry exists.
     */
    override fun onBitmapSelected(bitmap: Bitmap?) {
        userName.fragmentManager?.let { manager ->
            if (manager.backStackEntryCount > 0) {
                manager.popBackStack()
            }
        }
        // The bitmap is forwarded even when null, so the receiver must accept null.
        fragment.bitmapReceiver.setBitmap(bitmap)
    }

    //  Delete the image file if it exists
    override fun onCancel() {
        // The image file is removed only when it exists, so repeated cancels are harmless.
        File(AppPaths.IMAGE_FILE_PATH).run { if (this.exists()) delete() }
    }
}
