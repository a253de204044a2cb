/*
 * Builds a SpecialMessageInfo from a loosely typed map. bgColor and date are required; each
 * itemList entry that has a type becomes a ResponsePostOIDCSignUp with optional text, hash,
 * emoticon id, url, image rate and media time, all read through toString. A null or empty map, or
 * one missing bgColor or date, yields null. Any exception raised while parsing is captured as a
 * Kotlin Result failure and then rethrown, so parse errors still reach the caller.
 */
package support;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import o.ResponsePostOIDCSignUp;

public final class SpecialMessageInfoParser {
    public static final SpecialMessageInfo parse(Map<String, ? extends Object> map) {
        if (map != null && !map.isEmpty()) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                Object bgColorValue = map.get("bgColor");
                // Reading through toString accepts any value type, so a number stored under a key
                // becomes its string form.
                String bgColor = bgColorValue != null ? bgColorValue.toString() : null;
                Object dateValue = map.get("date");
                String date = dateValue != null ? dateValue.toString() : null;
                // If either value is missing, the code skips to result = Unit, throwOnFailure
                // passes, and the method returns null.
                if (date != null && bgColor != null) {
                    ArrayList<ResponsePostOIDCSignUp> items = new ArrayList<>();
                    Object itemList = map.get("itemList");
                    // A missing itemList makes checkNotNull throw; the exception is caught below
                    // and rethrown by throwOnFailure.
                    Intrinsics.checkNotNull(itemList, "");
                    // The cast is unchecked, so a value that is not an ArrayList of maps fails
                    // with a ClassCastException that takes the same rethrow path.
                    for (Map item : (ArrayList<Map>) itemList) {
                        Object typeValue = item.get("type");
                        // Entries without a type are skipped rather than added with a null type.
                        if (typeValue != null) {
                            String type = typeValue.toString();
                            Object textValue = item.get("text");
                            String text = textValue != null ? textValue.toString() : null;
                            Object hashValue = item.get("c_hash");
                            String hash = hashValue != null ? hashValue.toString() : null;
                            Object mediaTimeValue = item.get("mediaTime");
                            String mediaTimeText;
                            Double mediaTime;
                            if (mediaTimeValue != null && (mediaTimeText = mediaTimeValue.toString()) != null) {
                                // The value is parsed from its string form: "1.5" gives 1.5 and an
                                // Integer 3 gives 3.0. Non-numeric text throws
                                // NumberFormatException, which is rethrown.
                                mediaTime = Double.parseDouble(mediaTimeText);
                            } else {
                                mediaTime = null;
                            }
                            Object receiverNameValue = item.get("receiverName");
                            String receiverName = receiverNameValue != null ? receiverNameValue.toString() : null;
                            Object urlValue = item.get("url");
                            String url = urlValue != null ? urlValue.toString() : null;
                            Object emoticonIdValue = item.get("emoticonId");
                            String emoticonId = emoticonIdValue != null ? emoticonIdValue.toString() : null;
                            Object imageRateValue = item.get("imagerate");
                            String imageRateText;
                            Double imageRate;
                            if (imageRateValue != null && (imageRateText = imageRateValue.toString()) != null) {
                                imageRate = Double.parseDouble(imageRateText);
                            } else {
                                imageRate = null;
                            }
                            // The constructor order is type, text, hash, emoticonId, url,
                            // imageRate, mediaTime, receiverName, which differs from the order the
                            // values are read above.
                            items.add(new ResponsePostOIDCSignUp(type, text, hash, emoticonId, url, imageRate, mediaTime, receiverName));
                        }
                    }
                    return new SpecialMessageInfo(items, bgColor, date);
                }
                // Unit marks a run that succeeded but built nothing, so the failure check passes
                // and null is returned.
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                Intrinsics.checkNotNullParameter((Object) th, "");
                // createFailure wraps the throwable so that throwOnFailure below can rethrow it
                // unchanged.
                result = kotlin.ResultKt.createFailure(th);
            }
            // Rethrows a failure caught while parsing.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return null;
    }
}
