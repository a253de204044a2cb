/*
 * Holds one diary entry for a list screen: its index, creation date, title, contents and read
 * flag. Equality, hash and string form are built from all five fields, so two instances with the
 * same data count as the same item.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class DiaryListUiState {

    public final String contents;

    public final String createDate;

    public final long diaryIdx;

    public final String title;

    public final boolean isRead;

    /**
     * The three strings must not be null, or the checks throw. The index and read flag are
     * primitives, so they can't be null.
     */
    public DiaryListUiState(long diaryIdx, String createDate, String title, String contents, boolean isRead) {
        Intrinsics.checkNotNullParameter((Object) createDate, "");
        Intrinsics.checkNotNullParameter((Object) title, "");
        Intrinsics.checkNotNullParameter((Object) contents, "");
        this.diaryIdx = diaryIdx;
        this.createDate = createDate;
        this.title = title;
        this.contents = contents;
        this.isRead = isRead;
    }

    /**
     * Produces, for example, "DiaryListUiState(diaryIdx=3, createDate=d, title=t, contents=c,
     * isRead=true)", with every field in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiaryListUiState(diaryIdx=");
        sb.append(this.diaryIdx);
        sb.append(", createDate=");
        sb.append(this.createDate);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contents=");
        sb.append(this.contents);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. Equal
        // instances therefore always give equal hashes.
        return (((((((Long.hashCode(this.diaryIdx) * 31) + this.createDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode()) * 31) + Boolean.hashCode(this.isRead);
    }

    /**
     * Numbers and flags are compared directly and strings by value. The first field that differs
     * decides the result, and if none differ the instances are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryListUiState)) {
            return false;
        }
        DiaryListUiState other = (DiaryListUiState) obj;
        if (this.diaryIdx != other.diaryIdx) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.createDate, (Object) other.createDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.contents, (Object) other.contents)) {
            return false;
        }
        if (this.isRead != other.isRead) {
            return false;
        }
        return true;
    }
}
