/*
 * Resolves a column name to its index in an Android Cursor, allowing for names that the cursor
 * reports wrapped in backticks or with a table prefix. findColumnIndex tries the exact name, then
 * the backtick-quoted name, and on older platforms scans all column names for a suffix match,
 * returning -1 if nothing fits. getColumnIndexOrThrow calls it and, on -1, throws with a
 * comma-separated list of the available columns.
 */
package o;

import android.database.Cursor;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class CursorColumns {
    public static final int findColumnIndex(Cursor cursor, String str) {
        int i;
        Intrinsics.checkNotNullParameter(cursor, "");
        Intrinsics.checkNotNullParameter(str, "");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Covers cursors whose column names keep their quotes, e.g. `id` when id is requested.
        int columnIndex2 = cursor.getColumnIndex('`' + str + '`');
        if (columnIndex2 < 0) {
            // The suffix scan runs only on API 25 and below, and an empty name skips it.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && str.length() != 0) {
                String[] columnNames2 = cursor.getColumnNames();
                Intrinsics.checkNotNullExpressionValue(columnNames2, "");
                Intrinsics.checkNotNullParameter(columnNames2, "");
                Intrinsics.checkNotNullParameter(str, "");
                // For id the suffixes are .id and .id` so that t.id or `t.id` both map to the
                // requested column.
                String concat = ".".concat(String.valueOf(str));
                String str2 = '.' + str + '`';
                int i2 = 0;
                for (String str3 : columnNames2) {
                    // The length check needs at least one character before the dot; the second
                    // form also requires a leading backtick. The first matching column's position
                    // is returned.
                    if (str3.length() >= str.length() + 2 && (parseTrun.endsWith(str3, concat) || (str3.charAt(0) == '`' && parseTrun.endsWith(str3, str2)))) {
                        return i2;
                    }
                    i2++;
                }
            }
            // -1 means no form of the name matched.
            i = -1;
            return i;
        }
        i = columnIndex2;
        return i;
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        String str2;
        Intrinsics.checkNotNullParameter(cursor, "");
        Intrinsics.checkNotNullParameter(str, "");
        int findColumnIndex = findColumnIndex(cursor, str);
        if (findColumnIndex >= 0) {
            return findColumnIndex;
        }
        // Builds the column list for the error message; if building it throws, the list reads
        // unknown instead.
        try {
            String[] columnNames = cursor.getColumnNames();
            Intrinsics.checkNotNullExpressionValue(columnNames, "");
            Object[] objArr = columnNames;
            CharSequence charSequence = ", ";
            CharSequence charSequence2 = "";
            CharSequence charSequence3 = "";
            CharSequence charSequence4 = "...";
            Intrinsics.checkNotNullParameter((Object) objArr, "");
            Intrinsics.checkNotNullParameter(charSequence, "");
            Intrinsics.checkNotNullParameter(charSequence2, "");
            Intrinsics.checkNotNullParameter(charSequence3, "");
            Intrinsics.checkNotNullParameter(charSequence4, "");
            Appendable sb = new StringBuilder();
            Intrinsics.checkNotNullParameter((Object) objArr, "");
            Intrinsics.checkNotNullParameter((Object) sb, "");
            Intrinsics.checkNotNullParameter(charSequence, "");
            Intrinsics.checkNotNullParameter(charSequence2, "");
            Intrinsics.checkNotNullParameter(charSequence3, "");
            Intrinsics.checkNotNullParameter(charSequence4, "");
            sb.append(charSequence2);
            int length = objArr.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                Object obj = objArr[i2];
                i++;
                // A separator goes before every element but the first, giving a, b, c with no
                // prefix or suffix.
                if (i > 1) {
                    sb.append(charSequence);
                }
                parseTrun.appendElement(sb, obj, null);
            }
            sb.append(charSequence3);
            str2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue((Object) str2, "");
        } catch (Exception unused) {
            str2 = "unknown";
        }
        // Always reached on a miss, so callers of this method only ever see a non-negative index.
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + str2);
    }
}
