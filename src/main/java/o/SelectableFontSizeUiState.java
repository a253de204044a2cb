/*
 * Immutable value describing one selectable font-size option. It holds the label, the size, flags
 * for the normal and checked states, and a handler that takes a FontSizeSelection. The constructor
 * rejects a null label or handler. equals and hashCode cover all five fields, and the handler is
 * compared by its own equals, so a new lambda makes an otherwise identical state unequal.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableFontSizeUiState
{
    final int fontSize;
    final boolean isNormal;
    final boolean isChecked;
    /**
     * Stored with an exact type argument even though the constructor accepts any handler of a
     * supertype.
     */
    final Function1<FontSizeSelection, Unit> handleClickEvent;
    final String text;
    
    /**
     * A null text or handler makes the Kotlin check throw before any field is set.
     */
    public SelectableFontSizeUiState(final String text, final int fontSize, final boolean isNormal, final boolean isChecked, final Function1<? super FontSizeSelection, Unit> handleClickEvent) {
        Intrinsics.checkNotNull((Object)text, "");
        Intrinsics.checkNotNull((Object)handleClickEvent, "");
        this.text = text;
        this.fontSize = fontSize;
        this.isNormal = isNormal;
        this.isChecked = isChecked;
        // Unchecked cast that narrows the wildcard. The handler can still be invoked with a
        // FontSizeSelection, which is all it is typed to receive.
        this.handleClickEvent = (Function1<FontSizeSelection, Unit>)handleClickEvent;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SelectableFontSizeUiState(text=");
        sb.append(this.text);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", isNormal=");
        sb.append(this.isNormal);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", handleClickEvent=");
        sb.append(this.handleClickEvent);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields with 31 in declaration order. Boolean.hashCode yields 1231 for true and
        // 1237 for false, and Integer.hashCode yields the size itself; for example, size 14
        // contributes 14.
        return (((this.text.hashCode() * 31 + Integer.hashCode(this.fontSize)) * 31 + Boolean.hashCode(this.isNormal)) * 31 + Boolean.hashCode(this.isChecked)) * 31 + this.handleClickEvent.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectableFontSizeUiState)) {
            return false;
        }
        final SelectableFontSizeUiState selectableFontSizeUiState = (SelectableFontSizeUiState)o;
        // The int and boolean fields are compared directly. Only text and the handler go through
        // areEqual.
        return Intrinsics.areEqual((Object)this.text, (Object)selectableFontSizeUiState.text) && this.fontSize == selectableFontSizeUiState.fontSize && this.isNormal == selectableFontSizeUiState.isNormal && this.isChecked == selectableFontSizeUiState.isChecked && Intrinsics.areEqual(this.handleClickEvent, selectableFontSizeUiState.handleClickEvent);
    }
}
