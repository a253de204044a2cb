/*
 * Chooses the language string for API requests from the default locale's language.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o.AppUtils;
import o.AppUtils;

public final class BaseModelKt {
    public static final String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue((Object) language, "");
        CharSequence charSequence = language;
        String language2 = Locale.CHINESE.getLanguage();
        Intrinsics.checkNotNullExpressionValue((Object) language2, "");
        String result;
        String expression;
        // Case-sensitive substring test against Locale.CHINESE's code "zh": a default language of
        // "zh" takes the Chinese branch, and "en" takes the general one.
        if (StringsKt.contains(charSequence, (CharSequence) language2, false)) {
            result = AppUtils.getChineseLanguage();
            expression = "getChineseLanguage(...)";
        } else {
            result = AppUtils.getLanguage();
            expression = "getLanguage(...)";
        }
        Intrinsics.checkNotNullExpressionValue((Object) result, expression);
        return result;
    }
}
