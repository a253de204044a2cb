/*
 * Defines the event values a screen can emit, as nested final subclasses of an abstract base;
 * CalendarScreenModel exposes them as a Flow. Types without data are singletons reached through
 * INSTANCE: each compares equal to any instance of its own class, returns a fixed hash code and
 * prints its bare class name. Types with data compare and hash by their fields and print in a
 * Name(field=value) form, and their constructors throw on null for required fields. A static
 * helper, getPriority, caches the current thread's priority.
 */
package o;
import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {

    /**
     * Data-free event kept as the single INSTANCE; the private constructor keeps other code from
     * creating more.
     */
    public static final class HideKeyboard extends UiEvent {

        public static final HideKeyboard INSTANCE = new HideKeyboard();

        private HideKeyboard() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "HideKeyboard";
        }

        /**
         * Equality is by type alone, which agrees with hashCode returning one constant for the
         * whole class.
         */
        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof HideKeyboard;
        }

        @Override
        public final int hashCode() {
            return 1404003736;
        }

    }

    /**
     * Carries one mateIdx string; MoveToAnswerDetails("7") equals any other built with "7", hashes
     * like "7" and prints MoveToAnswerDetails(mateIdx=7).
     */
    public static final class MoveToAnswerDetails extends UiEvent {

        final String mateIdx;

        public MoveToAnswerDetails(String mateIdx) {
            super((byte) 0);
            // A null mateIdx throws here, which lets hashCode call mateIdx.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(mateIdx, "");
            this.mateIdx = mateIdx;
        }

        @Override
        public final String toString() {
            return "MoveToAnswerDetails(mateIdx=" + this.mateIdx + ')';
        }

        @Override
        public final int hashCode() {
            return this.mateIdx.hashCode();
        }

        /**
         * The same object returns true at once; otherwise the other value must be a
         * MoveToAnswerDetails whose mateIdx is equal by String.equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof MoveToAnswerDetails) {
                    if (Intrinsics.areEqual((Object) this.mateIdx, (Object) ((MoveToAnswerDetails) o).mateIdx)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Event that asks the screen to show a dialog; it carries a non-null DialogData.
     */
    public static final class ShowDialog extends UiEvent {

        /**
         * Required dialog data; equality and hashing delegate to DialogData's own equals and
         * hashCode.
         */
        final DialogData dialog;

        public ShowDialog(DialogData dialog) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(dialog, "");
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            // Prints the dialog through DialogData's toString inside ShowDialog(dialog=...).
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowDialog) {
                    if (Intrinsics.areEqual((Object) this.dialog, (Object) ((ShowDialog) o).dialog)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a SystemInfo value; two popups are equal exactly when their SystemInfo values are
     * equal, and the hash is that value's hash.
     */
    public static final class ShowSystemInfoPopup extends UiEvent {

        final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public ShowSystemInfoPopup(com.soldeno.lysn.domains.SystemInfo systemInfo) {
            super((byte) 0);
            // A null SystemInfo throws before the field is set, so the later hashCode call cannot
            // meet null.
            Intrinsics.checkNotNullParameter(systemInfo, "");
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            return "ShowSystemInfoPopup(systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowSystemInfoPopup) {
                    if (Intrinsics.areEqual((Object) this.systemInfo, (Object) ((ShowSystemInfoPopup) o).systemInfo)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Holds message text, which may be empty but not null; ShowToast("Hi") equals another
     * ShowToast("Hi") and prints ShowToast(message=Hi).
     */
    public static final class ShowToast extends UiEvent {

        final String message;

        public ShowToast(String message) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // The hash is the message string's hash, so equal messages give equal hashes as equals
            // requires.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ShowToast) {
                    if (Intrinsics.areEqual((Object) this.message, (Object) ((ShowToast) o).message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free singleton; toString returns the bare name "Close" with no parentheses.
     */
    public static final class Close extends UiEvent {

        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof Close;
        }

        @Override
        public final int hashCode() {
            return 911685257;
        }

    }

    /**
     * Data-free singleton; its fixed hash and type-based equals let it sit in sets or map keys
     * alongside other events.
     */
    public static final class QuestionCardRewind extends UiEvent {

        public static final QuestionCardRewind INSTANCE = new QuestionCardRewind();

        private QuestionCardRewind() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QuestionCardRewind";
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof QuestionCardRewind;
        }

        @Override
        public final int hashCode() {
            return 2023363456;
        }

    }

    /**
     * Same shape as QuestionCardRewind but a separate final class, so the two never compare equal.
     */
    public static final class QuestionCardSwipe extends UiEvent {

        public static final QuestionCardSwipe INSTANCE = new QuestionCardSwipe();

        private QuestionCardSwipe() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QuestionCardSwipe";
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof QuestionCardSwipe;
        }

        @Override
        public final int hashCode() {
            return -1734399019;
        }

    }

    /**
     * Data-free singleton; toString returns exactly the class's simple name.
     */
    public static final class SwipAnimation extends UiEvent {

        public static final SwipAnimation INSTANCE = new SwipAnimation();

        private SwipAnimation() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SwipAnimation";
        }

        @Override
        public final boolean equals(Object o) {
            return this == o || o instanceof SwipAnimation;
        }

        @Override
        public final int hashCode() {
            return -719844150;
        }

    }

    /**
     * Private no-arg base constructor; the byte overload below is the public entry point that
     * delegates here.
     */
    private UiEvent() {
    }

    /**
     * The byte value is ignored; each nested event passes (byte) 0 to reach the private
     * constructor.
     */
    public UiEvent(byte b) {
        this();
    }

    /**
     * Incremented by each getPriority call and not reset by this class, so it keeps rising and
     * wraps past Integer.MAX_VALUE.
     */
    public static int callCount;
    /**
     * Thread priority cached by getPriority; it stays 0 until the first call reads a real value.
     */
    public static int priority;
    /**
     * Data-free singleton; equals returns true for itself and otherwise for any
     * ConfirmButtonClicked.
     */
    public static final class ConfirmButtonClicked extends UiEvent {
        public static final ConfirmButtonClicked INSTANCE = new ConfirmButtonClicked();
        private ConfirmButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ConfirmButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof ConfirmButtonClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 245645523;
        }
    }
    /**
     * Not equal to TopQualityOptionClicked or QualityOptionClicked even though none of them
     * carries data, because equals checks this exact final class.
     */
    public static final class BottomQualityOptionClicked extends UiEvent {
        public static final BottomQualityOptionClicked INSTANCE = new BottomQualityOptionClicked();
        private BottomQualityOptionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BottomQualityOptionClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof BottomQualityOptionClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1633697436;
        }
    }
    /**
     * Data-free singleton; a fixed hash constant is enough, since every value equal to it is of
     * this type.
     */
    public static final class TopQualityOptionClicked extends UiEvent {
        public static final TopQualityOptionClicked INSTANCE = new TopQualityOptionClicked();
        private TopQualityOptionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "TopQualityOptionClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof TopQualityOptionClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 222169162;
        }
    }
    /**
     * Data-free singleton; unlike CropImageCallbackEvent it carries no bitmap.
     */
    public static final class CropImageCanceled extends UiEvent {
        public static final CropImageCanceled INSTANCE = new CropImageCanceled();
        private CropImageCanceled() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CropImageCanceled";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof CropImageCanceled;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 1184239622;
        }
    }
    /**
     * The constructor does not check bitmap, so it may be null, and hashCode and equals both
     * handle that case.
     */
    public static final class CropImageCallbackEvent extends UiEvent {
        final Bitmap bitmap;

        public CropImageCallbackEvent(Bitmap bitmap) {
            super((byte) 0);
            this.bitmap = bitmap;
        }

        @Override
        public final String toString() {
            // Prints bitmap=null when no bitmap is held.
            return "CropImageCallbackEvent(bitmap=" + this.bitmap + ')';
        }

        @Override
        public final int hashCode() {
            // A null bitmap hashes to 0, and two events with null bitmaps compare equal through
            // Intrinsics.areEqual.
            return this.bitmap == null ? 0 : this.bitmap.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CropImageCallbackEvent)) {
                return false;
            }
            // Non-null bitmaps are compared with the bitmap's own equals method.
            if (!Intrinsics.areEqual(this.bitmap, ((CropImageCallbackEvent) other).bitmap)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Data-free singleton separate from BackClicked; the two never compare equal because each
     * equals checks its own class.
     */
    public static final class BackButtonClicked extends UiEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();
        private BackButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof BackButtonClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1883740016;
        }
    }
    /**
     * Data-free singleton; toString gives the bare name without parentheses, unlike the events
     * that carry data.
     */
    public static final class CropImageStopEditClicked extends UiEvent {
        public static final CropImageStopEditClicked INSTANCE = new CropImageStopEditClicked();
        private CropImageStopEditClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CropImageStopEditClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof CropImageStopEditClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1590045362;
        }
    }
    /**
     * Equality and hash depend only on the type, so any two EditButtonClicked values are
     * interchangeable.
     */
    public static final class EditButtonClicked extends UiEvent {
        public static final EditButtonClicked INSTANCE = new EditButtonClicked();
        private EditButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "EditButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof EditButtonClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 844902477;
        }
    }
    /**
     * Data-free singleton; like the other quality-option events it is told apart only by its type.
     */
    public static final class QualityOptionCloseClicked extends UiEvent {
        public static final QualityOptionCloseClicked INSTANCE = new QualityOptionCloseClicked();
        private QualityOptionCloseClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QualityOptionCloseClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof QualityOptionCloseClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 906558245;
        }
    }
    /**
     * Data-free singleton with a type-based equals and a constant hash.
     */
    public static final class GuideCloseButtonClicked extends UiEvent {
        public static final GuideCloseButtonClicked INSTANCE = new GuideCloseButtonClicked();
        private GuideCloseButtonClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "GuideCloseButtonClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof GuideCloseButtonClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 942014907;
        }
    }
    /**
     * Not equal to the Top or Bottom quality-option events, since each of them is its own final
     * class.
     */
    public static final class QualityOptionClicked extends UiEvent {
        public static final QualityOptionClicked INSTANCE = new QualityOptionClicked();
        private QualityOptionClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "QualityOptionClicked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                return other instanceof QualityOptionClicked;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 892502609;
        }
    }
    // Returns the cached thread priority, refreshing it once every 9097828 calls.
    public static int getPriority() {
        // The count is read before incrementing, so the very first call sees 0, gives remainder 0
        // and fetches the priority.
        int i = callCount;
        int remainder = i % 9097828;
        callCount = i + 1;
        // Counts 1 to 9097827 return the cached value and count 9097828 fetches again; after
        // callCount wraps below zero, % gives zero or negative remainders and a refresh still
        // happens only on exactly 0.
        if (remainder != 0) {
            return priority;
        }
        // The refresh stores the calling thread's priority, so later cached returns give that
        // value even when another thread calls.
        return priority = Thread.currentThread().getPriority();
    }

    /**
     * Data-free singleton; equals checks identity first, then the type.
     */
    public static final class BackClicked extends UiEvent {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BackClicked;
        }

        @Override
        public final int hashCode() {
            return 418212830;
        }
    }
    /**
     * Carries four strings: roomIdx, displayedName and roomName are required, while myNickName may
     * be null.
     */
    public static final class ChatRoomItemLongPressed extends UiEvent {
        final String displayedName;
        final String myNickName;
        final String roomIdx;
        final String roomName;

        /**
         * Arguments come in the order roomIdx, displayedName, roomName, myNickName, which matches
         * toString and hashCode rather than the field declaration order.
         */
        public ChatRoomItemLongPressed(String roomIdx, String displayedName, String roomName, String myNickName) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(displayedName, "");
            Intrinsics.checkNotNullParameter(roomName, "");
            this.roomIdx = roomIdx;
            this.displayedName = displayedName;
            this.roomName = roomName;
            // Stored without a null check, unlike the other three fields.
            this.myNickName = myNickName;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            String displayedName = this.displayedName;
            String roomName = this.roomName;
            String myNickName = this.myNickName;
            StringBuilder sb = new StringBuilder("ChatRoomItemLongPressed(roomIdx=");
            sb.append(roomIdx);
            sb.append(", displayedName=");
            sb.append(displayedName);
            sb.append(", roomName=");
            sb.append(roomName);
            sb.append(", myNickName=");
            sb.append(myNickName);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.roomIdx.hashCode();
            int hashCode2 = this.displayedName.hashCode();
            int hashCode3 = this.roomName.hashCode();
            String nickName = this.myNickName;
            // Combines the four hashes with multiplier 31, and a null nickname adds 0; hashes 1,
            // 2, 3 with a null nickname give ((1*31+2)*31+3)*31+0 = 31806, and larger values wrap
            // in int arithmetic.
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (nickName == null ? 0 : nickName.hashCode());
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
            // Any single differing field makes the events unequal; two null nicknames count as
            // equal.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) chatRoomItemLongPressed.roomIdx) || !Intrinsics.areEqual((Object) this.displayedName, (Object) chatRoomItemLongPressed.displayedName) || !Intrinsics.areEqual((Object) this.roomName, (Object) chatRoomItemLongPressed.roomName) || !Intrinsics.areEqual((Object) this.myNickName, (Object) chatRoomItemLongPressed.myNickName)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Data-free singleton; its fixed hash matches its type-only equals.
     */
    public static final class BgClicked extends UiEvent {
        public static final BgClicked INSTANCE = new BgClicked();

        private BgClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BgClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BgClicked;
        }

        @Override
        public final int hashCode() {
            return 20057664;
        }
    }
    /**
     * Holds a required roomIdx; ChatRoomItemSelected("12") prints ChatRoomItemSelected(roomIdx=12)
     * and equals any other built with "12".
     */
    public static final class ChatRoomItemSelected extends UiEvent {
        final String roomIdx;

        public ChatRoomItemSelected(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ChatRoomItemSelected(roomIdx=").append(this.roomIdx).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Returns false for null or for other types before comparing the roomIdx values.
                return (obj instanceof ChatRoomItemSelected) && Intrinsics.areEqual((Object) this.roomIdx, (Object) ((ChatRoomItemSelected) obj).roomIdx);
            }
            return true;
        }
    }
    /**
     * Data-free singleton with identity-then-type equality and a constant hash.
     */
    public static final class SearchWordClearClicked extends UiEvent {
        public static final SearchWordClearClicked INSTANCE = new SearchWordClearClicked();

        private SearchWordClearClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchWordClearClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SearchWordClearClicked;
        }

        @Override
        public final int hashCode() {
            return 20508078;
        }
    }

    /**
     * Data-free singleton separate from RedBellRoomExit, since each equals checks its own class.
     */
    public static final class RoomExit extends UiEvent {
        public static final RoomExit INSTANCE = new RoomExit();

        @Override
        public final String toString() {
            return "RoomExit";
        }

        @Override
        public final int hashCode() {
            return -1947318336;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomExit)) {
                return false;
            }
            return true;
        }

        private RoomExit() {
            super((byte) 0);
        }
    }

    /**
     * Data-free singleton; equals checks identity, then type, and returns true for any
     * RedBellRoomExit.
     */
    public static final class RedBellRoomExit extends UiEvent {
        public static final RedBellRoomExit INSTANCE = new RedBellRoomExit();

        @Override
        public final String toString() {
            return "RedBellRoomExit";
        }

        @Override
        public final int hashCode() {
            return -1729314586;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RedBellRoomExit)) {
                return false;
            }
            return true;
        }

        private RedBellRoomExit() {
            super((byte) 0);
        }
    }

    /**
     * Carries a ScreenPath; equality and hashing follow ScreenPath's own equals and hashCode, so
     * two MoveScreen events with equal paths are equal.
     */
    public static final class MoveScreen extends UiEvent {
        final ScreenPath path;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MoveScreen(path=");
            sb.append(this.path);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.path.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveScreen)) {
                return false;
            }
            MoveScreen other = (MoveScreen) obj;
            if (!Intrinsics.areEqual(this.path, other.path)) {
                return false;
            }
            return true;
        }

        public MoveScreen(ScreenPath path) {
            super((byte) 0);
            // A null path throws before the field is set, so hashCode never meets a null path.
            Intrinsics.checkNotNullParameter(path, "");
            this.path = path;
        }
    }

    /**
     * Holds a required link string; equal links give equal events and equal hashes, and toString
     * prints the link in full.
     */
    public static final class ShareInviteLinkAction extends UiEvent {
        final String link;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ShareInviteLinkAction(link=");
            sb.append(this.link);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareInviteLinkAction)) {
                return false;
            }
            ShareInviteLinkAction other = (ShareInviteLinkAction) obj;
            if (!Intrinsics.areEqual((Object) this.link, (Object) other.link)) {
                return false;
            }
            return true;
        }

        public ShareInviteLinkAction(String link) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(link, "");
            this.link = link;
        }
    }

    /**
     * Data-free singleton; not equal to StarChatFinish, since each checks its own class.
     */
    public static final class StarChatDelete extends UiEvent {
        public static final StarChatDelete INSTANCE = new StarChatDelete();

        @Override
        public final String toString() {
            return "StarChatDelete";
        }

        @Override
        public final int hashCode() {
            return -39908100;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatDelete)) {
                return false;
            }
            return true;
        }

        private StarChatDelete() {
            super((byte) 0);
        }
    }

    /**
     * Data-free singleton separate from ShowDialog, which carries a DialogData.
     */
    public static final class ShowMaxCountDialog extends UiEvent {
        public static final ShowMaxCountDialog INSTANCE = new ShowMaxCountDialog();

        @Override
        public final String toString() {
            return "ShowMaxCountDialog";
        }

        @Override
        public final int hashCode() {
            return 2130940407;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMaxCountDialog)) {
                return false;
            }
            return true;
        }

        private ShowMaxCountDialog() {
            super((byte) 0);
        }
    }

    /**
     * Data-free singleton with a constant hash and type-based equals.
     */
    public static final class StarChatFinish extends UiEvent {
        public static final StarChatFinish INSTANCE = new StarChatFinish();

        @Override
        public final String toString() {
            return "StarChatFinish";
        }

        @Override
        public final int hashCode() {
            return 21107684;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StarChatFinish)) {
                return false;
            }
            return true;
        }

        private StarChatFinish() {
            super((byte) 0);
        }
    }

    public static final class CancelShareProgress extends UiEvent {
        public static final CancelShareProgress INSTANCE = new CancelShareProgress();

        public final String toString() {
            return "CancelShareProgress";
        }

        public final int hashCode() {
            return -1653346936;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CancelShareProgress)) {
                return false;
            }
            return true;
        }

        private CancelShareProgress() {
            super((byte) 0);
        }
    }

    /**
     * As in CancelShareProgress, toString, hashCode and equals override Object's methods without
     * the annotation.
     */
    public static final class DoVoteButtonClicked extends UiEvent {
        public static final DoVoteButtonClicked INSTANCE = new DoVoteButtonClicked();

        public final String toString() {
            return "DoVoteButtonClicked";
        }

        public final int hashCode() {
            return 57456438;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DoVoteButtonClicked)) {
                return false;
            }
            return true;
        }

        private DoVoteButtonClicked() {
            super((byte) 0);
        }
    }

    /**
     * Data-free singleton separate from ShareInviteLinkAction, which carries a link.
     */
    public static final class ShareButtonClicked extends UiEvent {
        public static final ShareButtonClicked INSTANCE = new ShareButtonClicked();

        public final String toString() {
            return "ShareButtonClicked";
        }

        public final int hashCode() {
            return 802367872;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareButtonClicked)) {
                return false;
            }
            return true;
        }

        private ShareButtonClicked() {
            super((byte) 0);
        }
    }

    /**
     * Equality is by type, so it matches any TextLongClicked value, and the constant hash stays
     * consistent with that.
     */
    public static final class TextLongClicked extends UiEvent {
        public static final TextLongClicked INSTANCE = new TextLongClicked();

        public final String toString() {
            return "TextLongClicked";
        }

        public final int hashCode() {
            return 1143434324;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextLongClicked)) {
                return false;
            }
            return true;
        }

        private TextLongClicked() {
            super((byte) 0);
        }
    }

    /**
     * Data-free singleton; toString returns its bare class name.
     */
    public static final class TranslateButtonClicked extends UiEvent {
        public static final TranslateButtonClicked INSTANCE = new TranslateButtonClicked();

        public final String toString() {
            return "TranslateButtonClicked";
        }

        public final int hashCode() {
            return 1762082673;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TranslateButtonClicked)) {
                return false;
            }
            return true;
        }

        private TranslateButtonClicked() {
            super((byte) 0);
        }
    }

    /**
     * Data-free singleton; not equal to DoVoteButtonClicked, since each equals checks its own
     * class.
     */
    public static final class VoteEndButtonClicked extends UiEvent {
        public static final VoteEndButtonClicked INSTANCE = new VoteEndButtonClicked();

        public final String toString() {
            return "VoteEndButtonClicked";
        }

        public final int hashCode() {
            return 823292558;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VoteEndButtonClicked)) {
                return false;
            }
            return true;
        }

        private VoteEndButtonClicked() {
            super((byte) 0);
        }
    }
}
