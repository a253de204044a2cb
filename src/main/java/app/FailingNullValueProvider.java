/*
 * Null handler that rejects a null value for a property by always throwing. The message names the
 * property, falling back to "<UNKNOWN>", and the exception records the target raw type when one
 * was supplied.
 */
package app;

import java.io.Serializable;
import kotlin.reflect.KProperty;

public final class FailingNullValueProvider implements NullValueSource, Serializable {
    private KProperty property;
    private ValueType valueType;

    @Override // app.NullValueSource
    public final Object getNullValue(DecodeContext context) throws MappingException {
        Object[] objArr = new Object[1];
        KProperty propertyRef = this.property;
        objArr[0] = NameFormatter.describeOr(propertyRef, "<UNKNOWN>");
        String format = String.format("Invalid `null` value encountered for property %s", objArr);
        MismatchedValueException exception = new NullValueException(context, format, this.property);
        ValueType type = this.valueType;
        if (type != null) {
            // The target type is left unset when no value type was given.
            exception.targetType = type.getRawType();
        }
        throw exception;
    }

    public FailingNullValueProvider(KProperty property, ValueType valueType) {
        this.property = property;
        this.valueType = valueType;
    }
}
