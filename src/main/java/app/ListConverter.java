package app;

import java.util.List;

/** Stores a list of idxs as one column of comma-joined text (null or empty: NULL), as DiarySyncDaoImpl reads it back. */
public final class ListConverter {
    public String fromList(List<Long> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        for (Long idx : list) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(idx);
        }
        return joined.toString();
    }
}
