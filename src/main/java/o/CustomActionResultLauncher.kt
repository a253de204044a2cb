package o

import androidx.lifecycle.viewModelScope
import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function0 as readUint
import kotlin.jvm.internal.Lambda as Atom
import androidx.lifecycle.ViewModel as PresetsConfigurationExternalSyntheticLambda5

// Launches CustomActionResultContinuation in the view model's scope.
internal class CustomActionResultLauncher(
    private val count: UnReadCount,
    private val first: String?,
    private val second: String?
) : Atom<Any?>(0), readUint<Any?> {
    override fun invoke(): Any? {
        // count must also be a PresetsConfigurationExternalSyntheticLambda5, or this cast throws
        // ClassCastException.
        val scope = (count as PresetsConfigurationExternalSyntheticLambda5).viewModelScope
        // Each invoke launches a new body, so every call runs handleStrings again.
        parseInternalAttribute.RemoteActionCompatParcelizer(
            scope,
            null,
            null,
            CustomActionResultContinuation(count, first, second, null),
            3
        )
        return FlacExtractor
    }
}
