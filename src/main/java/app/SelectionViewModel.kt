/*
 * Builds a fixed list of selectable options when constructed and publishes it through a state
 * flow. Clicking an option updates the held value and rebuilds the list so only the matching item
 * is selected. Save enablement is derived from that list by comparing the selection with the
 * stored value. Save writes the held value and then emits a close event, while Dismiss only emits
 * close.
 */
package app

import o.AppContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

public class SelectionViewModel @Inject constructor(private val accessSource: ValueReader, private val makeSource: ValueWriter) : ViewModel(), ConfigSource {
    /**
     * Read once, before init runs, so the first isSelected flags match the stored value; clicks
     * change it and Save writes it.
     */
    private var currentValue: Int = accessSource.currentValue()

    private val states: MutableStateFlow<List<OptionItem>> =
        MutableStateFlow(emptyList())

    /**
     * Without replay, an event emitted while nothing collects is dropped.
     */
    private val pungListenerHolder: MutableSharedFlow<NavigationEvent> = MutableSharedFlow()

    private val baseValue = 7
    private val countValue = 5
    private val targetValue = 15
    private val stepValue = 4

    override fun items(): StateFlow<List<OptionItem>> {
        return states
    }

    override fun events(): SharedFlow<NavigationEvent> {
        return pungListenerHolder
    }

    /**
     * Each call builds a new StateFlow that starts at false and stays active one second after its
     * last subscriber.
     */
    override fun isSaveEnabled(): StateFlow<Boolean> {
        // True unless the selected option equals the value already stored
        return combine(states) { lists ->
            val selected = lists.asList().flatten().firstOrNull { it.isSelected }
            // With stored 11, selecting 11 gives false and selecting 15 gives true; if no item is
            // selected, the result is true.
            !(selected != null && selected.value == accessSource.currentValue())
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(1000L),
            false
        )
    }

    override fun onAction(action: SelectionAction) {
        if (action == SelectionAction.Dismiss) {
            viewModelScope.launch { pungListenerHolder.emit(NavigationEvent.Close) }
        } else if (action == SelectionAction.Save) {
            // The value is written before Close is emitted, so it is stored even if no one
            // collects the event.
            makeSource.write(currentValue)
            viewModelScope.launch { pungListenerHolder.emit(NavigationEvent.Close) }
        }
    }

    init {
        // Options are baseValue, baseValue + stepValue, ...; the one equal to targetValue is marked as recommended
        val list = mutableListOf<OptionItem>()
        for (i in 0 until countValue) {
            // With these fields the options are 7, 11, 15, 19 and 23, and only 15 is marked
            // recommended.
            val selectedTime = baseValue + i * stepValue
            // Every option gets the same title string.
            val str = AppContext.get().getString(R.string.hello)
            val isRecommended = selectedTime == targetValue
            val isSelected = currentValue == selectedTime
            val onClick = { event: OptionEvent ->
                if (event == OptionEvent.Click) {
                    // Select the clicked option and mark only it as selected
                    currentValue = states.value[i].value
                    val reader = states
                    val iterable = states.value.toMutableList()
                    val updated = iterable.map {
                        val selected = currentValue == it.value
                        val title = it.title
                        val value = it.value
                        val recommended = it.isRecommended
                        // The existing handler is carried over so the rebuilt items still respond
                        // to clicks.
                        val handler = it.onClick
                        val instance = OptionItem(title, value, recommended, selected, handler)
                        instance
                    }
                    reader.value = updated
                }
                Unit
            }
            val instance = OptionItem(str, selectedTime, isRecommended, isSelected, onClick)
            list.add(instance)
        }
        // The list is published once after all items are built, so collectors never see a partial
        // list.
        states.value = list
    }
}
