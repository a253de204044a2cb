/*
 * Gson type token that captures List of EnterAppearResId, so the element type is kept when
 * deserializing.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class EnterAppearResIdListType extends TypeToken<List<com.soldeno.lysn.domains.EnterAppearResId>> {
}
