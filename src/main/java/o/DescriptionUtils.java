package o;

/**
 * A class with useful methods for describing an object.
 */
public final class DescriptionUtils {

    /**
     * Appends a short description of {@code value} to {@code out}: its simple class name,
     * an opening brace and its identity hash code in hex, or {@code null}.
     */
    public static void appendObjectDescription(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else {
            String simpleName = value.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so fall back to the text after the last
            // dot of the full name, e.g. "a.b.Outer$1" becomes "Outer$1".
            if (simpleName == null || simpleName.length() <= 0) {
                simpleName = value.getClass().getName();
                int lastDot = simpleName.lastIndexOf('.');
                // A lastDot of 0 or -1 leaves the name whole, so a name with no package prefix is
                // kept as is.
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }

            out.append(simpleName);
            // The opening brace is never closed here, so the caller appends any closing text.
            out.append('{');
            out.append(Integer.toHexString(System.identityHashCode(value)));
        }
    }
}
