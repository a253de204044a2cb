package o

import app.SelectedImageUiState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the gallery picker's selected-image screen reads from its model (o.GalleryPresenter): the
 * picker mode, the selected media as grid rows, the photo quality menu and guide, the confirm text,
 * the loading state, the result dialog's texts, and the one-shot commands; the screen hands its
 * clicks back as UiEvent.
 */
interface getSenderThumbUrl {
    /** Whether standard quality is chosen in the quality menu. */
    fun MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(): StateFlow<Boolean>

    /** The mode the picker was opened in. */
    fun read(): ImageFolderConstants

    /** The commands for the screen (toast, dialog, edit, crop, finish). */
    fun RemoteActionCompatParcelizer(): SharedFlow<UiAction>

    /** The selected media as grid rows. */
    fun AudioAttributesImplApi26Parcelizer(): StateFlow<List<SelectedImageUiState>>

    /** The grid's span count. */
    fun write(): Int

    /** Whether the photo quality guide shows. */
    fun MediaMetadataCompat(): StateFlow<Boolean>

    /** Whether the quality menu is open. */
    fun MediaBrowserCompatMediaItem(): StateFlow<Boolean>

    /** Whether GIFs may be picked. */
    fun MediaBrowserCompatSearchResultReceiver(): Boolean

    /** The confirm button's text. */
    fun MediaDescriptionCompat(): StateFlow<String>

    /** The stored photo quality setting (0 standard, 1 high or original). */
    fun IconCompatParcelizer(): Int

    /** The chosen photo quality. */
    fun MediaBrowserCompatCustomActionResultReceiver(): StateFlow<SettingText>

    fun RatingCompat(): StateFlow<Boolean>

    /** The result dialog's message, if the picker was given one. */
    fun AudioAttributesImplBaseParcelizer(): String?

    /** The result dialog's second line. */
    fun AudioAttributesImplApi21Parcelizer(): String?

    /** The label of the non-standard quality option (high or original). */
    fun AudioAttributesCompatParcelizer(): StateFlow<String>

    /** Whether the quality option shows at all (not in profile, background, moim and vote modes). */
    fun MediaBrowserCompatItemReceiver(): StateFlow<Boolean>

    /** Loads the selection into the grid (drops oversized images, warns of GIFs). */
    fun MediaSessionCompatQueueItem()

    /** A click or crop outcome of the screen. */
    fun RemoteActionCompatParcelizer(create: UiEvent)
}
