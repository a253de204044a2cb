/*
 * Holds a Flow for reading through getSource. The public constructor ignores its byte and
 * delegates to the private one.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public abstract class SourceHolder<T>
{
    private final Flow<T> source;
    
    private SourceHolder(final Flow<? extends T> source) {
        this.source = (Flow<T>)source;
    }
    
    public final Flow<T> getSource() {
        return this.source;
    }
    
    public SourceHolder(final Flow source, final byte marker) {
        this(source);
    }
}
