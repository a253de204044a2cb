package app

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose's keyboard options for Java callers: keyboard types and IME actions are value classes (Java holds their
 * ints, as a value class hashes as its value), and KeyboardOptions' constructor takes them.
 */
object Keyboards {
    private val types = listOf(
        KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val actions = listOf(
        ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done,
    )
    private val capitalizations = listOf(
        KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
        KeyboardCapitalization.Sentences,
    )

    @JvmStatic
    fun imeDone(): Int = ImeAction.Done.hashCode()

    @JvmStatic
    fun typePassword(): Int = KeyboardType.Password.hashCode()

    @JvmStatic
    fun typeEmail(): Int = KeyboardType.Email.hashCode()

    /** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction); bits 0-3 of mask leave each at its default. */
    @JvmStatic
    fun options(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
        val defaults = KeyboardOptions.Default
        return KeyboardOptions(
            capitalization = if (mask and 1 != 0) defaults.capitalization else capitalizations.first { it.hashCode() == capitalization },
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
            keyboardType = if (mask and 4 != 0) defaults.keyboardType else types.first { it.hashCode() == keyboardType },
            imeAction = if (mask and 8 != 0) defaults.imeAction else actions.first { it.hashCode() == imeAction },
        )
    }
}
