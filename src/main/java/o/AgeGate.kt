/*
 * AgeGate holds a birth date picked by the user, publishes its localized text and a ready flag as
 * state, and answers actions with one-off commands. Input stores the date and updates both states.
 * Check compares that date with a 14-year cutoff and emits Underage or Adult. Reset and Submit
 * emit their commands directly, with Submit carrying the stored fields.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.AgeAction as Action
import o.DatePickerAlertDialog.DateFormatter

class AgeGate @Inject constructor() : ViewModel(), AgeContract {

    override fun action(action: Action) {
        // Each action runs in its own coroutine, so a suspended emit never blocks the caller.
        viewModelScope.launch {
            when (action) {
                is Action.Check -> {
                    // Check does nothing until an Input has set all three fields.
                    val y = year ?: return@launch
                    val m = month ?: return@launch
                    val d = day ?: return@launch

                    if (dateTextState.value !is DateText.Text) return@launch

                    if (isUnder14(y, m, d)) {
                        commandEvents.emit(Command.Underage)
                    } else {
                        commandEvents.emit(Command.Adult)
                    }
                }
                is Action.Input -> {
                    year = action.year
                    month = action.month
                    day = action.day

                    val locale = Locale.getDefault()

                    // The text is formatted with the locale current at input time, not at display
                    // time.
                    val formatted = DateFormatter.format(
                        action.year,
                        action.month,
                        action.day,
                        locale
                    )
                    dateTextState.value = DateText.Text(formatted)
                    // No code path here sets this back to false.
                    resultReadyState.value = true
                }
                Action.Reset -> {
                    commandEvents.emit(Command.Reset)
                }
                Action.Submit -> {
                    // Without a prior Input, these values are null.
                    commandEvents.emit(Command.Ready(year, month, day))
                }
            }
        }
    }

    private var year: Int? = null
    private var month: Int? = null
    private var day: Int? = null

    private val dateTextState = MutableStateFlow<DateText>(DateText.Empty)
    override val dateTextFlow: StateFlow<DateText> = dateTextState.asStateFlow()

    private val resultReadyState = MutableStateFlow(false)
    override val resultReadyFlow: StateFlow<Boolean> = resultReadyState.asStateFlow()

    /**
     * With no replay or buffer, commands emitted while nobody collects are lost.
     */
    private val commandEvents = MutableSharedFlow<Command>()
    override val commands: SharedFlow<Command> = commandEvents.asSharedFlow()


    companion object {

        private fun isUnder14(
            year: Int,
            month: Int,
            day: Int
        ): Boolean {
            val today = Calendar.getInstance()
            val inputDate = today.clone() as Calendar
            // Calendar months are zero-based, so a 1-based month is shifted. Both calendars keep
            // today's time of day. A birth date exactly 14 years ago therefore equals the cutoff
            // and is not under 14, while one day later is.
            inputDate.set(year, month - 1, day)
            val minimumDate = today.clone() as Calendar
            minimumDate.add(Calendar.YEAR, -14)

            return inputDate.after(minimumDate)
        }
    }
}
