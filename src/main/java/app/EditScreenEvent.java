/*
 * Defines the one-shot events an edit screen can emit, each a nested final subclass carrying its
 * own payload: dialogs to show, a ban-word set, a toast message, a finish result, and moves to
 * photo editing, picking or position setting. Subclasses with fields implement value equality,
 * hashing and toString over those fields, while the payload-free HideKeyboard and
 * MoveToPhotoPicker are single instances compared by identity. Required reference fields are
 * null-checked in constructors, so their hashCode methods can call through without guarding.
 * ShowDialog also holds a static free-memory cache that nextMemory refreshes on a fixed call
 * interval.
 */
package app;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import o.ListItem;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditScreenEvent {
    private EditScreenEvent() {
    }

    /**
     * Every subclass calls this with (byte) 0; the value is ignored and only chains to the private
     * constructor.
     */
    public EditScreenEvent(byte b) {
        this();
    }

    public static final class ShowDialog extends EditScreenEvent {
        /**
         * Last free-heap reading, in bytes narrowed to int, shared by every nextMemory caller.
         */
        public static int cachedMemory;
        /**
         * Counts nextMemory calls; its remainder modulo 8770818 decides when to take a fresh
         * reading.
         */
        public static int callCount;
        final DialogData data;

        public ShowDialog(DialogData data) {
            super((byte) 0);
            // Rejecting null here is what lets hashCode call data.hashCode() without a null guard.
            Intrinsics.checkNotNullParameter(data, "");
            this.data = data;
        }

        // Returns the cached free-memory reading, refreshing it once every 8770818 calls.
        public static int nextMemory() {
            // Trace: the first call sees count 0 and remainder 0, so it samples; calls with count
            // 1 through 8770817 return the cache, and count 8770818 samples again.
            int count = callCount;
            int remainder = count % 8770818;
            callCount = count + 1;
            if (remainder != 0) {
                return cachedMemory;
            }
            // The assignment both refreshes the cache and yields the new value as the result.
            return cachedMemory = (int) Runtime.getRuntime().freeMemory();
        }

        @Override
        public final String toString() {
            return "ShowDialog(data=" + data + ')';
        }

        @Override
        public final int hashCode() {
            return data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Checks identity first, then exact type, then compares payloads with the null-safe
            // Intrinsics.areEqual.
            return this == obj ? true : !(obj instanceof ShowDialog) ? false : Intrinsics.areEqual(data, ((ShowDialog) obj).data);
        }
    }

    public static final class SetBanWords extends EditScreenEvent {
        final Set<String> banWords;

        public SetBanWords(Set<String> set) {
            super((byte) 0);
            // Unlike the other payloads, the set is not null-checked, so a null set is a valid
            // event value.
            banWords = set;
        }

        @Override
        public final String toString() {
            return "SetBanWords(banWords=" + banWords + ')';
        }

        @Override
        public final int hashCode() {
            Set<String> set = banWords;
            // A null set hashes to 0, matching equals, which treats two null sets as equal.
            return set == null ? 0 : set.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj ? true : !(obj instanceof SetBanWords) ? false : Intrinsics.areEqual(banWords, ((SetBanWords) obj).banWords);
        }
    }

    public static final class ShowEndDateSelectDialog extends EditScreenEvent {
        final SelectionDialogData data;

        public ShowEndDateSelectDialog(SelectionDialogData dialogData) {
            super((byte) 0);
            // Same payload type as ShowListDialog, but equals tests the exact class, so the two
            // never compare equal even with identical data.
            Intrinsics.checkNotNullParameter(dialogData, "");
            data = dialogData;
        }

        @Override
        public final String toString() {
            return "ShowEndDateSelectDialog(data=" + data + ')';
        }

        @Override
        public final int hashCode() {
            return data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj ? true : !(obj instanceof ShowEndDateSelectDialog) ? false : Intrinsics.areEqual(data, ((ShowEndDateSelectDialog) obj).data);
        }
    }

    public static final class ShowListDialog extends EditScreenEvent {
        final SelectionDialogData data;

        public ShowListDialog(SelectionDialogData dialogData) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(dialogData, "");
            data = dialogData;
        }

        @Override
        public final String toString() {
            return "ShowListDialog(data=" + data + ')';
        }

        @Override
        public final int hashCode() {
            return data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj ? true : !(obj instanceof ShowListDialog) ? false : Intrinsics.areEqual(data, ((ShowListDialog) obj).data);
        }
    }

    public static final class HideKeyboard extends EditScreenEvent {
        /**
         * Shared single instance; with the constructor private and no equals override, identity
         * comparison is enough to recognise this event.
         */
        public static final HideKeyboard INSTANCE = new HideKeyboard();

        private HideKeyboard() {
            super((byte) 0);
        }
    }

    public static final class ShowToast extends EditScreenEvent {
        final String message;

        public ShowToast(String str) {
            super((byte) 0);
            // A null message is rejected, which keeps hashCode and equals free of null handling.
            Intrinsics.checkNotNullParameter(str, "");
            message = str;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + message + ')';
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj ? true : !(obj instanceof ShowToast) ? false : Intrinsics.areEqual(message, ((ShowToast) obj).message);
        }
    }

    public static final class Finish extends EditScreenEvent {
        final ListItem item;
        final int position;

        /**
         * Delegates through Finish(byte) to Finish(null, -1), meaning no item and position -1.
         */
        public Finish() {
            this((byte) 0);
        }

        public Finish(ListItem listItem, int i) {
            super((byte) 0);
            item = listItem;
            position = i;
        }

        @Override
        public final String toString() {
            return "Finish(item=" + item + ", position=" + position + ')';
        }

        @Override
        public final int hashCode() {
            ListItem listItem = item;
            // Example for the no-arg form: item null contributes 0, so the hash is 0 * 31 +
            // Integer.hashCode(-1) = -1.
            return ((listItem == null ? 0 : listItem.hashCode()) * 31) + Integer.hashCode(position);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish other = (Finish) obj;
            // An item mismatch, null-safe on both sides, short-circuits before the positions are
            // compared.
            return !Intrinsics.areEqual(item, other.item) ? false : position == other.position;
        }

        /**
         * The byte value is ignored; this constructor only supplies the null item and -1 position
         * defaults.
         */
        public Finish(byte b) {
            this(null, -1);
        }
    }

    public static final class MoveToPhotoEdit extends EditScreenEvent {
        final ArrayList<MultiPhotoSelectModel> models;

        public MoveToPhotoEdit(ArrayList<MultiPhotoSelectModel> arrayList) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(arrayList, "");
            // The list is stored as given, so its hash and equality follow later changes to its
            // contents.
            models = arrayList;
        }

        @Override
        public final String toString() {
            return "MoveToPhotoEdit(models=" + models + ')';
        }

        @Override
        public final int hashCode() {
            return models.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj ? true : !(obj instanceof MoveToPhotoEdit) ? false : Intrinsics.areEqual(models, ((MoveToPhotoEdit) obj).models);
        }
    }

    public static final class MoveToPhotoPicker extends EditScreenEvent {
        /**
         * Single shared instance, recognised by identity like HideKeyboard.
         */
        public static final MoveToPhotoPicker INSTANCE = new MoveToPhotoPicker();

        private MoveToPhotoPicker() {
            super((byte) 0);
        }
    }

    public static final class MoveToSetPhotoPosition extends EditScreenEvent {
        final int position;
        final String imageUrl;
        final Integer coordinate;

        public MoveToSetPhotoPosition(int i, String str, Integer num) {
            super((byte) 0);
            // imageUrl must be non-null, while coordinate may be null.
            Intrinsics.checkNotNullParameter(str, "");
            position = i;
            imageUrl = str;
            coordinate = num;
        }

        @Override
        public final String toString() {
            return "MoveToSetPhotoPosition(position=" + position + ", imageUrl=" + imageUrl + ", coordinate=" + coordinate + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(position);
            int urlHash = imageUrl.hashCode();
            Integer num = coordinate;
            // Combines the fields in declaration order with multiplier 31; for position 2, URL
            // hash h and a null coordinate the result is (2 * 31 + h) * 31 + 0.
            return ((hashCode * 31) + urlHash) * 31 + (num == null ? 0 : num.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSetPhotoPosition)) {
                return false;
            }
            MoveToSetPhotoPosition other = (MoveToSetPhotoPosition) obj;
            // Compares the int first as the cheapest check, then the URL, then the nullable
            // coordinate null-safely.
            if (position != other.position) {
                return false;
            }
            if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
                return false;
            }
            return Intrinsics.areEqual(coordinate, other.coordinate);
        }
    }
}
