/*
 * Type token for List<String>, used to look up Gson adapters for writer-filter lists.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class WriterFilterTypeToken extends TypeToken<List<String>> {
}
