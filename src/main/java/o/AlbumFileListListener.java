/*
 * Handles the answer to one moim request. A null response or a non-null failure gives the callback
 * no list, no page info and code -1. Otherwise the response's moim info, member profiles and drop
 * entries are merged into the owner's cached MoimInfo, and the album item list and page info go to
 * the callback with the response's error code. The owner's putMoimInfo and moimInfoMap are the
 * shared state, with moimId as the fallback lookup key. A static decoder builds strings from a
 * character table, a key and an index array, calling helper methods that are resolved reflectively
 * and cached by id.
 */
package o;

import kotlin.collections.CollectionsKt;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for one moim request (an album's files, o.AdminPushMessage.requestAlbumFiles). It
 * reports exactly one result to the callback, either from onResponse or from onFailure, and in
 * between it merges the returned member and drop data into the cached moim.
 */
public final class AlbumFileListListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    /**
     * decryptCounter and decryptCounterNext are stepped by decrypt, and flowCounter and
     * flowCounterNext by the response methods. Each update stores a sum mod 128, so the values
     * stay within 0..127, and the sum's parity picks between two code paths.
     */
    private static int decryptCounter;
    private static int decryptCounterNext;
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Read by decrypt. Each entry first goes through a reflectively resolved int-to-char method,
     * and decrypt indexes that mapped copy, so the static array itself is left unchanged.
     */
    private static char[] cipherTable;
    /**
     * Not subtracted directly: decrypt passes it through a second resolved method, and the int
     * that method returns is subtracted from every table entry read.
     */
    private static int cipherKey;
    /**
     * Select which index array decrypt reads. useByteIndices is tested first, then useCharIndices,
     * and when both are false intIndices is used, so the array for the chosen branch must be
     * non-null.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    private AdminPushMessage.PostItemListCallback callback;
    private AdminPushMessage owner;
    /**
     * Key into the owner's moimInfoMap, used only when putMoimInfo returns null for the response's
     * moim info.
     */
    private long moimId;

    // Decodes an obfuscated string into result[0]; the index array in use depends on the static flags.
    private static void decrypt(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] result) {
        try {
            int i1 = 2 % 2;
            // Carries the length and index shared with the per-character helper. Passing it as
            // both arguments lets that helper move the loop position.
            DecodeState state = new DecodeState();
            char[] table = cipherTable;
            // When cipherTable is null the mapping step is skipped and table stays null.
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                for (int i2 = 0; i2 < length; i2++) {
                    char c = table[i2];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Methods are looked up in a cache by id. On a miss, resolve builds one
                        // from arguments computed with platform calls that have fixed results
                        // here; for example, TextUtils.indexOf on an empty string gives -1, so c1
                        // is 11660.
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1865884027);
                        if (method == null) {
                            int i3 = 24 - View.getDefaultSize(0, 0);
                            char c1 = (char) (11659 - TextUtils.indexOf("", '0'));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i4 = 768 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte b = (byte) 0;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i3, c1, i4,
                                    -1044926149, false, "", new Class[]{int.class});
                        }
                        // Reflection wraps a failure of the invoked method in an exception whose
                        // cause is the real error. The catch below unwraps and rethrows that
                        // cause, so callers see the original exception.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[i2] = charValue;
                }
                // The mapped copy replaces the static table for this call only.
                table = decoded;
            }
            int key = cipherKey;
            Throwable failure;
            decode: {
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(222854867);
                    if (method == null) {
                        int i2 = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char c = (char) TextUtils.getOffsetBefore("", 0);
                        int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1270;
                        byte b = (byte) 0;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i2, c, i3, -1547112813,
                                false, "", new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Output is built in reverse index order: decoded[i] comes from indices[length - 1
                // - i]. With intIndices {5, 3} and offset 1, decoded[0] is table[2] - keyValue and
                // decoded[1] is table[4] - keyValue. This byte branch adds the offset instead of
                // subtracting it.
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int step = decryptCounterNext + 99;
                    decryptCounter = step % 128;
                    int parity = step % 2;
                    // Nothing in this loop body changes state.index directly, so the loop ends
                    // only because the helper invoked with state advances it.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(481273771);
                            if (method == null) {
                                int i4 = 43 - Color.green(0);
                                char c = (char) View.MeasureSpec.getMode(0);
                                int i5 = 2932 - TextUtils.indexOf("", "");
                                byte b = (byte) 0;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4, c, i5,
                                        -1305528341, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Like the int branch, this one subtracts the offset from each index.
                if (useCharIndices) {
                    int step = decryptCounterNext + 87;
                    decryptCounter = step % 128;
                    int parity = step % 2;
                    state.length = charIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(481273771);
                            if (method == null) {
                                int i4 = 43 - Color.alpha(0);
                                char c = (char) TextUtils.getTrimmedLength("");
                                int i5 = TextUtils.indexOf("", "", 0) + 2932;
                                byte b = (byte) 0;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(i4, c, i5,
                                        -1305528341, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Only this fallback branch advances state.index itself rather than through the
                // helper.
                state.length = intIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                int step = decryptCounter + 103;
                decryptCounterNext = step % 128;
                int parity = step % 2;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - keyValue);
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Any helper failure ends up here. Its cause, when present, is rethrown instead of the
            // wrapper, and sneakyThrow lets a checked Throwable escape without a throws clause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the callback, the owner whose cache is updated, and the moim id used as the fallback
     * key.
     */
    AlbumFileListListener(AdminPushMessage.PostItemListCallback write, AdminPushMessage adminPushMessage, long j) {
        this.callback = write;
        this.owner = adminPushMessage;
        this.moimId = j;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        int i = 2 % 2;
        PageInfo pageInfo = null;
        // A null response is reported the same way as a failure.
        if (moimBaseResponse == null) {
            this.callback.onResult(null, null, -1);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            AdminPushMessage adminPushMessage = this.owner;
            long j = this.moimId;
            // putMoimInfo's return value is preferred, and when it is null the moim already cached
            // under moimId is used. If neither exists, the member and drop merge is skipped, but
            // the album list and page info are still reported.
            MoimInfo moimInfo = adminPushMessage.putMoimInfo(moimAPIResponseData.moimInfo);
            if (moimInfo == null) {
                moimInfo = adminPushMessage.moimInfoMap.get(j);
            }
            if (moimInfo != null) {
                // Example: with flowCounter at 0 the sum is 73, so flowCounterNext becomes 73.
                // Being odd, it takes the path after this if, which performs the merge.
                int i1 = flowCounter + 73;
                flowCounterNext = i1 % 128;
                if (i1 % 2 == 0) {
                    moimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                    List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Profiles are merged before drop entries, and only drop entries whose moim index
                // equals this moim's are considered.
                moimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                // A null dropUserInfoList adds no drop entry.
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNull(dropUserInfoList);
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    // Only the first drop entry of this moim is added.
                    while (it.hasNext()) {
                        DropUserInfo dropUserInfo = it.next();
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            int i3 = flowCounter + 53;
                            flowCounterNext = i3 % 128;
                            if (i3 % 2 == 0) {
                                moimInfo.addDropUserInfo(dropUserInfo);
                                int i4 = 79 / 0;
                            } else {
                                moimInfo.addDropUserInfo(dropUserInfo);
                            }
                            break;
                        }
                    }
                }
            }
        }
        MoimAPIResponseData albumData = moimBaseResponse.getData();
        List list;
        // The album items are copied into a new mutable list, so the callback can change it
        // without touching the response data. list is null when data or albumItemList is null.
        albumList: {
            if (albumData != null) {
                int i1 = flowCounter + 117;
                flowCounterNext = i1 % 128;
                if (i1 % 2 == 0) {
                    List<PostItem> albumItemList = albumData.albumItemList;
                    ((Object) null).hashCode();
                    throw null;
                }
                List<PostItem> albumItemList = albumData.albumItemList;
                if (albumItemList != null) {
                    list = CollectionsKt.toMutableList((Collection) albumItemList);
                    break albumList;
                }
            }
            int i1 = flowCounter + 39;
            flowCounterNext = i1 % 128;
            int i2 = i1 % 2;
            list = null;
        }
        // getData is read again for each part, so the error code is still reported when data is
        // null, with both list and pageInfo null.
        MoimAPIResponseData pageData = moimBaseResponse.getData();
        if (pageData != null) {
            int i1 = flowCounter + 81;
            flowCounterNext = i1 % 128;
            if (i1 % 2 == 0) {
                pageInfo = pageData.pageInfo;
                int i5 = 12 / 0;
            } else {
                pageInfo = pageData.pageInfo;
            }
        }
        // The error code comes from the response wrapper, not the data, and is passed on whether
        // or not any data arrived.
        this.callback.onResult(list, pageInfo, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = 2 % 2;
        // onFailure steps flowCounter from flowCounterNext, the opposite direction to onResponse,
        // once before and once after the callback.
        int i2 = flowCounterNext + 51;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null throwable makes checkNotNull throw, and the callback is then not called. Any
        // non-null failure is reported as no list, no page info and code -1.
        Intrinsics.checkNotNull((Object) th, "");
        this.callback.onResult(null, null, -1);
        int i4 = flowCounterNext + 117;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged.
     * The RuntimeException return type only lets callers write throw sneakyThrow(x), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
