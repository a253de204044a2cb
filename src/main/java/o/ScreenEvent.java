/*
 * Models a screen's events as subclasses of one abstract base, and each subclass calls the byte
 * constructor with 0. Carried values sit in final fields set once at construction.
 * AnswerDetailsClicked, CloseClicked, MoveToBack and ShowDialog compare by their fields, while
 * TurnBackQuestionClicked and SwipAnimation compare by type alone. Every other subclass keeps
 * Object's identity equality, so two separately built events of those kinds are never equal.
 * Several data-free events are shared constants, the INSTANCE fields and the five Step values;
 * since Step has identity equality, a new Step("Start") never equals Start.
 */
package o;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenEvent {
    private ScreenEvent() {
    }

    /**
     * The byte is ignored; it only gives subclasses, nested or not, a public way to the private
     * no-argument constructor.
     */
    public ScreenEvent(byte b) {
        this();
    }

    /**
     * A back step that the screen sends with a value (ParcelBackHandler hands the value to
     * HostActivity.handleBack); no file shows what the value holds.
     */
    public static final class Back extends ScreenEvent {
        /**
         * Back, Swap and Reply keep Object's equals and hashCode, so two events built from the
         * same values still compare unequal.
         */
        final Object value;

        public Back(Object value) {
            super((byte) 0);
            this.value = value;
        }
    }

    /**
     * Two places of the screen's content change over (ParcelSwapHandler hands them to
     * HostActivity.handleSwap); no file shows what the places hold.
     */
    public static final class Swap extends ScreenEvent {
        /**
         * Both places are stored in the order given, with no check that ties them together.
         */
        final Object from;
        final Object to;

        public Swap(Object from, Object to) {
            super((byte) 0);
            this.from = from;
            this.to = to;
        }
    }

    /**
     * A reply that the screen sends (ParcelReplyHandler hands it to HostActivity.handleReply): what it
     * answers, its text and the caller's value.
     */
    public static final class Reply extends ScreenEvent {
        /**
         * All three strings are stored unchecked, so any of them may be null.
         */
        final String target;
        final String content;
        final String extra;

        public Reply(String target, String content, String extra) {
            super((byte) 0);
            this.target = target;
            this.content = content;
            this.extra = extra;
        }
    }

    public static final class AnswerDetailsClicked extends ScreenEvent {
        /**
         * Equality and hash go by position alone. AnswerDetailsClicked(3) equals another
         * AnswerDetailsClicked(3) and hashes to 3, yet it never equals CloseClicked(3), which
         * fails the instanceof check.
         */
        final int position;

        public AnswerDetailsClicked(int i) {
            super((byte) 0);
            this.position = i;
        }

        public final String toString() {
            return "AnswerDetailsClicked(position=" + this.position + ')';
        }

        public final int hashCode() {
            return Integer.hashCode(this.position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnswerDetailsClicked)) {
                return false;
            }
            return this.position == ((AnswerDetailsClicked) obj).position;
        }
    }

    public static final class CloseClicked extends ScreenEvent {
        /**
         * Follows the same value rules as AnswerDetailsClicked; the position is stored unchecked,
         * so a negative one is kept as given.
         */
        final int position;

        public CloseClicked(int i) {
            super((byte) 0);
            this.position = i;
        }

        public final String toString() {
            return "CloseClicked(position=" + this.position + ')';
        }

        public final int hashCode() {
            return Integer.hashCode(this.position);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseClicked)) {
                return false;
            }
            return this.position == ((CloseClicked) obj).position;
        }
    }

    public static final class TurnBackQuestionClicked extends ScreenEvent {
        /**
         * One shared INSTANCE; the fixed hash and type-only equals make any
         * TurnBackQuestionClicked equal to it.
         */
        public static final TurnBackQuestionClicked INSTANCE = new TurnBackQuestionClicked();

        private TurnBackQuestionClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "TurnBackQuestionClicked";
        }

        public final int hashCode() {
            return 1011491584;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TurnBackQuestionClicked;
        }
    }

    public static final class SwipAnimation extends ScreenEvent {
        static {
            new SwipAnimation();
        }

        private SwipAnimation() {
            super((byte) 0);
        }

        public final String toString() {
            return "SwipAnimation";
        }

        public final int hashCode() {
            return -2010913220;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SwipAnimation;
        }
    }

    public static final class MoveToBack extends ScreenEvent {
        /**
         * Only the no-argument constructor sets this, always to true, so every MoveToBack equals
         * every other and all of them hash to Boolean.hashCode(true).
         */
        final boolean isSuccess;

        public MoveToBack() {
            super((byte) 0);
            this.isSuccess = true;
        }

        @Override
        public final String toString() {
            return "MoveToBack(isSuccess=" + this.isSuccess + ')';
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isSuccess);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToBack)) {
                return false;
            }
            MoveToBack that = (MoveToBack) other;
            return this.isSuccess == that.isSuccess;
        }
    }
    public static final class ShowDialog extends ScreenEvent {
        final DialogData dialog;

        public ShowDialog(DialogData dialogInfo) {
            super((byte) 0);
            // A null dialog is rejected here, so hashCode and equals can rely on a non-null field;
            // equality then follows DialogData's own equals.
            Intrinsics.checkNotNullParameter(dialogInfo, "");
            this.dialog = dialogInfo;
        }

        @Override
        public final String toString() {
            return "ShowDialog(dialog=" + this.dialog + ')';
        }

        @Override
        public final int hashCode() {
            return this.dialog.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDialog)) {
                return false;
            }
            ShowDialog that = (ShowDialog) other;
            if (!Intrinsics.areEqual(this.dialog, that.dialog)) {
                return false;
            }
            return true;
        }
    }

    /** A link of the app's own, for the screen to open. */
    public static final class OpenUri extends ScreenEvent {
        /**
         * There is no null check here, unlike ShowDialog, so a null uri is kept as is.
         */
        public final Uri uri;

        public OpenUri(Uri uri) {
            super((byte) 0);
            this.uri = uri;
        }
    }

    /** A vote to open: the text it came with, the vote and its sender (null when not given), and the caller's value. */
    public static final class OpenVote extends ScreenEvent {
        public final String text;
        /**
         * No field is checked, so text, voteId and extra may be null as well as sender.
         */
        public final String voteId;
        public final String sender;
        public final String extra;

        public OpenVote(String text, String voteId, String sender, String extra) {
            super((byte) 0);
            this.text = text;
            this.voteId = voteId;
            this.sender = sender;
            this.extra = extra;
        }
    }

    /** The text dialog was dismissed. */
    public static final class TextDismissed extends ScreenEvent {
        /**
         * The private constructor is called only here, so this INSTANCE is the one value and
         * identity equality is enough.
         */
        public static final TextDismissed INSTANCE = new TextDismissed();

        private TextDismissed() {
            super((byte) 0);
        }
    }

    /** The text dialog's text was submitted. */
    public static final class TextSubmitted extends ScreenEvent {
        /**
         * Follows the same single-instance pattern as TextDismissed.
         */
        public static final TextSubmitted INSTANCE = new TextSubmitted();

        private TextSubmitted() {
            super((byte) 0);
        }
    }

    /**
     * The steps of a ScreenController's screen that carry nothing (dispatchByTopicContinuation
     * hands each to its handler): started, stopped, refresh, confirm, dismiss.
     */
    public static final ScreenEvent Start = new Step("Start");
    public static final ScreenEvent Stop = new Step("Stop");
    public static final ScreenEvent Refresh = new Step("Refresh");
    public static final ScreenEvent Confirm = new Step("Confirm");
    public static final ScreenEvent Dismiss = new Step("Dismiss");

    /**
     * Step overrides only toString, so two Steps with the same name are distinct objects. Its
     * package-private constructor leaves the five constants above as the instances this class
     * makes.
     */
    public static final class Step extends ScreenEvent {
        private final String name;

        Step(String name) {
            super((byte) 0);
            this.name = name;
        }

        /**
         * Returns the name it was built with, so Start prints as "Start".
         */
        public final String toString() {
            return this.name;
        }
    }

    /** The text typed on a ScreenController's screen. */
    public static final class Input extends ScreenEvent {
        /**
         * Held as a plain Object, so any type or null passes through, and getValue returns it
         * unchanged.
         */
        private final Object value;

        public Input(Object value) {
            super((byte) 0);
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }
    }

    /** A value changed on a ScreenController's screen. */
    public static final class Change extends ScreenEvent {
        /**
         * Like Input, holds an untyped value that getValue returns as is.
         */
        private final Object value;

        public Change(Object value) {
            super((byte) 0);
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }
    }

    /** The screen submits what was typed. */
    public static final class Submit extends ScreenEvent {
        /**
         * Carries nothing, yet each new Submit is a separate object that is equal only to itself.
         */
        public Submit() {
            super((byte) 0);
        }
    }
}
