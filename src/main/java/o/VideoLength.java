/*
 * Abstract base for singleton values. Each nested subclass exposes one INSTANCE built through the
 * byte constructor. Each one overrides toString with its simple name, returns a fixed hash code,
 * and treats any object of its own class as equal.
 */
package o;

public abstract class VideoLength {
        private VideoLength() {
        }

        /**
         * The byte argument is ignored; it only delegates to the private constructor.
         */
        public VideoLength(byte b) {
                this();
        }

        public static final class MoveToLockScreenPasswordSetting extends VideoLength {
                /**
                 * Sole instance, since the constructor is private.
                 */
                public static final VideoLength.MoveToLockScreenPasswordSetting INSTANCE = new VideoLength.MoveToLockScreenPasswordSetting();

                private MoveToLockScreenPasswordSetting() {
                        super((byte) 0);
                }

                @Override
                public final String toString() {
                        return "MoveToLockScreenPasswordSetting";
                }

                @Override
                public final int hashCode() {
                        // Constant hash code, consistent with equals comparing by class, so every
                        // instance of this class hashes alike.
                        return 854259578;
                }

                @Override
                public final boolean equals(Object obj) {
                        if (this == obj) {
                                return true;
                        }
                        // Equality is by class rather than identity, so any second instance still
                        // equals INSTANCE.
                        return (obj instanceof VideoLength.MoveToLockScreenPasswordSetting);
                }
        }

        public static final class MoveToBack extends VideoLength {
                public static final VideoLength.MoveToBack INSTANCE = new VideoLength.MoveToBack();

                private MoveToBack() {
                        super((byte) 0);
                }

                @Override
                public final String toString() {
                        return "MoveToBack";
                }

                @Override
                public final int hashCode() {
                        // Constant hash code, matching the class-based equals below.
                        return -1219642197;
                }

                @Override
                public final boolean equals(Object obj) {
                        if (this == obj) {
                                return true;
                        }
                        return (obj instanceof VideoLength.MoveToBack);
                }
        }
}
