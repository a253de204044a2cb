package o;

import java.io.File;

// A file whose identity (equality, hash and text form) is taken from a separate name rather than its path.
public final class UserSettingsBaseUserColumns extends File {
    private final String value;

    UserSettingsBaseUserColumns(String parent, String child) {
        super(parent);
        this.value = child;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the name to the other object itself, so this is true only when obj is an equal
        // String.
        return this.value.equals(obj);
    }
}
