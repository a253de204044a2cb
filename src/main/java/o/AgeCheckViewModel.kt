package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.DateFormat
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The age-check screen's model (AgeCheckFragment): it keeps the picked birth date
 * (shown as text, and enabling the next step) and tells the screen what to do. The date field tap
 * opens the picker preset to the picked date; next goes on to the policy check, or to the alert
 * that a child under [KID_AGE] needs a protector; back goes back one screen.
 * Which of the three taps the screen's content reports for which control is not in the tree: the
 * field is setItemType.read, back setItemType.AudioAttributesCompatParcelizer, next
 * setItemType.RemoteActionCompatParcelizer.
 */
class AgeCheckViewModel : ViewModel(), RequestFileExist {
    /** A state stream the screen reads through its current value. */
    private class StateReader<T>(initial: T) : H264Reader<T> {
        val state = MutableStateFlow(initial)

        override fun get(): T = state.value

        override suspend fun collect(collector: FlowCollector<T>) {
            state.collect(collector)
        }
    }

    private val dateText = StateReader<BirthDateState?>(null)
    private val dateChosen = StateReader(false)
    private val events = MutableSharedFlow<AgeCheckEvent>(extraBufferCapacity = 1)
    private var birthDate: Calendar? = null

    override fun AudioAttributesCompatParcelizer(settype: setItemType) {
        when (settype) {
            is setItemType.write -> pickDate(settype.year, settype.month, settype.day)
            is setItemType.read -> {
                val date = birthDate
                send(AgeCheckEvent.read(date?.get(Calendar.YEAR), date?.get(Calendar.MONTH), date?.get(Calendar.DAY_OF_MONTH)))
            }
            is setItemType.AudioAttributesCompatParcelizer -> send(AgeCheckEvent.RemoteActionCompatParcelizer.INSTANCE)
            is setItemType.RemoteActionCompatParcelizer -> {
                val date = birthDate ?: return
                send(if (ageOf(date) < KID_AGE) AgeCheckEvent.IconCompatParcelizer.INSTANCE else AgeCheckEvent.write.INSTANCE)
            }
        }
    }

    override fun IconCompatParcelizer(): H264Reader<BirthDateState?> = dateText

    override fun RemoteActionCompatParcelizer(): H264Reader<Boolean> = dateChosen

    override fun write(): SharedFlow<AgeCheckEvent> = events

    /** Month as the date picker gives it (0-based). */
    private fun pickDate(year: Int, month: Int, day: Int) {
        val date = Calendar.getInstance()
        date.clear()
        date.set(year, month, day)
        birthDate = date
        dateText.state.value = BirthDateState.AudioAttributesCompatParcelizer(DateFormat.getDateInstance(DateFormat.LONG).format(date.time))
        dateChosen.state.value = true
    }

    private fun send(event: AgeCheckEvent) {
        viewModelScope.launch { events.emit(event) }
    }

    companion object {
        /** Below this age the sign-up needs a protector (the kid alert's title names it). */
        const val KID_AGE = 14

        /** Full years from the birth date to today. */
        fun ageOf(birthDate: Calendar): Int {
            val today = Calendar.getInstance()
            var age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)
            if (today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH) ||
                (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))) {
                age--
            }
            return age
        }
    }
}
