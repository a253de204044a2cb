/*
 * Works out the x position of a caret at a text offset in an Android Layout, with special handling
 * at line boundaries in bidirectional text. The constructor splits the text into paragraphs at
 * each '\n' and records where each one ends; a java.text.Bidi for each paragraph is then built on
 * first use and cached. getOffsetHorizontal asks the Layout directly for most offsets, but for an
 * upstream offset at a line start or end inside the text it reorders the line's bidi runs visually
 * and takes the edge of the neighbouring run, or the line's left or right bound. skipTrailing lets
 * run matching ignore trailing whitespace.
 */
package o;

import kotlin.collections.CollectionsKt;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class postOnAnimation
{
    final Layout layout;
    /**
     * One slot per paragraph; a null entry means either not yet computed or no Bidi needed, and
     * bidiComputed tells these apart.
     */
    private final List<Bidi> bidiCache;
    /**
     * Exclusive end offsets of the paragraphs in ascending order, each including its newline, with
     * the last equal to the text length. For "ab\ncd", a newline found at 2 gives 3, then no
     * further newline gives 5, so the list is [3, 5].
     */
    private final List<Integer> paragraphEnds;
    private final boolean[] bidiComputed;
    private final int paragraphCount;
    /**
     * Scratch array reused across paragraphs while it is long enough; it may be null.
     */
    private char[] charBuffer;
    
    public postOnAnimation(final Layout layout) {
        this.layout = layout;
        final ArrayList<Integer> ends = new ArrayList<Integer>();
        int end = 0;
        do {
            end = parseTrun.indexOf(this.layout.getText(), '\n', end, false);
            if (end < 0) {
                end = this.layout.getText().length();
            }
            else {
                ++end;
            }
            ends.add(end);
        } while (end < this.layout.getText().length());
        this.paragraphEnds = ends;
        final int size = this.paragraphEnds.size();
        int index = 0;
        // Filled with nulls so that bidiCache.set can later write any paragraph index.
        final List<Bidi> list = new ArrayList<Bidi>(size);
        while (index < size) {
            list.add(null);
            ++index;
        }
        this.bidiCache = list;
        this.bidiComputed = new boolean[this.paragraphEnds.size()];
        this.paragraphCount = this.paragraphEnds.size();
    }
    
    private boolean isRtlParagraph(final int paragraph) {
        // Uses the direction of the line holding the paragraph's first character; -1 is
        // Layout.DIR_RIGHT_TO_LEFT.
        final int lineForOffset = this.layout.getLineForOffset((paragraph == 0) ? 0 : this.paragraphEnds.get(paragraph - 1));
        return this.layout.getParagraphDirection(lineForOffset) == -1;
    }
    
    public final float getOffsetHorizontal(int offset, final boolean usePrimaryDirection, final boolean upstream) {
        // Only upstream offsets take the bidi path; otherwise the Layout's own primary or
        // secondary horizontal is used.
        if (!upstream) {
            return this.getHorizontalAt(offset, usePrimaryDirection);
        }
        final int lineIndex = onRequestChildFocus.getLineForOffset(this.layout, offset, upstream);
        final int lineStart = this.layout.getLineStart(lineIndex);
        final int lineEnd = this.layout.getLineEnd(lineIndex);
        // An offset strictly inside a line has a single visual position, so only line starts and
        // ends need the run logic below.
        if (offset != lineStart && offset != lineEnd) {
            return this.getHorizontalAt(offset, usePrimaryDirection);
        }
        if (offset == 0 || offset == this.layout.getText().length()) {
            return this.getHorizontalAt(offset, usePrimaryDirection);
        }
        // A hit means offset equals a paragraph end and so starts the next paragraph; a miss gives
        // the insertion point, the first paragraph ending after offset. With ends [3, 5], offset 4
        // returns -2, which gives paragraph 1.
        final int searchResult = CollectionsKt.binarySearch(this.paragraphEnds, Integer.valueOf(offset), 0, this.paragraphEnds.size());
        int paragraphIndex;
        if (searchResult < 0) {
            paragraphIndex = -(searchResult + 1);
        }
        else {
            paragraphIndex = searchResult + 1;
        }
        // upstream is always true here; an offset equal to the previous paragraph's end is moved
        // back into that paragraph, so with ends [3, 5] offset 3 maps to paragraph 0.
        if (upstream) {
            if (paragraphIndex > 0) {
                if (offset == this.paragraphEnds.get(paragraphIndex - 1)) {
                    paragraphIndex = paragraphIndex - 1;
                }
            }
        }
        final boolean rtlParagraph = this.isRtlParagraph(paragraphIndex);
        // Line end without trailing whitespace, so the line Bidi covers only visible text.
        final int trimmedLineEnd = this.skipTrailing(lineEnd, lineStart);
        int paragraphStart;
        if (paragraphIndex == 0) {
            paragraphStart = 0;
        }
        else {
            paragraphStart = this.paragraphEnds.get(paragraphIndex - 1);
        }
        Bidi bidi;
        if (this.bidiComputed[paragraphIndex]) {
            bidi = this.bidiCache.get(paragraphIndex);
        }
        else {
            int start;
            if (paragraphIndex == 0) {
                start = 0;
            }
            else {
                start = this.paragraphEnds.get(paragraphIndex - 1);
            }
            final int end = this.paragraphEnds.get(paragraphIndex);
            final int length = end - start;
            char[] buffer;
            if ((buffer = this.charBuffer) == null || buffer.length < length) {
                buffer = new char[length];
            }
            TextUtils.getChars(this.layout.getText(), start, end, buffer, 0);
            // Text with no right-to-left content, or with only one run, keeps a null Bidi, which
            // sends the line to the single-direction case below; the base direction 1 or 0 is
            // Bidi.DIRECTION_RIGHT_TO_LEFT or DIRECTION_LEFT_TO_RIGHT.
            if (Bidi.requiresBidi(buffer, 0, length)) {
                bidi = new Bidi(buffer, 0, null, 0, length, this.isRtlParagraph(paragraphIndex) ? 1 : 0);
                if (bidi.getRunCount() == 1) {
                    bidi = null;
                }
            }
            else {
                bidi = null;
            }
            this.bidiCache.set(paragraphIndex, bidi);
            this.bidiComputed[paragraphIndex] = true;
            // A buffer that a Bidi was built from is not kept for reuse.
            if (bidi != null) {
                buffer = (buffer == this.charBuffer) ? null : this.charBuffer;
            }
            // When no Bidi was built, the possibly larger new buffer becomes the one kept for
            // reuse.
            this.charBuffer = buffer;
        }
        Bidi lineBidi;
        if (bidi != null) {
            // createLineBidi takes offsets relative to the paragraph start.
            lineBidi = bidi.createLineBidi(lineStart - paragraphStart, trimmedLineEnd - paragraphStart);
        }
        else {
            lineBidi = null;
        }
        // With one direction on the line, the caret goes to the line's left or right bound: for an
        // LTR paragraph the line start gives getLineLeft and the line end gives getLineRight, and
        // in secondary mode a character direction that differs from the paragraph swaps the sides.
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            final boolean rtlCharAt = this.layout.isRtlCharAt(lineStart);
            boolean isLeft;
            if (usePrimaryDirection || rtlParagraph == rtlCharAt) {
                isLeft = !rtlParagraph;
            }
            else {
                isLeft = rtlParagraph;
            }
            boolean isLeftChar;
            if (offset == lineStart) {
                isLeftChar = isLeft;
            }
            else {
                isLeftChar = !isLeft;
            }
            final Layout layout = this.layout;
            float result;
            if (isLeftChar) {
                result = layout.getLineLeft(lineIndex);
            }
            else {
                result = layout.getLineRight(lineIndex);
            }
            return result;
        }
        final int runCount = lineBidi.getRunCount();
        // Runs hold absolute text offsets; an odd embedding level marks right-to-left.
        final BidiRun[] runs = new BidiRun[runCount];
        for (int i = 0; i < runCount; ++i) {
            runs[i] = new BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart, lineBidi.getRunLevel(i) % 2 == 1);
        }
        final int levelCount = lineBidi.getRunCount();
        final byte[] levels = new byte[levelCount];
        for (int j = 0; j < levelCount; ++j) {
            levels[j] = (byte)lineBidi.getRunLevel(j);
        }
        // Sorts runs into visual left-to-right order, so neighbouring indices are visually
        // adjacent runs.
        Bidi.reorderVisually(levels, 0, runs, 0, runCount);
        int runIndex = -1;
        if (offset == lineStart) {
            for (int k = 0; k < runCount; ++k) {
                if (runs[k].start == offset) {
                    runIndex = k;
                    break;
                }
            }
            final BidiRun run = runs[runIndex];
            boolean toLeft;
            // toLeft says which side of this run the caret attaches to; the first or last visual
            // run on that side yields the line's bound, and otherwise the position at the start of
            // the adjacent run on that side is returned.
            if (!usePrimaryDirection && rtlParagraph != run.isRtl) {
                toLeft = rtlParagraph;
            }
            else {
                toLeft = !rtlParagraph;
            }
            if (runIndex == 0 && toLeft) {
                return this.layout.getLineLeft(lineIndex);
            }
            if (runIndex == skipToTagHeader.lastIndex(runs) && !toLeft) {
                return this.layout.getLineRight(lineIndex);
            }
            int index;
            if (toLeft) {
                index = runIndex - 1;
            }
            else {
                index = runIndex + 1;
            }
            return this.layout.getPrimaryHorizontal(runs[index].start);
        }
        else {
            // An offset in trailing whitespace is pulled back to the trimmed end so that it can
            // match a run end.
            if (offset > trimmedLineEnd) {
                offset = this.skipTrailing(offset, lineStart);
            }
            for (int l = 0; l < runCount; ++l) {
                if (runs[l].end == offset) {
                    runIndex = l;
                    break;
                }
            }
            final BidiRun run = runs[runIndex];
            boolean toLeft;
            if (!usePrimaryDirection && rtlParagraph != run.isRtl) {
                toLeft = !rtlParagraph;
            }
            else {
                toLeft = rtlParagraph;
            }
            if (runIndex == 0 && toLeft) {
                return this.layout.getLineLeft(lineIndex);
            }
            if (runIndex == skipToTagHeader.lastIndex(runs) && !toLeft) {
                return this.layout.getLineRight(lineIndex);
            }
            int index;
            if (toLeft) {
                index = runIndex - 1;
            }
            else {
                index = runIndex + 1;
            }
            // At the line end the adjacent run's end offset gives the position, mirroring the
            // line-start case.
            return this.layout.getPrimaryHorizontal(runs[index].end);
        }
    }
    
    /**
     * Clamps offset to its line's end before asking the Layout, using the secondary horizontal
     * when usePrimaryDirection is false.
     */
    private final float getHorizontalAt(final int offset, final boolean usePrimaryDirection) {
        final int lineForOffset = this.layout.getLineForOffset(offset);
        final int target = readNextSampleSize.coerceAtMost(offset, this.layout.getLineEnd(lineForOffset));
        float result;
        if (usePrimaryDirection) {
            result = this.layout.getPrimaryHorizontal(target);
        }
        else {
            result = this.layout.getSecondaryHorizontal(target);
        }
        return result;
    }
    
    // Moves the offset back over trailing whitespace, but not below lineStart.
    final int skipTrailing(int offset, final int lineStart) {
        while (offset > lineStart) {
            final char c = this.layout.getText().charAt(offset - 1);
            // Counts as whitespace: space, newline, U+1680, U+2000 to U+200A (8192 to 8202) except
            // U+2007, then U+205F and U+3000. For "ab  " with lineStart 0, offset 4 steps back to
            // 2.
            if (c != ' ' && c != '\n' && c != '\u1680'
                    && (Intrinsics.compare(c, 8192) < 0 || Intrinsics.compare(c, 8202) > 0 || c == '\u2007')
                    && c != '\u205f' && c != '\u3000') {
                break;
            }
            --offset;
        }
        return offset;
    }
    
    /**
     * A bidi run with inclusive start and exclusive end text offsets; equals and hashCode use all
     * three fields.
     */
    static final class BidiRun
    {
        final int start;
        final int end;
        final boolean isRtl;
        
        public BidiRun(final int start, final int end, final boolean isRtl) {
            this.start = start;
            this.end = end;
            this.isRtl = isRtl;
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("BidiRun(start=");
            sb.append(this.start);
            sb.append(", end=");
            sb.append(this.end);
            sb.append(", isRtl=");
            sb.append(this.isRtl);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return (Integer.hashCode(this.start) * 31 + Integer.hashCode(end)) * 31 + Boolean.hashCode(isRtl);
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BidiRun)) {
                return false;
            }
            final BidiRun bidiRun = (BidiRun)other;
            return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
        }

    }
}
