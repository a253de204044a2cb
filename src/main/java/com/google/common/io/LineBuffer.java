/*
 * Splits chunks of characters into lines and hands each line's text, together with its exact
 * terminator ("\n", "\r\n", "\r", or nothing at the very end), to the subclass through handleLine.
 * A "\r" that ends one chunk is held in sawReturn until the next add or the final finish shows
 * whether a "\n" follows it. Callers feed data through add in order and call finish once at the
 * end so any partial line is flushed. The class also carries a static routine that probes the
 * Context, a reflectively fetched Set, platform properties and a flags argument, and packs the
 * outcome into a four-slot array whose check slot equals the token only when no probe trips.
 * Several methods advance two shared static counters, and member names for the reflective calls
 * come from the private builders $$e, a and b.
 */
package com.google.common.io;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;
import com.google.gson.internal.bind.TypeAdapters$1;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import guard.CipherState;
import guard.MemberCache;

@ElementTypesAreNonnullByDefault
public abstract class LineBuffer {
    /**
     * Byte source read by $$e; it is empty, so $$e only completes when asked for zero extra bytes,
     * which every shown call does by passing length 0.
     */
    private static final byte[] $$c = {};
    private static final int $$d;
    /**
     * $10 and $11 form a counter pair touched only by b, which writes ($11 + k) % 128 into $10 at
     * the start of each decoded character and once more after the loop.
     */
    private static int $10;
    private static int $11;
    /**
     * Delta table read by a; callers pick their starting index and trim value from fixed positions
     * in this array or from $$b.
     */
    private static final byte[] $$a;
    /**
     * Set to 99 in the static block; at the newer-SDK lookup it is shifted right by 2, giving a
     * trim value of 24 for a.
     */
    private static final int $$b;
    /**
     * AudioAttributesCompatParcelizer and read are shared counters; each update stores (other
     * counter + positive constant) % 128, and both start at 0 and 1, so they stay within 0 to 127,
     * and the parity of the intermediate sum selects branches.
     */
    private static int AudioAttributesCompatParcelizer;
    private static int read;
    /**
     * RemoteActionCompatParcelizer_4, IconCompatParcelizer and write are XORed with the same long
     * constant and folded into every character b produces.
     */
    private static long RemoteActionCompatParcelizer_4;
    private static int IconCompatParcelizer;
    private static char write;
    /**
     * True while a "\r" has been consumed but its line is still unemitted because the next
     * character was not yet available to decide between "\r" and "\r\n"; finishLine clears it.
     */
    private boolean sawReturn;
    /**
     * Holds the current line's text without any terminator; finishLine swaps in a fresh builder
     * after each emission so the handed-off string is never appended to again.
     */
    private StringBuilder line = new StringBuilder();

    static {
        $$d = 208;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 99;
        AudioAttributesCompatParcelizer = 0;
        read = 1;
        RemoteActionCompatParcelizer_4 = 3302041842539814449L;
        IconCompatParcelizer = -1544142656;
        write = '\u40c0';
    }

    /**
     * Package-private constructor, so only subclasses in this package can extend the buffer.
     */
    LineBuffer() {
    }

    /**
     * Appends len characters of buf starting at off, emitting each complete line through
     * finishLine as soon as its terminator is seen; a partial line stays in line for the next call
     * or for finish.
     */
    protected void add(char[] buf, int off, int len) throws IOException {
        int i = 2 % 2;
        int counter = AudioAttributesCompatParcelizer;
        int step = counter + 67;
        read = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // pos marks the start of the segment not yet copied into line; each terminator copies
        // buf[pos..cursor) and moves pos past the terminator.
        int pos = off;
        // Resolves a "\r" left pending by the previous chunk: a leading "\n" completes a "\r\n"
        // pair, anything else means the earlier line ended with a lone "\r"; with len 0 the
        // decision is left pending.
        if (this.sawReturn && len > 0) {
            boolean sawNewline;
            if (buf[pos] == '\n') {
                counter += 77;
                int next = read = counter % 128;
                int parity = counter % 2;
                int nextStep = next + 95;
                AudioAttributesCompatParcelizer = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int unused = 2 / 3;
                }
                sawNewline = true;
            } else {
                sawNewline = false;
            }
            // finishLine returns the flag it was given, so pos skips the first character only when
            // that character was the "\n" of the pair. Example: chunks "ab\r" then "\ncd" emit
            // ("ab", "\r\n") here and continue scanning at index 1.
            if (finishLine(sawNewline)) {
                pos++;
            }
        }
        // limit is exclusive, so the scan covers exactly buf[off .. off + len).
        int limit = off + len;
        for (int cursor = pos; cursor < limit; cursor++) {
            switch (buf[cursor]) {
                case '\n':
                    // sawReturn is always false at this point, because every earlier "\r" was
                    // resolved in this call or is still the last character, so finishLine picks
                    // "\n" as the separator.
                    this.line.append(buf, pos, cursor - pos);
                    finishLine(true);
                    pos = cursor + 1;
                    break;
                case '\r':
                    // Text before the "\r" joins the line, and sawReturn is set so finishLine can
                    // choose between "\r\n" and "\r".
                    this.line.append(buf, pos, cursor - pos);
                    this.sawReturn = true;
                    int next = cursor + 1;
                    // When "\r" is the chunk's last character the bounds test fails, no line is
                    // emitted, and sawReturn stays true for the next add or finish to settle.
                    if (next < limit && finishLine(buf[next] == '\n')) {
                        // Moving cursor onto the "\n" makes the loop's increment step past it, so
                        // a "\r\n" pair never yields a second, empty line.
                        cursor = next;
                    }
                    pos = cursor + 1;
                    break;
            }
        }
        // Copies whatever follows the last terminator. Example: "x\ny" emits ("x", "\n") in the
        // loop and leaves "y" buffered here.
        this.line.append(buf, pos, limit - pos);
    }

    /**
     * Emits the buffered line with a separator chosen from sawReturn and the flag: neither gives
     * "", newline only gives "\n", return only gives "\r", both give "\r\n". It then resets the
     * line and sawReturn and returns the flag so callers know whether a "\n" was consumed.
     */
    private boolean finishLine(boolean sawNewline) throws IOException {
        int i = 2 % 2;
        String separator;
        if (!this.sawReturn) {
            if (sawNewline) {
                int step = read + 25;
                int next = AudioAttributesCompatParcelizer = step % 128;
                int parity = step % 2;
                int nextStep = next + 39;
                read = nextStep % 128;
                int nextParity = nextStep % 2;
                separator = "\n";
            } else {
                separator = "";
            }
        } else {
            int counter = AudioAttributesCompatParcelizer;
            int step = counter + 67;
            read = step % 128;
            int parity = step % 2;
            if (sawNewline) {
                counter += 19;
                read = counter % 128;
                if (counter % 2 == 0) {
                    int crash = 77 / 0;
                }
                separator = "\r\n";
            } else {
                separator = "\r";
            }
        }
        // The text passed never contains the terminator. A blank line such as "\n\n" produces ("",
        // "\n") twice.
        handleLine(this.line.toString(), separator);
        this.line = new StringBuilder();
        this.sawReturn = false;
        return sawNewline;
    }

    /**
     * Receives each line's text and the separator that ended it; an empty separator arises only
     * from finish, for trailing text with no terminator.
     */
    protected abstract void handleLine(String text, String separator) throws IOException;

    /**
     * Call once after the last add to flush a trailing partial line or a pending "\r".
     */
    protected void finish() throws IOException {
        int i = 2 % 2;
        // With no pending "\r" and an empty buffer there is nothing to emit, so input ending in
        // "\n" produces no extra empty line.
        if (!this.sawReturn) {
            int step = read + 11;
            AudioAttributesCompatParcelizer = step % 128;
            int parity = step % 2;
            if (this.line.length() <= 0) {
                return;
            }
        }
        // Here either text is buffered or a "\r" is pending; "ab\r" flushes as ("ab", "\r") and
        // "ab" as ("ab", "").
        finishLine(false);
        int step = AudioAttributesCompatParcelizer + 83;
        read = step % 128;
        if (step % 2 == 0) {
            int unused = 3 / 5;
        }
    }

    /**
     * Runs the integrity probes and returns {null, int[]{token}, int[]{hash}, int[]{check}};
     * the check slot differs from the token when a probe fails.
     */
    public static Object[] RemoteActionCompatParcelizer(Context context, int token, int flags, int salt) {
        // Every path builds the same four-slot layout, and any Throwable, checked or not, is
        // passed unchanged through rethrow$ at the bottom.
        try {
            int i = 2 % 2;
            PriorityCache.currentPriority();
            PriorityCache.currentPriority();
            // Without a Context no reflection is attempted: the token is copied into both the
            // token and check slots, and the result holds only a salt-derived hash.
            if (context == null) {
                Object[] result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                int counter = LineBuffer.read;
                int step = counter + 73;
                AudioAttributesCompatParcelizer = step % 128;
                int parity = step % 2;
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                // ((c | k) << 1) - (c ^ k) equals c + k, so this is the counter plus 0x5d; for
                // example c = 2 gives (95 << 1) - 95 = 97 = 2 + 93.
                int step2 = ((counter | 0x5d) << 1) - (counter ^ 0x5d);
                AudioAttributesCompatParcelizer = step2 % 128;
                int parity2 = step2 % 2;
                tokenSlot[0] = token;
                checkSlot[0] = token;
                result[0] = null;
                // A constant is derived from the inverted active thread count and then added to
                // salt.
                int notThreads = ~Thread.activeCount();
                int constant = 379205878 + ~(0xedb7ffff | notThreads) * -783
                        + (~(notThreads | 0xd156ed7) | 0xedb3bfbe) * 783;
                // (a ^ b) + ((a & b) << 1) equals a + b, so seeded is salt plus the constant, with
                // int overflow wrapping.
                int seeded = (salt ^ constant) + ((salt & constant) << 1);
                // Three xorshift steps with shifts 13, 17 and 5; the middle step writes XOR as (a
                // | b) & ~(a & b).
                int shifted13 = seeded ^ seeded << 13;
                int high = shifted13 >>> 17;
                int shifted17 = (shifted13 | high) & ~(shifted13 & high);
                int hash = shifted17 ^ shifted17 << 5;
                int current = AudioAttributesCompatParcelizer;
                int step3 = (current & 0x1d) + (current | 0x1d);
                LineBuffer.read = step3 % 128;
                // The parity of step3 decides the slot: an even value puts the hash in slot 3 over
                // the copied token, an odd value puts it in slot 2.
                if (step3 % 2 == 0) {
                    ((int[]) result[3])[0] = hash;
                } else {
                    ((int[]) result[2])[0] = hash;
                }
                return result;
            }
            // With a Context present, the routine reflectively reads an object from the Context,
            // then an int field on that object.
            int counter = LineBuffer.read;
            // The same add identity again: (c ^ 0x1f) + ((c & 0x1f) << 1) is c + 31, so c = 1
            // gives 30 + 2 = 32.
            int step = (counter ^ 0x1f) + ((counter & 0x1f) << 1);
            AudioAttributesCompatParcelizer = step % 128;
            int parity = step % 2;
            int notToken;
            int invToken;
            Object info;
            // Reflection wraps failures of the invoked method, so the catch below rethrows the
            // wrapped cause when there is one and the original Throwable otherwise.
            try {
                char[] classKey;
                int delay;
                int mix;
                int base;
                // The two branches, chosen by the counter's parity, compute delay, mix and base
                // differently; together with the later terms they form the offset handed to b for
                // the class name.
                if (parity != 0) {
                    classKey = new char[]{};
                    delay = -(ViewConfiguration.getScrollDefaultDelay() / 51);
                    mix = PriorityCache.currentPriority();
                    int shiftedConst = (-381 >>> delay) % 1490218944;
                    int quotient = -191 / ~delay;
                    base = (shiftedConst & quotient) + (shiftedConst | quotient);
                } else {
                    classKey = new char[]{};
                    delay = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                    mix = PriorityCache.currentPriority();
                    int scaled = delay * -381;
                    int offsetScaled = (scaled ^ 0x58d2efc0) + ((scaled & 0x58d2efc0) << 1);
                    int term = -(-(~delay * -191));
                    base = ((term & offsetScaled) << 1) + (offsetScaled ^ term);
                }
                int partial = base - ~((~(0x80766e95 ^ mix | 0x80766e95 & mix) | delay) * 191) - 1;
                int notDelay = ~delay;
                int notMix = ~mix;
                int termMix = -(-((~(0x80766e95 & notMix | notMix ^ 0x80766e95)
                        | ~(notDelay & 0x80766e95 | notDelay ^ 0x80766e95)) * 191));
                int offset = ((partial | termMix) << 1) - (partial ^ termMix);
                char mask = (char) (ViewConfiguration.getTapTimeout() >> 16);
                char[] classInput = {};
                char[] classTable = {};
                Object[] decodedClass = new Object[1];
                // b writes its decoded string into decodedClass[0], which is loaded by name on the
                // next line.
                b(classKey, offset, mask, classInput, classTable, decodedClass);
                Class<?> ownerClass = Class.forName((String) decodedClass[0]);
                char[] methodKey = {};
                int rgb = Color.rgb(0, 0, 0);
                int saltSeed = PriorityCache.currentPriority();
                int notRgb = ~rgb;
                int notSaltSeed = ~saltSeed;
                int sumA = rgb * 595 + 1560281088
                        - ~-(-((~(notRgb ^ 0x1000000 | notRgb & 0x1000000)
                                | ~(notSaltSeed ^ 0x1000000 | notSaltSeed & 0x1000000)) * -1188))
                        - 1;
                int maskA = ~(notRgb | 0x1000000);
                int maskB = ~(0xfeffffff | saltSeed);
                int maskAB = maskA & maskB | maskA ^ maskB;
                int maskC = ~(~saltSeed | rgb);
                int termC = (maskAB & maskC | maskAB ^ maskC) * 594;
                int maskD = ~(0xfeffffff & notSaltSeed | 0xfeffffff ^ notSaltSeed)
                        | ~(0xfeffffff & rgb | 0xfeffffff ^ rgb);
                int maskE = ~(notSaltSeed & rgb | notSaltSeed ^ rgb);
                int methodOffset = ((sumA | termC) << 1) - (termC ^ sumA) + (maskE & maskD | maskD ^ maskE) * 594;
                int fade = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                int fadeScaled = fade * 217;
                int fadeSum = (fadeScaled ^ 0xff502ae5) + ((fadeScaled & ~0xafd51a) << 1);
                int fadeTerm = -(-(~(fade ^ token | fade & token) * 216));
                int maskSum = (fadeSum & fadeTerm) + (fadeTerm | fadeSum);
                int fadeMask = ~0xd15d & fade | fade ^ 0xffff2ea2;
                notToken = ~token;
                int tokenTerm = (fadeMask & notToken | fadeMask ^ notToken) * -216;
                invToken = ~token;
                int fadeInv = ~(fade & invToken | invToken ^ fade);
                char[] methodInput = {};
                char[] methodTable = {};
                Object[] decodedMethod = new Object[1];
                b(methodKey, methodOffset, (char) ((maskSum ^ tokenTerm) + ((tokenTerm & maskSum) << 1)
                        + (fadeInv & 0xd15d | fadeInv ^ 0xd15d) * 216), methodInput, methodTable, decodedMethod);
                // A public no-argument method of that class, with its name also built by b, is
                // invoked on the Context; its return value becomes info.
                info = ownerClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] flagsKey = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            // TypedValue.complexToFloat(0) is 0.0F, so the sign expression gives an offset of 0
            // for the class-name decode.
            int flagsOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            char flagsMask = (char) View.getDefaultSize(0, 0);
            char[] flagsInput = {};
            char[] flagsTable = {};
            Object[] decodedOwner = new Object[1];
            b(flagsKey, flagsOffset, flagsMask, flagsInput, flagsTable, decodedOwner);
            Class<?> infoClass = Class.forName((String) decodedOwner[0]);
            char[] fieldKey = {};
            float minVolume = AudioTrack.getMinVolume();
            int fieldOffset = 1611433509 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            char fieldMask = (char) (KeyEvent.keyCodeFromString("") + 42280);
            char[] fieldInput = {};
            char[] fieldTable = {};
            Object[] decodedField = new Object[1];
            b(fieldKey, fieldOffset, fieldMask, fieldInput, fieldTable, decodedField);
            Object[] result;
            // Bit 0x2 of the int field read from info chooses the branch: set means the probe
            // trips, clear falls through to the later probes.
            if ((infoClass.getField((String) decodedField[0]).getInt(info) & 2) != 0) {
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                int step2 = LineBuffer.read + 87;
                AudioAttributesCompatParcelizer = step2 % 128;
                int parity2 = step2 % 2;
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                tokenSlot[0] = token;
                // ~(t & 1) & (t | 1) is t ^ 1, so the check slot differs from the token in its
                // lowest bit; token 6 gives 7, token 7 gives 6.
                checkSlot[0] = ~(token & 1) & (token | 1);
                result[0] = null;
                int priority = Thread.currentThread().getPriority();
                // A thread-priority-based constant feeds the hash; (c & 0x10) + (c | 0x10) below
                // is c + 16, and seeded is salt plus that.
                int constant = (~(0x1b97cc7 | priority) | 0xdf5da8d8) * 262 + 698147384
                        + (~(~priority | 0x1b97cc7) | 0xdf5da8d8) * 262;
                int current = AudioAttributesCompatParcelizer;
                int step3 = (current & 0x37) + (current | 0x37);
                LineBuffer.read = step3 % 128;
                int parity3 = step3 % 2;
                int adjusted = (constant & 0x10) + (constant | 0x10);
                int seeded = (salt & adjusted) + (adjusted | salt);
                int shl13 = seeded << 13;
                // (a | b) & ~(a & b) and ~a & b | ~b & a are both XOR, so these lines are the
                // usual xorshift 13, 17, 5 sequence on seeded.
                int mixed13 = (shl13 | seeded) & ~(seeded & shl13);
                int shr17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & shr17 | ~shr17 & mixed13;
                int shl5 = mixed17 << 5;
                ((int[]) result[2])[0] = ~mixed17 & shl5 | ~shl5 & mixed17;
            } else {
                // Bit clear: the check slot is set to the token so this branch continues to the
                // Set probe.
                int current = AudioAttributesCompatParcelizer;
                int step2 = (current ^ 0x77) + ((current & 0x77) << 1);
                int next = step2 % 128;
                LineBuffer.read = next;
                int parity2 = step2 % 2;
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                int step3 = ((next | 0x17) << 1) - (next ^ 0x17);
                AudioAttributesCompatParcelizer = step3 % 128;
                int parity3 = step3 % 2;
                if (parity3 != 0) {
                    tokenSlot[1] = token;
                } else {
                    tokenSlot[0] = token;
                }
                int gsonSeed = TypeAdapters$1.write();
                int notMixed = ~(0x414b37b4 ^ gsonSeed | 0x414b37b4 & gsonSeed);
                int sumA = 1271097247 - ~-(-((0x2044849 ^ notMixed | notMixed & 0x2044849) * 345))
                        - ~((~(0x414b37b4 | ~gsonSeed) | 0x414a1690) * 345) - 1;
                int termB = ~(gsonSeed | 0xfdfbb7b6) * 345;
                int requestSeed = PriorityCache.currentPriority();
                int notRequest = ~(0xde5eff3c ^ requestSeed | requestSeed & 0xde5eff3c);
                int branchValue;
                // The comparison of two values derived from a library seed and a priority seed
                // decides whether slot 1 or slot 0 is cleared and how branchValue is built; both
                // arms leave checkSlot[0] equal to the token.
                if (((sumA | termB) << 1) - (termB ^ sumA) <= 1047654595
                        + (~(0x461e792c & requestSeed | 0x461e792c ^ requestSeed) | 0xd850bf10) * -366
                        - ~((0x40103900 ^ notRequest | notRequest & 0x40103900) * 366) - 1) {
                    checkSlot[0] = token;
                    // This replaces the token array in slot 1 with null, so in this arm the later
                    // writes go only to slots 2 and 3.
                    result[1] = null;
                    branchValue = 1588546614 + ~(0x27feff7d | token) * 623 + (0x600c44 | invToken) * -623
                            + (~(0x47eae54 | token) | 0xd8010082 | ~(0x23e05d6d | token)) * 623;
                } else {
                    checkSlot[0] = token;
                    result[0] = null;
                    int cpuMask = ~((int) android.os.Process.getElapsedCpuTime() | 0x10457f65);
                    branchValue = -1625166444 + (0xf0e3d04c | cpuMask) * -220 + (cpuMask | 0xe0a28008) * 220
                            + 2019605492;
                }
                // scaledBranch, termC and termD combine branchValue with the token through the add
                // identities; sumD is their running sum.
                int scaledBranch = branchValue * 881;
                int notBranch = ~branchValue;
                int zeroMask = ~(notBranch | 0xffffffff ^ notBranch);
                int notBranch2 = ~branchValue;
                int counter2 = LineBuffer.read;
                int step4 = ((counter2 | 0x41) << 1) - (counter2 ^ 0x41);
                AudioAttributesCompatParcelizer = step4 % 128;
                int parity4 = step4 % 2;
                int both = ~(notBranch2 | token);
                int termC = -880 * (both & zeroMask | zeroMask ^ both);
                int sumC = (scaledBranch ^ termC) + ((scaledBranch & termC) << 1);
                int tokenComplement = ~token;
                int termD = -(-((branchValue ^ tokenComplement | branchValue & tokenComplement) * -880));
                int sumD = ((sumC | termD) << 1) - (sumC ^ termD);
                int step5 = counter2 + 3;
                AudioAttributesCompatParcelizer = step5 % 128;
                int value;
                int keySeed;
                int scaledValue;
                // The counter's parity picks one of two formulas for value and scaledValue; the
                // later hash mixes both with salt and keySeed.
                if (step5 % 2 != 0) {
                    value = sumD << (880 >> tokenComplement);
                    keySeed = PriorityCache.currentPriority();
                    scaledValue = -381 / value % (192 << salt);
                } else {
                    int termE = -(-(~token * 880));
                    value = (termE | sumD) + (sumD & termE);
                    keySeed = PriorityCache.currentPriority();
                    int scaledE = value * -381;
                    int saltTerm = -(-(salt * 192));
                    scaledValue = ((scaledE | saltTerm) << 1) - (scaledE ^ saltTerm);
                }
                int notValue = ~value;
                int step6 = LineBuffer.read + 79;
                AudioAttributesCompatParcelizer = step6 % 128;
                int parity6 = step6 % 2;
                int notSaltKey = ~(salt ^ keySeed | salt & keySeed);
                int notValue2 = ~value;
                int notKey = ~keySeed;
                // hashInput adds scaledValue to three products of 191 and -191 over value, salt
                // and keySeed; it then passes through the same xorshift steps.
                int hashInput = scaledValue + -191 * notValue + (notSaltKey & value | value ^ notSaltKey) * 191
                        + (~(notValue2 & salt | notValue2 ^ salt) | ~(notKey & salt | notKey ^ salt)) * 191;
                int shl13 = hashInput << 13;
                int mixed13 = shl13 & ~hashInput | ~shl13 & hashInput;
                int shr17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | shr17) & ~(mixed13 & shr17);
                ((int[]) result[2])[0] = mixed17 ^ mixed17 << 5;
            }
            // A check slot that differs from the token, such as token ^ 1 from the field-bit
            // branch, ends the routine here, so later probes run only while the check still equals
            // the token.
            if (((int[]) result[3])[0] != token) {
                int step2 = AudioAttributesCompatParcelizer + 37;
                LineBuffer.read = step2 % 128;
                if (step2 % 2 == 0) {
                    int crash = 18 / 0;
                }
                return result;
            }
            Set values;
            try {
                // A non-null cached member is used directly; otherwise MemberCache.resolve is
                // called with lookup numbers and a name built by a. For usual small platform
                // values these lookups give 91, 26352 and 1467, the same triple used at the two
                // field lookups below, which differ only in their final id.
                Object member = MemberCache.cached(852134079);
                if (member == null) {
                    int lookupA = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 91;
                    char lookupKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26352);
                    float length = PointF.length(0.0F, 0.0F);
                    int lookupB = 1467 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    byte[] data = $$a;
                    byte begin = (byte) -data[5];
                    byte trim = (byte) data[12];
                    Object[] name = new Object[1];
                    a((byte) 37, begin, trim, name);
                    member = MemberCache.resolve(lookupA, lookupKey, lookupB, -1672865537, false, (String) name[0],
                            new Class[0]);
                }
                // The member is a static no-argument method whose return value is read as a Set.
                values = (Set) ((Method) member).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object holder = MemberCache.cached(-1437311068);
            if (holder == null) {
                int lookupA = 91 - View.resolveSize(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char lookupKey = (char) (26353 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int lookupB = Color.green(0) + 1467;
                byte[] data = $$a;
                byte begin = (byte) -data[5];
                byte trim = (byte) data[12];
                Object[] name = new Object[1];
                a((byte) 37, begin, trim, name);
                holder = MemberCache.resolve(lookupA, lookupKey, lookupB, 81055716, false, (String) name[0], null);
            }
            // The static field's value is the first element tested for membership in the Set.
            Object first = ((Field) holder).get(null);
            int stateBefore = AudioAttributesCompatParcelizer;
            int lookupStep = ((stateBefore | 0x69) << 1) - (stateBefore ^ 0x69);
            LineBuffer.read = lookupStep % 128;
            if (lookupStep % 2 == 0) {
                values.contains(first);
                throw null;
            }
            // If the Set holds either the first value or the alternate field's value, the SDK test
            // runs; if it holds neither, control jumps straight to the flags-based probes.
            sdkCheck: {
                if (!values.contains(first)) {
                    Object alternate = MemberCache.cached(1545955566);
                    if (alternate == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int lookupA = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 90;
                        char lookupKey = (char) (26352 - (KeyEvent.getMaxKeyCode() >> 16));
                        int lookupB = TextUtils.indexOf("", '0') + 1468;
                        byte begin = (byte) $$a[12];
                        byte trim = (byte) begin;
                        Object[] name = new Object[1];
                        a(begin, trim, (byte) (trim | 0x17), name);
                        alternate = MemberCache.resolve(lookupA, lookupKey, lookupB, -224003922, false,
                                (String) name[0], null);
                    }
                    if (!values.contains(((Field) alternate).get(null))) {
                        break sdkCheck;
                    }
                }
                // Only on API level 30 does a membership hit end the routine, with the check equal
                // to the token and a hash seeded from the thread id; other levels fall through.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    Object[] sdkResult = new Object[4];
                    int[] tokenSlot = (int[]) (sdkResult[1] = new int[1]);
                    int sdkStep = AudioAttributesCompatParcelizer + 111;
                    LineBuffer.read = sdkStep % 128;
                    int sdkParity = sdkStep % 2;
                    sdkResult[2] = new int[1];
                    int[] checkSlot = (int[]) (sdkResult[3] = new int[1]);
                    tokenSlot[0] = token;
                    checkSlot[0] = token;
                    sdkResult[0] = null;
                    int myTid = android.os.Process.myTid();
                    int notTid = ~myTid;
                    // seeded is salt plus a thread-id-derived constant, then the same xorshift
                    // sequence fills slot 2.
                    int seeded = salt + (2132888474 + (0x1f241e29 | notTid) * -757 + ~(0xffe67f39 | myTid) * 1514
                            + (~(myTid | 0x1f3d9eef) | (~(notTid | 0xffc26f10) | 0x241029)) * 757);
                    int shl13 = seeded << 13;
                    int mixed13 = (seeded | shl13) & ~(seeded & shl13);
                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                    int shl5 = mixed17 << 5;
                    ((int[]) sdkResult[2])[0] = ~mixed17 & shl5 | ~shl5 & mixed17;
                    return sdkResult;
                }
            }
            standard: {
                // Bit 0x20 of flags skips every property probe and leads straight to the default
                // result.
                if ((flags & 0x20) == 0) {
                    flagged: {
                        probe: {
                            char[] newKey;
                            int newFade;
                            Exception error;
                            newerSdk: {
                                char[] olderKey;
                                int olderFade;
                                try {
                                    // Above API level 33 the newer branch reads a long property
                                    // and tests an arithmetic result; otherwise a string property
                                    // is compared with a decoded expected value.
                                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                                        newKey = new char[]{};
                                        newFade = ViewConfiguration.getScrollBarFadeDuration();
                                        break newerSdk;
                                    }
                                    olderKey = new char[]{};
                                    olderFade = ViewConfiguration.getScrollBarFadeDuration();
                                } catch (Exception caught) {
                                    error = caught;
                                    break probe;
                                }
                                // The upper 16 bits of the scroll-bar fade duration seed keyOffset
                                // and keyMask, which also mix in the token; they feed b for the
                                // property name.
                                int fade = olderFade >> 16;
                                int scaled = fade * 398 - 391717620;
                                int notFade = ~fade;
                                int counter3 = LineBuffer.read;
                                int step7 = (counter3 & 0x59) + (counter3 | 0x59);
                                int next7 = AudioAttributesCompatParcelizer = step7 % 128;
                                int parity7 = step7 % 2;
                                int notFade2 = ~fade;
                                int fadeMask = notFade2 & 0xc5e08c5f | notFade2 ^ 0xc5e08c5f;
                                int combined = ~(notFade ^ invToken | notFade & invToken) | ~fadeMask;
                                int tokenMask = ~(invToken | 0xc5e08c5f);
                                int termA = -(-(-397 * (combined & tokenMask | combined ^ tokenMask)));
                                int sumA = ((scaled | termA) << 1) - (scaled ^ termA);
                                int termB = -(-(~(notFade ^ 0xc5e08c5f | notFade & 0xc5e08c5f) * -397));
                                int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
                                int step8 = next7 + 81;
                                LineBuffer.read = step8 % 128;
                                int parity8 = step8 % 2;
                                Object property;
                                char[] expectedKey;
                                int expectedFlag;
                                int hashSeed;
                                try {
                                    int delayBits;
                                    int keyOffset;
                                    // The parity of step8 chooses between a shifted product and a
                                    // plain sum for keyOffset, and between an unsigned and a
                                    // signed shift for delayBits.
                                    if (parity8 == 0) {
                                        int notMask = ~fadeMask;
                                        keyOffset = sumB * (397
                                                << (~(fade & 0x3a1f73a0 | 0x3a1f73a0 ^ fade)
                                                        | (notMask & token | token ^ notMask)));
                                        delayBits = ViewConfiguration.getScrollDefaultDelay() >>> 116;
                                    } else {
                                        int inner = ~(notFade | 0xc5e08c5f);
                                        int innerToken = inner & token | token ^ inner;
                                        int fadeBits = ~(fade & 0x3a1f73a0 | 0x3a1f73a0 ^ fade);
                                        keyOffset = sumB + (fadeBits & innerToken | innerToken ^ fadeBits) * 397;
                                        delayBits = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                    }
                                    int delayScaled = delayBits * 1773;
                                    int delaySum = ((delayScaled | 0xfdbd4c62) << 1) - (delayScaled ^ 0xfdbd4c62);
                                    int notDelay = ~delayBits;
                                    int maskA = ~(notDelay & ~0xa766 | notDelay ^ 0xffff5899);
                                    int maskB = ~(0xffff5899 | token);
                                    int maskAB = maskA & maskB | maskA ^ maskB;
                                    int delayToken = invToken ^ delayBits | invToken & delayBits;
                                    int maskC = ~(delayToken & 0xa766 | delayToken ^ 0xa766);
                                    int termC = -(-((maskAB & maskC | maskAB ^ maskC) * 886));
                                    int sumC = (delaySum & termC) + (termC | delaySum);
                                    int maskD = ~(invToken | 0xa766);
                                    int termD = -(-((maskD & delayBits | delayBits ^ maskD) * -1772));
                                    int sumD = ((sumC | termD) << 1) - (termD ^ sumC);
                                    int termE = -(-(~(delayBits | notToken) * 886));
                                    char keyMask = (char) ((sumD ^ termE) + ((termE & sumD) << 1));
                                    char[] propertyInput = {};
                                    char[] propertyTable = {};
                                    Object[] decodedName = new Object[1];
                                    b(olderKey, keyOffset, keyMask, propertyInput, propertyTable, decodedName);
                                    String propertyName = (String) decodedName[0];
                                    try {
                                        Object[] args = {propertyName};
                                        // The getter is a static method taking one String, found
                                        // in the cache or through MemberCache.resolve; it is
                                        // called with the decoded property name.
                                        Object getter = MemberCache.cached(-1964308280);
                                        if (getter == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            int lookupA = 24 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                            char lookupKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                            int lookupB = 692 - View.resolveSizeAndState(0, 0, 0);
                                            byte begin = (byte) $$a[35];
                                            Object[] name = new Object[1];
                                            a((byte) 22, begin, (byte) 25, name);
                                            getter = MemberCache.resolve(lookupA, lookupKey, lookupB, 611031176,
                                                    false, (String) name[0], new Class[]{String.class});
                                        }
                                        property = ((Method) getter).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    expectedKey = new char[]{};
                                    // TextUtils.lastIndexOf on an empty string returns -1, so
                                    // expectedFlag is 1.
                                    expectedFlag = -TextUtils.lastIndexOf("", '0', 0, 0);
                                    hashSeed = PriorityCache.currentPriority();
                                } catch (Exception caught) {
                                    error = caught;
                                    break probe;
                                }
                                int scaledFlag = expectedFlag * 829;
                                int flagSum = (scaledFlag & 0x672d047d) + (scaledFlag | 0x672d047d);
                                int step9 = AudioAttributesCompatParcelizer + 39;
                                LineBuffer.read = step9 % 128;
                                int parity9 = step9 % 2;
                                try {
                                    int partial;
                                    // Both parity branches build partial from flagSum, hashSeed
                                    // and expectedFlag; termG is added to give the offset for
                                    // decoding the expected string.
                                    if (parity9 == 0) {
                                        int maskE = ~(~expectedFlag | 0x7047e5be);
                                        int notHash = ~hashSeed;
                                        int hashFlag = notHash ^ expectedFlag | notHash & expectedFlag;
                                        int maskF = ~(hashFlag & 0x8fb81a41 | hashFlag ^ 0x8fb81a41);
                                        int quotient = flagSum / (-828 >>> (maskE & maskF | maskE ^ maskF));
                                        int flagBits = expectedFlag ^ 0x8fb81a41 | expectedFlag & 0x8fb81a41;
                                        int shiftedBits = -828 >>> (notHash & flagBits | flagBits ^ notHash);
                                        partial = (quotient ^ shiftedBits) + ((shiftedBits & quotient) << 1);
                                    } else {
                                        int notFlag = ~expectedFlag;
                                        int notHash = ~hashSeed;
                                        int sumE = flagSum - ~-(-((~(notFlag & 0x7047e5be | notFlag ^ 0x7047e5be)
                                                | ~(notHash ^ expectedFlag | notHash & expectedFlag | 0x8fb81a41))
                                                * -828)) - 1;
                                        int termF = (notHash
                                                | (expectedFlag ^ 0x8fb81a41 | expectedFlag & 0x8fb81a41)) * -828;
                                        partial = ((sumE | termF) << 1) - (termF ^ sumE);
                                    }
                                    int termG = ~(expectedFlag | 0x8fb81a41) * 828;
                                    int expectedOffset = ((partial | termG) << 1) - (termG ^ partial);
                                    int cacheBits = -(-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    char[] expectedInput = {'\u2e9d'};
                                    char[] expectedTable = {};
                                    Object[] decodedExpected = new Object[1];
                                    b(expectedKey, expectedOffset,
                                            (char) (((cacheBits | 0x84e2) << 1) - (cacheBits ^ 0x84e2)),
                                            expectedInput, expectedTable, decodedExpected);
                                    // A match jumps to the flagged result; a mismatch jumps to the
                                    // default result. A null property throws NullPointerException
                                    // here, which the catch below turns into the default result.
                                    if (property.equals((String) decodedExpected[0])) {
                                        break flagged;
                                    }
                                    break standard;
                                } catch (Exception caught) {
                                    error = caught;
                                    break probe;
                                }
                            }
                            // Newer-SDK path: the fade duration's upper bits become the offset
                            // directly, and keyMask is fixed by the TextUtils expression.
                            int fade = newFade >> 16;
                            int step10 = AudioAttributesCompatParcelizer + 93;
                            LineBuffer.read = step10 % 128;
                            int parity10 = step10 % 2;
                            try {
                                char keyMask = (char) (64960 - ~-TextUtils.indexOf("", "", 0));
                                char[] propertyInput = {};
                                char[] propertyTable = {};
                                Object[] decodedName = new Object[1];
                                b(newKey, fade, keyMask, propertyInput, propertyTable, decodedName);
                                String propertyName = (String) decodedName[0];
                                long longValue;
                                try {
                                    Object[] args = {propertyName};
                                    Object getter = MemberCache.cached(-1860748903);
                                    if (getter == null) {
                                        int lookupA = android.os.Process.getGidForName("") + 44;
                                        char lookupKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int lookupB = TextUtils.indexOf("", '0') + 1778;
                                        byte[] data = $$a;
                                        byte begin = (byte) data[16];
                                        byte start = (byte) -data[9];
                                        // $$b is 99, so 99 >>> 2 gives a trim of 24 and a
                                        // four-byte name from a.
                                        byte trim = (byte) ($$b >>> 2);
                                        Object[] name = new Object[1];
                                        a(begin, start, trim, name);
                                        getter = MemberCache.resolve(lookupA, lookupKey, lookupB, 1066904025, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    // The getter's result is cast to Long and unboxed, so a null
                                    // return throws NullPointerException, which is caught as an
                                    // Exception and leads to the default result.
                                    longValue = (Long) ((Method) getter).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // mixedValue combines longValue, the token and fixed constants as
                                // 64-bit terms so that no int overflow occurs before the split
                                // below.
                                long constant = 962723476;
                                long negFactor = -494;
                                long allOnes = -1;
                                long posFactor = 495;
                                long tokenBits = token ^ allOnes | constant;
                                long mixedValue = negFactor * constant + negFactor * longValue
                                        + -495 * ((constant | longValue) ^ allOnes) + posFactor * tokenBits
                                        + posFactor * ((longValue ^ allOnes | constant ^ allOnes) ^ allOnes
                                                | allOnes ^ tokenBits)
                                        + 1019495858;
                                int lowMask = ~(0x12c1aca7 | invToken);
                                // The upper 32 bits and lower 32 bits of mixedValue are each ANDed
                                // with a token-derived mask and ORed together; only a result of
                                // exactly 1 selects the flagged result.
                                if (((int) (mixedValue >> 32) & 388908080
                                        + (~(0x51b3442a | token) | 0xa75d99d5) * -366
                                        + (~(0xf7ffddff | token) | 0x1110000) * 366 | (int) mixedValue & -990705061
                                        + (~(0x9793fdae | invToken) | 0x400001) * -1188
                                        + (0x400001 | ~(0x686c0251 | token) | lowMask) * 594
                                        + (~(0x686c0251 | invToken) | 0x85125108 | lowMask) * 594) == 1) {
                                    break flagged;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break probe;
                            }
                            int counter4 = LineBuffer.read;
                            int step11 = (counter4 & 0x21) + (counter4 | 0x21);
                            AudioAttributesCompatParcelizer = step11 % 128;
                            int parity11 = step11 % 2;
                        }
                        // Reached when a probe throws, the string comparison fails to match, or
                        // the long test is not 1; all three give the default result.
                        break standard;
                    }
                    // token & ~0xa | ~token & 0xa is token ^ 0xa, so bits 1 and 3 are flipped;
                    // token 5 gives check 15, which never equals the token.
                    int flaggedToken = token & ~0xa | invToken & 0xa;
                    Object[] flaggedResult = new Object[4];
                    int[] tokenSlot = (int[]) (flaggedResult[1] = new int[1]);
                    flaggedResult[2] = new int[1];
                    int[] checkSlot = (int[]) (flaggedResult[3] = new int[1]);
                    tokenSlot[0] = token;
                    checkSlot[0] = flaggedToken;
                    flaggedResult[0] = null;
                    // The hash constant comes from the low 32 bits of elapsedRealtime, then a
                    // priority seed and salt are added before the xorshift steps.
                    int elapsed = (int) SystemClock.elapsedRealtime();
                    int notElapsed = ~(0x102433c2 | elapsed);
                    int constant = 117715446 + (0xf194814 | notElapsed) * -814
                            + (notElapsed | (~(~elapsed | 0xf0c284a9) | 0x10000080)) * 407
                            + (~(elapsed | 0xf3d7b56) | (~(0xefdbcc3d | elapsed) | 0x10000080)) * 407;
                    int requestSeed = PriorityCache.currentPriority();
                    int scaled = -(-(constant * -864));
                    int notConstant = ~constant;
                    int maskA = ~(0xffffffef | ~requestSeed);
                    int notRequest = ~requestSeed;
                    int maskB = ~(notConstant & notRequest | notConstant ^ notRequest);
                    int maskC = ~(notRequest | 0x10);
                    int adjusted = (0x3620 ^ scaled) + ((scaled & 0x3620) << 1)
                            + (maskA & notConstant | notConstant ^ maskA) * -865
                            + ~(requestSeed ^ 0x10 | requestSeed & 0x10) * 865 + (maskC & maskB | maskB ^ maskC) * 865;
                    // The add identity again: seeded is salt + adjusted, wrapping on overflow.
                    int seeded = (salt ^ adjusted) + ((salt & adjusted) << 1);
                    int shl13 = seeded << 13;
                    int mixed13 = (seeded | shl13) & ~(seeded & shl13);
                    int shr17 = mixed13 >>> 17;
                    int mixed17 = (mixed13 | shr17) & ~(mixed13 & shr17);
                    int shl5 = mixed17 << 5;
                    ((int[]) flaggedResult[2])[0] = (mixed17 | shl5) & ~(mixed17 & shl5);
                    return flaggedResult;
                }
            }
            // Default result: no probe tripped or the probes were skipped, so the check equals the
            // token and only the hash varies.
            Object[] defaultResult = new Object[4];
            int[] tokenSlot = (int[]) (defaultResult[1] = new int[1]);
            defaultResult[2] = new int[1];
            int[] checkSlot = (int[]) (defaultResult[3] = new int[1]);
            tokenSlot[0] = token;
            checkSlot[0] = token;
            defaultResult[0] = null;
            // The starting constant is built from the token and its complement, so the default
            // hash depends on token, salt and the priority seeds.
            int constant = (~(0xebdb6d3d | invToken) | ~(0xf4c2e3a9 | token) | ~(invToken | 0xb3d1c56)) * 959
                    - 1740059751
                    + (~(token | 0xb3d1c56) | (~(0xebdb6d3d | token) | ~(invToken | 0xf4c2e3a9))) * 959;
            int downloadSeed = PriorityCache.currentPriority();
            int counter5 = LineBuffer.read;
            int step12 = counter5 + 109;
            AudioAttributesCompatParcelizer = step12 % 128;
            int productA;
            int bitsA;
            // The counter's parity chooses between a quotient-based and a sum-based form of
            // productA and bitsA; termA and termB then build sumA.
            if (step12 % 2 != 0) {
                int notConstant = ~constant;
                productA = (-1 - ~-(constant * -209)) * (210 % ~(0xffffffff ^ notConstant | notConstant));
                bitsA = ~constant | ~downloadSeed;
            } else {
                int notConstant = ~constant;
                productA = constant * -209 + ~(0xffffffff ^ notConstant | notConstant) * 210;
                int notDownload = ~downloadSeed;
                bitsA = notConstant & notDownload | notConstant ^ notDownload;
            }
            int termA = -(-(210 * (~bitsA | ~(0xffffffff ^ downloadSeed | downloadSeed))));
            int sumA = (productA & termA) + (productA | termA);
            int zeroBits = ~(0xffffffff ^ constant | constant);
            int maskA = ~(downloadSeed | ~constant);
            int termB = (maskA & zeroBits | zeroBits ^ maskA) * 210;
            int step13 = ((counter5 | 0x25) << 1) - (counter5 ^ 0x25);
            AudioAttributesCompatParcelizer = step13 % 128;
            int sumB;
            int mix;
            int sumC;
            // Another parity split: one arm shifts and divides, the other computes sumB = sumA +
            // termB and scales salt and sumB into sumC.
            if (step13 % 2 != 0) {
                sumB = sumA * termB;
                mix = PriorityCache.currentPriority();
                int shiftedA = 522 >>> sumB;
                int shiftedB = -(-520 << salt);
                int notMix = ~mix;
                int maskB = ~(notMix & salt | notMix ^ salt);
                sumC = (shiftedA ^ shiftedB) + ((shiftedA & shiftedB) << 1) << (-1042 >>> (maskB & sumB | sumB ^ maskB));
            } else {
                sumB = sumA - ~-(-termB) - 1;
                mix = PriorityCache.currentPriority();
                int scaledB = sumB * 522 - ~(salt * -520) - 1;
                int notMix = ~mix;
                int maskB = ~(notMix & salt | notMix ^ salt);
                int termC = (maskB & sumB | sumB ^ maskB) * -1042;
                sumC = ((termC & scaledB) << 1) + (scaledB ^ termC);
            }
            int counter6 = LineBuffer.read;
            int step14 = ((counter6 | 0x7b) << 1) - (counter6 ^ 0x7b);
            AudioAttributesCompatParcelizer = step14 % 128;
            int sumD;
            int bitsB;
            // The last split builds sumD and bitsB from sumC, salt and mix; termE adds a
            // 521-scaled mask before the xorshift.
            if (step14 % 2 != 0) {
                sumD = sumC >> 521 / (salt | mix);
                int notSumB = ~sumB;
                int notSalt = ~salt;
                int maskC = ~(notSalt & notSumB | notSumB ^ notSalt);
                int maskD = ~(notSumB & mix | notSumB ^ mix);
                bitsB = maskD & maskC | maskC ^ maskD;
            } else {
                int termD = (salt ^ mix | salt & mix) * 521;
                sumD = (sumC | termD) + (sumC & termD);
                int notSumB = ~sumB;
                int notSalt = ~salt;
                bitsB = ~(notSumB & mix | notSumB ^ mix) | ~(notSalt & notSumB | notSumB ^ notSalt);
            }
            int notMix = ~mix;
            int mixSum = notMix & sumB | notMix ^ sumB;
            int maskE = ~(mixSum & salt | mixSum ^ salt);
            int termE = -(-(521 * (maskE & bitsB | bitsB ^ maskE)));
            // The add identity makes seeded sumD + termE, which then passes through the xorshift
            // 13, 17, 5 steps to give the stored hash.
            int seeded = (sumD & termE) + (termE | sumD);
            int shl13 = seeded << 13;
            int mixed13 = (shl13 | seeded) & ~(seeded & shl13);
            int shr17 = mixed13 >>> 17;
            int mixed17 = (mixed13 | shr17) & ~(mixed13 & shr17);
            int shl5 = mixed17 << 5;
            int hash = ~mixed17 & shl5 | ~shl5 & mixed17;
            ((int[]) defaultResult[2])[0] = hash;
            return defaultResult;
        } catch (Throwable thrown) {
            // rethrow$ throws the original Throwable without wrapping; writing throw here lets the
            // compiler treat the catch as ending the method.
            throw rethrow$(thrown);
        }
    }

    /** Builds a string from the bytes of $$c. */
    private static String $$e(int start, byte length, int base) {
        // Starts from 106 - base and appends running sums of $$c bytes read from index start * 2 +
        // 4, producing length * 2 + 1 bytes; with length 0 only the starting value is stored and
        // no $$c byte is read.
        byte[] data = $$c;
        int value = 106 - base;
        int index = start * 2 + 4;
        int last = length * 2;
        byte[] out = new byte[last + 1];
        int pos;
        if (data == null) {
            pos = 0;
            int nextIndex = index;
            nextIndex++;
            value = index + value;
            index = nextIndex;
        } else {
            pos = 0;
        }
        // Each pass stores the current value, stops once pos reaches last, and otherwise adds the
        // next delta from data.
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff), so
                // with 0 every byte maps to a char in 0 to 255.
                return new String(out, 0);
            }
            pos++;
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    /** Builds a string from the bytes of $$a and stores it in out[0]. */
    private static void a(short base, short start, byte trim, Object[] out) {
        // Starts from 119 - base, reads deltas from $$a beginning at index start + 4, and produces
        // 28 - trim bytes; trim 24 yields 4 bytes and trim 25 yields 3.
        int value = 119 - base;
        int index = start + 4;
        byte[] data = $$a;
        byte[] bytes = new byte[28 - trim];
        int last = 27 - trim;
        int pos = -1;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + last;
            index = nextIndex;
        }
        // Same running-sum scheme as $$e: store value, stop at the last position, otherwise add
        // the next delta.
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The result goes into out[0] because the method returns void; callers read
                // name[0] afterwards.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    /** Decodes input with the keyed table and stores the resulting string in out[0]. */
    private static void b(char[] seed, int offset, char mask, char[] input, char[] table, Object[] out) {
        // Produces one output char per input char. A CipherState and four reflectively resolved
        // static members update a working key and box table, and each output char is the XOR of
        // the updated key entry, the input char and three fixed constant terms.
        try {
            int i = 2 % 2;
            // state carries the running index, read by the loop, and value, copied into the key
            // after each step; it is the object shared with the reflective helpers.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] key = new char[seedLength];
            int tableLength = table.length;
            char[] box = new char[tableLength];
            // The seed and table are copied first, so the edits below and in the loop change only
            // these local arrays, never the caller's.
            System.arraycopy(seed, 0, key, 0, seedLength);
            System.arraycopy(table, 0, box, 0, tableLength);
            // The mask alters the first key entry and the offset is added to the third table entry
            // before decoding starts.
            key[0] ^= mask;
            box[2] += (char) offset;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int step = $11 + 5;
                $10 = step % 128;
                int parity = step % 2;
                int first;
                try {
                    Object[] args = {state};
                    // The first helper takes the state and returns an Integer used as an index
                    // into box; a null cache entry leads to MemberCache.resolve with a one-byte
                    // name from $$e.
                    Object member = MemberCache.cached(32655287);
                    if (member == null) {
                        int lookupA = Color.red(0) + 42;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char lookupKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41741);
                        int lookupB = 2411 - android.os.Process.getGidForName("");
                        byte zeroByte = (byte) 0;
                        byte length = (byte) zeroByte;
                        member = MemberCache.resolve(lookupA, lookupKey, lookupB, -1351428105,
                                false, $$e(zeroByte, length, (byte) (length | 8)), new Class[]{Object.class});
                    }
                    first = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {state};
                    // The second helper also takes the state; its Integer result indexes both key
                    // and box for this character.
                    Object member = MemberCache.cached(-685557653);
                    if (member == null) {
                        int lookupA = 13 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char lookupKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 27136);
                        int lookupB = 1248 - ExpandableListView.getPackedPositionType(0L);
                        byte zeroByte = (byte) 0;
                        byte length = (byte) zeroByte;
                        member = MemberCache.resolve(lookupA, lookupKey, lookupB, 2040768555,
                                false, $$e(zeroByte, length, (byte) (length | 7)), new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key entry at index % 4 is scaled by 32718 and passed with box[first] to the
                // third helper.
                int product = key[state.index % 4] * 32718;
                char boxed = box[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) boxed;
                    args[1] = product;
                    args[0] = state;
                    Object member = MemberCache.cached(-1722908867);
                    if (member == null) {
                        int lookupA = 17 - Color.alpha(0);
                        char lookupKey = (char) (-1 - android.os.Process.getGidForName(""));
                        int lookupB = 1152 - (android.os.Process.myTid() >> 22);
                        byte zeroByte = (byte) 0;
                        byte length = (byte) zeroByte;
                        member = MemberCache.resolve(lookupA, lookupKey, lookupB, 936308605,
                                false, $$e(zeroByte, length, (byte) (length + 2)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int product2 = key[second] * 32718;
                char boxed2 = box[first];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) boxed2;
                    args[0] = product2;
                    Object member = MemberCache.cached(-1500894693);
                    if (member == null) {
                        int lookupA = KeyEvent.normalizeMetaState(0) + 31;
                        char lookupKey = (char) (ImageFormat.getBitsPerPixel(0) + 45241);
                        int lookupB = 900 - Color.green(0);
                        byte zeroByte = (byte) 0;
                        byte length = (byte) zeroByte;
                        member = MemberCache.resolve(lookupA, lookupKey, lookupB, 134920795,
                                false, $$e(zeroByte, length, (byte) length), new Class[]{int.class, int.class});
                    }
                    // The fourth helper maps key[second] * 32718 and box[first] to a Character,
                    // which becomes the new box[second].
                    charValue = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                box[second] = charValue;
                // key[second] is refreshed from state.value before it is used, so each output char
                // depends on the helpers' work for this position.
                key[second] = state.value;
                int index = state.index;
                char inputChar = input[state.index];
                // The long XOR terms are narrowed, so only the low 16 bits of the combined value
                // reach the output char.
                decoded[index] = (char) (int) (key[second] ^ inputChar
                        ^ (RemoteActionCompatParcelizer_4 ^ 0x2a61bcb8a3f640c0L)
                        ^ (int) (IconCompatParcelizer ^ 0x2a61bcb8a3f640c0L)
                        ^ (char) (int) (write ^ 0x2a61bcb8a3f640c0L));
                state.index++;
            }
            String text = new String(decoded);
            int step = $11 + 125;
            $10 = step % 128;
            int parity = step % 2;
            // The decoded text goes into out[0]; an empty input yields an empty string once the
            // key and table setup succeeds.
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable, checked or not,
     * propagates unchanged; the RuntimeException return type exists only so callers can write
     * throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
