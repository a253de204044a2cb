/*
 * Keeps an object node's named children in insertion order and writes them out as one object,
 * field name then value. serialize and serializeTyped apply the same rule for dropping empty
 * arrays. They differ only in how the object is opened and closed: plain start and end markers, or
 * a type prefix and suffix. Equality and hashing depend only on the children map.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ElementsIntoSet extends ParentNode<ElementsIntoSet> implements Serializable {
    public Map<String, DataNode> children;

    public ElementsIntoSet(SetFactory1 factory) {
        super(factory);
        // A LinkedHashMap keeps fields in insertion order, so output follows the order children
        // were added.
        this.children = new LinkedHashMap<>();
    }

    @Override
    public final boolean isEmpty() {
        return this.children.isEmpty();
    }

    @Override
    public final Iterator<DataNode> elements() {
        return this.children.values().iterator();
    }

    @Override
    public final DataNode get(String fieldName) {
        return this.children.get(fieldName);
    }

    @Override
    public final void serialize(NodeWriter writer, WriteContext context) throws IOException {
        // Empty arrays are left out unless the context asks for them.
        boolean skipEmptyArrays;
        // With a null context nothing is skipped; skipping happens only when a context is present
        // and has that option turned off.
        if (context != null && !context.isEnabled(WriteOption.WRITE_EMPTY_JSON_ARRAYS)) {
            skipEmptyArrays = true;
        } else {
            skipEmptyArrays = false;
        }

        writer.writeStartObject(this);
        for (Map.Entry<String, DataNode> entry : this.children.entrySet()) {
            // Each child must be a MapProviderFactoryBuilder or this cast throws
            // ClassCastException mid-write, after the start of the object has already gone out.
            MapProviderFactoryBuilder value = (MapProviderFactoryBuilder) entry.getValue();
            // Only values that are both arrays and empty are dropped, together with their field
            // name. An empty object or a null value is still written.
            if (skipEmptyArrays && value.isArray() && value.isEmpty()) {
                continue;
            }

            writer.writeFieldName(entry.getKey());
            value.serialize(writer, context);
        }

        writer.writeEndObject();
    }

    @Override
    public final void serializeTyped(NodeWriter writer, WriteContext context, DoubleCheck typeWriter) throws IOException {
        boolean skipEmptyArrays;
        if (context != null && !context.isEnabled(WriteOption.WRITE_EMPTY_JSON_ARRAYS)) {
            skipEmptyArrays = true;
        } else {
            skipEmptyArrays = false;
        }

        // The type prefix takes the place of writeStartObject, and writeTypeSuffix below closes
        // it, so the pair must stay matched.
        TypeIdInfo typeId = typeWriter.writeTypePrefix(writer, typeWriter.typeId(this, Token.START_OBJECT));
        for (Map.Entry<String, DataNode> entry : this.children.entrySet()) {
            MapProviderFactoryBuilder value = (MapProviderFactoryBuilder) entry.getValue();
            if (skipEmptyArrays && value.isArray() && value.isEmpty()) {
                continue;
            }

            writer.writeFieldName(entry.getKey());
            value.serialize(writer, context);
        }

        typeWriter.writeTypeSuffix(writer, typeId);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof ElementsIntoSet)) {
            return false;
        } else {
            // Map equality ignores insertion order, so two nodes with the same fields added in
            // different orders are equal even though they serialize differently.
            return this.children.equals(((ElementsIntoSet) other).children);
        }
    }

    @Override
    public int hashCode() {
        return this.children.hashCode();
    }
}
