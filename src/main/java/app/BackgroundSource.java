/*
 * Describes where a chat room background comes from: a file path, a hex colour string, a URL, or a
 * pattern file name. Each variant pairs its required string with an optional
 * ChatRoomBackgroundItem text theme; Pattern is the only one that requires a theme. All four
 * variants build equality and hashing from both fields, so two sources match only when they are
 * the same variant with an equal string and an equal theme. Their toString output starts with an
 * upper-case label such as FILE or PATTERN.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackgroundSource {
    private BackgroundSource() {
    }

    /**
     * The byte argument is ignored; it exists so the nested variants can call the private
     * constructor.
     */
    public BackgroundSource(byte b) {
        this();
    }

    public static final class File extends BackgroundSource {
        public final String path;
        public final ChatRoomBackgroundItem textTheme;

        public File(String path, ChatRoomBackgroundItem textTheme) {
            super((byte) 0);
            // Only the path is checked; textTheme may be null.
            Intrinsics.checkNotNull(path, "");
            this.path = path;
            this.textTheme = textTheme;
        }

        public final String toString() {
            String str = "FILE(path=" + this.path + ", textTheme=" + this.textTheme + ')';
            return str;
        }

        public final int hashCode() {
            int hashCode = this.path.hashCode();
            ChatRoomBackgroundItem item = this.textTheme;
            // The hash combines both fields as path hash * 31 + theme hash, with 0 for a null
            // theme, so a File with a null theme hashes to its path's hash alone.
            return (hashCode * 31) + (item == null ? 0 : item.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof File)) {
                return false;
            }
            File file = (File) obj;
            if (!Intrinsics.areEqual((Object) this.path, (Object) file.path)) {
                return false;
            }
            // areEqual treats two null themes as equal, so sources with no theme compare by path
            // alone.
            if (!Intrinsics.areEqual(this.textTheme, file.textTheme)) {
                return false;
            }
            return true;
        }
    }

    public static final class Color extends BackgroundSource {
        public final String hexColor;
        public final ChatRoomBackgroundItem textTheme;

        public Color(String hexColor) {
            // Convenience form for a plain colour with no text theme.
            this(hexColor, null);
        }

        public Color(String hexColor, ChatRoomBackgroundItem textTheme) {
            super((byte) 0);
            // hexColor is stored as given; nothing here checks its format.
            Intrinsics.checkNotNull(hexColor, "");
            this.hexColor = hexColor;
            this.textTheme = textTheme;
        }

        public final String toString() {
            String str = "COLOR(hexColor=" + this.hexColor + ", textTheme=" + this.textTheme + ')';
            return str;
        }

        public final int hashCode() {
            int hashCode = this.hexColor.hashCode();
            ChatRoomBackgroundItem item = this.textTheme;
            return (hashCode * 31) + (item == null ? 0 : item.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Color)) {
                return false;
            }
            Color other = (Color) obj;
            if (!Intrinsics.areEqual((Object) this.hexColor, (Object) other.hexColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textTheme, other.textTheme)) {
                return false;
            }
            return true;
        }
    }

    public static final class Url extends BackgroundSource {
        public final String url;
        public final ChatRoomBackgroundItem textTheme;

        public Url(String url, ChatRoomBackgroundItem textTheme) {
            super((byte) 0);
            // The URL string must be non-null, but its content is not validated.
            Intrinsics.checkNotNull(url, "");
            this.url = url;
            this.textTheme = textTheme;
        }

        public final String toString() {
            String str = "URL(url=" + this.url + ", textTheme=" + this.textTheme + ')';
            return str;
        }

        public final int hashCode() {
            int hashCode = this.url.hashCode();
            ChatRoomBackgroundItem item = this.textTheme;
            // Same 31-multiplier scheme as File, with a null theme contributing 0.
            return (hashCode * 31) + (item == null ? 0 : item.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url urlObj = (Url) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) urlObj.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textTheme, urlObj.textTheme)) {
                return false;
            }
            return true;
        }
    }

    public static final class Pattern extends BackgroundSource {
        private final String fileName;
        public final ChatRoomBackgroundItem textTheme;

        public Pattern(String fileName, ChatRoomBackgroundItem textTheme) {
            super((byte) 0);
            Intrinsics.checkNotNull(fileName, "");
            // Unlike the other variants, Pattern rejects a null theme, which lets hashCode call
            // textTheme.hashCode() without a guard.
            Intrinsics.checkNotNull(textTheme, "");
            this.fileName = fileName;
            this.textTheme = textTheme;
        }

        public final String toString() {
            String str = "PATTERN(fileName=" + this.fileName + ", textTheme=" + this.textTheme + ')';
            return str;
        }

        public final int hashCode() {
            // If the file name hash is h and the theme hash is t, the result is h * 31 + t, with
            // int overflow wrapping silently.
            return (this.fileName.hashCode() * 31) + this.textTheme.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pattern)) {
                return false;
            }
            Pattern other = (Pattern) obj;
            if (!Intrinsics.areEqual((Object) this.fileName, (Object) other.fileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textTheme, other.textTheme)) {
                return false;
            }
            return true;
        }
    }
}
