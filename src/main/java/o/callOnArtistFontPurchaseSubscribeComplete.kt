package o

import android.content.Context
import java.util.ArrayList
import kotlinx.coroutines.flow.SharedFlow as onData

class callOnArtistFontPurchaseSubscribeComplete : BaseViewModel(), signOut {

    companion object {

        // Shows the progress state around a refresh.
        @JvmStatic
        suspend fun loadWithProgress(viewModel: callOnArtistFontPurchaseSubscribeComplete) {
            // Loading(false) is sent only after refresh returns; if refresh throws, the progress
            // state is left on.
            viewModel.reader.read(setHistoryControl.Loading(true))
            viewModel.refresh()
            viewModel.reader.read(setHistoryControl.Loading(false))
        }

        // The room name holds dot-separated numeric ids; the current one is left out of the menu.
        @JvmStatic
        suspend fun showExportMenu(viewModel: callOnArtistFontPurchaseSubscribeComplete) {
            // With no room, nothing is sent and no menu appears.
            val room = viewModel.roomReader.read() ?: return
            val current = viewModel.write()
            // A null or empty room name gives an empty list, so both menu entries get no ids; the
            // filter drops the empty pieces that leading, trailing or doubled dots leave.
            val parts = room.name?.split(Regex("\\."))?.filter { it.isNotEmpty() } ?: emptyList()
            // Any remaining part that is not a decimal int makes toInt throw, and the menu is not
            // shown; repeated ids stay in the list.
            val ids = parts
                .filter { it.isNotEmpty() && it != current }
                .map { it.toInt() }
                .toCollection(ArrayList())
            // Both entries get the same id list, so the text-send and save-file actions work on
            // the same set of ids.
            val items = listOf(
                BroadcastPrivateData(R.string.export_talk_text_send, 20, true, callOnPurchaseFailed(viewModel, ids)),
                BroadcastPrivateData(R.string.export_talk_save_file, 20, true, callOnPurchaseComplete(viewModel, ids))
            )
            // Unlike the options menu, this one adds a cancel entry.
            viewModel.reader.read(setHistoryControl.ShowMenu(getFileId(items = items, showCancel = true)))
        }

        @JvmStatic
        suspend fun resetSelection(viewModel: callOnArtistFontPurchaseSubscribeComplete) = viewModel.select(null)

        @JvmStatic
        fun getAnimationBuilder(viewModel: callOnArtistFontPurchaseSubscribeComplete): SubsamplingScaleImageViewAnimationBuilder =
            viewModel.animationBuilder

        @JvmStatic
        fun getContext(viewModel: callOnArtistFontPurchaseSubscribeComplete): Context = viewModel.context

        @JvmStatic
        fun getParser(viewModel: callOnArtistFontPurchaseSubscribeComplete): ImageHeaderParserImageType = viewModel.parser

        @JvmStatic
        fun getReadCount(viewModel: callOnArtistFontPurchaseSubscribeComplete): Int = viewModel.readCount

        @JvmStatic
        suspend fun showOptions(viewModel: callOnArtistFontPurchaseSubscribeComplete, code: String?) {
            // The busy flag is set before the load; it is cleared at the end of every path that
            // returns normally, including when the result is neither Failure nor Success.
            viewModel.booleanReader.read(true)
            val result = viewModel.tileLoader.load(code)
            if (result is ImageDecoder.Failure) {
                // Error 80009 shows the expiry notice instead of the plain message.
                if (result.code == 80009) {
                    viewModel.reader.read(setHistoryControl.ShowExpired(viewModel.createExpireTime()))
                } else {
                    viewModel.showErrorMessage(result.write)
                }
            } else if (result is ImageDecoder.Success) {
                val current = viewModel.stringSource.read()
                // Items whose label is null or empty are dropped, so the menu can have fewer
                // entries than the result, or none at all.
                val items = result.items.mapNotNull { item ->
                    val label = onActivityBackPressed.getLabel(viewModel.context, item)
                    if (!label.isNullOrEmpty()) {
                        BroadcastPrivateData(label, 22, true, purchaseProduct(viewModel, item)).apply {
                            // Only the item equal to the current string value is marked selected;
                            // if none match, nothing is marked.
                            if (item == current) {
                                isSelected = true
                            }
                        }
                    } else {
                        null
                    }
                }
                viewModel.reader.read(setHistoryControl.ShowMenu(getFileId(items = items)))
            }
            // If the load or the labelling throws, the busy flag stays true.
            viewModel.booleanReader.read(false)
        }

        @JvmStatic
        suspend fun handleAction(viewModel: callOnArtistFontPurchaseSubscribeComplete, access: RoomAction) =
            viewModel.read(access, null)

        @JvmStatic
        fun getViewTreeOwners(viewModel: callOnArtistFontPurchaseSubscribeComplete): SubsamplingScaleImageViewScaleAndTranslate =
            viewModel.viewTreeOwners

        @JvmStatic
        fun getBackInvoker(viewModel: callOnArtistFontPurchaseSubscribeComplete): BackInvoker = viewModel.backInvoker

        @JvmStatic
        fun getReader(viewModel: callOnArtistFontPurchaseSubscribeComplete): checkNextByte<setHistoryControl> = viewModel.reader

        @JvmStatic
        fun getPanelMenu(viewModel: callOnArtistFontPurchaseSubscribeComplete): createBitmap = viewModel.panelMenu

        @JvmStatic
        fun getTrimListener(viewModel: callOnArtistFontPurchaseSubscribeComplete): TrimListener = viewModel.trimListener

        @JvmStatic
        fun getStringReader(viewModel: callOnArtistFontPurchaseSubscribeComplete): createPayloadReader<String> =
            viewModel.stringReader

        @JvmStatic
        fun getTag(viewModel: callOnArtistFontPurchaseSubscribeComplete): Int = viewModel.tag

        @JvmStatic
        fun getPanLimited(viewModel: callOnArtistFontPurchaseSubscribeComplete): withPanLimited = viewModel.panLimited
    }

    private var readCount: Int
    private val context: Context
    private val gestureDetector: setGestureDetector
    private val cursor: getCursor
    private val panLimited: withPanLimited
    private val clickListener: ClickHandler
    private val repository: RoomRepository
    private val trimListener: TrimListener
    private val backInvoker: BackInvoker
    private val tileLoader: SubsamplingScaleImageViewTileLoadTask
    private val fullyDrawnExecutor: FullyDrawnExecutor
    private val viewTreeOwners: SubsamplingScaleImageViewScaleAndTranslate
    private val animationBuilder: SubsamplingScaleImageViewAnimationBuilder
    private val parser: ImageHeaderParserImageType
    private val easing: withEasing
    private val panelMenu: createBitmap
    private val tag: Int
    private val roomReader: H264Reader<com.soldeno.lysn.data.local.message.Room?>
    private val label: String
    private val flagReader: H264Reader<Boolean>
    private val stringReader: createPayloadReader<String>
    private val reader: checkNextByte<setHistoryControl>
    private val listener: onData<setHistoryControl>
    private val booleanReader: createPayloadReader<Boolean>
    private val stringSource: H264Reader<String>
}
