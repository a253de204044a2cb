/*
 * Defines a closed set of event values as nested subclasses of one abstract base. Events that
 * carry no data are singletons reached through INSTANCE: equals accepts any object of the same
 * class and hashCode returns a fixed value. ChatRoomItemLongPressed and ChatRoomItemSelected carry
 * a uiState, and equals and hashCode both use it, so two events built from equal states compare
 * equal. toString gives the class name, followed by the state in parentheses when the event
 * carries one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChatRoomsEvent {
    /**
     * Only the byte constructor below and the nested classes can reach this constructor.
     */
    private ChatRoomsEvent() {
    }

    /**
     * The byte argument is ignored, and every nested event passes (byte) 0, so construction always
     * ends in the private no-arg constructor.
     */
    public ChatRoomsEvent(byte b) {
        this();
    }

    public static final class EditChatRoomsClicked extends ChatRoomsEvent {
        /**
         * This is the shared instance, and the private constructor keeps other code from making
         * more.
         */
        public static final EditChatRoomsClicked INSTANCE = new EditChatRoomsClicked();

        private EditChatRoomsClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "EditChatRoomsClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            // The identity check is a shortcut, because the instanceof test alone already decides
            // the result.
            if (this == obj) {
                return true;
            }
            return obj instanceof EditChatRoomsClicked;
        }

        @Override
        public final int hashCode() {
            // The value is constant because all instances are equal, and any fixed value keeps
            // equal objects hashing alike.
            return -1473314087;
        }
    }

    public static final class ChatRoomItemLongPressed extends ChatRoomsEvent {

        /**
         * equals, hashCode and toString all derive from this field.
         */
        public final ChatRoomItemUiState uiState;

        public ChatRoomItemLongPressed(ChatRoomItemUiState uiState) {
            super((byte) 0);
            // A null state is rejected at construction, which lets hashCode call
            // uiState.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(uiState, "");
            this.uiState = uiState;
        }

        @Override
        public final String toString() {
            ChatRoomItemUiState uiState = this.uiState;
            StringBuilder sb = new StringBuilder();
            sb.append("ChatRoomItemLongPressed(uiState=");
            sb.append(uiState);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomItemLongPressed)) {
                return false;
            }
            ChatRoomItemLongPressed chatRoomItemLongPressed = (ChatRoomItemLongPressed) obj;
            // areEqual is null-safe, and otherwise it defers to ChatRoomItemUiState.equals.
            return Intrinsics.areEqual(this.uiState, chatRoomItemLongPressed.uiState);
        }
    }

    public static final class SearchClicked extends ChatRoomsEvent {
        /**
         * This is the single shared instance, with the same pattern as EditChatRoomsClicked.
         */
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SearchClicked;
        }

        @Override
        public final int hashCode() {
            // The hash is fixed and works for the same reason as the other singletons: every
            // SearchClicked is equal to every other.
            return 835917623;
        }
    }

    public static final class ChatRoomItemSelected extends ChatRoomsEvent {

        public final ChatRoomItemUiState uiState;

        public ChatRoomItemSelected(ChatRoomItemUiState uiState) {
            super((byte) 0);
            // The null guard is the same as in ChatRoomItemLongPressed, and so is the shape of the
            // class.
            Intrinsics.checkNotNullParameter(uiState, "");
            this.uiState = uiState;
        }

        @Override
        public final String toString() {
            ChatRoomItemUiState uiState = this.uiState;
            StringBuilder sb = new StringBuilder();
            sb.append("ChatRoomItemSelected(uiState=");
            sb.append(uiState);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type test keeps a long press and a selection of the same state from ever being
            // equal.
            if (!(obj instanceof ChatRoomItemSelected)) {
                return false;
            }
            ChatRoomItemSelected chatRoomItemSelected = (ChatRoomItemSelected) obj;
            return Intrinsics.areEqual(this.uiState, chatRoomItemSelected.uiState);
        }
    }

    public static final class ChatRoomsEmptyClicked extends ChatRoomsEvent {
        public static final ChatRoomsEmptyClicked INSTANCE = new ChatRoomsEmptyClicked();

        private ChatRoomsEmptyClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            // There is no data to show, so the string is the bare class name.
            return "ChatRoomsEmptyClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ChatRoomsEmptyClicked;
        }

        @Override
        public final int hashCode() {
            return 1354346130;
        }
    }

    public static final class OpenChatHomeClicked extends ChatRoomsEvent {
        /**
         * This is a singleton, compared by type only, like the other no-data events.
         */
        public static final OpenChatHomeClicked INSTANCE = new OpenChatHomeClicked();

        private OpenChatHomeClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatHomeClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenChatHomeClicked;
        }

        @Override
        public final int hashCode() {
            return -1729786882;
        }
    }

    public static final class OpenChatMoreClicked extends ChatRoomsEvent {
        /**
         * This is a singleton, compared by type only.
         */
        public static final OpenChatMoreClicked INSTANCE = new OpenChatMoreClicked();

        private OpenChatMoreClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatMoreClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenChatMoreClicked;
        }

        @Override
        public final int hashCode() {
            return 1723020488;
        }
    }

    public static final class OpenChatEmptyClicked extends ChatRoomsEvent {
        /**
         * This is a singleton, compared by type only.
         */
        public static final OpenChatEmptyClicked INSTANCE = new OpenChatEmptyClicked();

        private OpenChatEmptyClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatEmptyClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenChatEmptyClicked;
        }

        @Override
        public final int hashCode() {
            return 1172043556;
        }
    }

    public static final class HashTagItemSelected extends ChatRoomsEvent {

        /**
         * The field is not final and the constructor does not set it, so it stays null until
         * assigned later, and toString then prints null.
         */
        public HashTagItemUiState uiState;

        /**
         * The constructor takes no state, unlike the other events that carry data.
         */
        protected HashTagItemSelected() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            HashTagItemUiState uiState = this.uiState;
            StringBuilder sb = new StringBuilder();
            sb.append("HashTagItemSelected(uiState=");
            sb.append(uiState);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HashTagItemSelected)) {
                return false;
            }
            HashTagItemSelected hashTagItemSelected = (HashTagItemSelected) obj;
            // areEqual treats two null states as equal, so two events whose state was never
            // assigned compare equal.
            return Intrinsics.areEqual(this.uiState, hashTagItemSelected.uiState);
        }
    }
}
