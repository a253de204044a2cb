package o;

public abstract class writeNullTerminatedString {
    static {
        // Runs once when the class is initialized and creates an anonymous subclass instance that
        // is then dropped.
        new writeNullTerminatedString() {
        };
    }
}
