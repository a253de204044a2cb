/*
 * Models file-box actions as an abstract base with two nested cases. MoveToCamera carries an
 * Intent and behaves as a value compared by that intent, while MoveToPhoto has no data and is used
 * through one shared instance. Both subclasses reach the base through the byte-taking constructor.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileBoxAction {

    /**
     * Equality, hash and text form all come from the wrapped intent, so two actions holding equal
     * intents count as the same action.
     */
    public static final class MoveToCamera extends FileBoxAction {
        public final Intent intent;

        public MoveToCamera(Intent intent2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(intent2, "");
            this.intent = intent2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MoveToCamera(intent=");
            sb.append(this.intent);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.intent.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToCamera)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, ((MoveToCamera) obj).intent)) {
                return false;
            }
            return true;
        }
    }

    public static final class MoveToPhoto extends FileBoxAction {
        /**
         * The single instance, since the constructor is private.
         */
        public static final MoveToPhoto instance = new MoveToPhoto();

        private MoveToPhoto() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToPhoto";
        }

        @Override
        public final int hashCode() {
            // A constant hash is enough because every MoveToPhoto equals every other.
            return 1198014592;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof MoveToPhoto;
        }
    }

    private FileBoxAction() {
    }

    /**
     * The byte argument only selects this constructor; its value is ignored.
     */
    public FileBoxAction(byte b) {
        this();
    }
}
