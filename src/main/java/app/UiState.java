/*
 * Defines a family of state value types under one abstract base, each nested final subclass
 * holding the fields for one kind of item and, for most kinds, a UiEvent. Every subclass builds
 * toString, hashCode and equals from the same ordered list of its fields, so two instances with
 * equal fields compare equal and hash alike. Most constructors reject null references through
 * Kotlin's checkNotNullParameter, which throws before any field is assigned; SimpleUiState's
 * constructor has no such check. SimpleUiState and CheckBoxUiState also keep static call counters
 * that refresh a cached static value only on some calls.
 */
package app;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses cannot reach the private no-argument constructor directly, so each nested subclass
 * here calls super((byte) 0) instead.
 */
public abstract class UiState {
    private UiState() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses an accessible path to the private
     * constructor.
     */
    public UiState(byte b) {
        this();
    }

    public static final class RoomProfileUiState extends UiState {
        public final int availableUserCount;
        public final String backgroundThumbnail;
        public final String description;
        public final String title;

        /**
         * All three String arguments must be non-null or construction fails; availableUserCount is
         * stored as given, with no range check.
         */
        public RoomProfileUiState(int availableUserCount, String backgroundThumbnail, String title, String description) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(backgroundThumbnail, "");
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(description, "");
            this.availableUserCount = availableUserCount;
            this.backgroundThumbnail = backgroundThumbnail;
            this.title = title;
            this.description = description;
        }

        public final String toString() {
            return "RoomProfileUiState(availableUserCount=" + this.availableUserCount + ", backgroundThumbnail=" + this.backgroundThumbnail + ", title=" + this.title + ", description=" + this.description + ')';
        }

        /**
         * Folds the fields with the usual 31 multiplier in the same order equals compares them, so
         * a change to any one field almost always changes the result.
         */
        public final int hashCode() {
            return (((((Integer.hashCode(this.availableUserCount) * 31) + this.backgroundThumbnail.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode();
        }

        /**
         * Because the class is final, the instanceof test admits only another RoomProfileUiState;
         * fields are then compared in hashCode order, and the method returns false at the first
         * mismatch.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoomProfileUiState)) {
                return false;
            }
            RoomProfileUiState roomProfileUiState = (RoomProfileUiState) obj;
            if (this.availableUserCount != roomProfileUiState.availableUserCount) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.backgroundThumbnail, (Object) roomProfileUiState.backgroundThumbnail)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) roomProfileUiState.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.description, (Object) roomProfileUiState.description)) {
                return false;
            }
            return true;
        }
    }

    public static final class MaxCountUiState extends UiState {
        /**
         * Kept as a nullable Boolean; the public constructor passes Boolean.TRUE, yet hashCode and
         * equals still allow for null.
         */
        private final Boolean isActive;
        public final int titleRes;
        public final int maxCount;
        public final UiEvent event;

        public MaxCountUiState(int titleRes, int maxCount, UiEvent event) {
            this(titleRes, maxCount, Boolean.TRUE, event);
        }

        /**
         * Only event is null-checked; titleRes and maxCount are stored unchecked, so a negative or
         * zero maxCount is accepted.
         */
        private MaxCountUiState(int titleRes, int maxCount, Boolean isActive, UiEvent event) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(event, "");
            this.titleRes = titleRes;
            this.maxCount = maxCount;
            this.isActive = isActive;
            this.event = event;
        }

        public final String toString() {
            return "MaxCountUiState(titleRes=" + this.titleRes + ", maxCount=" + this.maxCount + ", isActive=" + this.isActive + ", event=" + this.event + ')';
        }

        /**
         * Example: titleRes 1, maxCount 2 and isActive TRUE (hash 1231) give (1*31+2)*31 = 1023,
         * then 1023+1231 = 2254, times 31 is 69874, plus event.hashCode().
         */
        public final int hashCode() {
            int hashCode = ((Integer.hashCode(this.titleRes) * 31) + Integer.hashCode(this.maxCount)) * 31;
            Boolean bool = this.isActive;
            return ((hashCode + (bool == null ? 0 : bool.hashCode())) * 31) + this.event.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MaxCountUiState)) {
                return false;
            }
            MaxCountUiState maxCountUiState = (MaxCountUiState) obj;
            if (this.titleRes != maxCountUiState.titleRes) {
                return false;
            }
            if (this.maxCount != maxCountUiState.maxCount) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.isActive, (Object) maxCountUiState.isActive)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.event, (Object) maxCountUiState.event)) {
                return false;
            }
            return true;
        }
    }

    public static final class MyProfileUiState extends UiState {
        public final UiEvent event;
        public final String profileImageUrl;
        public final boolean isAllowOnlyDefaultProfile;
        public final boolean clickAvailable;
        public final String name;
        public final boolean isExistOpenChatProfile;

        /**
         * The two strings and event are null-checked; the three flags are stored as passed.
         */
        public MyProfileUiState(String profileImageUrl, String name, boolean isAllowOnlyDefaultProfile, boolean isExistOpenChatProfile, boolean clickAvailable, UiEvent event) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(profileImageUrl, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(event, "");
            this.profileImageUrl = profileImageUrl;
            this.name = name;
            this.isAllowOnlyDefaultProfile = isAllowOnlyDefaultProfile;
            this.isExistOpenChatProfile = isExistOpenChatProfile;
            this.clickAvailable = clickAvailable;
            this.event = event;
        }

        public final String toString() {
            return "MyProfileUiState(profileImageUrl=" + this.profileImageUrl + ", name=" + this.name + ", isAllowOnlyDefaultProfile=" + this.isAllowOnlyDefaultProfile + ", isExistOpenChatProfile=" + this.isExistOpenChatProfile + ", clickAvailable=" + this.clickAvailable + ", event=" + this.event + ')';
        }

        /**
         * Each boolean field adds 1231 when true and 1237 when false, through Boolean.hashCode.
         */
        public final int hashCode() {
            return (((((((((this.profileImageUrl.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isAllowOnlyDefaultProfile)) * 31) + Boolean.hashCode(this.isExistOpenChatProfile)) * 31) + Boolean.hashCode(this.clickAvailable)) * 31) + this.event.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyProfileUiState)) {
                return false;
            }
            MyProfileUiState myProfileUiState = (MyProfileUiState) obj;
            if (!Intrinsics.areEqual((Object) this.profileImageUrl, (Object) myProfileUiState.profileImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) myProfileUiState.name)) {
                return false;
            }
            if (this.isAllowOnlyDefaultProfile != myProfileUiState.isAllowOnlyDefaultProfile) {
                return false;
            }
            if (this.isExistOpenChatProfile != myProfileUiState.isExistOpenChatProfile) {
                return false;
            }
            if (this.clickAvailable != myProfileUiState.clickAvailable) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.event, (Object) myProfileUiState.event)) {
                return false;
            }
            return true;
        }
    }

    public static final class SimpleUiState extends UiState {
        /**
         * Static, so shared by every SimpleUiState; it holds the last value drawn by
         * getRandomValue and is 0 until the first call.
         */
        public static int randomValue;
        /**
         * Counts calls to getRandomValue; it starts at 0, so the first call always draws a value.
         */
        public static int randomCallCount;
        private final Boolean isActive;
        public final int titleRes;
        public final Integer rightText;
        public final UiEvent event;

        public SimpleUiState(int titleRes, Integer rightText, UiEvent event) {
            this(titleRes, rightText, Boolean.TRUE, event);
        }

        /**
         * No null checks here: rightText and event may be null, and hashCode and equals both
         * handle that case.
         */
        private SimpleUiState(int titleRes, Integer rightText, Boolean isActive, UiEvent event) {
            super((byte) 0);
            this.titleRes = titleRes;
            this.rightText = rightText;
            this.isActive = isActive;
            this.event = event;
        }

        // Draws a new random value only once every 6577867 calls; otherwise returns the cached one.
        public static int getRandomValue() {
            // The counter is read before it is incremented, so the remainder belongs to this
            // call's index: index 0 draws, indexes 1 through 6577866 return the cached value, and
            // index 6577867 draws again.
            int count = randomCallCount;
            int remainder = count % 6577867;
            // Past Integer.MAX_VALUE the increment wraps to a negative count; its remainder is
            // then zero or negative, and only zero triggers a new draw.
            randomCallCount = count + 1;
            if (remainder != 0) {
                return randomValue;
            }
            // A new Random is created for each draw, and the bound is exclusive, so the stored
            // value lies between 0 and 655698595.
            return randomValue = new Random().nextInt(655698596);
        }

        public final String toString() {
            return "SimpleUiState(titleRes=" + this.titleRes + ", rightText=" + this.rightText + ", isActive=" + this.isActive + ", event=" + this.event + ')';
        }

        public final int hashCode() {
            int hashCode = Integer.hashCode(this.titleRes) * 31;
            Integer num = this.rightText;
            int i = 0;
            // A null rightText or a null isActive each contribute 0 at their position in the fold.
            int partialHash = ((hashCode + (num == null ? 0 : num.hashCode())) * 31) + (this.isActive == null ? 0 : this.isActive.hashCode());
            UiEvent event = this.event;
            // A null event also adds 0, so this hash never dereferences a null field.
            if (event != null) {
                i = event.hashCode();
            }
            return (partialHash * 31) + i;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SimpleUiState)) {
                return false;
            }
            SimpleUiState simpleUiState = (SimpleUiState) obj;
            if (this.titleRes != simpleUiState.titleRes) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.rightText, (Object) simpleUiState.rightText)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.isActive, (Object) simpleUiState.isActive)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.event, (Object) simpleUiState.event)) {
                return false;
            }
            return true;
        }
    }

    public static final class CheckBoxUiState extends UiState {
        /**
         * Counts calls to getStartTime with the same read-then-increment scheme as SimpleUiState's
         * counter.
         */
        public static int startTimeCallCount;
        /**
         * Cached result of the last read; it stays 0 until getStartTime is first called.
         */
        public static int startTime;
        public final int titleRes;
        public final UiEvent event;
        /**
         * The only non-final instance field in these types; hashCode and equals both read it, so
         * toggling it changes the instance's hash.
         */
        public boolean isChecked;

        public CheckBoxUiState(int titleRes, boolean isChecked, UiEvent event) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(event, "");
            this.titleRes = titleRes;
            this.isChecked = isChecked;
            this.event = event;
        }

        // Reads the process start time only once every 7730195 calls; otherwise returns the cached one.
        public static int getStartTime() {
            // With the count at 0 the first call reads the start time; calls 1 through 7730194
            // reuse it, and call 7730195 reads it again.
            int count = startTimeCallCount;
            int remainder = count % 7730195;
            startTimeCallCount = count + 1;
            if (remainder != 0) {
                return startTime;
            }
            // getStartElapsedRealtime returns a long in milliseconds; the int cast keeps only its
            // low 32 bits, and that narrowed value is what gets cached.
            return startTime = (int) android.os.Process.getStartElapsedRealtime();
        }

        public final String toString() {
            return "CheckBoxUiState(titleRes=" + this.titleRes + ", isChecked=" + this.isChecked + ", event=" + this.event + ')';
        }

        /**
         * Example: titleRes 1 and isChecked true give (1*31+1231)*31 = 39122, plus
         * event.hashCode().
         */
        public final int hashCode() {
            return (((Integer.hashCode(this.titleRes) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.event.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckBoxUiState)) {
                return false;
            }
            CheckBoxUiState checkBoxUiState = (CheckBoxUiState) obj;
            if (this.titleRes != checkBoxUiState.titleRes) {
                return false;
            }
            if (this.isChecked != checkBoxUiState.isChecked) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.event, (Object) checkBoxUiState.event)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Equality and hash depend only on type, so any two instances holding the same type are
     * interchangeable.
     */
    public static final class TitleUiState extends UiState {
        public final TitleType type;

        public TitleUiState(TitleType type) {
            super((byte) 0);
            // A null type is rejected here, which lets hashCode call type.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(type, "");
            this.type = type;
        }

        public final String toString() {
            return "TitleUiState(type=" + this.type + ')';
        }

        public final int hashCode() {
            return this.type.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleUiState)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.type, (Object) ((TitleUiState) obj).type)) {
                return false;
            }
            return true;
        }
    }

    public static final class DividerUiState extends UiState {
        /**
         * The single shared instance; the private constructor keeps other code from creating more.
         */
        public static final DividerUiState INSTANCE = new DividerUiState();

        private DividerUiState() {
            super((byte) 0);
        }

        public final String toString() {
            return "DividerUiState";
        }

        /**
         * Any DividerUiState counts as equal, and with the constant hashCode below, equal
         * instances always share a hash.
         */
        public final boolean equals(Object obj) {
            if (obj instanceof DividerUiState) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            return 1557855285;
        }
    }
}
