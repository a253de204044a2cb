/*
 * Models two kinds of state for an artist question-and-answer screen: an intro header and one item
 * per question. Every subclass is built through the public byte-taking constructor, which chains
 * to the private no-argument one. An Item keeps a fixed id, title and answer list, plus
 * save-button, answer and saved flags that can change after construction. Both kinds compare by
 * value through their own equals and hashCode, so two states are equal exactly when every field
 * matches.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArtistQnAUiState {
    private ArtistQnAUiState() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a public route to the private
     * constructor.
     */
    public ArtistQnAUiState(byte b) {
        this();
    }

    /**
     * One question card: its id, title and answer choices, plus the current answer status and the
     * save-button flags.
     */
    public static final class Item extends ArtistQnAUiState {
        /**
         * These static counters are shared by every Item and exist only for currentThreadId, not
         * for any instance.
         */
        public static int cachedThreadId;
        public static int callCount;
        /**
         * The save-button flags, answer status and saved flag are not final. Because equals and
         * hashCode read them, changing one after construction changes the item's hash.
         */
        public boolean enableSaveButton;
        public AnswerStatus answered;
        public final List<String> answerList;
        public boolean visibleSaveButton;
        public final String questionId;
        public final String title;
        public boolean isSaved;

        // the thread id is read again only once every 9200191 calls
        public static int currentThreadId() {
            // The very first call sees callCount 0, so remainder is 0 and it reads the real thread
            // id. The following calls return the cached value until the count wraps to a multiple
            // again.
            int count = callCount;
            int remainder = count % 9200191;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedThreadId;
            }
            return cachedThreadId = (int) Thread.currentThread().getId();
        }

        /**
         * Shorthand constructor: the save button starts disabled, visible, and not saved.
         */
        public Item(String str, String str2, AnswerStatus answerStatus, List<String> list) {
            this(str, str2, false, answerStatus, list, true, false);
        }

        public Item(String str, String str2, boolean z, AnswerStatus answerStatus, List<String> list, boolean z2, boolean z3) {
            super((byte) 0);
            // Every argument must be non-null. A null fails here, before any field is assigned.
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull((Object) str2, "");
            Intrinsics.checkNotNull(answerStatus, "");
            Intrinsics.checkNotNull((Object) list, "");
            this.questionId = str;
            this.title = str2;
            this.enableSaveButton = z;
            this.answered = answerStatus;
            this.answerList = list;
            this.visibleSaveButton = z2;
            this.isSaved = z3;
        }

        public final String toString() {
            return "ArtistQnAItemUiState(questionId=" + this.questionId + ", title=" + this.title + ", enableSaveButton=" + this.enableSaveButton + ", answered=" + this.answered + ", answerList=" + this.answerList + ", visibleSaveButton=" + this.visibleSaveButton + ", isSaved=" + this.isSaved + ')';
        }

        public final int hashCode() {
            // Folds the fields in the same order that equals compares them, using the usual
            // multiply-by-31 step. Booleans hash through Boolean.hashCode.
            return (((((((((((this.questionId.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.enableSaveButton)) * 31) + this.answered.hashCode()) * 31) + this.answerList.hashCode()) * 31) + Boolean.hashCode(this.visibleSaveButton)) * 31) + Boolean.hashCode(this.isSaved);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // The answer list is compared with List.equals, so the same strings in a different
            // order make the items unequal.
            if (!Intrinsics.areEqual((Object) this.questionId, (Object) item.questionId) || !Intrinsics.areEqual((Object) this.title, (Object) item.title) || this.enableSaveButton != item.enableSaveButton || !Intrinsics.areEqual(this.answered, item.answered) || !Intrinsics.areEqual(this.answerList, item.answerList) || this.visibleSaveButton != item.visibleSaveButton || this.isSaved != item.isSaved) {
                return false;
            }
            return true;
        }
    }

    /**
     * The image URL is the only field allowed to be null. The title, subtitle and description are
     * checked below.
     */
    public static final class Intro extends ArtistQnAUiState {
        public final String description;
        final String mateImageUrl;
        public final String subTitle;
        public final String title;

        public Intro(String str, String str2, String str3, String str4) {
            super((byte) 0);
            Intrinsics.checkNotNull((Object) str2, "");
            Intrinsics.checkNotNull((Object) str3, "");
            Intrinsics.checkNotNull((Object) str4, "");
            this.mateImageUrl = str;
            this.title = str2;
            this.subTitle = str3;
            this.description = str4;
        }

        public final String toString() {
            return "ArtistQnAIntroUiState(mateImageUrl=" + this.mateImageUrl + ", title=" + this.title + ", subTitle=" + this.subTitle + ", description=" + this.description + ')';
        }

        public final int hashCode() {
            // A null image URL adds 0 instead of calling hashCode on null.
            String str = this.mateImageUrl;
            return ((((((str == null ? 0 : str.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subTitle.hashCode()) * 31) + this.description.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Intro)) {
                return false;
            }
            Intro intro = (Intro) obj;
            if (!Intrinsics.areEqual((Object) this.mateImageUrl, (Object) intro.mateImageUrl) || !Intrinsics.areEqual((Object) this.title, (Object) intro.title) || !Intrinsics.areEqual((Object) this.subTitle, (Object) intro.subTitle) || !Intrinsics.areEqual((Object) this.description, (Object) intro.description)) {
                return false;
            }
            return true;
        }
    }
}
