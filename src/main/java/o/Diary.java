/*
 * Immutable record of one diary entry in a room, with an index, the raw registration-date string,
 * title, text, image URL and a read flag. Besides value equality it offers formatRegDate, which
 * parses the stored date string with DateFormats.parser() and renders it as year.month.day in the
 * default locale and time zone. Any failure in that path yields an empty string instead of an
 * exception.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class Diary {
    public final long diaryIdx;
    public final String roomIdx;
    public final String regDate;
    public final String title;
    public final String contents;
    public final String contentImageUrl;
    public final boolean isRead;

    static {
        new Marker((byte) 0);
    }

    public Diary(final long diaryIdx, final String roomIdx, final String regDate, final String title, final String contents, final String contentImageUrl, final boolean isRead) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        Intrinsics.checkNotNullParameter(regDate, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(contents, "");
        Intrinsics.checkNotNullParameter(contentImageUrl, "");
        this.diaryIdx = diaryIdx;
        this.roomIdx = roomIdx;
        this.regDate = regDate;
        this.title = title;
        this.contents = contents;
        this.contentImageUrl = contentImageUrl;
        this.isRead = isRead;
    }

    /**
     * The six-argument form fixes isRead to false; the other values pass through and are
     * null-checked by the main constructor.
     */
    public Diary(final long n, final String s, final String s2, final String s3, final String s4, final String s5) {
        this(n, s, s2, s3, s4, s5, false);
    }

    // Reformats regDate as yyyy.MM.dd; returns an empty string if that fails.
    public final String formatRegDate() {
        // Holds either the formatted String or a Kotlin Result failure wrapper; the check below
        // keeps the String and maps a failure to the empty string.
        Object o;
        try {
            final SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            format.setTimeZone(TimeZone.getDefault());
            final Date date = DateFormats.parser().parse(this.regDate);
            // SimpleDateFormat.format accepts a Number as epoch milliseconds, so the Long works;
            // if parse returned null, format(null) throws, and the catch turns that into the
            // empty-string fallback.
            o = format.format(date != null ? Long.valueOf(date.getTime()) : null);
        } catch (Throwable t) {
            o = kotlin.ResultKt.createFailure(t);
        }
        final String s = (String) (!(o instanceof kotlin.Result.Failure) ? o : null);
        if (s != null) {
            return s;
        }
        return "";
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, "Diary(diaryIdx=").append(this.diaryIdx).append(", roomIdx=").append(this.roomIdx).append(", regDate=").append(this.regDate).append(", title=").append(this.title).append(", contents=").append(this.contents).append(", contentImageUrl=").append(this.contentImageUrl).append(", isRead=").append(this.isRead).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Folds all seven fields in declaration order with the multiplier 31, so the result
        // depends on that order as well as on the values.
        return (((((Long.hashCode(this.diaryIdx) * 31 + this.roomIdx.hashCode()) * 31 + this.regDate.hashCode()) * 31 + this.title.hashCode()) * 31 + this.contents.hashCode()) * 31 + this.contentImageUrl.hashCode()) * 31 + Boolean.hashCode(this.isRead);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Diary)) {
            return false;
        }
        final Diary diary = (Diary) o;
        return this.diaryIdx == diary.diaryIdx && Intrinsics.areEqual((Object) this.roomIdx, (Object) diary.roomIdx) && Intrinsics.areEqual((Object) this.regDate, (Object) diary.regDate) && Intrinsics.areEqual((Object) this.title, (Object) diary.title) && Intrinsics.areEqual((Object) this.contents, (Object) diary.contents) && Intrinsics.areEqual((Object) this.contentImageUrl, (Object) diary.contentImageUrl) && this.isRead == diary.isRead;
    }

    public static final class Marker
    {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }

    }
}
