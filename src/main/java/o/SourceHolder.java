package o;

public abstract class SourceHolder<T>
{
    private final ValueSource<T> source;
    
    private SourceHolder(final ValueSource<? extends T> source) {
        // Unchecked cast; the element type is never verified at runtime.
        this.source = (ValueSource<T>)source;
    }
    
    public final ValueSource<T> getSource() {
        return this.source;
    }
    
    public SourceHolder(final ValueSource source, final byte marker) {
        this(source);
    }
}
