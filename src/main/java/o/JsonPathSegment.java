/*
 * Abstract segment of a position within JSON, with a kind code (0 root, 1 array, 2 object) and an
 * element index. Subclasses supply the child link and the current key, while value storage and the
 * source location default to no-ops. toString renders the root as "/", arrays as "[n]", and every
 * other kind as an object of the form {"key"}, or {?} when there is no key.
 */
package o;

public abstract class JsonPathSegment {
    public int kind;
    public int index;

    public abstract JsonPathSegment getChild();

    public abstract String getKey();

    public void setValue(Object obj) {
    }

    public Object getValue() {
        return null;
    }

    public JsonPathSegment() {
    }

    /**
     * The second argument is ignored and index starts at -1, meaning no element yet, so nextIndex
     * returns 0 at first.
     */
    public JsonPathSegment(int i, int i2) {
        this.kind = i;
        this.index = -1;
    }

    /**
     * Copies only kind and index; any subclass state is left to the subclass.
     */
    public JsonPathSegment(JsonPathSegment jsonPathSegment) {
        this.kind = jsonPathSegment.kind;
        this.index = jsonPathSegment.index;
    }

    public final boolean isArray() {
        return this.kind == 1;
    }

    public final boolean isRoot() {
        return this.kind == 0;
    }

    public final boolean isObject() {
        return this.kind == 2;
    }

    public final String describeType() {
        int i = this.kind;
        // Kind codes other than 0, 1 and 2 are described as "?".
        return i != 0 ? i != 1 ? i != 2 ? "?" : "Object" : "Array" : "root";
    }

    public final int nextIndex() {
        return this.index + 1;
    }

    public SourceLocation getStartLocation(CctTransportBackendHttpResponse response) {
        return SourceLocation.NONE;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                sb.append('[');
                int i2 = this.index;
                // The initial index of -1 is printed as [0] rather than [-1].
                if (i2 < 0) {
                    i2 = 0;
                }
                sb.append(i2);
                sb.append(']');
            } else {
                sb.append('{');
                String key = getKey();
                if (key != null) {
                    sb.append('\"');
                    CharEscapes.appendQuoted(sb, key);
                    sb.append('\"');
                } else {
                    sb.append('?');
                }
                sb.append('}');
            }
        } else {
            sb.append("/");
        }
        return sb.toString();
    }
}
