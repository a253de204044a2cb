/*
 * Text command that empties a buffer by replacing its whole range, from 0 to its length, with an
 * empty string.
 */
package app;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements TextCommand {
    @Override // app.TextCommand
    public final void applyTo(TextBuffer buffer) {
        buffer.replace(0, buffer.length(), "");
    }

    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    /**
     * All instances are equal, so the hash is derived from the class alone, which keeps it
     * consistent with equals.
     */
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(getClass()).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}
