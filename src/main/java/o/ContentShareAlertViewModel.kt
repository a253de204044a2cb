package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContentShareAlertViewModel @Inject constructor(
    private val store: SavedStateHandle,
    repository : UserRepository,

    ) : ViewModel(), ContentShareAlertContract {

    // one week in milliseconds
    private val maxAge = 60 * 60 * 24 * 7 * 1000L

    // values passed in through the saved state, empty when absent
    private val metadataValue: String = store.get<String>(ArgKeys.METADATA) ?: "";
    private val descriptionValue: String = store.get<String>(ArgKeys.DESCRIPTION) ?: ""

    // one-off UI events
    private val flow = MutableSharedFlow<UiEvent>()

    // Expose the events as a read-only SharedFlow
    override val flowOut: SharedFlow<UiEvent> = flow

    // text resource shown in the alert
    private val intReader = MutableStateFlow(R.string.empty_string);
    /**
     * Observers first see the empty string resource until the init coroutine emits the chosen
     * alert text.
     */
    override val intReaderState: StateFlow<Int?> = intReader
    override val boolReaderState: StateFlow<Boolean?>

    //boolean reader, flipped by launchBoolWrite
    private val boolReader = MutableStateFlow(false)

    init {
        // The state is declared without an initializer, so it must be assigned here before any
        // reader uses it.
        boolReaderState = boolReader;


        viewModelScope.launch {
            // An empty description means no relation can be looked up, so mate status comes from
            // the cache keyed by metadata. Otherwise the repository relation for the description
            // decides.
            val d1 : Boolean = if(descriptionValue.isEmpty()) {
                MateCache.getInstance().isMate(metadataValue)
            } else {
                Relation.isMate(repository.getRelation(descriptionValue))
            };
            // pick the alert text depending on the relation
            if(d1) {
                intReader.emit(R.string.content_share_alert_description_for_mate)
            } else {
                intReader.emit(R.string.content_share_alert_description)
            }


        }

    }


    override fun launchBoolWrite() {
        viewModelScope.launch {
           // Negates whatever value is current when the coroutine runs, so each call flips the
           // flag once.
           boolReader.emit(!boolReader.value)
        }
    }

    override fun launchAudioUpdate() {
        viewModelScope.launch {
        }
    }
}
