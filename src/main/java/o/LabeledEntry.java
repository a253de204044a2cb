/*
 * Mutable label entry with an optional value and a checked state. The constructors set hasValue,
 * which is true whenever a value argument is taken, and checked defaults to false.
 */
package o;

public final class LabeledEntry {
    public String label;
    public boolean checked;
    public boolean hasValue;
    public String value;

        public LabeledEntry(String label) {
        this.checked = false;
        this.hasValue = false;
        this.label = label;
    }

    public LabeledEntry(String label, String value) {
        this.checked = false;
        this.hasValue = true;
        this.label = label;
        this.value = value;
    }

        /**
         * hasValue comes from the caller here, but value is never assigned and stays null.
         */
        public LabeledEntry(boolean hasValue, String label, boolean checked) {
        this.hasValue = hasValue;
        this.label = label;
        this.checked = checked;
    }

    public LabeledEntry(String label, String value, boolean checked) {
        this.hasValue = true;
        this.label = label;
        this.value = value;
        this.checked = checked;
    }
}
