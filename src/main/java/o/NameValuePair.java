/*
 * Holds a non-null name and value as character sequences and prints them as "name: value".
 */
package o;

class NameValuePair {
    final CharSequence name;
    final CharSequence value;

    NameValuePair(CharSequence name, CharSequence value) {
        // The name is checked first, so when both are null the exception message is "name".
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return this.name + ": " + this.value;
    }
}
