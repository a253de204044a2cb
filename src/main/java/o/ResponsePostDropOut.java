/*
 * Models an action as a closed set: the private constructor allows only the nested subclasses, the
 * Initial singleton and Save. Save wraps a response and takes its equality, hash and text from
 * that response alone, so two Saves with equal responses are equal and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResponsePostDropOut {
    private ResponsePostDropOut() {
    }

    public static final class Initial extends ResponsePostDropOut {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }
    }

    public static final class Save extends ResponsePostDropOut {
        final ResponsePostLatestStarTalkReplyList response;

        public Save(ResponsePostLatestStarTalkReplyList response) {
            super();
            // Kotlin's checkNotNull throws on null here, which lets hashCode call
            // response.hashCode without a null check.
            Intrinsics.checkNotNull(response, "");
            this.response = response;
        }

        @Override
        public final String toString() {
            return "SaveAction(response=" + this.response + ")";
        }

        @Override
        public final int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Save) {
                    if (Intrinsics.areEqual(this.response, ((Save) obj).response)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
    }
}
