/*
 * Models a closed set of open-chat navigation commands, each carrying the route string it
 * navigates to in path. RoomSetting is the one command with a parameter: its route appends the
 * room index as a query parameter, and it compares and hashes by that index. Every other command
 * is a stateless singleton reached through INSTANCE. Each is equal only to objects of its own
 * class, has a fixed hash code, and has a toString that returns the same text as its route.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** Open chat screen, identified by its route string in {@link #path}. */
public abstract class OpenChatCommand {
    /**
     * Set once by the constructor. For the singletons it matches toString; for RoomSetting it does
     * not.
     */
    final String path;

    /**
     * Only reached through the byte overload below, which every subclass calls.
     */
    private OpenChatCommand(String path) {
        this.path = path;
    }

    /**
     * The byte argument is ignored; only path is passed on.
     */
    public OpenChatCommand(String path, byte b) {
        this(path);
    }

    /**
     * Route for the settings of one room: roomIdx "42" gives the path
     * "OpenChatRoomSetting?roomIdx=42". String.valueOf turns a null roomIdx into the text null
     * inside the path.
     */
    public static final class RoomSetting extends OpenChatCommand {
        private final String roomIdx;

        public RoomSetting(String roomIdx) {
            super("OpenChatRoomSetting?roomIdx=".concat(String.valueOf(roomIdx)), (byte) 0);
            this.roomIdx = roomIdx;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomSetting)) {
                return false;
            }
            RoomSetting setting = (RoomSetting) other;
            // Intrinsics.areEqual is an equals that tolerates null. Path is not compared because
            // it is derived from roomIdx.
            if (!Intrinsics.areEqual(roomIdx, setting.roomIdx)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses roomIdx alone, matching equals, which also looks only at roomIdx.
            return roomIdx.hashCode();
        }

        @Override
        public final String toString() {
            // Debug text differs from path: roomIdx "42" prints as
            // OpenChatRoomSetting(roomIdx=42).
            return new StringBuilder("OpenChatRoomSetting(roomIdx=").append(roomIdx).append(')').toString();
        }
    }

    /**
     * Singleton whose route, OpenChattingExitPopUp, has no Room segment, unlike the other
     * singleton routes.
     */
    public static final class ExitPopUp extends OpenChatCommand {
        public static final ExitPopUp INSTANCE = new ExitPopUp();

        private ExitPopUp() {
            super("OpenChattingExitPopUp", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class is final, so this instanceof check matches only ExitPopUp objects, and any
            // two of them are equal.
            if (!(other instanceof ExitPopUp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all ExitPopUp objects
            // are equal.
            return -1055420900;
        }

        @Override
        public final String toString() {
            return "OpenChattingExitPopUp";
        }
    }

    /**
     * Singleton with route OpenChattingRoomBanUser. The constructor is private and only INSTANCE
     * calls it.
     */
    public static final class BanUser extends OpenChatCommand {
        public static final BanUser INSTANCE = new BanUser();

        private BanUser() {
            super("OpenChattingRoomBanUser", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BanUser)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any constant works here as long as it never changes, because every BanUser equals
            // every other.
            return 2018493293;
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBanUser";
        }
    }

    /**
     * Singleton with route OpenChattingRoomBanWord; it carries no data beyond path.
     */
    public static final class BanWord extends OpenChatCommand {
        public static final BanWord INSTANCE = new BanWord();

        private BanWord() {
            super("OpenChattingRoomBanWord", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The type check alone decides equality because the class has no fields of its own.
            if (!(other instanceof BanWord)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2018549420;
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBanWord";
        }
    }

    /**
     * Singleton with route OpenChattingRoomBlockUser. Callers use BlockUser.INSTANCE because the
     * constructor is private.
     */
    public static final class BlockUser extends OpenChatCommand {
        public static final BlockUser INSTANCE = new BlockUser();

        private BlockUser() {
            super("OpenChattingRoomBlockUser", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BlockUser)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1718332459;
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBlockUser";
        }
    }

    /**
     * Singleton with route OpenChattingRoomImageSelect. Only INSTANCE is ever built, so == and
     * equals give the same answer.
     */
    public static final class ImageSelect extends OpenChatCommand {
        public static final ImageSelect INSTANCE = new ImageSelect();

        private ImageSelect() {
            super("OpenChattingRoomImageSelect", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageSelect)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1024397398;
        }

        @Override
        public final String toString() {
            // Same text as the route passed to super.
            return "OpenChattingRoomImageSelect";
        }
    }

    /**
     * Singleton with route OpenChattingRoomIntroduce.
     */
    public static final class Introduce extends OpenChatCommand {
        public static final Introduce INSTANCE = new Introduce();

        private Introduce() {
            super("OpenChattingRoomIntroduce", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Introduce)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1717837650;
        }

        /**
         * Returns the route text itself, the same string stored in path, so logs show the
         * navigation target.
         */
        @Override
        public final String toString() {
            return "OpenChattingRoomIntroduce";
        }
    }

    /**
     * Singleton with route OpenChattingRoomManager, which is distinct from SubManager's
     * OpenChattingRoomSubManager.
     */
    public static final class Manager extends OpenChatCommand {
        public static final Manager INSTANCE = new Manager();

        private Manager() {
            super("OpenChattingRoomManager", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Manager)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, not derived from path, so editing the route string leaves the hash
            // unchanged.
            return -1103522144;
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomManager";
        }
    }

    /**
     * Singleton with route OpenChattingRoomMyProfile. It is separate from ProfileInfo and
     * ProfileSetting, which carry their own routes.
     */
    public static final class MyProfile extends OpenChatCommand {
        public static final MyProfile INSTANCE = new MyProfile();

        private MyProfile() {
            super("OpenChattingRoomMyProfile", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyProfile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1111281520;
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomMyProfile";
        }
    }

    /**
     * Singleton whose route, OpenChattingRoomName, is also its toString.
     */
    public static final class RoomName extends OpenChatCommand {
        public static final RoomName INSTANCE = new RoomName();

        private RoomName() {
            super("OpenChattingRoomName", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoomName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, independent of the route text.
            return 945459320;
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomName";
        }
    }

    /**
     * Singleton with route OpenChattingRoomPassCode, built once as INSTANCE when the class is
     * initialised.
     */
    public static final class PassCode extends OpenChatCommand {
        public static final PassCode INSTANCE = new PassCode();

        private PassCode() {
            super("OpenChattingRoomPassCode", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PassCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1242721547;
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomPassCode";
        }
    }

    /**
     * Singleton with route OpenChattingRoomProfileInfo.
     */
    public static final class ProfileInfo extends OpenChatCommand {
        public static final ProfileInfo INSTANCE = new ProfileInfo();

        private ProfileInfo() {
            super("OpenChattingRoomProfileInfo", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileInfo)) {
                // ProfileInfo.INSTANCE never equals ProfileSetting.INSTANCE or MyProfile.INSTANCE,
                // because each equals checks its own class.
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1286617962;
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomProfileInfo";
        }
    }

    /**
     * Singleton with route OpenChattingRoomProfileSetting.
     */
    public static final class ProfileSetting extends OpenChatCommand {
        public static final ProfileSetting INSTANCE = new ProfileSetting();

        private ProfileSetting() {
            super("OpenChattingRoomProfileSetting", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileSetting)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1388178964;
        }

        @Override
        public final String toString() {
            // Returns the same text passed to super, so path and toString agree.
            return "OpenChattingRoomProfileSetting";
        }
    }

    /**
     * Singleton with route OpenChattingRoomSubManager.
     */
    public static final class SubManager extends OpenChatCommand {
        public static final SubManager INSTANCE = new SubManager();

        private SubManager() {
            super("OpenChattingRoomSubManager", (byte) 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SubManager)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A negative constant is a valid hash code; only consistency with equals matters here.
            return -194932358;
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomSubManager";
        }
    }
}
