/*
 * Immutable attribute value wrapping a non-null string. It compares equal to any
 * AttributeTypes.AttributeValue whose string value matches.
 */
package app;

public final class StringAttributeValue extends AttributeTypes.AttributeValue
{
    private final String stringValue;

    public StringAttributeValue(final String stringValue) {
        if (stringValue == null) {
            throw new NullPointerException("Null stringValue");
        }
        this.stringValue = stringValue;
    }

    @Override
    final String getStringValue() {
        return this.stringValue;
    }

    @Override
    public final String toString() {
        return "AttributeValueString{stringValue=" + this.stringValue + "}";
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality checks getStringValue on any AttributeValue, not only on this class.
        return o == this || (o instanceof AttributeTypes.AttributeValue && this.stringValue.equals(((AttributeTypes.AttributeValue)o).getStringValue()));
    }

    @Override
    public final int hashCode() {
        // The XOR with a fixed constant keeps equal strings giving equal hashes.
        return this.stringValue.hashCode() ^ 0xF4243;
    }
}
