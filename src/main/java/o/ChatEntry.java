package o;

import java.util.Objects;

/**
 * One row of a chat entry list: the list's header and footer, a section with its id, or an item
 * holding its value. Rows are equal when they are of one kind with equal id or value.
 */
public abstract class ChatEntry {

    ChatEntry() {
    }

    public static final class Header extends ChatEntry {
        @Override
        public boolean equals(Object other) {
            return other instanceof Header;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }

    public static final class Footer extends ChatEntry {
        @Override
        public boolean equals(Object other) {
            return other instanceof Footer;
        }

        @Override
        public int hashCode() {
            return 2;
        }
    }

    public static final class Section extends ChatEntry {
        public final long id;

        public Section(long id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Section && ((Section) other).id == id;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id);
        }
    }

    public static final class Item extends ChatEntry {
        public final Object value;

        public Item(Object value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Item && Objects.equals(((Item) other).value, value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }
}
