/*
 * Closed set of UI commands. Each command is a final nested subclass carrying the data for one
 * action: a toast, a dialog, image editing, image cropping, finishing with an optional Intent, or
 * popping the back stack. Every subclass with a field gives it value semantics: equals and
 * hashCode compare only that field, and toString prints the class name and the field. As a result,
 * two actions with equal data are interchangeable.
 */
package o;

import android.content.Intent;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiAction {
    private UiAction() {}

    /**
     * Subclasses chain through this constructor; the byte value is ignored and only forwards to
     * the private no-argument constructor.
     */
    public UiAction(byte b) {
        this();
    }

    public static final class ShowToast extends UiAction {
        final String message;

        public ShowToast(String message) {
            super((byte) 0);
            this.message = message;
        }

        @Override
        public final String toString() {
            // For example, new ShowToast("Hi") prints as ShowToast(message=Hi).
            return new StringBuilder("ShowToast(message=").append(message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // hashCode needs a non-null message, since it calls message.hashCode() directly.
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiAction.ShowToast)) {
                return false;
            }
            UiAction.ShowToast that = (UiAction.ShowToast) other;
            // Intrinsics.areEqual is null-safe equality: two null messages compare equal,
            // otherwise message.equals decides.
            return Intrinsics.areEqual(message, that.message);
        }
    }

    public static final class ShowDialog extends UiAction {
        /**
         * No constructor sets data, so it starts null and is assigned through package access.
         */
        CustomDialogPreset data;

        protected ShowDialog() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowDialog(data=").append(data).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // A null data hashes to 0, which matches equals treating two null data values as equal.
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiAction.ShowDialog)) {
                return false;
            }
            UiAction.ShowDialog that = (UiAction.ShowDialog) other;
            return Intrinsics.areEqual(data, that.data);
        }
    }

    public static final class MoveToEditImage extends UiAction {
        /**
         * ArrayList equality compares elements in order, so two actions with the same images in a
         * different order are not equal; hashCode needs images to be non-null.
         */
        final ArrayList<ImageFolderItem> images;

        public MoveToEditImage(ArrayList<ImageFolderItem> images) {
            super((byte) 0);
            this.images = images;
        }

        @Override
        public final String toString() {
            return new StringBuilder("MoveToEditImage(images=").append(images).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return images.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiAction.MoveToEditImage)) {
                return false;
            }
            UiAction.MoveToEditImage that = (UiAction.MoveToEditImage) other;
            return Intrinsics.areEqual(images, that.images);
        }
    }

    public static final class Finish extends UiAction {
        final Intent intent;

        /**
         * Finish() and Finish(byte) both end in Finish(null), giving an action with no Intent that
         * hashes to 0 and equals any other Intent-less Finish.
         */
        public Finish(byte b) {
            this(null);
        }

        public Finish(Intent intent) {
            super((byte) 0);
            this.intent = intent;
        }

        public Finish() {
            this((byte) 0);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Finish(intent=").append(intent).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return intent == null ? 0 : intent.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiAction.Finish)) {
                return false;
            }
            UiAction.Finish that = (UiAction.Finish) other;
            return Intrinsics.areEqual(intent, that.intent);
        }
    }

    public static final class ShowImageCrop extends UiAction {
        final ImageFolderItem target;

        public ShowImageCrop(ImageFolderItem target) {
            super((byte) 0);
            this.target = target;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowImageCrop(target=").append(target).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // hashCode needs a non-null target, since it calls target.hashCode() directly.
            return target.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiAction.ShowImageCrop)) {
                return false;
            }
            UiAction.ShowImageCrop that = (UiAction.ShowImageCrop) other;
            return Intrinsics.areEqual(target, that.target);
        }
    }

    public static final class PopBackStack extends UiAction {
        /**
         * PopBackStack carries no data and is used through this one shared instance; its private
         * constructor stops any other instance from being built outside the class.
         */
        public static final UiAction.PopBackStack INSTANCE = new UiAction.PopBackStack();

        private PopBackStack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PopBackStack";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof UiAction.PopBackStack;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every PopBackStack hashes alike, consistent with equals
            // accepting any PopBackStack.
            return -1424536962;
        }
    }

    public static final class ShowFullPresetDialog extends UiAction {
        final CustomDialogFullPresetData data;

        public ShowFullPresetDialog(CustomDialogFullPresetData data) {
            super((byte) 0);
            this.data = data;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowFullPresetDialog(data=").append(data).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // hashCode needs a non-null data value, since it calls data.hashCode() directly.
            return data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UiAction.ShowFullPresetDialog)) {
                return false;
            }
            UiAction.ShowFullPresetDialog that = (UiAction.ShowFullPresetDialog) other;
            return Intrinsics.areEqual(data, that.data);
        }
    }
}
