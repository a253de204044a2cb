/*
 * Immutable value holding a flag fixed at false and an int, with equality, hashing and a text form
 * built on that pair. toString labels the two values includeFontPadding and emojiSupportMatch.
 * Every constructor either stores a given int or takes the default from getLayoutDirection.read().
 * The boolean, byte and char parameters only select an overload and are never stored.
 */
package o;

public final class getWidth {

    public final boolean AudioAttributesCompatParcelizer = false;
    public final int read;

    static {
        // The static block builds one nested instance and one getWidth and keeps neither of them.
        new AudioAttributesCompatParcelizer((byte) 0);
        new getWidth();
    }

    public getWidth(boolean z) {
        this.read = getLayoutDirection.read();
    }

    private getWidth(int i) {
        this.read = i;
    }

    private getWidth(int i, boolean z) {
        this.read = i;
    }

    public getWidth() {
        // Chains through the char and (int, boolean) constructors, which end by storing the
        // default from getLayoutDirection.read().
        this(getLayoutDirection.read(), '\0');
    }

    private getWidth(int i, char c) {
        this(i, false);
    }

    public getWidth(int i, byte b) {
        this(i);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getWidth)) {
            return false;
        }
        getWidth other = (getWidth) obj;
        if (this.AudioAttributesCompatParcelizer != other.AudioAttributesCompatParcelizer) {
            return false;
        }
        // The int fields are compared through getLayoutDirection.read(int, int), not with ==, so
        // equality follows that method.
        if (getLayoutDirection.read(this.read, other.read)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the flag's hash, times 31, with the int's hash from
        // getLayoutDirection.RemoteActionCompatParcelizer.
        return (Boolean.hashCode(this.AudioAttributesCompatParcelizer) * 31) + getLayoutDirection.RemoteActionCompatParcelizer(this.read);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.AudioAttributesCompatParcelizer);
        sb.append(", emojiSupportMatch=");
        sb.append((Object) getLayoutDirection.write(this.read));
        sb.append(')');
        return sb.toString();
    }

    public static final class AudioAttributesCompatParcelizer {
        private AudioAttributesCompatParcelizer() {
        }

        public AudioAttributesCompatParcelizer(byte b) {
            this();
        }
    }
}
