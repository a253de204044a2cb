package app;

import java.text.ParseException;

import o.MatroskaExtractor;

/**
 * Parses a string through the continuation and may throw ParseException.
 */
public interface StringParser {
    Object parse(String input, MatroskaExtractor<? super Boolean> continuation) throws ParseException;
}
