/*
 * Request key variants, each of which compares and hashes by exactly one held value, so any of
 * them can act as a map key. ArgumentsKey wraps request arguments. KeyWithAttachment wraps a
 * target key and may create an attachment for it when constructed. Fallback compares by its
 * attachment field. Each nested variant reaches the private constructor through the byte
 * constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestKey {

    public static final class ArgumentsKey extends RequestKey {
        private final RequestArguments arguments;

        public ArgumentsKey(RequestArguments arguments2) {
            super((byte) 0);
            this.arguments = arguments2;
        }

        public final RequestArguments getArguments() {
            return this.arguments;
        }

        /**
         * Equal only to another ArgumentsKey with equal arguments. arguments must be non-null,
         * because hashCode dereferences it.
         */
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ArgumentsKey) || !Intrinsics.areEqual(this.arguments, ((ArgumentsKey) other).arguments)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return this.arguments.hashCode();
        }
    }

    public static final class KeyWithAttachment extends RequestKey {
        private final Attachment attachment;
        private final TargetKey key;

        public KeyWithAttachment(TargetKey key2) {
            super((byte) 0);
            this.key = key2;
            Attachment newAttachment;
            // Because the attachment is created only when skipsAttachment is false, getAttachment
            // may return null.
            if (!TargetKeys.skipsAttachment(key2)) {
                newAttachment = Attachments.create();
                newAttachment.attach(key2);
            } else {
                newAttachment = null;
            }
            this.attachment = newAttachment;
        }

        public final TargetKey getKey() {
            return this.key;
        }

        public final Attachment getAttachment() {
            return this.attachment;
        }

        /**
         * Only the key takes part in equality and hashing. Two keys for the same target therefore
         * match even if only one of them has an attachment.
         */
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof KeyWithAttachment) || !Intrinsics.areEqual(this.key, ((KeyWithAttachment) other).key)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return this.key.hashCode();
        }
    }

    private RequestKey() {
    }

    /**
     * The byte parameter is unused; it only gives the nested variants a constructor that forwards
     * to the private one.
     */
    public RequestKey(byte b) {
        this();
    }

    public static final class Fallback extends RequestKey {
        /**
         * Never assigned in this class; a null value hashes to zero, and equals
         * accepts two nulls.
         */
        private Attachment value;

        /**
         * Fallback is final, so protected in effect limits construction to package o.
         */
        protected Fallback() {
            super((byte) 0);
        }

        public final Attachment getValue() {
            return this.value;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Fallback) || !Intrinsics.areEqual(this.value, ((Fallback) other).value)) {
                    return false;
                }
            }
            return true;
        }

        public final int hashCode() {
            return this.value != null ? this.value.hashCode() : 0;
        }
    }
}
