/*
 * Models media entries as four immutable variants (image, GIF, audio and video) that share an id,
 * a click action, a long-click action and an optional selected position. Each variant stores its
 * own copies of those four values and overrides the getters to return them, so for these variants
 * the base fields are set but the base getters are not used. Changing the selection goes through
 * withSelectedIndex, which picks the concrete type and calls that variant's copy method, returning
 * a new object rather than mutating this one. The base constructor also builds two lazy values, a
 * selection flag and a per-variant type hash, which are evaluated on first access.
 */
package o;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public abstract class TalkMediaItem {

    /**
     * Set from the same argument each variant also stores in its own field; a variant's getId
     * returns its own copy.
     */
    private final long id;

    private final Action<Event> click;

    private final Action<Event> longClick;

    /**
     * Null means no position is selected; hasSelectedIndex$delegate turns this into a Boolean.
     */
    private final Integer selectedIndex;

    /**
     * Built with LazyKt.lazy, which runs the initializer once, on first access, and by default
     * synchronizes that first run; later reads return the cached Boolean.
     */
    private final Lazy hasSelectedIndex$delegate;

    /**
     * Public so callers can read the type hash; every Image yields one value and every Gif
     * another, and so on, whatever the url, id or selection.
     */
    public final Lazy classHash$delegate;

    /**
     * Private, so subclasses reach it only through the constructor with the trailing byte below.
     */
    private TalkMediaItem(long id, Action<Event> click, Action<Event> longClick, Integer selectedIndex) {

        this.id = id;
        this.click = click;
        this.longClick = longClick;
        this.selectedIndex = selectedIndex;
        // Initializer for hasSelectedIndex$delegate; it keeps a reference to the item rather than
        // a copy of the index, so the check runs against the variant's overriding getter.
        final class HasSelectedIndexLambda extends Lambda implements Action {
            private TalkMediaItem item;

            HasSelectedIndexLambda(TalkMediaItem item) {
                // super(0) gives the Lambda an arity of zero, matching an initializer that takes
                // no arguments.
                super(0);
                this.item = item;
            }

            @Override
            public final Object invoke() {
                // getSelectedIndex is overridden, so this reads the variant's own field; during
                // this constructor that field is still unassigned and would read null, which is
                // why the check is deferred through lazy until first access.
                return item.getSelectedIndex() != null;
            }
        }
        Action hasSelectedIndexInitializer = new HasSelectedIndexLambda(this);
        this.hasSelectedIndex$delegate = (Lazy) LazyKt.lazy(hasSelectedIndexInitializer);
        final class ClassHashLambda extends Lambda implements Action {
            private TalkMediaItem item;

            ClassHashLambda(TalkMediaItem item) {
                super(0);
                this.item = item;
            }

            @Override
            public final Object invoke() {
                // The variants are final and unrelated, so the order of these checks does not
                // change the result.
                if (item instanceof Image) {
                    // Reflection.classOf yields the Kotlin class object of Image, so every Image
                    // gets the same hash here.
                    return Reflection.classOf(Image.class).hashCode();
                } else if (item instanceof Gif) {
                    return Reflection.classOf(Gif.class).hashCode();
                } else if (item instanceof Audio) {
                    return Reflection.classOf(Audio.class).hashCode();
                } else if (item instanceof Video) {
                    return Reflection.classOf(Video.class).hashCode();
                }
                // Reached by an instance of any subclass other than the four variants, and only
                // when the lazy value is first read, not at construction.
                throw new UnmatchedBranchException();
            }
        }
        Action classHashInitializer = new ClassHashLambda(this);
        this.classHash$delegate = (Lazy) LazyKt.lazy(classHashInitializer);
    }

    public long getId() {
        return this.id;
    }

    public Action<Event> getClick() {
        return this.click;
    }

    public Action<Event> getLongClick() {
        return this.longClick;
    }

    public Integer getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Example: an Image with selectedIndex null given 3 yields a new Image with the same url, id
     * and actions and selectedIndex 3, while the receiver keeps null; passing null clears the
     * selection.
     */
    public final TalkMediaItem withSelectedIndex(final Integer integer) {
        if (this instanceof Image) {
            return Image.copy((Image) this, integer);
        }
        else if (this instanceof Gif) {
            return Gif.copy((Gif) this, integer);
        }
        else if (this instanceof Audio) {
            return Audio.copy((Audio) this, integer);
        }
        else if (this instanceof Video) {
            return Video.copy((Video) this, integer);
        } else {
            // Only a subclass other than the four variants gets here.
            throw new UnmatchedBranchException();
        }
    }

    // Constructor used by the subclasses; the trailing byte only distinguishes the signature.
    public TalkMediaItem(long id, Action click, Action longClick, Integer selectedIndex, byte marker) {
        // Delegates to the private constructor, which also sets up both lazy values.
        this(id, (Action<Event>) click, (Action<Event>) longClick, selectedIndex);
    }

    /**
     * Audio variant: a profile image URL, a name and a time text on top of the shared values; all
     * three strings and both actions must be non-null, while selectedIndex may be null.
     */
    public static final class Audio extends TalkMediaItem {

        public final String profileImageUrl;
        public final String name;
        public final String timeText;
        /**
         * Holds the same id that was passed up to TalkMediaItem. getId() is overridden to return this
         * one.
         */
        private final long mediaBrowserId;

        private final Action<Event> click;

        private final Action<Event> longClick;

        private final Integer selectedIndex;

        public Audio(String profileImageUrl, String name, String timeText, long id, Action<Event> click, Action<Event> longClick, Integer selectedIndex) {

            // The base constructor runs before these null checks, so a null argument is first
            // stored in the base fields and then rejected with a NullPointerException; no Audio
            // reaches the caller.
            super(id, (Action<Event>) click, (Action<Event>) longClick, selectedIndex,(byte) 0);
            Objects.requireNonNull(profileImageUrl, "");
            Objects.requireNonNull(name, "");
            Objects.requireNonNull(timeText, "");
            Objects.requireNonNull(click, "");
            Objects.requireNonNull(longClick, "");
            this.profileImageUrl = profileImageUrl;
            this.name = name;
            this.timeText = timeText;
            this.mediaBrowserId = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final long getId() {
            return this.mediaBrowserId;
        }

        @Override
        public final Action<Event> getClick() {
            return this.click;
        }

        @Override
        public final Action<Event> getLongClick() {
            return this.longClick;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Copies every field of source except selectedIndex, which is replaced by the argument;
         * the null checks pass for any Audio built through the constructor.
         */
        public static Audio copy(Audio source, Integer selectedIndex) {
            String profileImageUrl = source.profileImageUrl;
            String name = source.name;
            String timeText = source.timeText;
            long id = source.mediaBrowserId;
            Action<Event> click = source.click;
            Action<Event> longClick = source.longClick;
            Objects.requireNonNull(profileImageUrl, "");
            Objects.requireNonNull(name, "");
            Objects.requireNonNull(timeText, "");
            Objects.requireNonNull(click, "");
            Objects.requireNonNull(longClick, "");
            return new Audio(profileImageUrl, name, timeText, id, click, longClick, selectedIndex);
        }

        /**
         * Example output: Audio(profileImageUrl=p, name=n, timeText=t, id=7, click=…, longClick=…,
         * selectedIndex=null), with the actions printed by their own toString.
         */
        public final String toString() {
            return "Audio(profileImageUrl=" + this.profileImageUrl + ", name=" + this.name + ", timeText=" + this.timeText + ", id=" + this.mediaBrowserId + ", click=" + this.click + ", longClick="
                   + this.longClick + ", selectedIndex=" + this.selectedIndex + ')';
        }

        /**
         * Combines the fields in declaration order with multiplier 31, wrapping on int overflow;
         * Long.hashCode folds the two halves of the id, so an id of 7 contributes 7.
         */
        public final int hashCode() {
            int hashCode = this.profileImageUrl.hashCode();
            int hashCode2 = this.name.hashCode();
            int hashCode3 = this.timeText.hashCode();
            int hashCode4 = Long.hashCode(this.mediaBrowserId);
            int hashCode5 = this.click.hashCode();
            int hashCode6 = this.longClick.hashCode();
            final Integer selectedIndex = this.selectedIndex;
            // A null selectedIndex adds 0, so an item with no selection and one with selectedIndex
            // 0 share a hash and differ only through equals.
            return ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31) + ((selectedIndex == null) ? 0 : selectedIndex.hashCode());
        }

        /**
         * Because Audio is final, instanceof here works as an exact type test.
         */
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Audio)) {
                return false;
            }
            final Audio other = (Audio) o;
            // Objects.equals treats two nulls as equal; for the non-null strings this is plain
            // String.equals.
            if (!Objects.equals((Object) this.profileImageUrl, (Object) other.profileImageUrl)) {
                return false;
            }
            if (!Objects.equals((Object) this.name, (Object) other.name)) {
                return false;
            }
            if (!Objects.equals((Object) this.timeText, (Object) other.timeText)) {
                return false;
            }
            // Ids compare by value; the actions are compared through Objects.equals, so their
            // equality depends on their own equals.
            if (this.mediaBrowserId != other.mediaBrowserId) {
                return false;
            }
            if (!Objects.equals((Object) this.click, (Object) other.click)) {
                return false;
            }
            if (!Objects.equals((Object) this.longClick, (Object) other.longClick)) {
                return false;
            }
            // Two items that differ only in selection are unequal, so a selection change always
            // produces a distinct value.
            if (!Objects.equals((Object) this.selectedIndex, (Object) other.selectedIndex)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Gif variant: a URL plus the shared values, with the same checks and structure as Image.
     */
    public final static class Gif extends TalkMediaItem {

        public final String url;
        /**
         * Shadows the base id; getId below returns this copy.
         */
        private final long id;

        private final Action<Event> click;

        private final Action<Event> longClick;

        private final Integer selectedIndex;

        public Gif(String url, long id, Action<Event> click, Action<Event> longClick, Integer selectedIndex) {
            // As in Audio, super runs first and the null checks then reject null url or actions
            // with a NullPointerException.
            super(id, (Action<Event>) click, (Action<Event>) longClick, selectedIndex,(byte) 0);
            Objects.requireNonNull(url, "");
            Objects.requireNonNull(click, "");
            Objects.requireNonNull(longClick, "");
            this.url = url;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final Action<Event> getClick() {
            return this.click;
        }

        @Override
        public final Action<Event> getLongClick() {
            return this.longClick;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Keeps url, id and actions from source and takes only the new selectedIndex.
         */
        public static Gif copy(Gif source, Integer selectedIndex) {
            String url = source.url;
            long id = source.id;
            Action<Event> click = source.click;
            Action<Event> longClick = source.longClick;
            Objects.requireNonNull(url, "");
            Objects.requireNonNull(click, "");
            Objects.requireNonNull(longClick, "");
            return new Gif(url, id, click, longClick, selectedIndex);
        }

        public final String toString() {
            return "Gif(url=" + this.url + ", id=" + this.id + ", click=" + this.click + ", longClick=" + this.longClick + ", selectedIndex=" + this.selectedIndex + ')';
        }

        /**
         * Example with url hash U, id 2, click hash C, long-click hash L and selectedIndex 4:
         * ((((U*31+2)*31+C)*31+L)*31)+4.
         */
        public final int hashCode() {
            int hashCode = this.url.hashCode();
            int hashCode2 = Long.hashCode(this.id);
            int hashCode3 = this.click.hashCode();
            int hashCode4 = this.longClick.hashCode();
            final Integer selectedIndex = this.selectedIndex;
            return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + ((selectedIndex == null) ? 0 : selectedIndex.hashCode());
        }

        /**
         * A Gif and an Image with equal fields get the same hashCode from the shared formula, yet
         * are never equal, since each equals requires its own type.
         */
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Gif)) {
                return false;
            }
            final Gif other = (Gif) o;
            if (!Objects.equals((Object) this.url, (Object) other.url)) {
                return false;
            }
            // Compared before the actions, so items with different ids fail without calling the
            // actions' equals.
            if (this.id != other.id) {
                return false;
            }
            if (!Objects.equals((Object) this.click, (Object) other.click)) {
                return false;
            }
            if (!Objects.equals((Object) this.longClick, (Object) other.longClick)) {
                return false;
            }
            if (!Objects.equals((Object) this.selectedIndex, (Object) other.selectedIndex)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Image variant: a URL plus the shared values; url and both actions must be non-null.
     */
    public final static class Image extends TalkMediaItem {

        public final String url;
        private final long id;

        private final Action<Event> click;

        private final Action<Event> longClick;

        private final Integer selectedIndex;

        /**
         * The null checks follow super, so a null argument still passes through the base
         * constructor before the NullPointerException.
         */
        public Image(String url, long id, Action<Event> click, Action<Event> longClick, Integer selectedIndex) {
            super(id, (Action<Event>) click, (Action<Event>) longClick, selectedIndex,(byte) 0);
            Objects.requireNonNull(url, "");
            Objects.requireNonNull(click, "");
            Objects.requireNonNull(longClick, "");
            this.url = url;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final Action<Event> getClick() {
            return this.click;
        }

        @Override
        public final Action<Event> getLongClick() {
            return this.longClick;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Only selectedIndex changes; every other field is taken from source as is.
         */
        public static Image copy(Image source, Integer selectedIndex) {
            String url = source.url;
            long id = source.id;
            Action<Event> click = source.click;
            Action<Event> longClick = source.longClick;

            Objects.requireNonNull(url, "");
            Objects.requireNonNull(click, "");
            Objects.requireNonNull(longClick, "");
            return new Image(url, id, click, longClick, selectedIndex);
        }

        public final String toString() {
            return "Image(url=" + this.url + ", id=" + this.id + ", click=" + this.click + ", longClick=" + this.longClick + ", selectedIndex=" + this.selectedIndex + ')';
        }

        /**
         * Same formula as Gif, so the combined hash depends only on field values, not on the
         * variant type.
         */
        public final int hashCode() {
            final int hashCode = this.url.hashCode();
            final int hashCode2 = Long.hashCode(this.id);
            final int hashCode3 = this.click.hashCode();
            final int hashCode4 = this.longClick.hashCode();
            final Integer selectedIndex = this.selectedIndex;
            return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + ((selectedIndex == null) ? 0 : selectedIndex.hashCode());
        }

        /**
         * Exact-type test through instanceof because Image is final; fields are then compared in
         * declaration order.
         */
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Image)) {
                return false;
            }
            final Image other = (Image) o;
            if (!Objects.equals((Object) this.url, (Object) other.url)) {
                return false;
            }
            if (this.id != other.id) {
                return false;
            }
            if (!Objects.equals((Object) this.click, (Object) other.click)) {
                return false;
            }
            if (!Objects.equals((Object) this.longClick, (Object) other.longClick)) {
                return false;
            }
            if (!Objects.equals((Object) this.selectedIndex, (Object) other.selectedIndex)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Video variant: a URL and a time text on top of the shared values; both strings and both
     * actions must be non-null.
     */
    public final static class Video extends TalkMediaItem {

        public final String url;
        public final String timeText;
        private final long id;

        private final Action<Event> click;

        private final Action<Event> longClick;

        private final Integer selectedIndex;

        /**
         * A null url, timeText or action is rejected after super has run.
         */
        public Video(String url, String timeText, long id, Action<Event> click, Action<Event> longClick, Integer selectedIndex) {
            super(id, (Action<Event>) click, (Action<Event>) longClick, selectedIndex,(byte) 0);
            Objects.requireNonNull(url, "");
            Objects.requireNonNull(timeText, "");
            Objects.requireNonNull(click, "");
            Objects.requireNonNull(longClick, "");
            this.url = url;
            this.timeText = timeText;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public final long getId() {
            return this.id;
        }

        @Override
        public final Action<Event> getClick() {
            return this.click;
        }

        @Override
        public final Action<Event> getLongClick() {
            return this.longClick;
        }

        @Override
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Rebuilds through the constructor, so the new Video gets its own fresh lazy values rather
         * than sharing the source's cached ones.
         */
        public static Video copy(Video source, Integer selectedIndex) {
            String url = source.url;
            String timeText = source.timeText;
            long id = source.id;
            Action<Event> click = source.click;
            Action<Event> longClick = source.longClick;

            Objects.requireNonNull(url, "");
            Objects.requireNonNull(timeText, "");
            Objects.requireNonNull(click, "");
            Objects.requireNonNull(longClick, "");
            return new Video(url, timeText, id, click, longClick, selectedIndex);
        }

        public final String toString() {
            return "Video(url=" + this.url + ", timeText=" + this.timeText + ", id=" + this.id + ", click=" + this.click + ", longClick=" + this.longClick + ", selectedIndex=" + this.selectedIndex + ')';
        }

        /**
         * Six terms folded with 31; timeText comes second, so two videos with swapped url and
         * timeText strings usually hash differently.
         */
        public final int hashCode() {
            final int hashCode = this.url.hashCode();
            final int hashCode2 = this.timeText.hashCode();
            final int hashCode3 = Long.hashCode(this.id);
            final int hashCode4 = this.click.hashCode();
            final int hashCode5 = this.longClick.hashCode();
            final Integer selectedIndex = this.selectedIndex;
            return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31) + ((selectedIndex == null) ? 0 : selectedIndex.hashCode());
        }

        /**
         * Compares url and timeText as strings, then the id by value, then the actions and the
         * selection.
         */
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Video)) {
                return false;
            }
            final Video other = (Video) o;
            if (!Objects.equals((Object) this.url, (Object) other.url)) {
                return false;
            }
            if (!Objects.equals((Object) this.timeText, (Object) other.timeText)) {
                return false;
            }
            if (this.id != other.id) {
                return false;
            }
            if (!Objects.equals((Object) this.click, (Object) other.click)) {
                return false;
            }
            if (!Objects.equals((Object) this.longClick, (Object) other.longClick)) {
                return false;
            }
            // A null and a non-null selectedIndex are unequal; two nulls are equal.
            if (!Objects.equals((Object) this.selectedIndex, (Object) other.selectedIndex)) {
                return false;
            }
            return true;
        }
    }
}
