package app;

import java.io.Serializable;

public final class FailingNullValueProvider implements NullValueSource, Serializable {
    private PropertyRef property;
    private ValueType valueType;

    @Override // app.NullValueSource
    public final Object getNullValue(DecodeContext context) throws MappingException {
        Object[] objArr = new Object[1];
        PropertyRef propertyRef = this.property;
        objArr[0] = NameFormatter.describeOr(propertyRef, "<UNKNOWN>");
        String format = String.format("Invalid `null` value encountered for property %s", objArr);
        MismatchedValueException exception = new NullValueException(context, format, this.property);
        ValueType type = this.valueType;
        // The target type is attached only when a value type was supplied; otherwise it stays
        // unset.
        if (type != null) {
            exception.targetType = type.getRawType();
        }
        throw exception;
    }

    public FailingNullValueProvider(PropertyRef property, ValueType valueType) {
        this.property = property;
        this.valueType = valueType;
    }
}
