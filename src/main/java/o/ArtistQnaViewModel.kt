/*
 * Runs a question-and-answer flow for the type read from callStateManager. On creation it checks
 * that type with settingsService; on success it collects question data from settingsManager into
 * qnaItemList as one header card followed by question items. UI actions and listener callbacks do
 * not change screens themselves; they emit QnaEvent values on qnaSendResult for the view to act
 * on. Saving runs a ban-word check first, then saveAnswer sends the answer to storage under the
 * fetched user id, and isApiRequest marks a check or save in progress.
 */
package o

import o.MainApplication as ContextHolder
import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ArtistQnaViewModel @Inject constructor(
    private val application: Application,
    private val settingsManager: SettingsManager,
    private val settingsService: SettingsService,
    private val profileHelper: ProfileHelper,
    private val callStateManager: CallStateManager,
    private val storage: QnaStorage
) : ViewModel(), ArtistQnaContract {
    private val qnaKey: String = "bubble_private"
    /**
     * Read once at construction; an empty type makes init emit Finish without any network call.
     */
    private val type: String = callStateManager.getType()
    private val _userId = MutableStateFlow("")
    private val userId = _userId.asStateFlow()
    /**
     * Seeded with a header that has an empty thumbnail, so the list is never empty. Index 0 is
     * always the header, and questions start at position 1.
     */
    private val _qnaList = MutableStateFlow(listOf<QnaItem>(qnaList("")))
    override val qnaItemList: StateFlow<List<QnaItem>> = _qnaList.asStateFlow()
    /**
     * Created with no replay, so an event emitted while nothing collects is not kept for a later
     * collector.
     */
    private val _qnaSendResult = MutableSharedFlow<QnaEvent>()
    override val qnaSendResult: SharedFlow<QnaEvent> = _qnaSendResult.asSharedFlow()
    private val _isApiRequest = MutableStateFlow(false)
    override val isApiRequest: StateFlow<Boolean> = _isApiRequest.asStateFlow()

    // ban words from the cached config, read on first use
    private val ownerCandidates by lazy { (getOtherUserIds() ?: emptyList()).toSet() }
    /**
     * retryCount counts save failures that carry neither a special code nor an error, and is
     * checked against maxRetryCount in retrySave. position is the page last reported by
     * onPageSelected.
     */
    private val maxRetryCount = 3
    private var position = 0
    private var retryCount = 0

    @JvmField
    var headers: RequestHeaders? = null

    /**
     * Builds the header card from string resources through ContextHolder and puts the given
     * thumbnail in it.
     */
    private fun qnaList(contentThumb: String): QnaItem.Header {
        val ctx = ContextHolder.getContext()
        val title = ctx.getString(R.string.qna_title)
        val subTitle = ctx.getString(R.string.qna_sub_title)
        val skipInstruction = ctx.getString(R.string.qna_skip_card_instruction)
        return QnaItem.Header(contentThumb, title, subTitle, skipInstruction)
    }

    init {
        viewModelScope.launch {
            if (type.isEmpty()) {
                _qnaSendResult.emit(QnaEvent.Finish)
                return@launch
            }
            if (!NetworkUtil.isNetworkAvailable()) {
                _qnaSendResult.emit(QnaEvent.ShowToast(application.getString(R.string.network_error)))
                return@launch
            }
            _isApiRequest.emit(true)
            // On Failure, an error object takes precedence over the message, and a null or empty
            // message falls back to the default string.
            when (val result = settingsService.checkBubbleInfo(type)) {
                is CheckResult.Failure -> {
                    _isApiRequest.emit(false)
                    val error = result.error
                    if (error != null) {
                        _qnaSendResult.emit(QnaEvent.ShowError(error))
                        return@launch
                    }
                    val message = result.message
                    val text = if (message.isNullOrEmpty()) {
                        application.getString(R.string.artist_bubble_check_info_fail_msg)
                    } else {
                        message
                    }
                    _qnaSendResult.emit(QnaEvent.ShowToast(text))
                }
                is CheckResult.Success -> {
                    _isApiRequest.emit(false)
                    // collect suspends for as long as the flow emits, so this coroutine lives
                    // until viewModelScope is cancelled. Each emission rebuilds every question
                    // with QnaAnswer.None, which drops unsaved answers.
                    settingsManager.getQnaFlow().collect { response ->
                        _qnaList.value = toQnaList(response)
                    }
                }
            }
        }
        // Runs alongside the check. Until it finishes, userId stays empty, and saveAnswer then
        // shows the network error toast instead of saving.
        viewModelScope.launch {
            _userId.value = profileHelper.fetchUserId() ?: ""
        }
    }

    override fun onAction(action: QnaAction) {
        when (action) {
            is QnaAction.Back -> {
                // A confirmation is asked for only when an unsaved answer would be lost. The
                // lambda inside ConfirmLeave emits GoBack or Close when the view invokes it.
                if (hasItem(action.position)) {
                    confirmLeave { goBack() }
                } else {
                    goBack()
                }
            }
            is QnaAction.Close -> {
                if (hasItem(action.position)) {
                    confirmLeave { close() }
                } else {
                    close()
                }
            }
            is QnaAction.HelpClicked -> {
                viewModelScope.launch { _qnaSendResult.emit(QnaEvent.ShowHelp) }
            }
            is QnaAction.NoticeClicked -> {
                viewModelScope.launch { _qnaSendResult.emit(QnaEvent.ShowNotice) }
            }
        }
    }

    // true when the item at this position has an answer that is not saved yet
    private fun hasItem(contentThumb: Int): Boolean {
        // Out-of-range positions return false, and so does position 0, since the header is not a
        // Question.
        if (contentThumb < 0 || contentThumb >= qnaItemList.value.size) return false
        val item = qnaItemList.value[contentThumb] as? QnaItem.Question ?: return false
        if (item.isSaved) return false
        return when (val content = item.answer) {
            is QnaAnswer.Text -> !content.text.isNullOrEmpty()
            is QnaAnswer.Choice -> true
            else -> false
        }
    }

    private fun confirmLeave(onConfirm: () -> Unit) {
        viewModelScope.launch { _qnaSendResult.emit(QnaEvent.ConfirmLeave(onConfirm)) }
    }

    private fun goBack() {
        viewModelScope.launch { _qnaSendResult.emit(QnaEvent.GoBack) }
    }

    private fun close() {
        viewModelScope.launch { _qnaSendResult.emit(QnaEvent.Close) }
    }

    /**
     * Expects a position inside qnaItemList. Every path ends by setting isApiRequest to false.
     */
    private suspend fun saveAnswer(position: Int) {
        val item = qnaItemList.value[position]
        if (item !is QnaItem.Question) {
            _isApiRequest.emit(false)
            return
        }
        if (NetworkUtil.isNetworkAvailable() && userId.value.isNotEmpty()) {
            val current = qnaItemList.value[position]
            // Text sends its text as a string, and Choice sends the choice at its index. For
            // example, index 1 with choices [a, b, c] sends "b".
            val answer = if (current is QnaItem.Question) {
                when (val content = current.answer) {
                    is QnaAnswer.Text -> content.text.toString()
                    is QnaAnswer.Choice -> current.choices[content.index]
                    else -> ""
                }
            } else {
                ""
            }
            // On success, the item's flags are changed in place and _qnaList is not reassigned.
            // The view learns of the save only through AnswerSaved, the toast and MoveToNext,
            // which are emitted in that order.
            when (val result = storage.saveAnswer(userId.value, type, item.questionId, answer)) {
                is SaveResult.Success -> {
                    retryCount = 0
                    _qnaSendResult.emit(QnaEvent.AnswerSaved)
                    item.isEditing = false
                    item.isSaved = true
                    _qnaSendResult.emit(QnaEvent.ShowToast(ContextHolder.getContext().getString(R.string.save_success_msg)))
                    _qnaSendResult.emit(QnaEvent.MoveToNext)
                }
                is SaveResult.Failure -> {
                    val error = result.error
                    // A failure takes one of three branches in order: code 70000 shows the code,
                    // an error object shows the error, and anything else counts a retry and offers
                    // a non-cancelable retry dialog.
                    if (result.code == 70000) {
                        viewModelScope.launch { _qnaSendResult.emit(QnaEvent.ShowErrorCode(result.code)) }
                    } else if (error != null) {
                        _qnaSendResult.emit(QnaEvent.ShowError(error))
                    } else {
                        retryCount++
                        val dialog = DialogInfo()
                        dialog.messageRes = R.string.temporary_error_plz_retry
                        dialog.cancelable = false
                        dialog.positiveButtonRes = R.string.moim_profile_select_retry_request
                        dialog.onPositiveClick = { retrySave(position) }
                        _qnaSendResult.emit(QnaEvent.ShowDialog(dialog))
                    }
                }
            }
            _isApiRequest.emit(false)
            return
        }
        _qnaSendResult.emit(QnaEvent.ShowToast(application.getString(R.string.network_error)))
        _isApiRequest.emit(false)
    }

    private fun retrySave(position: Int) {
        // With maxRetryCount 3, failures raise the count to 1, 2 and 3. After the third failure,
        // pressing retry emits Finish and resets the count instead of saving again.
        if (retryCount < maxRetryCount) {
            viewModelScope.launch { saveAnswer(position) }
            return
        }
        viewModelScope.launch {
            retryCount = 0
            _qnaSendResult.emit(QnaEvent.Finish)
        }
    }

    /**
     * An empty questions list yields a list holding only the header. Each question's choices are
     * copied into a new ArrayList.
     */
    private fun toQnaList(response: QnaResponse): List<QnaItem> {
        val list = ArrayList<QnaItem>()
        list.add(qnaList(response.header.contentThumb))
        if (response.questions.isNotEmpty()) {
            response.questions.map { question ->
                list.add(QnaItem.Question(question.questionId, question.question, QnaAnswer.None, ArrayList(question.choices)))
            }
        }
        return list
    }

    /**
     * Only the two confirm-user response types supply ban words. Any other cached value gives
     * null, so ownerCandidates becomes an empty set.
     */
    private fun getOtherUserIds(): List<String>? {
        return when (val idx = ConfigCache.get(qnaKey)) {
            is ResponseGetConfirmStarUser -> idx.banWords
            is ResponseGetConfirmMoimStarUser -> idx.banWords
            else -> null
        }
    }

    override fun itemListener(): QnaItemListener {
        return object : QnaItemListener {
            override fun onConfirmClick(contentThumb: Int) {
                // The keyboard is hidden before the check, whatever its outcome.
                viewModelScope.launch { _qnaSendResult.emit(QnaEvent.HideKeyboard) }
                // answerHasBanWord is true when the text holds a ban word: clean
                // answers go straight to saving, and flagged text is highlighted and shown
                // instead.
                if (!answerHasBanWord(contentThumb)) {
                    // Set synchronously before the launch, so the busy state is visible before
                    // saveAnswer starts.
                    _isApiRequest.value = true
                    viewModelScope.launch { saveAnswer(contentThumb) }
                    return
                }
                val item = qnaItemList.value[contentThumb] as? QnaItem.Question ?: return
                val content = item.answer as? QnaAnswer.Text ?: return
                val text = content.text
                BanWordUtil.highlight(ownerCandidates, ContextCompat.getColor(ContextHolder.getContext(), R.color.clr_mgt), text)
                // The position and text are passed so the view can show the flagged text at that
                // page.
                viewModelScope.launch { _qnaSendResult.emit(QnaEvent.ShowBanWord(contentThumb, text)) }
            }
        }
    }

    override fun pageListener(): QnaPageListener {
        return object : QnaPageListener {
            override fun onSkipClick() {
                viewModelScope.launch { _qnaSendResult.emit(QnaEvent.MoveToNext) }
            }

            /**
             * Works on the stored page position, not on a passed one. It emits ConfirmSave only
             * for an unsaved Question whose answer is a Choice or non-empty Text, and does not
             * save by itself.
             */
            override fun onSaveClick() {
                val item = qnaItemList.value[position] as? QnaItem.Question ?: return
                if (item.isSaved) return
                val content = item.answer
                when (content) {
                    is QnaAnswer.Choice -> {}
                    is QnaAnswer.Text -> {
                        if (content.text.toString().isEmpty()) return
                    }
                    else -> return
                }
                viewModelScope.launch { _qnaSendResult.emit(QnaEvent.ConfirmSave(position)) }
            }

            override fun onPageSelected(contentThumb: Int) {
                position = contentThumb
            }
        }
    }

    // true when the text answer contains a ban word
    private fun answerHasBanWord(contentThumb: Int): Boolean {
        // Non-question items and non-text answers count as clean, so choice answers always go
        // straight to saving.
        val item = qnaItemList.value[contentThumb] as? QnaItem.Question ?: return false
        val content = item.answer as? QnaAnswer.Text ?: return false
        return BanWordUtil.containsBanWord(ownerCandidates, content.text.toString())
    }
}
