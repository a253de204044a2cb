/*
 * Declares abstract value types for a record. A record is a named, identified span with start and
 * end values, holding immutable lists of entries and labels. Entries carry an id, a span, a detail
 * and a count, and labels pair a number with text.
 */
package o;

import com.google.common.collect.ImmutableList;

final class RecordModels {

    abstract static class Record {

        abstract String name();

        abstract ImmutableList<Entry> entries();

        abstract long start();

        abstract long end();

        abstract ImmutableList<Label> labels();

        abstract String id();

        /**
         * The builder fills both lists through list builders rather than setters, and start()
         * reads back the value already set.
         */
        abstract static class Builder {

            abstract Builder setStart(long value);

            abstract Builder setName(String value);

            abstract ImmutableList.Builder<Label> labelsBuilder();

            abstract Builder setEnd(long value);

            abstract Builder setId(String value);

            abstract ImmutableList.Builder<Entry> entriesBuilder();

            abstract Record build();

            abstract long start();
        }
    }

    abstract static class Entry {

        abstract long id();

        abstract long start();

        abstract long end();

        abstract EntryDetail detail();

        abstract long count();
    }

    abstract static class Label {

        abstract long value();

        abstract String text();
    }
}
