/*
 * Immutable value holder for a diary detail screen: image URL, creation date, title and contents,
 * with equals, hashCode and toString based on all four fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryDetailUiState {
    public final String createDate;
    public final String contents;
    public final String contentImageUrl;
    public final String title;

    /**
     * Only contentImageUrl may be null; the other three fail fast through checkNotNullParameter.
     * The parameter order differs from the field declaration order.
     */
    public DiaryDetailUiState(String contentImageUrl, String createDate, String title, String contents) {
        Intrinsics.checkNotNullParameter(createDate, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(contents, "");
        this.contentImageUrl = contentImageUrl;
        this.createDate = createDate;
        this.title = title;
        this.contents = contents;
    }

    @Override
    public final String toString() {
        return "DiaryDetailUiState(contentImageUrl=" + this.contentImageUrl + ", createDate=" + this.createDate + ", title=" + this.title + ", contents=" + this.contents + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.contentImageUrl;
        // A null image URL contributes 0; each step multiplies by 31 and adds the next field's
        // hash, in the order image URL, createDate, title, contents.
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.createDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryDetailUiState)) {
            return false;
        }
        DiaryDetailUiState other = (DiaryDetailUiState) obj;
        // areEqual treats two nulls as equal, so two states without an image URL match when the
        // other fields match.
        if (Intrinsics.areEqual((Object) this.contentImageUrl, (Object) other.contentImageUrl) && Intrinsics.areEqual((Object) this.createDate, (Object) other.createDate) && Intrinsics.areEqual((Object) this.title, (Object) other.title) && Intrinsics.areEqual((Object) this.contents, (Object) other.contents)) {
            return true;
        }
        return false;
    }
}
