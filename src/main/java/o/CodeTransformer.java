/*
 * Adapts an InputReader to the Transformation interface: apply hands its input to the wrapped
 * reader and returns the result.
 */
package o;

import java.io.Serializable;

public final class CodeTransformer implements Transformation, Serializable {
    private InputReader<?> reader;

    @Override
    public final Object apply(TransformInput input) throws AutoValue_LogEventBuilder {
        return this.reader.read(input);
    }

    public CodeTransformer(InputReader<?> reader) {
        this.reader = reader;
    }
}
