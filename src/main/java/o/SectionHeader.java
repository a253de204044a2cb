/*
 * Renders a list section header as a Compose layout node. The header's modifier gets a background
 * colour resolved from a resource and then padding, and a single text child shows the header's
 * text in a second resource colour. SectionHeader.write follows the composer's restart-group
 * protocol: it packs per-argument change bits into a dirty mask, skips the body when neither
 * argument changed, and afterwards registers a RestartLambda that calls write again with the same
 * arguments. RestartLambda also carries static helpers that rebuild strings through reflectively
 * loaded methods. It also carries a check routine, write(Context,int,int), that returns a
 * four-slot array: slot 2 holds a hash, and slot 3 differs from the passed value only when a
 * reflective comparison succeeds.
 */
package o;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.DeadlineExceededException;


import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeader {
    public static final void write(Modifier modifier, final ListEntry.Header title, Composer composer,
            int changed, final int defaultBits) {
        // A null title is rejected here, before any group is opened, so a failing call never
        // leaves the composer with an unmatched group.
        Intrinsics.checkNotNullParameter(title, "");
        // This restart group must be closed by endRestartGroup further down on every path,
        // including the skip path, or the composer's group stack goes out of balance for the rest
        // of the composition.
        Composer startRestartGroup = composer.startRestartGroup(-1099691820);
        // Bit 0 of defaultBits marks the modifier as omitted by the caller and bit 1 marks the
        // title. The flag is kept in a local because it is tested again after the skip decision to
        // substitute the default modifier.
        int modifierDefault = defaultBits & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier forces its slot (bits 1 to 3) to 6. Only bit 1 of that survives the
        // 0x5b mask used by the skip test, so a defaulted modifier counts as unchanged, exactly
        // like the value 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The title uses the next three-bit slot (bits 4 to 6): 0x30 when defaulted, 32 when the
        // composer reports a change, 16 when unchanged, or the caller's bits when that slot is
        // non-zero.
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(title) ? 32 : 16;
        }
        // The mask 0x5b keeps bit 0 plus the low and high bit of each slot, so the body is skipped
        // only when bit 0 is clear and both slots read as unchanged. Example: changed = 0 with
        // both arguments equal to last time gives dirty = 2 | 16 = 18, and 18 & 0x5b = 18, so the
        // body is skipped if the composer allows it. A changed title gives 2 | 32 = 34, and 34 &
        // 0x5b = 2, so the body runs.
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            // On skip, the previous output of this group is kept as it is. currentModifier is
            // still the caller's value, possibly null, and is what the restart lambda captures
            // below.
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The empty modifier replaces an omitted one only on the composing path. The
                // restart lambda receives defaultBits as well, so a restarted call substitutes it
                // again.
                currentModifier = (Modifier) Modifier.Companion;
            }
            int backgroundColorId = R.color.clr_wh;
            // The context comes from the composition's local context rather than a parameter, so
            // the colour is always resolved against whatever context the surrounding composition
            // provides.
            Context context = (Context) startRestartGroup.consume((LocalKey) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResources colors = ColorResources.INSTANCE;
            // The background chain is built from the caller's modifier first, and padding is
            // appended to its result below. Swapping the two steps changes which modifier wraps
            // which.
            Modifier backgroundModifier = SizeModifiers.read(BackgroundModifiers.read(currentModifier,
                    ColorResources.write(context, backgroundColorId), Shapes.read()));
            // Both padding values pass through Dimensions.read before use. The first value passed
            // to padding is 20 and the second is 2.
            float verticalPadding = Dimensions.read(2.0F);
            Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier,
                    Dimensions.read(20.0F), verticalPadding);
            ContentAlignment.Defaults alignmentDefaults = ContentAlignment.write;
            // The box's content alignment comes from the defaults object and is handed to the
            // measure-policy builder below.
            ContentAlignment alignment = ContentAlignment.Defaults.defaultAlignment();
            // This replaceable group wraps the whole box and is closed by the last
            // endReplaceableGroup before the restart group ends.
            startRestartGroup.startReplaceableGroup(733328855);
            // The measure policy is computed from the alignment and a false flag. It is installed
            // on the node through the updater after the node exists.
            LayoutPolicy policy = BoxLayouts.write(alignment, false, startRestartGroup);
            // The second replaceable group covers node creation and its content and is closed by
            // the second-to-last endReplaceableGroup.
            startRestartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash is read now but written to the node only when it is new or
            // differs from the remembered one, further down.
            int keyHash = CompositionHelpers.read(startRestartGroup);
            // The current composition-local map is captured here and set on the node, so the node
            // resolves locals from the composition it sits in.
            LocalValues locals = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The padded modifier is turned into a function that is run against the node after its
            // policy, locals and key hash are set.
            Function3<UpdaterScope<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutMaterializer.forModifier(paddedModifier);
            // The node-building steps below need the composer's applier to be an Applier.
            // Otherwise invalidApplier is called before any node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startNode must be balanced by the endNode after the text content. The branch then
            // either creates a fresh node on first insertion or reuses the existing node on
            // recomposition.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // The updater wraps the same composer, so every property write below targets the node
            // just created or reused.
            Composer updater = NodeUpdater.of(startRestartGroup);
            ComposeUiNode.Companion policyFactory = ComposeUiNode.Companion;
            NodeUpdater.write(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localsFactory = ComposeUiNode.Companion;
            NodeUpdater.write(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashFactory = ComposeUiNode.Companion;
            PairFunction hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting, or when the remembered value differs.
            // Example: on first composition getInserting is true, so the hash is remembered and
            // applied; on a later pass with the same hash both tests fail and the setter is not
            // called.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), hashSetter);
            }
            // The materialized modifier runs with change bits 0 after the node's core properties
            // are in place, so modifier setup sees a fully configured node.
            materialized.invoke(UpdaterScope.wrap(UpdaterScope.read(startRestartGroup)),
                    startRestartGroup, 0);
            // This third replaceable group holds the box's children, here a single text element,
            // and is closed first among the three.
            startRestartGroup.startReplaceableGroup(2058660585);
            TypographyStyle typography = (TypographyStyle) TextDefaults.read;
            String text = title.text;
            // The font size is 12 converted through TextUnits.read, and the weight is the regular
            // preset.
            long fontSize = TextUnits.read(12);
            int textColorId = R.color.clr_bk_30;
            // A second read of the local context resolves the text colour, which comes from a
            // different colour resource than the background.
            Context textContext = (Context) startRestartGroup.consume((LocalKey) AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResources textColors = ColorResources.INSTANCE;
            long textColor = ColorResources.write(textContext, textColorId);
            FontWeightSpec.Presets weightPresets = FontWeightSpec.read;
            FontWeightSpec weight = FontWeightSpec.Presets.regular();
            TextOptions options = new TextOptions();
            // Everything after the text, colour, size and weight is passed as null or zero, with a
            // TextAppearance built around the new TextOptions. The trailing three integers are the
            // change and default masks this call hands to TextComponent.write.
            TextComponent.write(text, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextAppearance(0L, 0L, null, 0L, 0L, 0, 0, 0L, options, 0, 0, 16252927), startRestartGroup,
                    199680, 0, 65490);
            // The groups close in reverse order of opening: children group, node, node group, then
            // the box group. Reordering these lines unbalances the composer.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup returns a scope only when the composer needs a way to rerun this
        // function. The lambda stored in it replays the call with the same captured arguments and
        // masks.
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((PairFunction) new RestartLambda(currentModifier,
                    title, changed, defaultBits));
        }
    }

    /**
     * Implements the composer's two-argument restart callback by replaying SectionHeader.write
     * with the captured modifier, title, change bits and default bits. Its static members share
     * mutable counters that every static helper updates without synchronization.
     */
    static final class RestartLambda extends Lambda implements PairFunction {
        private static final byte[] encodedBytes = {};
        private static final int encodedLength;
        /**
         * decodeToggle and decodeCounter are advanced modulo 128 by the two string helpers, and
         * their parity picks between branches. They are static, so every call in the process
         * shares and mutates them.
         */
        private static int decodeToggle;
        private static int decodeCounter;
        /**
         * flowToggle and flowCounter play the same role for invoke and the check routine and are
         * also shared across all calls.
         */
        private static int flowToggle;
        private static int flowCounter;
        /**
         * keyValue is folded into every character produced by decryptString's first pass, after
         * XOR with a constant.
         */
        private static long keyValue;
        /**
         * encodedChars is the alphabet the grid step in decryptStringWithKey indexes; it is
         * remapped character by character before use when not null.
         */
        private static char[] encodedChars;
        /**
         * gridKey is mapped through the same character helper as the alphabet to obtain the grid's
         * row length.
         */
        private static char gridKey;
        /**
         * The four captured values are written only by the constructor and read in invoke, so a
         * restart always replays exactly the arguments of the call that created this lambda.
         */
        private Modifier $modifier;
        private ListEntry.Header $content;
        private int $$changed;
        private int $$default;

        static {
            encodedLength = 66;
            decodeToggle = 0;
            decodeCounter = 1;
            flowToggle = 0;
            flowCounter = 1;
            keyValue = 2363678648984367084L;
            encodedChars = new char[]{};
            gridKey = '\u5e72';
        }

        // Decodes an obfuscated string with the given key through reflectively loaded helpers.
        private static void decryptString(int key, char[] input, Object[] result) throws Throwable {
            int parity = 2 % 2;
            // The state object carries the key in its write field and the current position in
            // index. The reflective helpers receive this object, and the loops rely on them to
            // move index forward.
            CharCipherState state = new CharCipherState();
            state.write = key;
            int length = input.length;
            // The first pass fills one long per input character. The second pass narrows each to a
            // char, so only the low 16 bits of each long reach the output.
            long[] mixed = new long[length];
            state.index = 0;
            Throwable error;
            outer: while (true) {
                // Once index passes the end of the input the first pass is complete. index is
                // reset to 0 and the second pass runs over the same positions.
                if (state.index >= input.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (state.index < input.length) {
                        // The counter step sets decodeToggle, and its parity selects one of two
                        // branches. Both branches narrow mixed[index] into decoded[index] and then
                        // call the same helper on the state.
                        int step = decodeCounter + 119;
                        decodeToggle = step % 128;
                        if (step % 2 != 0) {
                            // The cast through int keeps the low 16 bits of the long as the
                            // character.
                            decoded[state.index] = (char) (int) mixed[state.index];
                            try {
                                Object[] args = {state, state};
                                // The helper is looked up by a fixed id. Only when
                                // MethodCache.find yields null is it loaded, with a name length,
                                // key and offset folded from platform return values and constants,
                                // plus a one-character name from decodeChars.
                                Object method = MethodCache.find(-547687547);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int nameLength = 32 - (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1);
                                    char nameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 558;
                                    byte seed = (byte) 1;
                                    byte shift = (byte) (seed - 1);
                                    method = MethodCache.load(nameLength,
                                            nameKey, nameOffset, 1910137797, false, decodeChars(seed, shift, (byte) shift),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failing reflective call leaves the outer loop, and the wrapped
                                // cause is rethrown at the end of the method rather than returning
                                // a partial string.
                                error = thrown;
                                break outer;
                            }
                            int trap = 43 / 0;
                        } else {
                            decoded[state.index] = (char) (int) mixed[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.find(-547687547);
                                if (method == null) {
                                    // This branch computes its loader arguments from different
                                    // platform calls than the other branch but passes the same id
                                    // and argument types.
                                    int nameLength = 32 - View.getDefaultSize(0, 0);
                                    char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int nameOffset = View.resolveSize(0, 0) + 558;
                                    byte seed = (byte) 1;
                                    byte shift = (byte) (seed - 1);
                                    method = MethodCache.load(nameLength,
                                            nameKey, nameOffset, 1910137797, false, decodeChars(seed, shift, (byte) shift),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break outer;
                            }
                        }
                        int next = decodeCounter + 81;
                        decodeToggle = next % 128;
                        int nextParity = next % 2;
                    }
                    // The output string has the same length as the input array, one char per input
                    // char.
                    String text = new String(decoded);
                    int step = decodeToggle + 107;
                    decodeCounter = step % 128;
                    if (step % 2 == 0) {
                        int trap = 29 / 0;
                        result[0] = text;
                        return;
                    }
                    // The result goes into slot 0 of the caller's array, which is how every caller
                    // in this class reads decoded text.
                    result[0] = text;
                    return;
                }
                // The position is saved before the helper call because the helper receives the
                // state and the store into mixed must target the character just read.
                int position = state.index;
                char ch = input[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The character is widened to int for the first helper argument, and the state
                    // object fills the other two.
                    args[0] = (int) ch;
                    Object method = MethodCache.find(646365664);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char nameKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                - 1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameOffset = 1087 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte seed = (byte) 3;
                        byte shift = (byte) (seed - 3);
                        method = MethodCache.load(nameLength, nameKey, nameOffset,
                                -2012851808, false, decodeChars(seed, shift, (byte) shift),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper returns a boxed Long, which is unboxed and then combined with the
                    // key.
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // XOR with keyValue masked by a second constant is reversible, so the same mask
                // applied twice restores the helper's output.
                mixed[position] = longValue ^ (keyValue ^ 0x51c7f6692ed5d165L);
                try {
                    // After storing, the index-advancing helper runs, and continue restarts the
                    // first-pass test. A failure here falls through to the break and exits with
                    // the error.
                    Object[] args = {state, state};
                    Object method = MethodCache.find(-547687547);
                    if (method == null) {
                        int nameLength = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 558;
                        byte seed = (byte) 1;
                        byte shift = (byte) (seed - 1);
                        method = MethodCache.load(nameLength, nameKey, nameOffset,
                                1910137797, false, decodeChars(seed, shift, (byte) shift),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective invoke wraps an exception thrown by the target method, so the cause is
            // rethrown when present, and the wrapper itself is thrown otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        // Decodes an obfuscated string pair by pair over a character grid, then removes the XOR mask.
        private static void decryptStringWithKey(byte keyShift, int count, char[] input, Object[] result)
                throws Throwable {
            int parity = 2 % 2;
            // The pair state holds the output position in write, the current pair in first and
            // second, and the row and column fields that the grid cases read.
            PairCipherState state = new PairCipherState();
            // The static alphabet is copied into a local. When it is not null every character is
            // remapped into a new array that replaces only the local copy, so the static field
            // itself is never changed.
            char[] alphabet = encodedChars;
            Throwable error;
            decode: {
                if (alphabet != null) {
                    int toggle = decodeToggle;
                    int step = toggle + 15;
                    decodeCounter = step % 128;
                    int length;
                    char[] converted;
                    if (step % 2 == 0) {
                        length = alphabet.length;
                        converted = new char[length];
                    } else {
                        length = alphabet.length;
                        converted = new char[length];
                    }
                    // The toggle update only advances decodeCounter; its parity result is not used
                    // to choose a path.
                    toggle += 81;
                    decodeCounter = toggle % 128;
                    int toggleParity = toggle % 2;
                    int position = 0;
                    while (position < length) {
                        int loopStep = decodeToggle + 9;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char raw = alphabet[position];
                            char mapped;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.find(1368380151);
                                if (method == null) {
                                    int nameLength = 43 - KeyEvent.normalizeMetaState(0);
                                    char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int nameOffset = 1424 - TextUtils.getCapsMode("", 0, 0);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MethodCache.load(nameLength,
                                            nameKey, nameOffset, -15777097, false, decodeChars(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class});
                                }
                                mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            converted[position] = mapped;
                            position >>>= 1;
                            continue;
                        }
                        // In this branch each alphabet character is passed to the character helper
                        // as an int, and the returned Character is stored at the same position
                        // before moving one step forward.
                        char raw = alphabet[position];
                        char mapped;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.find(1368380151);
                            if (method == null) {
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 43;
                                char nameKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                int nameOffset = View.getDefaultSize(0, 0) + 1424;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = MethodCache.load(nameLength, nameKey,
                                        nameOffset, -15777097, false, decodeChars(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                            }
                            mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        converted[position] = mapped;
                        position++;
                    }
                    alphabet = converted;
                }
                // The grid size is gridKey mapped through the same helper. It is the row length in
                // every index formula below, row * gridSize + column.
                char gridChar = gridKey;
                char gridSize;
                try {
                    Object[] args = {(int) gridChar};
                    Object method = MethodCache.find(1368380151);
                    if (method == null) {
                        int nameLength = TextUtils.indexOf("", "", 0) + 43;
                        char nameKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int nameOffset = 1424 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = MethodCache.load(nameLength, nameKey, nameOffset,
                                -15777097, false, decodeChars(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                    }
                    gridSize = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // The output has exactly count characters, and input must hold at least count of
                // them. With an odd count the last character is not paired: it only has keyShift
                // subtracted. Example: count 5 gives evenLength 4, output[4] = input[4] -
                // keyShift, and the pairs are (0,1) and (2,3).
                char[] output = new char[count];
                int evenLength;
                if (count % 2 != 0) {
                    evenLength = count - 1;
                    output[evenLength] = (char) (input[evenLength] - keyShift);
                } else {
                    evenLength = count;
                }
                // With count 0 or 1 there is no pair, so the grid step is skipped and only the XOR
                // below runs.
                if (evenLength > 1) {
                    state.write = 0;
                    while (state.write < evenLength) {
                        state.first = input[state.write];
                        state.second = input[state.write + 1];
                        // A pair of identical characters bypasses the grid entirely and each
                        // character only has keyShift subtracted.
                        if (state.first == state.second) {
                            output[state.write] = (char) (state.first - keyShift);
                            output[state.write + 1] = (char) (state.second - keyShift);
                        } else {
                            int column;
                            try {
                                // The thirteen-argument helper receives the state and the grid
                                // size in alternating positions and returns a column. The cases
                                // below read state.read, secondRow, firstColumn and secondColumn,
                                // so this call is where those fields must be set.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.find(469860923);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                                    char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    int nameOffset = AndroidCharacter.getMirror('0') + 1039;
                                    byte seed = (byte) 0;
                                    method = MethodCache.load(nameLength,
                                            nameKey, nameOffset, -1300163973, false, decodeChars((byte) 9, seed, (byte) seed),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // When the returned column equals the second character's column, the
                            // pair shares a column. The first output comes from an index computed
                            // by another helper and the second from secondRow * gridSize +
                            // secondColumn.
                            if (column == state.secondColumn) {
                                int mappedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.find(-535748823);
                                    if (method == null) {
                                        int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
                                        char nameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 45241);
                                        int nameOffset = 899 - (byte) KeyEvent.getModifierMetaStateMask();
                                        byte seed = (byte) 5;
                                        byte shift = (byte) (seed - 5);
                                        method = MethodCache.load(nameLength,
                                                nameKey, nameOffset, 1318162281, false, decodeChars(seed, shift, (byte) shift),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    mappedIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Unlike the other reflective failures in this method, an
                                    // error from this helper is unwrapped and thrown at once
                                    // instead of being routed through the error variable.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = state.secondRow * gridSize
                                        + state.secondColumn;
                                output[state.write] = alphabet[mappedIndex];
                                output[state.write + 1] = alphabet[secondIndex];
                            } else if (state.read == state.secondRow) {
                                state.firstColumn = (state.firstColumn
                                        + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn
                                        + gridSize - 1) % gridSize;
                                int firstIndex = state.read * gridSize
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize
                                        + state.secondColumn;
                                output[state.write] = alphabet[firstIndex];
                                output[state.write + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the pair spans a rectangle and the columns are swapped
                                // between the two rows. Example: gridSize 5, first at row 1 column
                                // 0, second at row 3 column 2, gives indices 1*5+2 = 7 and 3*5+0 =
                                // 15.
                                int firstIndex = state.read * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize
                                        + state.firstColumn;
                                output[state.write] = alphabet[firstIndex];
                                output[state.write + 1] = alphabet[secondIndex];
                            }
                        }
                        // The output position moves by two, one pair per pass, and stops at
                        // evenLength, so an odd trailing character is never read as part of a
                        // pair.
                        state.write += 2;
                    }
                }
                // Every output character, including an unpaired trailing one, is XORed with 0x359a
                // after the grid step, so the mask is removed only once per character.
                for (int k = 0; k < count; k++) {
                    output[k] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Errors collected in the error variable are unwrapped the same way as in
            // decryptString before being rethrown to the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            int parity = 2 % 2;
            // The counter step only advances flowToggle; its parity is not used.
            int step = flowCounter + 101;
            flowToggle = step % 128;
            int stepParity = step % 2;
            Composer composer = (Composer) composerArg;
            Number number = (Number) changedArg;
            Modifier modifier = $modifier;
            ListEntry.Header content = $content;
            // Bit 0 is forced on. 0x5b includes bit 0, so the replayed write never passes the skip
            // test and always recomposes.
            int flags = $$changed | 1;
            // The masks pick the low (0x12492492) and high (0x24924924) bit of every three-bit
            // slot, while 0xc9249249 keeps bit 0 and the slots' top bits. A slot reading 4
            // (changed) becomes 2 (unchanged), and 2 and 6 stay as they are. Example: $$changed 4
            // gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 | 0 = 3. $$changed 6
            // gives flags 7, lowBits 2 and highBits 4, so the result is 1 | 2 | 4 = 7.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            // The default bits are passed through unchanged, so an omitted modifier is again
            // replaced by the empty modifier in the replayed call.
            SectionHeader.write(modifier, content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $$default);
            Unit result = Unit.INSTANCE;
            int next = flowCounter + 75;
            flowToggle = next % 128;
            if (next % 2 != 0) {
                int trap = 28 / 0;
            }
            // The composer's callback contract returns Unit, which is the only value this method
            // can return.
            return result;
        }

        // Compares values read through reflection with the expected ones; otherwise returns a memory-derived result.
        public static Object[] write(Context context, int value, int hashSeed) {
            int parity = 2 % 2;
            // With no context the routine returns at once: slots 1 and 3 both hold value, slot 0
            // is null, and slot 2 holds a hash of hashSeed mixed with bits of value.
            if (context == null) {
                int step = flowToggle + 125;
                flowCounter = step % 128;
                int stepParity = step % 2;
                Object[] result = new Object[4];
                int[] first = (int[]) (result[1] = new int[1]);
                int[] hash = (int[]) (result[2] = new int[1]);
                int[] last = (int[]) (result[3] = new int[1]);
                ((int[]) first)[0] = value;
                ((int[]) last)[0] = value;
                result[0] = null;
                // ~(~value | 0x111e9d37) equals value & ~0x111e9d37, so only the bits of value
                // outside that constant feed the mix.
                int masked = ~(~value | 0x111e9d37);
                int mixed = hashSeed + ((0x111c8c16 | masked) * -970 - 306736278 + (masked | 0x21121) * 970);
                // (a | b) & ~(a & b) is a ^ b, so the three steps are xorshift rounds by 13, 17
                // and 5. Example: mixed = 1 gives 1 ^ 8192 = 8193, then 8193 ^ (8193 >>> 17) =
                // 8193, then 8193 ^ 262176 = 270369.
                int left13 = mixed << 13;
                int after13 = (mixed | left13) & ~(mixed & left13);
                int after17 = after13 ^ after13 >>> 17;
                int left5 = after17 << 5;
                ((int[]) hash)[0] = (after17 | left5) & ~(after17 & left5);
                return result;
            }
            // Every break out of the setup, failed or verify blocks ends at the fallback result
            // after these blocks, so a failing step never escapes as an exception from this
            // method.
            verify: {
                setup: {
                    int offsetSign;
                    int keySeed;
                    Object[] expected;
                    Throwable error;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] chars = {};
                        Object[] decoded = new Object[1];
                        // (zoomSign & 0x8df6) + (zoomSign | 0x8df6) equals zoomSign + 0x8df6, the
                        // key for decrypting the element class of the expected array.
                        decryptString((zoomSign & 0x8df6) + (zoomSign | 0x8df6), chars, decoded);
                        // The expected array has exactly two elements of the decrypted class. The
                        // inner comparison loop is bounded by the literal 2 to match this length.
                        expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                        // offsetSign and keySeed come from a platform call and
                        // PriorityCache.currentPriority. Together they determine keyByte through
                        // the bit arithmetic below.
                        offsetSign = -TextUtils.indexOf("", '0', 0);
                        keySeed = PriorityCache.currentPriority();
                    } catch (Throwable thrown) {
                        error = thrown;
                        break setup;
                    }
                    int notOffset = ~offsetSign;
                    int notSeed = ~keySeed;
                    int toggle = flowToggle;
                    // ((t | 0x35) << 1) - (t ^ 0x35) equals t + 0x35. The same identity, and its
                    // forms (a ^ b) + ((a & b) << 1) and (a & b) + (a | b), compute plain sums
                    // throughout this method.
                    int step = ((toggle | 0x35) << 1) - (toggle ^ 0x35);
                    int counter = flowCounter = step % 128;
                    int stepParity = step % 2;
                    int bothClear = ~(notOffset ^ notSeed | notOffset & notSeed);
                    int offsetMask = ~(0xffffffb7 ^ offsetSign | ~0x48 & offsetSign);
                    int combined = bothClear ^ offsetMask | bothClear & offsetMask;
                    int noneSet = ~(offsetSign ^ keySeed | offsetSign & keySeed);
                    int partial = offsetSign * -337 + 24408 - ~(-338 * (combined ^ noneSet | combined & noneSet)) - 1;
                    int offsetComplement = ~offsetSign;
                    int maskTerm = ~(offsetComplement ^ 0x48 | offsetComplement & 0x48) * 338;
                    int next = counter + 79;
                    flowToggle = next % 128;
                    int nextParity = next % 2;
                    byte keyByte;
                    int tapTimeout;
                    try {
                        int maskTermCopy = -(-maskTerm);
                        int offsetOr = offsetSign ^ 0x48 | offsetSign & 0x48;
                        // The whole expression is truncated to a byte, so only its low 8 bits
                        // matter as the key for decrypting the first name.
                        keyByte = (byte) (((partial | maskTermCopy) << 1) - (maskTermCopy ^ partial)
                                + (~(notSeed | offsetComplement) | ~(offsetOr & keySeed | offsetOr ^ keySeed)) * 338);
                        tapTimeout = ViewConfiguration.getTapTimeout();
                    } catch (Throwable thrown) {
                        error = thrown;
                        break setup;
                    }
                    // Shifting the tap timeout right by 16 yields tapSign, which is combined with
                    // value to derive the length of the first decrypted name.
                    int tapSign = tapTimeout >> 16;
                    int tapTerm = tapSign * -1529;
                    int tapBase = (tapTerm & ~0x5c83) + (tapTerm | 0xffffa37c);
                    int notTap = ~tapSign;
                    int flowValue = flowToggle;
                    int turn = ((flowValue | 0x67) << 1) - (flowValue ^ 0x67);
                    int turnCounter = flowCounter = turn % 128;
                    failed: {
                        Throwable failure;
                        // Only an odd turn value goes on to build the expected values. The other
                        // branch ends in the fallback result.
                        if (turn % 2 != 0) {
                            int tapOr = notTap | 0xffffffe0;
                            int notValue = ~value;
                            int lowClear = ~(tapOr & notValue | tapOr ^ notValue);
                            int tapComplement = ~tapSign;
                            int tapLow = tapComplement & 0x1f | tapComplement ^ 0x1f;
                            int valueClear = ~(tapLow & value | tapLow ^ value);
                            int clearSum = lowClear & valueClear | lowClear ^ valueClear;
                            int tapHigh = ~0x1f & tapSign | 0xffffffe0 ^ tapSign;
                            int highClear = ~(tapHigh & value | tapHigh ^ value);
                            int round = turnCounter + 31;
                            flowToggle = round % 128;
                            int roundParity = round % 2;
                            int invertedValue;
                            int complement;
                            String principalName;
                            try {
                                // lengthBase, maskProduct and lengthTerm combine tapSign with
                                // value and ~value. Their sum is the character count passed to
                                // decryptStringWithKey, so it depends on the value argument.
                                int lengthBase = tapBase + 765 * (clearSum | highClear);
                                int tapInverse = ~tapSign;
                                int tapMask = ~(tapInverse ^ 0xffffffe0 | tapInverse & ~0x1f);
                                invertedValue = ~value;
                                int neither = ~(notTap | invertedValue);
                                int maskProduct = (neither & tapMask | tapMask ^ neither) * 1530;
                                int lengthSum = (lengthBase ^ maskProduct) + ((maskProduct & lengthBase) << 1);
                                complement = ~value;
                                int complementLow = ~0x1f & complement | 0xffffffe0 ^ complement;
                                int lengthTerm = (~(tapSign & complementLow | complementLow ^ tapSign) | ~(tapInverse ^ value | tapInverse & value)) * 765;
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                decryptStringWithKey(keyByte, (lengthSum & lengthTerm) + (lengthTerm | lengthSum), chars, decoded);
                                principalName = (String) decoded[0];
                            } catch (Throwable thrown) {
                                error = thrown;
                                break setup;
                            }
                            int current = flowCounter;
                            int pass = (current ^ 0x19) + ((current & 0x19) << 1);
                            flowToggle = pass % 128;
                            int passParity = pass % 2;
                            Object firstPrincipal;
                            try {
                                // Both parity choices build the same single-element argument array
                                // holding the decrypted name.
                                Object[] args = passParity != 0 ? new Object[]{principalName} : new Object[]{principalName};
                                int trimmed = -TextUtils.getTrimmedLength("");
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                // ((0x8df5 | trimmed) << 1) - (trimmed ^ 0x8df5) equals 0x8df5 +
                                // trimmed, the key for the class whose String constructor builds
                                // the first expected value.
                                decryptString(((0x8df5 | trimmed) << 1) - (trimmed ^ 0x8df5), chars, decoded);
                                firstPrincipal = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            } catch (Throwable thrown) {
                                // A constructor failure is unwrapped and recorded in failure,
                                // which leaves the failed block and lands on the fallback result.
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                // Storing into the typed array can fail if the constructed object
                                // is not of the array's element type. That failure also reaches
                                // the fallback.
                                expected[0] = firstPrincipal;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break setup;
                            }
                            int flow = flowToggle;
                            int cycle = (flow ^ 0x19) + ((flow & 0x19) << 1);
                            flowCounter = cycle % 128;
                            int cycleParity = cycle % 2;
                            String secondName;
                            try {
                                Object decodedName;
                                if (cycleParity == 0) {
                                    // Both branches decrypt the second name. 43780 - ~x equals
                                    // 43781 + x, so the key in the second branch is the first
                                    // branch's base plus the platform value.
                                    int nameKey = 43781 << TextUtils.indexOf("", "", 1, 1);
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decryptString(nameKey, chars, decoded);
                                    decodedName = decoded[0];
                                } else {
                                    int nameKey = 43780 - ~-(-TextUtils.indexOf("", "", 0, 0));
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decryptString(nameKey, chars, decoded);
                                    decodedName = decoded[0];
                                }
                                secondName = (String) decodedName;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break setup;
                            }
                            Object secondPrincipal;
                            try {
                                Object[] args = {secondName};
                                int fade = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                char[] chars = {};
                                Object[] decoded = new Object[1];
                                // (fade ^ 0x8df5) + ((fade & 0x8df5) << 1) equals fade + 0x8df5,
                                // the same base key used for the first constructor's class.
                                decryptString((fade ^ 0x8df5) + ((fade & 0x8df5) << 1), chars, decoded);
                                secondPrincipal = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            try {
                                expected[1] = secondPrincipal;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break setup;
                            }
                            int tick = flowCounter + 43;
                            flowToggle = tick % 128;
                            int tickParity = tick % 2;
                            Throwable contextError;
                            // contextStage decrypts a class name and resolves a no-argument method
                            // on it. Any error is collected in contextError and unwrapped after
                            // the stage before reaching the fallback.
                            contextStage: {
                                Class contextClass;
                                float maxVolume;
                                try {
                                    int trimmed = -TextUtils.getTrimmedLength("");
                                    int offsetSeed = PriorityCache.currentPriority();
                                    int notOffsetSeed = ~offsetSeed;
                                    int seedMask = ~(0xffffe7bc ^ notOffsetSeed | ~0x1843 & notOffsetSeed);
                                    int trimmedMask = ~(0xffffe7bc ^ trimmed | ~0x1843 & trimmed);
                                    int seedComplement = ~offsetSeed;
                                    int maskUnion = ~(seedComplement ^ trimmed | seedComplement & trimmed) | (seedMask ^ trimmedMask | seedMask & trimmedMask);
                                    int notTrimmed = ~trimmed;
                                    int trimmedOr = notTrimmed ^ 0x1843 | notTrimmed & 0x1843;
                                    int seedClear = ~(offsetSeed & trimmedOr | trimmedOr ^ offsetSeed);
                                    int baseSum = trimmed * -589 + 3670701 + (maskUnion & seedClear | maskUnion ^ seedClear) * 590;
                                    int seedHigh = ~(0xffffe7bc | notOffsetSeed);
                                    int trimmedHigh = ~(~0x1843 & trimmed | 0xffffe7bc ^ trimmed);
                                    int highUnion = seedHigh & trimmedHigh | seedHigh ^ trimmedHigh;
                                    int neitherSet = ~(trimmed & seedComplement | seedComplement ^ trimmed);
                                    int unionTerm = -(-((highUnion & neitherSet | highUnion ^ neitherSet) * -1180));
                                    int partialSum = ((baseSum | unionTerm) << 1) - (unionTerm ^ baseSum);
                                    int bothCleared = ~(notTrimmed | notOffsetSeed);
                                    int seedLow = ~(notOffsetSeed ^ 0x1843 | notOffsetSeed & 0x1843);
                                    int lowTerm = (bothCleared & seedLow | bothCleared ^ seedLow) * 590;
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decryptString((partialSum & lowTerm) + (lowTerm | partialSum), chars, decoded);
                                    contextClass = Class.forName((String) decoded[0]);
                                    maxVolume = AudioTrack.getMaxVolume();
                                } catch (Throwable thrown) {
                                    contextError = thrown;
                                    break contextStage;
                                }
                                // volumeSign is the negated sign of the maximum volume and, with
                                // value, builds the key for the method name invoked on the
                                // context.
                                int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int volumeTerm = volumeSign * -344;
                                int volumeBase = (volumeTerm ^ 0xff1b2f40) + ((volumeTerm & ~0xe4d0bf) << 1);
                                int notVolume = ~volumeSign;
                                int volumeMask = ~(notVolume ^ 0xffff55b7 | notVolume & ~0xaa48);
                                int volumeComplement = ~volumeSign;
                                int beat = flowToggle + 77;
                                flowCounter = beat % 128;
                                int beatParity = beat % 2;
                                int volumeValueClear = ~(volumeComplement ^ value | volumeComplement & value);
                                int nameSum;
                                if (beatParity == 0) {
                                    int complementClear = ~(notVolume & complement | notVolume ^ complement);
                                    int volumeHigh = ~(volumeSign & ~0xaa48 | 0xffff55b7 ^ volumeSign);
                                    int negatedUnion = -(volumeHigh & complementClear | complementClear ^ volumeHigh);
                                    // For int operands Java uses only the low five bits of a shift
                                    // count, so this shift amount is taken modulo 32.
                                    nameSum = (volumeBase >>> 345 - (volumeValueClear | volumeMask)) + ((negatedUnion & 0x159) + (negatedUnion | 0x159));
                                } else {
                                    int scaledClear = -(-((volumeValueClear & volumeMask | volumeMask ^ volumeValueClear) * 345));
                                    int complementClear = ~(notVolume & complement | notVolume ^ complement);
                                    int volumeHighClear = ~(volumeSign | 0xffff55b7);
                                    nameSum = (volumeHighClear & complementClear | complementClear ^ volumeHighClear) * 345 + ((volumeBase ^ scaledClear) + ((scaledClear & volumeBase) << 1));
                                }
                                int complementOr = volumeComplement ^ 0xffff55b7 | ~0xaa48 & volumeComplement;
                                int orTerm = 345 * ~(complementOr & value | complementOr ^ value);
                                int methodKey = (nameSum & orTerm) + (nameSum | orTerm);
                                Object contextResult;
                                try {
                                    char[] chars = {};
                                    Object[] decoded = new Object[1];
                                    decryptString(methodKey, chars, decoded);
                                    // The decrypted method is called on context with no arguments.
                                    // Its result becomes the receiver of the two-argument lookup
                                    // further down.
                                    contextResult = contextClass.getMethod((String) decoded[0], null).invoke(context, null);
                                } catch (Throwable thrown) {
                                    contextError = thrown;
                                    break contextStage;
                                }
                                Throwable packageError;
                                // packageStage derives a class name key from an index value and a
                                // priority seed, then calls a second no-argument method on
                                // context.
                                packageStage: {
                                    int indexOf;
                                    int librarySeed;
                                    try {
                                        indexOf = TextUtils.indexOf("", '0', 0);
                                        librarySeed = PriorityCache.currentPriority();
                                    } catch (Throwable thrown) {
                                        packageError = thrown;
                                        break packageStage;
                                    }
                                    int indexTerm = indexOf * -51;
                                    int indexBase = (indexTerm & 0x50614) + (indexTerm | 0x50614);
                                    int notLibrarySeed = ~librarySeed;
                                    int seedIndexOr = notLibrarySeed ^ indexOf | notLibrarySeed & indexOf;
                                    int seedIndexTerm = ~(seedIndexOr & 0x1844 | seedIndexOr ^ 0x1844) * 52;
                                    int seedHighClear = ~(notLibrarySeed & ~0x1844 | 0xffffe7bb ^ notLibrarySeed);
                                    int indexHighClear = ~(~0x1844 & indexOf | 0xffffe7bb ^ indexOf);
                                    int libraryComplement = ~librarySeed;
                                    int pulse = flowToggle + 5;
                                    flowCounter = pulse % 128;
                                    int pulseParity = pulse % 2;
                                    int notIndex = ~indexOf;
                                    int bothNot = ~(libraryComplement & notIndex | notIndex ^ libraryComplement);
                                    int indexLowClear = ~(notIndex & 0x1844 | notIndex ^ 0x1844);
                                    int nameKey = (indexBase ^ seedIndexTerm) + ((seedIndexTerm & indexBase) << 1) - ~(-52
                                            * (seedHighClear & indexHighClear | seedHighClear ^ indexHighClear | ~(libraryComplement ^ indexOf | libraryComplement & indexOf))) - 1
                                            - ~(52 * (bothNot & indexLowClear | bothNot ^ indexLowClear)) - 1;
                                    String className;
                                    try {
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decryptString(nameKey, chars, decoded);
                                        className = (String) decoded[0];
                                    } catch (Throwable thrown) {
                                        packageError = thrown;
                                        break packageStage;
                                    }
                                    int flowRead = flowToggle;
                                    int spin = (flowRead ^ 0x37) + ((flowRead & 0x37) << 1);
                                    flowCounter = spin % 128;
                                    int spinParity = spin % 2;
                                    Object contextValue;
                                    try {
                                        Class<?> contextType = Class.forName(className);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        // 29058 - ~s equals 29059 + s, where s is the sign of
                                        // TextUtils.complexToFloat(0).
                                        int valueMethodKey = 29058
                                                - ~(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        char[] chars = {};
                                        Object[] decoded = new Object[1];
                                        decryptString(valueMethodKey, chars, decoded);
                                        // The returned value is the first argument of the lookup
                                        // call. Since the method is resolved with a (String, int)
                                        // signature, a non-String value makes invoke fail and the
                                        // routine falls back.
                                        contextValue = contextType.getMethod((String) decoded[0], null).invoke(context, null);
                                    } catch (Throwable thrown) {
                                        packageError = thrown;
                                        break packageStage;
                                    }
                                    int stride = flowCounter + 59;
                                    flowToggle = stride % 128;
                                    int strideParity = stride % 2;
                                    Throwable lookupError;
                                    lookupStage: {
                                        signatureStage: {
                                            Object[] args;
                                            int absoluteGravity;
                                            int byteSeed;
                                            try {
                                                // The lookup arguments are the value from the
                                                // context and the integer 64, in that order.
                                                args = new Object[2];
                                                args[1] = 64;
                                                args[0] = contextValue;
                                                absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                byteSeed = PriorityCache.currentPriority();
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break signatureStage;
                                            }
                                            int gravityTerm = absoluteGravity * -115;
                                            int gravityBase = (gravityTerm & ~0x1c4c) + (gravityTerm | 0xffffe3b3);
                                            int seedOr = ~byteSeed | absoluteGravity;
                                            int seedOrTerm = -(-(~(seedOr & 0x3f | seedOr ^ 0x3f) * -116));
                                            int gravitySum = (gravityBase ^ seedOrTerm) + ((seedOrTerm & gravityBase) << 1);
                                            int gravityUnion = -(-((absoluteGravity ^ byteSeed | absoluteGravity & byteSeed)
                                                    * 116));
                                            int flowNow = flowCounter;
                                            int phase = ((flowNow | 0x13) << 1) - (flowNow ^ 0x13);
                                            flowToggle = phase % 128;
                                            int phaseParity = phase % 2;
                                            int notGravity = ~absoluteGravity;
                                            int gravityLow = ~(notGravity & ~0x3f | notGravity ^ 0xffffffc0);
                                            int byteSeedLow = ~(byteSeed & ~0x3f | 0xffffffc0 ^ byteSeed);
                                            // lookupKey is a byte built from gravity and priority
                                            // terms and decrypts the lookup class name below.
                                            byte lookupKey = (byte) ((gravitySum ^ gravityUnion) + ((gravityUnion & gravitySum) << 1)
                                                    + 116 * (gravityLow & byteSeedLow | gravityLow ^ byteSeedLow));
                                            Class lookupClass;
                                            int slopSign;
                                            int httpSeed;
                                            try {
                                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                                // The class name length is 32 plus the sign of the
                                                // scroll friction.
                                                int classNameLength = (scrollFriction > 0.0F ? 1
                                                        : scrollFriction == 0.0F ? 0 : -1) + 32;
                                                char[] chars = {};
                                                Object[] decoded = new Object[1];
                                                decryptStringWithKey(lookupKey, classNameLength, chars, decoded);
                                                lookupClass = Class.forName((String) decoded[0]);
                                                slopSign = -(ViewConfiguration.getTouchSlop() >> 8);
                                                httpSeed = PriorityCache.currentPriority();
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break signatureStage;
                                            }
                                            int slopTerm = slopSign * 69 - 5360;
                                            int flowSnapshot = flowToggle;
                                            int hop = ((flowSnapshot | 0x23) << 1) - (flowSnapshot ^ 0x23);
                                            flowCounter = hop % 128;
                                            int hopParity = hop % 2;
                                            int notSlop = ~slopSign;
                                            int slopOr = notSlop | 0xffffffaf;
                                            int notHttpSeed = ~httpSeed;
                                            int slopClear = ~(slopOr ^ notHttpSeed | slopOr & notHttpSeed);
                                            int slopHighClear = ~(slopSign | 0x50);
                                            int slopUnion = slopClear ^ slopHighClear | slopHighClear & slopClear;
                                            int httpClear = ~(0x50 | httpSeed);
                                            int httpComplement = ~httpSeed;
                                            int slopHttpOr = httpComplement & notSlop | notSlop ^ httpComplement;
                                            // methodSum and slopHttpTerm, truncated to a byte,
                                            // form the key for the lookup method's name.
                                            int methodSum = slopTerm + -68 * (slopUnion ^ httpClear | slopUnion & httpClear)
                                                    - ~(~(slopHttpOr & 0x50 | slopHttpOr ^ 0x50) * -68) - 1;
                                            int slopComplement = ~slopSign;
                                            int httpLowClear = ~(~0x50 & notHttpSeed | 0xffffffaf ^ notHttpSeed);
                                            int slopHttpTerm = -(-((slopComplement & httpLowClear | slopComplement ^ httpLowClear) * 68));
                                            byte methodKeyByte = (byte) ((methodSum & slopHttpTerm) + (slopHttpTerm | methodSum));
                                            int jump = ((flowSnapshot | 0x51) << 1) - (flowSnapshot ^ 0x51);
                                            flowCounter = jump % 128;
                                            int jumpParity = jump % 2;
                                            Object lookupResult;
                                            try {
                                                int size = View.MeasureSpec.getSize(0);
                                                char[] chars = {};
                                                Object[] decoded = new Object[1];
                                                // (size ^ 0xe) + ((size & 0xe) << 1) equals size +
                                                // 14, the length of the lookup method's name.
                                                decryptStringWithKey(methodKeyByte, (size ^ 0xe) + ((size & 0xe) << 1), chars, decoded);
                                                // The lookup runs on the object returned from the
                                                // context in contextStage. A failure goes to
                                                // lookupStage's handler, which unwraps it and
                                                // reaches the fallback.
                                                lookupResult = lookupClass.getMethod((String) decoded[0], String.class, int.class)
                                                        .invoke(contextResult, args);
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break lookupStage;
                                            }
                                            certStage: {
                                                int cpuSign;
                                                int entitySeed;
                                                Throwable certError;
                                                try {
                                                    try {
                                                        // The sign of elapsed CPU time and a priority seed
                                                        // drive the key for the class whose field is read
                                                        // from the lookup result.
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        cpuSign = -(elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1);
                                                        entitySeed = PriorityCache.currentPriority();
                                                    } catch (Throwable thrown) {
                                                        certError = thrown;
                                                        break certStage;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break failed;
                                                }
                                                int cpuTerm = cpuSign * 55;
                                                int cpuBase = (cpuTerm & ~0x371b47) + (cpuTerm | 0xffc8e4b8);
                                                int notCpu = ~cpuSign;
                                                int cpuClear = ~(notCpu ^ 0x83d8 | notCpu & 0x83d8);
                                                int flowLatest = flowCounter;
                                                int leap = (flowLatest ^ 0x3d) + ((flowLatest & 0x3d) << 1);
                                                flowToggle = leap % 128;
                                                int leapParity = leap % 2;
                                                int notEntitySeed = ~entitySeed;
                                                int entityClear = ~(0x83d8 & notEntitySeed | notEntitySeed ^ 0x83d8);
                                                int clearProduct = -108 * (entityClear & cpuClear | cpuClear ^ entityClear);
                                                int cpuSum = ((cpuBase | clearProduct) << 1) - (cpuBase ^ clearProduct);
                                                int cpuUnion = ~(notCpu | entitySeed)
                                                        | ~(~0x83d8 & cpuSign | 0xffff7c27 ^ cpuSign);
                                                int cpuSeedClear = ~(notEntitySeed | cpuSign);
                                                int cpuUnionTerm = -(-((cpuUnion & cpuSeedClear | cpuUnion ^ cpuSeedClear) * 54));
                                                int cpuHighClear = ~(cpuSign & ~0x83d8 | 0xffff7c27 ^ cpuSign);
                                                int fieldClassKey = (cpuSum ^ cpuUnionTerm) + ((cpuUnionTerm & cpuSum) << 1)
                                                        + (cpuHighClear & entitySeed | entitySeed ^ cpuHighClear) * 54;
                                                int entryCount;
                                                int entryIndex;
                                                Object[] entries;
                                                try {
                                                    try {
                                                        char[] chars = {};
                                                        Object[] decoded = new Object[1];
                                                        decryptString(fieldClassKey, chars, decoded);
                                                        Class<?> resultClass = Class.forName((String) decoded[0]);
                                                        int tidSign = -(android.os.Process.myTid() >> 22);
                                                        int tidLow = ~(~tidSign | 9);
                                                        int tidHigh = ~(~9 & tidSign | 0xfffffff6 ^ tidSign);
                                                        int tidUnion = tidLow & tidHigh | tidLow ^ tidHigh;
                                                        int tidValueOr = tidSign ^ value | tidSign & value;
                                                        int notTidValue = ~tidValueOr;
                                                        int tidValueComplement = ~tidValueOr;
                                                        int pidSign = -(android.os.Process.myPid() >> 22);
                                                        int lengthSeed = PriorityCache.currentPriority();
                                                        int pidTerm = pidSign * 758 - 7560;
                                                        int notLengthSeed = ~lengthSeed;
                                                        int pidSeedTerm = -(-((pidSign ^ notLengthSeed | pidSign & notLengthSeed) * -757));
                                                        int pidLow = 0xfffffff5 ^ pidSign | ~0xa & pidSign;
                                                        int pidSum = ((pidTerm | pidSeedTerm) << 1) - (pidTerm ^ pidSeedTerm)
                                                                - ~-(-(~(pidLow & lengthSeed | pidLow ^ lengthSeed) * 1514)) - 1;
                                                        int notPid = ~pidSign;
                                                        int pidUnion = (~(pidSign & 0xa | pidSign ^ 0xa | lengthSeed) | (~(~0xa
                                                                & notPid | notPid ^ 0xfffffff5)
                                                                | ~(notLengthSeed & ~0xa | 0xfffffff5 ^ notLengthSeed))) * 757;
                                                        char[] fieldChars = {};
                                                        Object[] fieldName = new Object[1];
                                                        // The key byte comes from the thread id and value,
                                                        // and the length from the process id and a priority
                                                        // seed. Both are folded through the same sum
                                                        // identities.
                                                        decryptStringWithKey((byte) (tidSign * 659 - 5913
                                                                + (tidUnion & notTidValue | tidUnion ^ notTidValue) * -658
                                                                - ~(~(tidSign & ~9 | 0xfffffff6 ^ tidSign) * 658) - 1
                                                                - ~((tidValueComplement & tidHigh | tidHigh ^ tidValueComplement) * 658) - 1),
                                                                (pidSum ^ pidUnion) + ((pidUnion & pidSum) << 1), fieldChars, fieldName);
                                                        // The named field of the lookup result must hold an
                                                        // Object array. Its elements are the entries
                                                        // compared against the expected values one by one.
                                                        entries = (Object[]) resultClass.getField((String) fieldName[0]).get(lookupResult);
                                                        entryCount = entries.length;
                                                        entryIndex = 0;
                                                    } catch (Throwable thrown) {
                                                        certError = thrown;
                                                        break certStage;
                                                    }
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break failed;
                                                }
                                                // The entries are visited in order. Running out of
                                                // entries without a match leaves the loop, ends
                                                // certStage and takes the break to the fallback
                                                // result.
                                                signatureLoop: while (true) {
                                                    Object entry;
                                                    int windowTouchSlop;
                                                    try {
                                                        try {
                                                            if (entryIndex >= entryCount) {
                                                                break;
                                                            }
                                                            entry = entries[entryIndex];
                                                            windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                                                        } catch (Throwable thrown) {
                                                            certError = thrown;
                                                            break;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break;
                                                    }
                                                    int touchSign = windowTouchSlop >> 8;
                                                    int touchTerm = touchSign * 567 - 31075;
                                                    int notTouch = ~touchSign;
                                                    int bounce = flowCounter + 11;
                                                    flowToggle = bounce % 128;
                                                    int bounceParity = bounce % 2;
                                                    int touchLowClear = ~(notTouch ^ 0x37 | notTouch & 0x37);
                                                    int touchValueClear = ~(notTouch & value | notTouch ^ value);
                                                    int clearTerm = -(-(-566 * (touchValueClear & touchLowClear | touchLowClear ^ touchValueClear)));
                                                    int touchSum = ((touchTerm | clearTerm) << 1) - (touchTerm ^ clearTerm)
                                                            - ~(~(0xffffffc8 ^ touchSign | ~0x37 & touchSign) * 566) - 1;
                                                    int touchComplement = ~touchSign;
                                                    int touchHigh = touchComplement & ~0x37 | touchComplement ^ 0xffffffc8;
                                                    int touchHighTerm = ~(touchHigh & value | touchHigh ^ value) * 566;
                                                    // converterKey is a byte derived from the window
                                                    // touch slop and value, used to decrypt the name
                                                    // handed to the converter factory.
                                                    byte converterKey = (byte) ((touchSum ^ touchHighTerm) + ((touchHighTerm & touchSum) << 1));
                                                    int resolveOpacity;
                                                    try {
                                                        resolveOpacity = Drawable.resolveOpacity(0, 0);
                                                    } catch (Throwable thrown) {
                                                        certError = thrown;
                                                        break;
                                                    }
                                                    int flowState = flowCounter;
                                                    int swing = (flowState & 0x7b) + (flowState | 0x7b);
                                                    int swingCounter = swing % 128;
                                                    flowToggle = swingCounter;
                                                    int swingParity = swing % 2;
                                                    int opacityTerm = 567 * resolveOpacity;
                                                    int notOpacity = ~resolveOpacity;
                                                    int opacityComplement = ~resolveOpacity;
                                                    int sway = (swingCounter ^ 0x35) + ((swingCounter & 0x35) << 1);
                                                    flowCounter = sway % 128;
                                                    int swayParity = sway % 2;
                                                    int opacityLow = notOpacity ^ 0xfffffffa | notOpacity & ~5;
                                                    // The converter name length is assembled from
                                                    // resolveOpacity(0, 0) and value through additive
                                                    // terms; each - ~x - 1 adds x.
                                                    int converterNameLength = (opacityTerm ^ 0xfffff4f7) + ((opacityTerm & ~0xb08) << 1)
                                                            + (~(notOpacity | 5) | ~(opacityComplement & value | opacityComplement ^ value)) * -566
                                                            - ~-(-(~(resolveOpacity & ~5
                                                            | 0xfffffffa ^ resolveOpacity) * 566)) - 1
                                                            - ~(566 * ~(opacityLow & value | opacityLow ^ value)) - 1;
                                                    String converterName;
                                                    try {
                                                        char[] chars = {};
                                                        Object[] decoded = new Object[1];
                                                        decryptStringWithKey(converterKey, converterNameLength, chars, decoded);
                                                        converterName = (String) decoded[0];
                                                    } catch (Throwable thrown) {
                                                        certError = thrown;
                                                        break;
                                                    }
                                                    Object converter;
                                                    try {
                                                        Object[] converterArgs = {converterName};
                                                        int pressDelay = ViewConfiguration.getLongPressTimeout() >> 16;
                                                        char[] chars = {};
                                                        Object[] decoded = new Object[1];
                                                        decryptString((pressDelay & 0x8f15) + (pressDelay | 0x8f15), chars, decoded);
                                                        Class<?> converterClass = Class.forName((String) decoded[0]);
                                                        int metaSign = -(byte) KeyEvent.getModifierMetaStateMask();
                                                        char[] methodChars = {};
                                                        Object[] methodName = new Object[1];
                                                        decryptString((metaSign & 0x41aa) + (metaSign | 0x41aa), methodChars, methodName);
                                                        // The converter is obtained from a static method
                                                        // taking the decrypted name, invoked with a null
                                                        // receiver. A failure here ends the whole loop, not
                                                        // just this entry.
                                                        converter = converterClass.getMethod((String) methodName[0], String.class)
                                                                .invoke(null, converterArgs);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            failure = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    byte[] entryBytes;
                                                    try {
                                                        int pressSign = -(ViewConfiguration.getLongPressTimeout()
                                                                >> 16);
                                                        int pressTerm = pressSign * 85;
                                                        int notPress = ~pressSign;
                                                        int pressHighClear = ~(notPress ^ 0xffffccf8 | notPress & ~0x3307);
                                                        int pressValueClear = ~(notPress | invertedValue);
                                                        int pressUnion = pressValueClear & pressHighClear | pressHighClear ^ pressValueClear;
                                                        int pressMaskClear = ~(0xffffccf8 | invertedValue);
                                                        int pressSum = pressUnion & pressMaskClear | pressUnion ^ pressMaskClear;
                                                        int pressOr = pressSign ^ 0x3307 | pressSign & 0x3307;
                                                        int pressClear = ~(pressOr | value);
                                                        int pressPartial = ((pressTerm | 0x10f153) << 1) - (pressTerm ^ 0x10f153)
                                                                - ~-(-((pressSum & pressClear | pressSum ^ pressClear) * -84)) - 1;
                                                        int pressOrTerm = (pressSign | ~(~0x3307 & value | 0xffffccf8 ^ value)
                                                                | ~(invertedValue ^ 0x3307 | invertedValue & 0x3307)) * -84;
                                                        int pressTotal = ((pressPartial | pressOrTerm) << 1) - (pressOrTerm ^ pressPartial);
                                                        int complementHighClear = ~(complement | 0x3307);
                                                        int notPressOr = ~pressOr;
                                                        int pressLowTerm = (complementHighClear & notPressOr | complementHighClear ^ notPressOr) * 84;
                                                        char[] chars = {};
                                                        Object[] decoded = new Object[1];
                                                        decryptString(((pressTotal | pressLowTerm) << 1) - (pressLowTerm ^ pressTotal), chars, decoded);
                                                        Class<?> entryClass = Class.forName((String) decoded[0]);
                                                        int repeatSign = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                                        int lengthValue = PriorityCache.currentPriority();
                                                        int notRepeat = ~repeatSign;
                                                        int notLength = ~lengthValue;
                                                        int repeatClear = ~(repeatSign ^ 0x8461 | repeatSign & 0x8461);
                                                        int lengthClear = ~(notLength ^ 0x8461 | notLength & 0x8461) | repeatClear;
                                                        int repeatComplement = ~repeatSign;
                                                        int repeatHigh = repeatComplement ^ 0xffff7b9e | repeatComplement & ~0x8461;
                                                        int repeatLengthClear = ~(repeatHigh | lengthValue);
                                                        int bytesMethodSum = repeatSign * -716 + 48630715
                                                                - ~((notRepeat ^ 0x8461 | notRepeat & 0x8461) * -1434) - 1
                                                                + (lengthClear ^ repeatLengthClear | repeatLengthClear & lengthClear) * 717;
                                                        int lengthHighClear = ~(~lengthValue | repeatHigh);
                                                        int bytesTerm = -(-((lengthHighClear & repeatClear | lengthHighClear ^ repeatClear
                                                                | ~(0x8461 & lengthValue | lengthValue ^ 0x8461)) * 717));
                                                        char[] methodChars = {};
                                                        Object[] methodName = new Object[1];
                                                        decryptString((bytesMethodSum ^ bytesTerm) + ((bytesTerm & bytesMethodSum) << 1), methodChars, methodName);
                                                        // A no-argument method on the current entry must
                                                        // return a byte array. It is wrapped in a stream for
                                                        // the converter's parse method.
                                                        entryBytes = (byte[]) entryClass.getMethod((String) methodName[0], null)
                                                                .invoke(entry, null);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            failure = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    ByteArrayInputStream stream;
                                                    try {
                                                        stream = new ByteArrayInputStream(entryBytes);
                                                    } catch (Throwable thrown) {
                                                        certError = thrown;
                                                        break;
                                                    }
                                                    Object parsed;
                                                    try {
                                                        Object[] streamArgs = {stream};
                                                        int trimmedLength = TextUtils.getTrimmedLength("");
                                                        int trimTerm = trimmedLength * -167;
                                                        int trimBase = (trimTerm & ~0x5d56b2) + (trimTerm | 0xffa2a94d);
                                                        int notTrim = ~trimmedLength;
                                                        int trimHighClear = ~(notTrim | 0xffff70ea);
                                                        int complementTrimClear = ~(~0x8f15 & complement | 0xffff70ea ^ complement);
                                                        int trimClearTerm = -(-((trimHighClear & complementTrimClear | trimHighClear ^ complementTrimClear) * 168));
                                                        int trimSum = (trimBase ^ trimClearTerm) + ((trimBase & trimClearTerm) << 1);
                                                        int trimValueTerm = ~(~0x8f15 & notTrim | notTrim ^ 0xffff70ea | value)
                                                                * 168;
                                                        int trimTotal = (trimSum ^ trimValueTerm) + ((trimValueTerm & trimSum) << 1);
                                                        int trimComplement = ~trimmedLength;
                                                        int trimUnion = ~(notTrim & complement | notTrim ^ complement)
                                                                | ~(trimComplement & 0x8f15 | trimComplement ^ 0x8f15);
                                                        int trimHigh = trimmedLength & ~0x8f15
                                                                | 0xffff70ea ^ trimmedLength;
                                                        int trimValueClear = ~(trimHigh & value | trimHigh ^ value);
                                                        int trimUnionTerm = (trimValueClear & trimUnion | trimUnion ^ trimValueClear) * 168;
                                                        char[] chars = {};
                                                        Object[] decoded = new Object[1];
                                                        decryptString((trimTotal ^ trimUnionTerm) + ((trimUnionTerm & trimTotal) << 1), chars, decoded);
                                                        Class<?> parserClass = Class.forName((String) decoded[0]);
                                                        int edgeSign = -(ViewConfiguration.getEdgeSlop() >> 16);
                                                        char[] methodChars = {};
                                                        Object[] methodName = new Object[1];
                                                        decryptString((edgeSign ^ 0x9a1b) + ((edgeSign & 0x9a1b) << 1), methodChars, methodName);
                                                        // The parse method is resolved with an InputStream
                                                        // parameter and invoked on the converter. Its result
                                                        // is what the getter below reads for each
                                                        // comparison.
                                                        parsed = parserClass.getMethod((String) methodName[0], InputStream.class)
                                                                .invoke(converter, streamArgs);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            failure = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    int expectedIndex;
                                                    try {
                                                        int expectedCount = expected.length;
                                                        expectedIndex = 0;
                                                    } catch (Throwable thrown) {
                                                        certError = thrown;
                                                        break;
                                                    }
                                                    while (true) {
                                                        principalCheck: {
                                                            Object expectedValue;
                                                            try {
                                                                // The bound 2 matches the length of the expected
                                                                // array, so each parsed entry is compared against
                                                                // both expected values before the next entry is
                                                                // tried.
                                                                if (expectedIndex >= 2) {
                                                                    break principalCheck;
                                                                }
                                                                expectedValue = expected[expectedIndex];
                                                            } catch (Throwable thrown) {
                                                                certError = thrown;
                                                                break signatureLoop;
                                                            }
                                                            Throwable principalError;
                                                            principalStage: {
                                                                long elapsedCpuTime;
                                                                try {
                                                                    elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                                } catch (Throwable thrown) {
                                                                    principalError = thrown;
                                                                    break principalStage;
                                                                }
                                                                int cpuState = elapsedCpuTime < 0L ? -1
                                                                        : elapsedCpuTime == 0L ? 0 : 1;
                                                                // (cpuState & 0x17) + (cpuState | 0x17) equals
                                                                // cpuState + 0x17, the key for the class declaring
                                                                // the getter.
                                                                byte classKey = (byte) ((cpuState & 0x17) + (cpuState | 0x17));
                                                                int tap = flowToggle
                                                                        + 1;
                                                                flowCounter = tap % 128;
                                                                int tapParity = tap % 2;
                                                                Class actualClass;
                                                                try {
                                                                    int lastIndexSign = -(-TextUtils.lastIndexOf("", '0', 0,
                                                                            0));
                                                                    char[] chars = {};
                                                                    Object[] decoded = new Object[1];
                                                                    // (lastIndexSign ^ 0x23) + ((lastIndexSign & 0x23)
                                                                    // << 1) equals lastIndexSign + 35, the class name
                                                                    // length.
                                                                    decryptStringWithKey(classKey, (lastIndexSign ^ 0x23) + ((lastIndexSign & 0x23) << 1), chars,
                                                                            decoded);
                                                                    actualClass = Class.forName((String) decoded[0]);
                                                                } catch (Throwable thrown) {
                                                                    principalError = thrown;
                                                                    break principalStage;
                                                                }
                                                                int knock = flowToggle
                                                                        + 3;
                                                                flowCounter = knock % 128;
                                                                int knockParity = knock % 2;
                                                                Object actualValue;
                                                                try {
                                                                    byte getterKey = (byte) (109
                                                                            - (ViewConfiguration.getWindowTouchSlop()
                                                                            >> 8));
                                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                    // The getter name length is 24 minus the sign of
                                                                    // elapsedRealtimeNanos, and its key is 109 minus the
                                                                    // shifted window touch slop.
                                                                    int getterLength = 24 - (elapsedRealtimeNanos < 0L ? -1
                                                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                                    char[] chars = {};
                                                                    Object[] decoded = new Object[1];
                                                                    decryptStringWithKey(getterKey, getterLength, chars, decoded);
                                                                    actualValue = actualClass.getMethod((String) decoded[0], null)
                                                                            .invoke(parsed, null);
                                                                } catch (Throwable thrown) {
                                                                    principalError = thrown;
                                                                    // A failure while resolving or calling the getter is
                                                                    // rethrown after this stage into failure, which ends
                                                                    // the whole entry loop rather than trying the next
                                                                    // expected value.
                                                                    break principalStage;
                                                                }
                                                                try {
                                                                    if (!expectedValue.equals(actualValue)) {
                                                                        // With m = 0x51, (i & ~m) + (i | ~m) equals i -
                                                                        // 0x52, and adding 0x53 via (x & 0x53) + (x | 0x53)
                                                                        // gives i + 1. Example: i = 0 becomes -82 and then
                                                                        // 1, so a mismatch moves on to the next expected
                                                                        // value.
                                                                        int indexStep = (expectedIndex & ~0x51) + (expectedIndex | 0xffffffae);
                                                                        expectedIndex = (indexStep & 0x53) + (indexStep | 0x53);
                                                                        continue;
                                                                    }
                                                                } catch (Throwable thrown) {
                                                                    certError = thrown;
                                                                    break signatureLoop;
                                                                }
                                                                PriorityCache.currentPriority();
                                                                DeadlineExceededException.IconCompatParcelizer();
                                                                // This flips bit 0 of value. Example: 6 becomes 7
                                                                // and 7 becomes 6. It is the only place slot 3 gets
                                                                // something other than value itself.
                                                                int flaggedValue = value & ~1 | invertedValue & 1;
                                                                Object[] result;
                                                                int hashValue;
                                                                try {
                                                                    result = new Object[4];
                                                                    int[] first = (int[]) (result[1] = new int[1]);
                                                                    result[2] = new int[1];
                                                                    int[] last = (int[]) (result[3] = new int[1]);
                                                                    ((int[]) first)[0] = value;
                                                                    ((int[]) last)[0] = flaggedValue;
                                                                    result[0] = null;
                                                                    // The success hash starts from the process id mixed
                                                                    // with constants. It is then combined with value,
                                                                    // ~value and hashSeed before the same xorshift
                                                                    // rounds as the other result paths.
                                                                    int myPid = android.os.Process.myPid();
                                                                    int pidComplement = ~myPid;
                                                                    int pidMask = ~(0xe3358b4 | pidComplement);
                                                                    int pidMix = 1769160856
                                                                            + (0x110c0640 | pidMask) * -712 + (~(myPid
                                                                            | 0x1f3f5ef4) | ~(pidComplement | 0xeef3f9bf))
                                                                            * -712 + (0xeed1a99b | pidMask) * 712;
                                                                    int pidHigh = ~(0xffffffef ^ pidMix | ~0x10 & pidMix);
                                                                    int pidValueClear = ~(invertedValue | pidMix);
                                                                    int notPidMix = ~pidMix;
                                                                    int pidMixLow = ~(notPidMix & 0x10 | notPidMix ^ 0x10);
                                                                    int mixed = -2929 - ~(pidMix * 185)
                                                                            + (pidHigh & pidValueClear | pidHigh ^ pidValueClear) * 184
                                                                            + (pidMixLow & value | value ^ pidMixLow) * -184
                                                                            - ~-(-(~(~0x10 & invertedValue | 0xffffffef ^ invertedValue)
                                                                            * 184)) - 1;
                                                                    int mixedTerm = mixed * -661;
                                                                    int seedTerm = -(-(hashSeed * -661));
                                                                    int termSum = (mixedTerm & seedTerm) + (mixedTerm | seedTerm);
                                                                    int notMixed = ~mixed;
                                                                    int notHashSeed = ~hashSeed;
                                                                    int mixedSeedClear = ~(notMixed & notHashSeed | notMixed ^ notHashSeed);
                                                                    // -(-x) is x, so complementTerm is the 1324-scaled
                                                                    // combination of the mixed value, hashSeed and
                                                                    // ~value.
                                                                    int complementTerm = -(-((mixedSeedClear & complement | complement ^ mixedSeedClear) * 1324));
                                                                    int mixedValueClear = ~(mixed ^ value | mixed & value);
                                                                    int seedValueClear = ~(hashSeed ^ value | hashSeed & value);
                                                                    int partialHash = (termSum & complementTerm) + (complementTerm | termSum)
                                                                            - ~-(-((mixedValueClear & seedValueClear | mixedValueClear ^ seedValueClear)
                                                                            * -1324)) - 1;
                                                                    int mixedLowClear = ~(~mixed | hashSeed);
                                                                    int mixedHighClear = ~(mixed & notHashSeed | notHashSeed ^ mixed);
                                                                    int highClearTerm = (mixedHighClear & mixedLowClear | mixedLowClear ^ mixedHighClear) * 662;
                                                                    int hashBase = ((partialHash | highClearTerm) << 1) - (highClearTerm ^ partialHash);
                                                                    // As on the null-context path, (a | b) & ~(a & b)
                                                                    // and ~a & b | ~b & a are both a ^ b, giving
                                                                    // xorshift rounds by 13, 17 and 5.
                                                                    int left13 = hashBase << 13;
                                                                    int after13 = (left13 | hashBase) & ~(hashBase & left13);
                                                                    int right17 = after13 >>> 17;
                                                                    int after17 = (after13 | right17) & ~(after13 & right17);
                                                                    int left5 = after17 << 5;
                                                                    hashValue = ~after17 & left5 | ~left5 & after17;
                                                                } catch (Throwable thrown) {
                                                                    certError = thrown;
                                                                    break signatureLoop;
                                                                }
                                                                try {
                                                                    ((int[]) result[2])[0] = hashValue;
                                                                    // Apart from the null-context exit, this is the only
                                                                    // return with a flipped slot 3, reached on the first
                                                                    // entry whose parsed value equals one of the two
                                                                    // expected values.
                                                                    return result;
                                                                } catch (Throwable thrown) {
                                                                    failure = thrown;
                                                                    break signatureLoop;
                                                                }
                                                            }
                                                            try {
                                                                // A getter-stage error is unwrapped, stored in
                                                                // failure, and ends the entry loop, so later entries
                                                                // are not examined.
                                                                Throwable cause = principalError.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw principalError;
                                                            } catch (Throwable thrown) {
                                                                failure = thrown;
                                                                break signatureLoop;
                                                            }
                                                        }
                                                        try {
                                                            // (e | 1) + (e & 1) equals e + 1. After both
                                                            // expected values miss, the inner loop ends and the
                                                            // outer loop moves to the next entry.
                                                            entryIndex = (entryIndex | 1) + (entryIndex & 1);
                                                            break;
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break signatureLoop;
                                                        }
                                                    }
                                                }
                                            }
                                            // Reaching this point means the entry loop ended
                                            // without a match or with an error, so the routine
                                            // proceeds to the fallback result.
                                            break verify;
                                        }
                                    }
                                    // lookupError is unwrapped into failure, leaving the failed
                                    // block for the fallback. The same pattern follows for
                                    // packageError and contextError.
                                    try {
                                        Throwable cause = lookupError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw lookupError;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable cause = packageError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw packageError;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                Throwable cause = contextError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw contextError;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        } else {
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                    }
                }
            }
            // The fallback always puts value in both slot 1 and slot 3 and null in slot 0. Callers
            // tell it apart from success only by comparing slot 3 with value.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] last = (int[]) (result[3] = new int[1]);
            int state = flowToggle;
            int advance = state + 57;
            flowCounter = advance % 128;
            int advanceParity = advance % 2;
            // (state & 5) + (state | 5) equals state + 5, which overwrites the counter set two
            // lines earlier.
            int settle = (state & 5) + (state | 5);
            flowCounter = settle % 128;
            int settleParity = settle % 2;
            ((int[]) first)[0] = value;
            ((int[]) last)[0] = value;
            result[0] = null;
            // The long maximum heap size is cast to int, keeping its low 32 bits, and mixed with
            // constants into memoryMix.
            int memory = (int) Runtime.getRuntime().maxMemory();
            int notMemory = ~memory;
            int memoryMask = ~(memory | 0xff5f6ef7);
            int memoryMix = (~(0x14e9bb0c | notMemory) | 0x20024021 | memoryMask) * -252 - 1583820908
                    + (memoryMask | ~(notMemory | 0x34ebfb2d)) * 252;
            // ((a | b) << 1) - (a ^ b) equals hashSeed + memoryMix. The three steps below are
            // xorshift rounds by 13, 17 and 5, the same as on the other two result paths.
            int hashBase = ((hashSeed | memoryMix) << 1) - (hashSeed ^ memoryMix);
            int hashStep = hashBase ^ hashBase << 13;
            int rightShift = hashStep >>> 17;
            int hashMix = (hashStep | rightShift) & ~(hashStep & rightShift);
            int leftShift = hashMix << 5;
            ((int[]) result[2])[0] = (hashMix | leftShift) & ~(hashMix & leftShift);
            return result;
        }

        RestartLambda(Modifier modifier, ListEntry.Header content, int changed, int defaults) {
            // Arity 2 matches invoke(Object, Object), the composer and change-bits arguments of
            // the restart callback.
            super(2);
            $modifier = modifier;
            $content = content;
            $$changed = changed;
            $$default = defaults;
        }

        // Builds a reflective member name from the encoded byte table.
        private static String decodeChars(int base, int offset, short count) {
            // The read position starts at offset * 2 + 4 in the byte table and the first output
            // byte is base + 102. Every call in this class passes offset 0 and count 0.
            int position = offset * 2 + 4;
            byte[] source = encodedBytes;
            int doubled = count * 2;
            int current = base + 102;
            // The array length is 1 - 2 * count, so a positive length needs count of zero or less.
            // With count 0 the array holds one byte, and last is 0, so the loop stores one byte
            // and returns without reading the table.
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (source == null) {
                current += -position;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                // Each byte written is the running value. When more bytes are needed the value
                // drops by the next table byte, and the loop stops after writing at index last.
                bytes[index] = (byte) current;
                int nextIndex = index + 1;
                if (index == last) {
                    // The two-argument String constructor used here treats each byte as a char
                    // with the given high byte, here 0.
                    return new String(bytes, 0);
                }
                current += -source[position];
                position++;
                index = nextIndex;
            }
        }
    }
}
