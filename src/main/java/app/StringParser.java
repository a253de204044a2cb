/*
 * Suspending parse of a string to a Boolean; it may throw ParseException.
 */
package app;

import java.text.ParseException;

import kotlin.coroutines.Continuation;

public interface StringParser {
    Object parse(String input, Continuation<? super Boolean> continuation) throws ParseException;
}
