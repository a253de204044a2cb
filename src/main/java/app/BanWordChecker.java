/*
 * Loads a shared list of banned words in the background, then checks or highlights text against
 * it. BanWordLoadTask decodes the downloaded text, splits it on '|' and stores the set in
 * AppPreferences fields and in shared preferences, then records its version. The static checks
 * read that common set through AppPreferences.getCommonBanWords and may merge in words from an
 * open chat room or a MoimInfo. They then either ask exactMatcher for a yes/no answer on plain
 * strings, or ask spanMatcher for match ranges and paint them with BanWordSpan.
 */
package app;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Editable;

import androidx.core.content.ContextCompat;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o.AppPreferences;
import o.MainApplication;
import o.RemovableSpan;
import o.RoomManager;
import o.UsernameSearcher;

public final class BanWordChecker {
    /**
     * Gives yes/no answers for plain strings; containsBanWord(Set, String),
     * containsBanWordInMessage and containsMoimBanWords all use it.
     */
    private static ExactWordMatcher exactMatcher;
    /**
     * Returns match ranges as BanWordIndex values; only applyBanWordSpans uses it, so every
     * Editable check goes through that method.
     */
    private static UsernameSearcher spanMatcher;

    public static final class BanWordLoadTask extends AsyncTask {
        private BanWordDecoder buffer;
        private OutputStream outputStream;

        public BanWordLoadTask() {
            this.buffer = new BanWordDecoder();
            // Turns each written byte into one char, which keeps ASCII content such as Base64 text
            // intact; toString returns everything written so far, and nothing ever clears it.
            this.outputStream = new OutputStream() {
                private StringBuilder builder = new StringBuilder();

                @Override
                public final void write(int oneByte) throws IOException {
                    this.builder.append((char) oneByte);
                }

                @Override
                public final String toString() {
                    return this.builder.toString();
                }
            };
        }

        @Override
        protected final Object doInBackground(Object[] params) {
            return loadBanWords(params);
        }

        // params: the source to load from and the ban word version; the loaded text is
        // Base64, decoded by BanWordDecoder into a '|'-separated list that is cached and saved
        private Void loadBanWords(Object... params) {
            // Every Throwable, checked or not, leaves through sneakyThrow unwrapped, so failures
            // from the download or the reflective decode propagate out of doInBackground as
            // thrown.
            try {
                if (isCancelled()) {
                    return null;
                }
                Context context = MainApplication.getContext();
                if (context == null) {
                    return null;
                }
                // Fewer than two params, a first that is not a String or a second that is not an
                // Integer ends the task quietly with nothing stored.
                if (params != null && params.length >= 2 && params[0] instanceof String && params[1] instanceof Integer) {
                    String dateString = (String) params[0];
                    if (dateString.isEmpty()) {
                        return null;
                    }
                    int version = ((Integer) params[1]).intValue();
                    // outputStream is read right after this call returns, so the download must
                    // have written the whole body by then.
                    HttpDownloader.download(context, dateString, null, this.outputStream, null);
                    String str = null;
                    // Only IOException is swallowed here: if it comes from close after decoding,
                    // str is already set and the words are still stored; if it comes earlier, str
                    // stays null and nothing is stored.
                    try {
                        String encoded = this.outputStream.toString();
                        byte[] decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = encoded;
                            // android.util.Base64.decode(encoded, 0) is found and called by
                            // reflection; flags 0 is Base64.DEFAULT.
                            decoded = (byte[]) Class.forName("android.util.Base64").getMethod("decode", String.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the decoder's failure in
                            // InvocationTargetException; rethrowing its cause surfaces the
                            // original error, such as IllegalArgumentException for malformed
                            // Base64, which passes the IOException catch and reaches sneakyThrow.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        str = BanWordDecoder.write(decoded);
                        this.outputStream.close();
                    } catch (IOException closeException) {
                    }
                    // A null or empty decode result stores nothing and leaves the saved version
                    // unchanged.
                    if (str != null && !str.isEmpty()) {
                        // String.split drops trailing empty pieces but keeps inner ones, so
                        // "a||b|" gives [a, "", b]; the HashSet below then removes duplicates, so
                        // "x|y|x" becomes {x, y}.
                        List list = Arrays.asList(str.split("\\|"));
                        if (list == null) {
                            return null;
                        }
                        AppPreferences store = AppPreferences.getInstance();
                        Set hashSet = new HashSet(list);
                        if (context != null) {
                            store.bannedWordsLoaded = true;
                            // The in-memory set is a separate copy from the one handed to
                            // putStringSet, so changing one does not affect the other.
                            store.bannedWords = new HashSet(hashSet);
                            // apply() writes to disk asynchronously, while the fields set just
                            // above change at once.
                            context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putStringSet("keyCommonBanWords", hashSet).apply();
                        }
                        AppPreferences.getInstance();
                        // The version is recorded only after a non-empty list has been stored.
                        AppPreferences.setKeyCommonBanWordVersion(context, version);
                    }
                }
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The unchecked cast to a type variable lets a checked Throwable be thrown without a
         * throws clause; the RuntimeException return type only lets callers write throw
         * sneakyThrow(...), and the method never returns.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        MatcherConfig config = MatcherConfig.INSTANCE;
        exactMatcher = new ExactWordMatcher(MatcherConfig.write());
        config = MatcherConfig.INSTANCE;
        spanMatcher = new UsernameSearcher(MatcherConfig.write());
    }

    /**
     * Paints each range found by spanMatcher with a BanWordSpan of the given color, and returns
     * true if spanMatcher reported any range, even if every one was skipped.
     */
    private static boolean applyBanWordSpans(Set<String> banWords, int color, Editable editable) {
        boolean found = false;
        for (BanWordIndex index : spanMatcher.search(banWords, editable)) {
            int start = index.start;
            // BanWordIndex.end is treated as inclusive and setSpan needs an exclusive end, so a
            // match with start 2 and end 4 is painted over [2, 5).
            int end = index.end + 1;
            // ranges already covered by an ExcludedSpan are left unmarked
            if (editable.getSpans(start, end, RemovableSpan.class).length <= 0) {
                editable.setSpan(new BanWordSpan(color), start, end, 33);
            }
            // Set whether or not a span was added, so text lying under a RemovableSpan still
            // counts as a hit.
            found = true;
        }
        return found;
    }

    public static boolean containsBanWord(Set<String> banWords, String message) {
        return exactMatcher.matches(banWords, message);
    }

    public static boolean containsBanWord(Context context, Editable editable) {
        return containsBanWordInEditables(context, editable, null);
    }

    /**
     * Highlights common ban words, never room or moim words, in up to two editables. A missing
     * context, two null editables, or a null or empty common list gives false before anything is
     * painted.
     */
    public static boolean containsBanWordInEditables(Context context, Editable editable, Editable editable2) {
        boolean z = false;
        if (context == null) {
            return false;
        }
        if (editable == null && editable2 == null) {
            return false;
        }
        if (AppPreferences.getInstance().getCommonBanWords(context) == null || AppPreferences.getInstance().getCommonBanWords(context).isEmpty()) {
            return false;
        }
        Set<String> hashSet = new HashSet(AppPreferences.getInstance().getCommonBanWords(context));
        int color = ContextCompat.getColor(context, R.color.clr_mgt);
        // || short-circuits: when the first editable has a hit, the second is neither searched nor
        // painted, so its ban words stay unmarked.
        if (applyBanWordSpans(hashSet, color, editable) || applyBanWordSpans(hashSet, color, editable2)) {
            z = true;
        }
        return z;
    }

    public static boolean addBanWordSpans(Set<String> banWords, int color, Editable editable) {
        return applyBanWordSpans(banWords, color, editable);
    }

    /**
     * Checks a message only in an open chat room known to RoomManager, using the common list
     * merged with that room's own list. Any other room, a missing roomInfoMap or empty message
     * text gives false.
     */
    public static boolean containsBanWordInMessage(Context context, String roomId, TalkInfo message) {
        boolean z = false;
        if (roomId != null && message != null) {
            RoomManager repository = RoomManager.getInstance(context);
            AbstractMap map;
            RoomInfo roomInfo;
            if (roomId != null && (map = repository.roomInfoMap) != null) {
                roomInfo = (RoomInfo) map.get(roomId);
            } else {
                roomInfo = null;
            }
            if (roomInfo == null) {
                return false;
            }
            if (!roomInfo.isOpenChatRoom()) {
                return false;
            }
            String text = message.getMessage();
            // Only the main text gates the check: when it is null or empty, the title and upper
            // texts are not looked at even if they have content.
            if (text != null && !text.isEmpty()) {
                Set<String> hashSet = new HashSet<>();
                if (AppPreferences.getInstance().getCommonBanWords(context) != null) {
                    hashSet.addAll(AppPreferences.getInstance().getCommonBanWords(context));
                }
                if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatBanWords() != null) {
                    hashSet.addAll(roomInfo.getOpenChatInfo().getOpenChatBanWords());
                }
                if (hashSet.isEmpty()) {
                    return false;
                }
                String titleText = message.getTitleText();
                String upperText = message.getUpperText();
                String upperTitleText = message.getUpperTitleText();
                // Tested in this order and stopped at the first hit; the title and upper strings
                // are not null-checked here and go to the matcher as they are.
                if (exactMatcher.matches(hashSet, text)
                        || exactMatcher.matches(hashSet, titleText)
                        || exactMatcher.matches(hashSet, upperText)
                        || exactMatcher.matches(hashSet, upperTitleText)) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * Paints ban words in editable only for a known open chat room that has OpenChatInfo, using
     * the common list plus the room's own; otherwise it returns false and paints nothing.
     */
    public static boolean containsBanWordInRoom(Context context, String roomId, Editable editable) {
        boolean z = false;
        if (!(context == null || roomId == null)) {
            RoomManager repository = RoomManager.getInstance(context);
            AbstractMap map;
            RoomInfo roomInfo;
            if (roomId != null && (map = repository.roomInfoMap) != null) {
                roomInfo = (RoomInfo) map.get(roomId);
            } else {
                roomInfo = null;
            }
            if (roomInfo == null) {
                return false;
            }
            if (!roomInfo.isOpenChatRoom()) {
                return false;
            }
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (context != null) {
                if (openChatInfo != null) {
                    // Unlike containsBanWordInEditables, an empty merged set is not rejected here
                    // but handed to the matcher.
                    Set<String> hashSet = new HashSet<>();
                    if (AppPreferences.getInstance().getCommonBanWords(context) != null) {
                        hashSet.addAll(AppPreferences.getInstance().getCommonBanWords(context));
                    }
                    if (openChatInfo.getOpenChatBanWords() != null) {
                        hashSet.addAll(openChatInfo.getOpenChatBanWords());
                    }
                    int color = ContextCompat.getColor(context, R.color.clr_mgt);
                    if (applyBanWordSpans(hashSet, color, editable) || applyBanWordSpans(hashSet, color, null)) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    /**
     * Builds the union of the common list and the moim's own words; a moim missing from
     * moimInfoMap, or one without its own words, adds nothing.
     */
    private static Set<String> getMoimBanWordSet(Context context, long moimId) {
        Set<String> hashSet = new HashSet<>();
        if (AppPreferences.getInstance().getCommonBanWords(context) != null) {
            hashSet.addAll(AppPreferences.getInstance().getCommonBanWords(context));
        }
        MoimInfo moimInfo = MainApplication.Companion.getInstance().moimInfoMap.get(moimId);
        if (!(moimInfo == null || moimInfo.getMoimBanWords() == null)) {
            hashSet.addAll(moimInfo.getMoimBanWords());
        }
        return hashSet;
    }

    public static boolean containsMoimBanWord(Context context, long moimId, String message) {
        return containsMoimBanWords(context, moimId, message, null);
    }

    /**
     * The moim lookup comes before the null check, so an unknown moim gives true even when both
     * strings are null, while a known moim with both strings null gives false.
     */
    public static boolean containsMoimBanWords(Context context, long moimId, String message, String description) {
        boolean z = true;
        MoimInfo moimInfo = MainApplication.Companion.getInstance().moimInfoMap.get(moimId);
        if (moimInfo == null) {
            return true;
        }
        if (message == null && description == null) {
            return false;
        }
        Set<String> moimBanWordSet = getMoimBanWordSet(context, moimId);
        // message is tested first and description only if message misses; either hit gives true.
        if (exactMatcher.matches(moimBanWordSet, message) || exactMatcher.matches(moimBanWordSet, description)) {
            return z;
        }
        return false;
    }

    public static boolean containsMoimBanWordInEditable(Context context, long moimId, Editable editedText) {
        return containsMoimBanWordInEditables(context, moimId, editedText, null);
    }

    /**
     * Unlike the String form, an unknown moim gives false here. Painting short-circuits too: a hit
     * in editedText leaves editedDescription unsearched and unmarked.
     */
    public static boolean containsMoimBanWordInEditables(Context context, long moimId, Editable editedText, Editable editedDescription) {
        boolean z = false;
        MoimInfo moimInfo = MainApplication.Companion.getInstance().moimInfoMap.get(moimId);
        if (moimInfo == null) {
            return false;
        }
        if (editedText == null && editedDescription == null) {
            return false;
        }
        Set<String> moimBanWordSet = getMoimBanWordSet(context, moimId);
        int color = ContextCompat.getColor(context, R.color.clr_mgt);
        if (applyBanWordSpans(moimBanWordSet, color, editedText) || applyBanWordSpans(moimBanWordSet, color, editedDescription)) {
            z = true;
        }
        return z;
    }
}
