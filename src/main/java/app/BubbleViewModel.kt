/*
 * Turns user actions on a bubble screen into one-shot events and a loading flag for the view to
 * observe. Back, Close and Help map straight to navigation events. Send checks the network and
 * then calls the check repository, whose answer decides between asking for confirmation, updating
 * directly through the content repository, or showing an error. Each step runs in its own
 * coroutine on viewModelScope and reports through the shared events flow. Every helper needs an
 * app context from the holder and does nothing without one.
 */
package app

import o.FormatUtils
import o.TextItem as DialogText
import o.AppUtils
import o.AppContextHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class BubbleViewModel @Inject constructor(
    private val idx: CheckRepository,
    private val list: ContentRepository
) : ViewModel(), BubbleContract {
    /**
     * Created with no replay and no buffer, so emit suspends until collectors take the event, and
     * an event emitted while nothing collects is dropped.
     */
    private val channel = MutableSharedFlow<BubbleEvent>()
    override val events: SharedFlow<BubbleEvent> = channel
    /**
     * Backs the public loading flag; it is set true before a request and reset in a finally block,
     * so a thrown failure does not leave it true.
     */
    private val stateFlag = MutableStateFlow(false)
    override val loading: StateFlow<Boolean> = stateFlag

    override fun onAction(result : BubbleAction) {
        // When the holder returns null, the whole action is dropped, including Back and Close.
        val context = AppContextHolder.get() ?: return

        viewModelScope.launch {
            // Only Send falls through to the network work below; every other branch returns first,
            // so the finally block never runs for them.
            when (result) {
                is BubbleAction.Back -> {
                    channel.emit(BubbleEvent.NavigateBack)
                    return@launch
                }
                is BubbleAction.Close -> {
                    channel.emit(BubbleEvent.CloseScreen)
                    return@launch
                }
                is BubbleAction.Help -> {
                    channel.emit(BubbleEvent.OpenHelp)
                    return@launch
                }
                is BubbleAction.Send -> {
                    stateFlag.emit(true)
                }
                else -> return@launch
            }

            // This finally resets loading on every exit after Send set it, including the early
            // return when there is no network and any thrown exception.
            try {
                if (!AppUtils.isNetworkConnected()) {
                    channel.emit(
                        BubbleEvent.ShowError(ErrorData(resources = context.getString(
                            R.string.network_error)))
                    )
                    return@launch
                }

                // A missing count defaults to 1: a count of 3 is passed on as 3, and null as 1.
                // confirmRequired must be exactly true, so null means no confirmation.
                when (val response = idx.check(result.name, result.content)) {
                    is ApiResult.Success -> {
                        if (response.data.confirmRequired == true) {
                            showMessage(result.name, result.content, response.data.count?.toInt() ?: 1)
                        } else {
                            updateBubble(result.name, result.content, response.data.count?.toInt() ?: 1)
                        }
                    }
                    is ApiResult.Failure -> {
                        when (response.error.code) {
                            // This error comes with a time that is shown in the dialog
                            20009 -> {
                                // The time goes through formatDate, so a missing or unreadable
                                // time shows an empty second line.
                                showChatDialog(
                                    response.error.message ?: context.getString(R.string.wibeetalk_moim_error_code_unknown),
                                    response.error.time
                                )
                            }
                            else -> showEmptyError(response.error.message)
                        }
                    }
                    else -> {}
                }
            } finally {
                stateFlag.emit(false)
            }
        }
    }

    /**
     * On success this emits Updated. On failure, a non-empty message is shown in a one-button
     * dialog, and a null or empty message falls back to the generic unknown-error text.
     */
    private fun updateBubble(name: String, talkContent: String, bCntMsg: Int) {
        val context = AppContextHolder.get() ?: return

        viewModelScope.launch {
            // Runs in its own coroutine, separate from the onAction one, so it raises and clears
            // loading by itself.
            stateFlag.emit(true)
            try {
                when (val result = list.update(name, talkContent, bCntMsg)) {
                    is ApiResult.Success -> {
                        channel.emit(BubbleEvent.Updated)
                    }
                    is ApiResult.Failure -> {
                        val msg = result.error.message
                        if (msg == null || msg.isEmpty()) {
                            channel.emit(
                                BubbleEvent.ShowError(ErrorData(
                                    resources = context.getString(R.string.wibeetalk_moim_error_code_unknown)))
                            )
                        } else {
                            channel.emit(
                                BubbleEvent.ShowDialog(DialogData(contents =
                                listOf(DialogText(msg)),
                                    optionsList = listOf(ConfirmOption()))
                                )
                            )
                        }
                    }
                    else -> {}
                }
            } finally {
                stateFlag.emit(false)
            }
        }
    }

    /**
     * Uses the same message rule as the failure case in updateBubble: non-empty text goes into a
     * confirm-only dialog, and anything else shows the generic error.
     */
    private fun showEmptyError(talkFontData: String?) {
        val context = AppContextHolder.get() ?: return

        viewModelScope.launch {
            if (talkFontData != null && talkFontData.isNotEmpty()) {
                val finline = listOf(DialogText(talkFontData))
                val optionsList = listOf(ConfirmOption())
                channel.emit(BubbleEvent.ShowDialog(DialogData(contents = finline, optionsList = optionsList)))
            } else {
                channel.emit(
                    BubbleEvent.ShowError(ErrorData(
                        resources = context.getString(R.string.wibeetalk_moim_error_code_unknown)))
                )
            }
        }
    }

    /**
     * Asks before updating. The name is shown at size 20 above the device-change text at size 14.
     * The confirm option captures the arguments and calls updateBubble only when it is chosen.
     */
    private fun showMessage(
        name: String, talkContent: String, bCntMsg: Int
    ) {
        val context = AppContextHolder.get() ?: return

        viewModelScope.launch {
            val header = listOf(DialogText(name).apply {
                this.textSize = 20f
                this.lineSpacing = 0f
            },
                DialogText(context.getString(R.string.login_device_change_message)).apply {
                    this.textSize = 14f
                    this.textColor = R.color.clr_bk_30
                }
            )
            val optionsList = listOf(
                CancelOption(),
                ConfirmOption { updateBubble(name, talkContent, bCntMsg) }
            )
            channel.emit(BubbleEvent.ShowDialog(DialogData(contents = header, optionsList = optionsList)))
        }
    }

    /**
     * The message is shown as the first line and the formatted time as a smaller second line
     * styled with clr_bk_30, with a single confirm option.
     */
    private fun showChatDialog(
        content: String, sub: String?
    ) {
        viewModelScope.launch {
            val header = DialogText(content)

            val chatType = formatDate(sub)
            val body = DialogText(chatType)
            body.textSize = 14f
            body.textColor = R.color.clr_bk_30

            val finline = listOf(header, body)
            val optionsList = listOf(ConfirmOption())
            channel.emit(BubbleEvent.ShowDialog(DialogData(contents = finline, optionsList = optionsList)))
        }
    }

    /**
     * These counters live on the companion, so every instance of the view model shares them.
     */
    companion object IdGenerator {
        var cachedUptime = 0
        var callCount = 0

        // Reads the process start uptime again only once every 9910330 calls
        fun startUptime(): Int {
            // Call 0 and every call whose count is a multiple of the divisor reload the value. For
            // example, calls 0 and 9910330 reload, while call 1 returns the cached value.
            val result = callCount++ % 9910330
            if (result != 0) return cachedUptime
            // toInt keeps only the low 32 bits of the long millisecond value.
            cachedUptime = android.os.Process.getStartUptimeMillis().toInt()
            return cachedUptime
        }

        // Parses a server date and returns it one hour later, or "" if it cannot be read
        private fun formatDate(date: String?): String {
            if (date != null && date.isNotEmpty()) 
                return try {
                    // A new formatter is built on each call, using the default locale and time
                    // zone.
                    val outputTimeFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
                    val start =
                        FormatUtils.getServerDateFormat().parse(date)
                    if (start == null) return ""

                    val owGalEndTime = Calendar.getInstance()
                    owGalEndTime.time = start
                    // For example, a parsed 10:30 on a given day is formatted as 11:30, and 23:30
                    // rolls over to 00:30 on the next day.
                    owGalEndTime.add(Calendar.HOUR, 1)

                    // The millisecond Long is accepted as a Number by format; any exception from
                    // parsing or formatting yields the empty string.
                    outputTimeFormat.format(owGalEndTime.timeInMillis)
                } catch (e: Exception) {
                    ""
                }
            else
                return ""
        }
    }
}
