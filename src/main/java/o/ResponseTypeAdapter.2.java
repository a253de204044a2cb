/*
 * A Gson response-body converter that parses the body into T and then reacts to server error codes
 * carried by BaseResponse and MoimBaseResponse results. read casts the incoming object and hands
 * it to convert. convert copies the body into bytes, builds a new body over them, parses that with
 * the adapter and rejects trailing content. It then runs the error handling and returns the parsed
 * value unchanged. The error handling only starts activities or shows messages through the context
 * from setUpdateTime.write(), and its failures are swallowed. Failures in parsing reach the caller
 * unchecked through rethrow, and the original body is closed in every case.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseTypeAdapter<T> implements forSmoothStreaming {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    static {
        new Companion((byte) 0);
    }

    /**
     * Both arguments must be non-null; otherwise Intrinsics throws at once.
     */
    public ResponseTypeAdapter(Gson gson, TypeAdapter<T> adapter) {
        Intrinsics.checkNotNullParameter(gson, "");
        Intrinsics.checkNotNullParameter(adapter, "");
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object read(Object obj) {
        try {
            // An argument that is not a MediaCodecInfo fails the cast here, and that exception
            // reaches the caller through rethrow.
            return convert((MediaCodecInfo) obj);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private T convert(MediaCodecInfo mediaCodecInfo) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(mediaCodecInfo, "");
            new OAuthSignUpJSExternalSyntheticLambda2();
            // The whole content of the incoming body is turned into a byte array first. The parse
            // below reads from a body built over these bytes rather than from the original.
            byte[] bytes = OAuthSignUpJSExternalSyntheticLambda2.RemoteActionCompatParcelizer(mediaCodecInfo.IconCompatParcelizer());
            MediaCodecInfo.RemoteActionCompatParcelizer companion = MediaCodecInfo.Companion;
            setMaxSampleCount contentType = mediaCodecInfo.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNull(bytes);
            Intrinsics.checkNotNullParameter(bytes, "");
            Intrinsics.checkNotNullParameter(bytes, "");
            MediaCodecSelector mediaCodecSelector = new MediaCodecSelector();
            Intrinsics.checkNotNullParameter(bytes, "");
            copyWithFallbackException e = (copyWithFallbackException) mediaCodecSelector.IconCompatParcelizer(bytes, 0, bytes.length);
            long length = bytes.length;
            Intrinsics.checkNotNullParameter(e, "");
            // The new body keeps the original content type and uses the byte count as its length.
            MediaCodecInfo wrapper = (MediaCodecInfo) new MediaCodecInfo.RemoteActionCompatParcelizer.IconCompatParcelizer(contentType, length, e);
            JsonReader newJsonReader = this.gson.newJsonReader(wrapper.MediaBrowserCompatCustomActionResultReceiver());
            try {
                T read = this.adapter.read(newJsonReader);
                // Reading one value is not enough: anything left after it, such as a second JSON
                // value, is an error.
                if (newJsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                if (read instanceof com.soldeno.lysn.data.model.api.BaseResponse) {
                    String msg = ((com.soldeno.lysn.data.model.api.BaseResponse) read).getMsg();
                    int errorCode = ((com.soldeno.lysn.data.model.api.BaseResponse) read).getErrorCode();
                    // Handling runs only when the response reports a positive code or any message.
                    // Code 0 with a null message skips it.
                    if (errorCode > 0 || msg != null) {
                        // Codes accepted by this check are handled first. The message check and
                        // the 50014 case are tried only for other codes.
                        if (getWaitMessage.AudioAttributesCompatParcelizer(errorCode)) {
                            try {
                                Boolean enabled = OAuthSignUpJSExternalSyntheticLambda0.AudioAttributesCompatParcelizer().read;
                                // A null flag throws here. Like any Exception in this block, it is
                                // caught and ignored, so neither branch nor the status call below
                                // runs.
                                Intrinsics.checkNotNullExpressionValue(enabled, "");
                                if (enabled) {
                                    OAuthSignUpJSExternalSyntheticLambda0.AudioAttributesCompatParcelizer();
                                    OAuthSignUpJSExternalSyntheticLambda0.read(setUpdateTime.write(), errorCode);
                                } else {
                                    Intent intent = new Intent(setUpdateTime.write(), getImagerate.class);
                                    // The value 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP; 268435456 is
                                    // FLAG_ACTIVITY_NEW_TASK, needed because the context may not be an Activity.
                                    intent.setFlags(67108864 | 268435456);
                                    setUpdateTime.write().startActivity(intent);
                                }
                                // Runs after either branch: the getDownloadStatus instance from
                                // IconCompatParcelizer_4 has IconCompatParcelizer() called on it.
                                getDownloadStatus status = getDownloadStatus.IconCompatParcelizer_4.read();
                                ((com.soldeno.lysn.data.model.api.BaseResponse) read).getCause();
                                status.IconCompatParcelizer();
                            } catch (Exception ignored) {
                            }
                        } else if (getWaitMessage.IconCompatParcelizer(msg)) {
                            OAuthSignUpJSExternalSyntheticLambda0.read(setUpdateTime.write(),
                                    ((com.soldeno.lysn.data.model.api.BaseResponse) read).getSystemInfo());
                        } else if (errorCode == 50014) {
                            OAuthSignUpJSExternalSyntheticLambda0.AudioAttributesCompatParcelizer(setUpdateTime.write());
                        }
                    }
                } else if (read instanceof com.soldeno.lysn.data.model.api.MoimBaseResponse) {
                    try {
                        Result.RemoteActionCompatParcelizer resultCompanion = Result.read;
                        ResponseTypeAdapter<T> self = this;
                        // The context is fetched once and may be null. Only the second step of
                        // case 2070039 and startErrorActivity test it for null.
                        Context context = setUpdateTime.write();
                        int errorCode = ((com.soldeno.lysn.data.model.api.MoimBaseResponse) read).getErrorCode();
                        Object noValue = null;
                        // Codes that are not listed fall to default and cause no action.
                        switch (errorCode) {
                            case 1030009: {
                                OAuthSignUpJSExternalSyntheticLambda0.AudioAttributesCompatParcelizer();
                                OAuthSignUpJSExternalSyntheticLambda0.read(context, errorCode);
                                getDownloadStatus.IconCompatParcelizer_4.read().IconCompatParcelizer();
                                break;
                            }
                            case 2070039: {
                                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(context, errorCode,
                                        ((com.soldeno.lysn.data.model.api.MoimBaseResponse) read).getDetail());
                                // The follow-up call needs a non-null context and a true
                                // setUpdateTime.MediaBrowserCompatItemReceiver(). The toast above
                                // is shown either way.
                                if (context != null && setUpdateTime.MediaBrowserCompatItemReceiver()) {
                                    convertMultiProfileToList.write(context, getWaitMessage.addObserverForBackInvoker,
                                            null, getImagerate.RemoteActionCompatParcelizer_5);
                                }
                                break;
                            }
                            case 2070055: {
                                // Cases 2070055 and 2070063 differ only in which string resource
                                // becomes the message for startErrorActivity.
                                String message = getTotalCountLikesFree.write(context,
                                        R.string.blind_redbell_moim_alert);
                                Intrinsics.checkNotNull(message);
                                startErrorActivity(context, message);
                                break;
                            }
                            case 2070063: {
                                String message = getTotalCountLikesFree.write(context,
                                        R.string.open_chat_suspend);
                                Intrinsics.checkNotNull(message);
                                startErrorActivity(context, message);
                                break;
                            }
                            case 2070119: {
                                Object firstResult;
                                try {
                                    Result.RemoteActionCompatParcelizer itemCompanion = Result.read;
                                    // A null list gives null. A list with no element 0 throws, and
                                    // that throw is captured as a failure Result instead of
                                    // escaping.
                                    List detailItems = ((com.soldeno.lysn.data.model.api.MoimBaseResponse) read).getDetailItems();
                                    firstResult = Result.AudioAttributesCompatParcelizer(detailItems
                                            != null ? (String) detailItems.get(0) : null);
                                } catch (Throwable th) {
                                    Result.RemoteActionCompatParcelizer itemCompanion = Result.read;
                                    Intrinsics.checkNotNullParameter((Object) th, "");
                                    firstResult = Result.AudioAttributesCompatParcelizer(new Result.AudioAttributesCompatParcelizer(th));
                                }
                                // When Result.RemoteActionCompatParcelizer returns true for the
                                // captured Result, str is null; otherwise str is the stored value.
                                String str = (String) (Result.RemoteActionCompatParcelizer(firstResult)
                                        ? null : firstResult);
                                Object secondResult;
                                try {
                                    Result.RemoteActionCompatParcelizer itemCompanion = Result.read;
                                    List detailItems = ((com.soldeno.lysn.data.model.api.MoimBaseResponse) read).getDetailItems();
                                    secondResult = Result.AudioAttributesCompatParcelizer(detailItems
                                            != null ? (String) detailItems.get(1) : null);
                                } catch (Throwable th) {
                                    Result.RemoteActionCompatParcelizer itemCompanion = Result.read;
                                    Intrinsics.checkNotNullParameter((Object) th, "");
                                    secondResult = Result.AudioAttributesCompatParcelizer(new Result.AudioAttributesCompatParcelizer(th));
                                }
                                // Same rule for the second item: a captured failure leaves str2 as
                                // null.
                                String str2 = (String) (!Result.RemoteActionCompatParcelizer(secondResult)
                                        ? secondResult : noValue);
                                // Without a second item, 30 is passed; otherwise
                                // getWaitMessage.read of the item is passed. For example, detail
                                // items ["a"] give str "a", get(1) throws, str2 is null, and the
                                // call receives (context, "a", 30).
                                String message = setCheckStatus.IconCompatParcelizer(context, str,
                                        str2 != null ? getWaitMessage.read((Object) str2) : 30);
                                Intrinsics.checkNotNull(message);
                                startErrorActivity(context, message);
                                break;
                            }
                            default:
                                break;
                        }
                        // The Result objects here and at the catch are built and then dropped. Any
                        // throw from the cases is only swallowed, and the parsed response is still
                        // returned.
                        Result.AudioAttributesCompatParcelizer(Unit.INSTANCE);
                    } catch (Throwable th) {
                        Result.RemoteActionCompatParcelizer resultCompanion = Result.read;
                        Intrinsics.checkNotNullParameter((Object) th, "");
                        Result.AudioAttributesCompatParcelizer(new Result.AudioAttributesCompatParcelizer(th));
                    }
                }
                // The parsed value is returned unchanged, whatever the handling above did.
                return read;
            } finally {
                // Closes the original body even when parsing or the end-of-document check throws.
                mediaCodecInfo.close();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave this method as they are, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Opens an error screen that carries str and, through a PendingIntent, a way back to
     * getImagerate. A null context makes the call do nothing.
     */
    private final void startErrorActivity(Context context, String str) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, getImagerate.class);
        // With SINGLE_TOP added to CLEAR_TOP, an existing getImagerate instance is brought back
        // and reused instead of a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(getWaitMessage.addObserverForBackInvoker);
        // The file name is the package's default preferences file. main_position is saved before
        // either activity starts, and apply writes it asynchronously.
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
        if (edit != null) {
            edit.putInt("main_position", getImagerate.RemoteActionCompatParcelizer_5);
            edit.apply();
        }
        // 67108864 is PendingIntent.FLAG_IMMUTABLE, so the receiver cannot change the wrapped
        // intent. With request code 0, equal intents from repeated calls share one PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 67108864);
        Intent intent2 = new Intent(context, getInviteLink.class);
        intent2.putExtra("message", str);
        intent2.putExtra("pending_intent", (Parcelable) activity);
        // NEW_TASK is needed because the context may not be an Activity.
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Result.RemoteActionCompatParcelizer resultCompanion = Result.read;
            ResponseTypeAdapter<T> self = this;
            // A failure to start is captured and dropped, so the caller never sees it.
            context.startActivity(intent2);
            Result.AudioAttributesCompatParcelizer(Unit.INSTANCE);
        } catch (Throwable th) {
            Result.RemoteActionCompatParcelizer resultCompanion = Result.read;
            Intrinsics.checkNotNullParameter((Object) th, "");
            Result.AudioAttributesCompatParcelizer(new Result.AudioAttributesCompatParcelizer(th));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
