/*
 * Value type holding a result code and an intent, with hand-written equality, hashing and text
 * form.
 */
package app;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyResult {
    public final int resultCode;
    public final Intent intent;

    public PolicyResult(int resultCode) {
        this.resultCode = resultCode;
        // The only constructor leaves intent null, so every instance created here carries no
        // intent.
        this.intent = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PolicyResult(resultCode=");
        sb.append(this.resultCode);
        sb.append(", intent=");
        sb.append(this.intent);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Only resultCode is hashed, times 31; code 1 gives 31. Because intent is final and always
        // null, this matches equals.
        return Integer.hashCode(this.resultCode) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyResult)) {
            return false;
        }
        PolicyResult other = (PolicyResult) obj;
        if (this.resultCode != other.resultCode) {
            return false;
        }
        // areEqual treats two null intents as equal.
        return Intrinsics.areEqual(this.intent, other.intent);
    }
}
