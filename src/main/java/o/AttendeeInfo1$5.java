package o;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders the section labels of AttendeeInfo1.groupByInitial by the collator it is given (the
 * default locale's).
 */
final class AttendeeInfo1$5 implements Comparator<String> {
    private final Collator collator;

    AttendeeInfo1$5(Collator collator) {
        this.collator = collator;
    }

    @Override
    public final int compare(String first, String second) {
        return collator.compare(first, second);
    }
}
