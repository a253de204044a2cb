/*
 * Three singleton section values, ChatRoomSetting, MyProfile and RoomInfo. Each is a nested final
 * subclass with a private constructor and a single INSTANCE. Each one overrides toString to return
 * its simple name and hashCode to return a fixed constant. Equality goes by type, so any two
 * objects of the same nested class compare equal.
 */
package common;

public abstract class Section {

    public static final class ChatRoomSetting extends Section {
        public static final Section.ChatRoomSetting INSTANCE = new Section.ChatRoomSetting();

        @Override
        public final String toString() {
            return "ChatRoomSetting";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Any other object of this class counts as equal, though the private constructor
                // leaves INSTANCE as the only one.
                return obj instanceof Section.ChatRoomSetting;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant stays consistent with equals, since all instances of this class are
            // equal.
            return -1267331454;
        }

        private ChatRoomSetting() {
            super((byte) 0);
        }
    }

    public static final class MyProfile extends Section {
        public static final Section.MyProfile INSTANCE = new Section.MyProfile();

        @Override
        public final String toString() {
            return "MyProfile";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Section.MyProfile;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2044675550;
        }

        private MyProfile() {
            super((byte) 0);
        }
    }

    public static final class RoomInfo extends Section {
        public static final Section.RoomInfo INSTANCE = new Section.RoomInfo();

        @Override
        public final String toString() {
            return "RoomInfo";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof Section.RoomInfo;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1423390780;
        }

        private RoomInfo() {
            super((byte) 0);
        }
    }

    private Section() {
    }

    /**
     * The byte value is ignored; this constructor only delegates to the private no-argument one.
     */
    public Section(byte b) {
        this();
    }
}
