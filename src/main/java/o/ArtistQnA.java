/*
 * Immutable value holding one question-and-answer entry: a list of choice strings, an id and a
 * title, all required to be non-null, with equality and hashing over all three fields.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistQnA {
    public final List<String> choices;
    public final String qnaId;
    public final String title;

    public ArtistQnA(final List<String> choices, final String qnaId, final String title) {
        // Each argument is checked at construction, so a null fails here rather than later inside
        // hashCode, which dereferences all three fields without null checks.
        Intrinsics.checkNotNullParameter(choices, "");
        Intrinsics.checkNotNullParameter(qnaId, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.choices = choices;
        this.qnaId = qnaId;
        this.title = title;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, "ArtistQnA(choices=").append(this.choices).append(", qnaId=").append(this.qnaId).append(", title=").append(this.title).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the multiplier 31; for field hashes 1, 2 and 3 the result
        // is (1*31+2)*31+3 = 1026.
        return (this.choices.hashCode() * 31 + this.qnaId.hashCode()) * 31 + this.title.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistQnA)) {
            return false;
        }
        final ArtistQnA artistQnA = (ArtistQnA) o;
        return Intrinsics.areEqual((Object) this.choices, (Object) artistQnA.choices) && Intrinsics.areEqual((Object) this.qnaId, (Object) artistQnA.qnaId) && Intrinsics.areEqual((Object) this.title, (Object) artistQnA.title);
    }
}
