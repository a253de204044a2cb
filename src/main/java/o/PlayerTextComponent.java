/*
 * Base result type in which a null cause means success and a non-null cause means failure.
 * toString prints the subclass name followed by SUCCESS or by the cause, for example
 * Name(java.io.IOException: timeout).
 */
package o;

public abstract class PlayerTextComponent {
    public final Throwable cause;

    PlayerTextComponent() {
        this.cause = null;
    }

    PlayerTextComponent(Throwable cause) {
        if (cause != null) {
            this.cause = cause;
            return;
        }
        throw new NullPointerException("cause");
    }

    @Override
    public String toString() {
        if (this.cause == null) {
            return getClass().getSimpleName() + "(SUCCESS)";
        }
        return getClass().getSimpleName() + '(' + this.cause + ')';
    }
}
