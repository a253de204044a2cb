/*
 * Hooks that an output writer calls around the structural tokens of objects and arrays, so each
 * implementation decides separators, spacing and indentation. The shared constants supply default
 * settings and a single-space separator token.
 */
package app;

import java.io.IOException;

public interface OutputLayout
{
    public static final LayoutSettings DEFAULT_SETTINGS = new LayoutSettings();
    /**
     * Single-space token shared by every user of this interface.
     */
    public static final TextToken DEFAULT_SEPARATOR = new TextToken(" ");
    
    void writeRootSeparator(final OutputWriter writer) throws IOException;
    
    void writeObjectEnd(final OutputWriter writer, final int count) throws IOException;
    
    void writeEntrySeparator(final OutputWriter writer) throws IOException;
    
    void writeValueSeparator(final OutputWriter writer) throws IOException;
    
    void writeObjectStart(final OutputWriter writer) throws IOException;
    
    void writeArrayEnd(final OutputWriter writer, final int count) throws IOException;
    
    void writeArrayStart(final OutputWriter writer) throws IOException;
    
    void writeItemSeparator(final OutputWriter writer) throws IOException;
    
    void beforeArrayItems(final OutputWriter writer) throws IOException;
    
    void beforeObjectEntries(final OutputWriter writer) throws IOException;
}
