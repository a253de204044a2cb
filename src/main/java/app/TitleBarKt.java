/*
 * Builds a Compose title bar from a back icon, a title and an action text. The nine-argument
 * TitleBar consumes the Android Context and paints a rectangular background using the colour
 * resource clr_wh. It then wraps the title, the back icon and the action in composable lambdas and
 * passes them to the seven-argument TitleBar, which places them in nested rows. Both overloads
 * follow the Compose calling convention: they fold the caller's change and default bits into a
 * dirty mask, skip their body when nothing relevant changed, and register a restart lambda that
 * calls them again with the same arguments. TitleContent also holds static helpers that rebuild
 * strings from character and byte tables. It also holds a verify routine that runs reflective
 * runtime checks on a Context and returns a four-slot array. All of these share the static
 * branchState and branchStep counters with TitleContent.invoke.
 */
package app;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import common.CipherState;
import kotlin.jvm.functions.Function0;
import o.IconComposables;
import o.ReflectionCache;
import o.TextComposables;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;


import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Has no fields of its own; the only mutable state in this file is the static counters and tables
 * inside TitleContent, which are shared across all calls and threads that reach them.
 */
public final class TitleBarKt {
    /**
     * Shows the title, back icon and action of a screen header. Each of the six parameters before
     * the composer has a three-bit slot in changed and one bit in defaults, in declaration order:
     * title uses slot bits 1-3 and default bit 1, actionText bits 4-6 and default bit 2, and so on
     * up to onAction with bits 16-18 and default bit 0x20. Bit 0 of changed forces recomposition.
     * The body reads title, actionText and actionEnabled only through the lambdas it creates.
     */
    public static final void TitleBar(String title, String actionText, Modifier modifier, boolean actionEnabled,
            Function0<Unit> onBack, Function0<Unit> onAction, Composer composer, int changed, int defaults) {
        // modifier is left unchecked, unlike the other reference arguments. When default bit 4 is
        // set the body replaces whatever was passed with Modifier.Companion before it is used.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(actionText, "");
        Intrinsics.checkNotNullParameter(onBack, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        // Opens the restart group that endRestartGroup closes further down. Both the skip branch
        // and the compose branch must reach that call, or the composer's group stack would be
        // unbalanced.
        Composer current = composer.startRestartGroup(1435077857);
        int dirty;
        // A defaulted parameter is marked static (6 in its slot), because its value is fixed by
        // the callee. When the caller left the slot at 0 (uncertain), the composer compares the
        // new value with the stored one: 4 means different and 2 means same. Otherwise the
        // caller's own verdict is kept unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to actionText, shifted three bits up: 0x30 is static, 32 is
        // different and 16 is same. For example, a caller that passes changed = 0 and an unchanged
        // actionText ends up with 16 in this slot.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(actionText) ? 32 : 16;
        }
        // The default bits for modifier and actionEnabled are kept in locals because the body
        // needs them again to substitute the default values. The other parameters have no
        // substitute here, since the non-null checks above require them.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= current.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(actionEnabled) ? 2048 : 1024;
        }
        // Lambdas are compared with changedInstance, which checks identity. A caller that creates
        // a new onBack lambda on every recomposition therefore always marks this slot as
        // different, and the body can never be skipped.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= current.changedInstance(onBack) ? 16384 : 8192;
        }
        // onAction occupies bits 16-18. 196608 is 0x30000, the static pattern for that slot, and
        // 131072 and 65536 are its different and same values.
        int onActionBits;
        if ((defaults & 0x20) != 0) {
            onActionBits = 196608;
            dirty |= onActionBits;
        } else if ((0x70000 & changed) == 0) {
            onActionBits = current.changedInstance(onAction) ? 131072 : 65536;
            dirty |= onActionBits;
        }
        // The mask 0x5b6db keeps the force bit and the low and high bit of each slot. The expected
        // value 74898 (0x12492) is 2 in every slot. A slot passes when it reads same (2) or static
        // (6, which masks to 2), and fails when it reads different (4, which masks to 0). For
        // example, if only title changed, slot 0 masks to 0 and the body runs again.
        if ((dirty & 0x5b6db) == 74898 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Defaults are applied only on the compose path. A skipped composition keeps whatever
            // the previous pass emitted, so substituting values there would have no effect.
            if (modifierDefault != 0) {
                resolvedModifier = (Modifier) Modifier.Companion;
            }
            if (enabledDefault != 0) {
                actionEnabled = true;
            }
            // The background colour is resolved from a resource through the current Context. A
            // change of configuration that alters clr_wh is picked up on the next recomposition.
            int backgroundColorRes = R.color.clr_wh;
            Context context = (Context) current.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
            ResourceColors colorResources = ResourceColors.INSTANCE;
            // The title lambda goes to the inner call's leading slot, the back icon to its content
            // slot and the action to its trailing slot. The changed value 3504 is 0xDB0, which
            // marks slots 1-3 (the three lambdas) as static and leaves slot 0 (the background
            // modifier) uncertain, so the inner call compares that modifier itself. The defaults
            // value 0 means all four inner parameters are supplied.
            TitleBarKt.TitleBar(Backgrounds.background(resolvedModifier,
                    ResourceColors.colorOf(context, backgroundColorRes), RectangleShapeKt.getRectangleShape()),
                    (Function3) ComposableLambdaKt.composableLambda(current, 1442953460, true, new TitleContent(title)),
                    (Function2) ComposableLambdaKt.composableLambda(current, 1017762637, true, new NavigationContent(onBack)),
                    (Function3) ComposableLambdaKt.composableLambda(current, 129123574, true,
                    new ActionContent(actionText, onAction, actionEnabled)), current, 3504, 0);
        }
        // endRestartGroup returns null when the runtime needs no scope for this group. Otherwise
        // the Restarter stored below is what the runtime runs to recompose just this call.
        ScopeUpdateScope scopeUpdater = current.endRestartGroup();
        if (scopeUpdater != null) {
            // The Restarter receives the resolved modifier together with the original changed and
            // defaults values. While default bit 4 stays set, a rerun replaces the modifier with
            // Modifier.Companion again, so storing the resolved value does not alter the result.
            scopeUpdater.updateScope((Function2) new Restarter(title, actionText, resolvedModifier, actionEnabled,
                    onBack, onAction, changed, defaults));
        }
    }

    /**
     * Composable lambda with a RowScope receiver that draws the title text. Its static members
     * hold the lookup tables, the counters and the string-rebuilding helpers that verify uses.
     */
    private static final class TitleContent extends Lambda implements Function3 {
        /**
         * Running-sum table read by decodeName, starting at index 4 - 2 * first.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * Counters advanced by decodeChars. Each update adds a constant and reduces the sum modulo
         * 128, so both stay in 0..127.
         */
        private static int flowState;
        private static int flowStep;
        /**
         * Byte table read by decodeBytes, and read directly by verify at fixed indices to build
         * the arguments it passes to decodeBytes.
         */
        private static final byte[] tableBytes;
        private static final int tableSeed;
        /**
         * Counters shared by invoke and verify. Like flowState and flowStep they are kept modulo
         * 128, and several branches in verify choose their path by the parity of the value just
         * computed.
         */
        private static int branchState;
        private static int branchStep;
        /**
         * Character grid used by decodeChars. Each entry is first passed through a reflective
         * mapping, then addressed as row * width + column.
         */
        private static char[] alphabet;
        /**
         * Passed through the same reflective mapping as the alphabet entries. The mapped result is
         * the row length of the grid in decodeChars.
         */
        private static char gridWidth;
        private String title;

        static {
            nameSeed = 96;
            flowState = 0;
            flowStep = 1;
            tableBytes = new byte[]{};
            tableSeed = 160;
            branchState = 0;
            branchStep = 1;
            alphabet = new char[]{};
            gridWidth = '\u5e73';
        }

        TitleContent(String title) {
            super(3);
            this.title = title;
        }

        /**
         * Arguments arrive untyped because this lambda implements Function3. The receiver is cast
         * to RowScope and checked for null, the composer is cast to Composer, and the change mask
         * is unboxed from a Number.
         */
        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            int zero = 2 % 2;
            RowScope rowScope = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "");
            skip: {
                // Mask 0x51 keeps the force bit and two bits of slot 1. A result of 16 means slot
                // 1 reads same and recomposition is not forced. For example, the inner TitleBar
                // passes 6 | 16 = 22 when its leading slot was same, and 22 & 0x51 = 16 lets this
                // lambda skip.
                if ((changed & 0x51) == 16) {
                    int step = branchStep + 111;
                    branchState = step % 128;
                    int parity = step % 2;
                    if (composer.getSkipping()) {
                        int skipStep = branchStep + 33;
                        branchState = skipStep % 128;
                        int skipParity = skipStep % 2;
                        composer.skipToGroupEnd();
                        break skip;
                    }
                }
                // Fixed styling: 18 sp, medium weight, and opaque black given as ARGB 0xFF000000.
                // Only the text itself comes from the caller.
                long fontSize = TextUnitKt.getSp(18);
                FontWeight.Companion weightCompanion = FontWeight.Companion;
                FontWeight weight = FontWeight.Companion.getMedium();
                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                long color = ColorKt.Color(0xFF000000L);
                // Only the text, colour, font size and weight are passed. The other arguments are
                // null or zero, and the final integers are the change and default masks that
                // Texts.text expects.
                Texts.text(title, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            // The counter update after drawing does not feed into the returned Unit or into the
            // text that was emitted.
            Unit result = Unit.INSTANCE;
            int step = branchStep + 113;
            branchState = step % 128;
            int parity = step % 2;
            return result;
        }

        // Decodes a pair-substituted char array through the alphabet grid into out[0].
        private static void decodeChars(int length, char[] data, byte key, Object[] out) throws Throwable {
            int zero = 2 % 2;
            // A new CipherState is created for each call. It carries the pair index, the two
            // characters and the row and column fields between this method and the reflective
            // helpers, all of which receive the same instance.
            CipherState state = new CipherState();
            char[] table = alphabet;
            // Builds a remapped copy of the grid by sending each alphabet character through a
            // reflective static method that takes an int and returns a Character. The static
            // alphabet array itself is never modified. If alphabet is null, table stays null.
            if (table != null) {
                int step = flowStep + 45;
                flowState = step % 128;
                int tableLength;
                char[] mapped;
                if (step % 2 != 0) {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                } else {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                }
                int index = 0;
                while (index < tableLength) {
                    int loopStep = flowState + 81;
                    flowStep = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char c = table[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) c};
                        // The method is taken from ReflectionCache by numeric id. Only when lookup
                        // returns null is the name decoded and passed to ReflectionCache.resolve,
                        // with a single int parameter type.
                        Object method = ReflectionCache.lookup(1368380151);
                        if (method == null) {
                            int sizeHint = 43 - KeyEvent.getDeadChar(0, 0);
                            char keyChar = (char) TextUtils.getTrimmedLength("");
                            int offset = Gravity.getAbsoluteGravity(0, 0) + 1424;
                            byte first = (byte) (nameBytes[0] - 1);
                            byte second = (byte) first;
                            method = ReflectionCache.resolve(sizeHint, keyChar, offset,
                                    -15777097, false, decodeName(first, second, (byte) second), new Class[]{int.class});
                        }
                        mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in an
                        // InvocationTargetException. Rethrowing getCause() hands the caller the
                        // original exception, and only a throwable without a cause is rethrown as
                        // it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedChar;
                    index++;
                    int endStep = flowState + 45;
                    flowStep = endStep % 128;
                    int endParity = endStep % 2;
                }
                table = mapped;
            }
            // The grid width goes through the same reflective char mapping as the alphabet
            // entries. Every later row * width + column index therefore depends on that mapping.
            char rawWidth = gridWidth;
            char width;
            try {
                Object[] args = {(int) rawWidth};
                Object method = ReflectionCache.lookup(1368380151);
                if (method == null) {
                    int sizeHint = (byte) KeyEvent.getModifierMetaStateMask() + 44;
                    char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int offset = TextUtils.getOffsetBefore("", 0) + 1424;
                    byte first = (byte) (nameBytes[0] - 1);
                    byte second = (byte) first;
                    method = ReflectionCache.resolve(sizeHint, keyChar, offset, -15777097,
                            false, decodeName(first, second, (byte) second), new Class[]{int.class});
                }
                width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int pairLimit;
            // An odd length leaves the last character outside the pairs. That character is decoded
            // by subtracting key, and pairLimit stops one short. For example, with length 5 the
            // pairs are (0,1) and (2,3), and index 4 is handled here.
            if (length % 2 != 0) {
                int step = flowStep + 73;
                flowState = step % 128;
                int parity = step % 2;
                pairLimit = length - 1;
                result[pairLimit] = (char) (data[pairLimit] - key);
            } else {
                pairLimit = length;
            }
            // With a length of 0 or 1 there is no full pair and the loop is skipped. Only the
            // odd-tail step above and the final XOR apply.
            if (pairLimit > 1) {
                state.index = 0;
                while (state.index < pairLimit) {
                    int step = flowState + 121;
                    flowStep = step % 128;
                    pair: {
                        if (step % 2 == 0) {
                            state.firstChar = data[state.index];
                            state.secondChar = data[state.index << 1];
                            // A pair made of two equal characters bypasses the grid. Both
                            // characters are shifted by key, and the grid steps below are skipped
                            // for this pair.
                            if (state.firstChar == state.secondChar) {
                                result[state.index] = (char) (state.firstChar - key);
                                result[state.index + 1] = (char) (state.secondChar - key);
                                break pair;
                            }
                        } else {
                            state.firstChar = data[state.index];
                            state.secondChar = data[state.index + 1];
                            if (state.firstChar == state.secondChar) {
                                result[state.index] = (char) (state.firstChar - key);
                                result[state.index + 1] = (char) (state.secondChar - key);
                                break pair;
                            }
                        }
                        // The reflective helper receives the CipherState and the width, repeated
                        // in a fixed parameter order, and returns a column. This method assigns
                        // only index, firstChar and secondChar. The row and column fields read
                        // afterwards come from CipherState itself or from the reflective helpers
                        // that receive it.
                        int computedColumn;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(469860923);
                            if (method == null) {
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int sizeHint = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 14;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int offset = ImageFormat.getBitsPerPixel(0) + 1088;
                                byte first = (byte) (nameBytes[0] - 1);
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(sizeHint, keyChar,
                                        offset, -1300163973, false, decodeName(first, second, (byte) (second | 9)),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            computedColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the returned column matches secondColumn, a second reflective
                        // helper supplies the grid index for the first character. The second
                        // character's index is computed directly as row * width + column.
                        if (computedColumn == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(-535748823);
                                if (method == null) {
                                    int sizeHint = ImageFormat.getBitsPerPixel(0) + 32;
                                    char keyChar = (char) (45288 - AndroidCharacter.getMirror('0'));
                                    int offset = 900 - TextUtils.indexOf("", "");
                                    byte first = (byte) (nameBytes[0] - 1);
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(sizeHint,
                                            keyChar, offset, 1318162281, false, decodeName(first, second, (byte) (second + 5)),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * width
                                    + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            int rowStep = flowStep + 109;
                            flowState = rowStep % 128;
                            int rowParity = rowStep % 2;
                            state.firstColumn = (state.firstColumn
                                    + width - 1) % width;
                            state.secondColumn = (state.secondColumn
                                    + width - 1) % width;
                            int firstIndex = state.firstRow * width
                                    + state.firstColumn;
                            int secondIndex = state.secondRow * width
                                    + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width
                                    + state.firstColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Moves to the next pair. Equal pairs leave the labelled block early but still
                    // reach this step, so no pair is processed twice.
                    state.index += 2;
                }
            }
            // A final XOR with 0x359a applies to every output character, including the odd tail.
            // Because XOR is its own inverse, the same mask undoes an encoding that applied it.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        }

        // Returns {null, token slot, hash slot, check slot} after the runtime checks.
        public static Object[] verify(Context context, int token, int flags, int seed) throws Throwable {
            int zero = 2 % 2;
            int state = branchState;
            int step = (state & 0x7b) + (state | 0x7b);
            int nextStep = step % 128;
            branchStep = nextStep;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // With a null Context, none of the reflective checks can run. Slots 1 and 3 both
            // receive token, which is the passing form, and only the hash in slot 2 is computed.
            if (context == null) {
                Object[] result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                int term7 = nextStep + 65;
                branchState = term7 % 128;
                int term8 = term7 % 2;
                nextStep += 45;
                branchState = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((int[]) result[0])[1] = token;
                    ((int[]) result[4])[1] = token;
                } else {
                    ((int[]) tokenSlot)[0] = token;
                    ((int[]) checkSlot)[0] = token;
                }
                result[0] = null;
                int term9 = ~token;
                // term10 mixes token with fixed constants through OR, NOT and multiplication. All
                // arithmetic is 32-bit int and may wrap, which the later steps allow.
                int term10 = 2029369286 + (~(0xd116ce1 | term9) | 0x12400216) * -108
                        + (~(term9 | 0x12504237) | (~(0xedafbdc8 | token) | 0xd012cc0)) * 54 + (token | 0xd012cc0) * 54;
                // The value from PriorityCache.currentPriority() feeds into the hash, so the same
                // token and seed can produce different hashes when that value changes.
                int term11 = PriorityCache.currentPriority();
                int term12 = branchStep + 55;
                branchState = term12 % 128;
                int term13;
                if (term12 % 2 != 0) {
                    int term14 = -751 % 0;
                    int term15 = -(term10 * -751);
                    // The pattern ((a | b) << 1) - (a ^ b) is plain addition a + b. For example,
                    // with a = 5 and b = 3: (7 << 1) - 6 = 8. The same addition also appears as (a
                    // ^ b) + ((a & b) << 1) and as (a & b) + (a | b) elsewhere in this method.
                    term13 = ((term14 | term15) << 1) - (term14 ^ term15);
                } else {
                    term13 = -(-(term10 * -751));
                }
                int term14 = ~term10;
                int term15 = 0xffffffff ^ term10 | term10;
                int term16 = term13 - ~-(-(1504 * ~(term14 | 0xffffffff ^ term14))) - 1 + ~(term11 & term15 | term15 ^ term11) * -1504;
                int term17 = -(-((~(0xffffffff ^ term10 | term10) | ~~term10) * 752));
                // The seed is added to the mixed value, and the three steps that follow form an
                // xorshift sequence with shifts 13, 17 and 5. The forms ~a & b | ~b & a and (a |
                // b) & ~(a & b) are both a ^ b.
                int term18 = seed + (((term16 | term17) << 1) - (term17 ^ term16));
                // For example, with x = 1: 1 ^ (1 << 13) = 8193; 8193 >>> 17 = 0 leaves 8193; 8193
                // ^ (8193 << 5) = 270369, which is the value stored in slot 2.
                int term19 = term18 << 13;
                int term20 = ~term18 & term19 | ~term19 & term18;
                int term21 = term20 >>> 17;
                int term22 = ~term20 & term21 | ~term21 & term20;
                int term23 = term22 << 5;
                int term24 = (term22 | term23) & ~(term22 & term23);
                ((int[]) result[2])[0] = term24;
                return result;
            }
            // With a non-null Context, the code reflectively calls a no-argument method on the
            // Context and reads an int field from the object it returns. The class names, method
            // name and field name are all produced by decodeChars.
            int term7 = (state & 0x25) + (state | 0x25);
            branchStep = term7 % 128;
            int term8 = term7 % 2;
            int notToken;
            Object reflected;
            int invertedToken;
            try {
                // Color.alpha(0) is 0, so alpha only rewrites constants. The length and key passed
                // to decodeChars are derived from token through the addition identities above,
                // which means the class name that gets decoded depends on the token the caller
                // supplies.
                int alpha = Color.alpha(0);
                invertedToken = ~token;
                int term11 = ~(~0x17 & alpha | 0xffffffe8 ^ alpha);
                int term12 = ~(~0x17 & invertedToken | 0xffffffe8 ^ invertedToken) | term11 | ~(invertedToken | alpha);
                int term13 = ~alpha;
                int term14 = ~(term13 ^ 0x17 | term13 & 0x17 | token);
                int term15 = alpha * -589 + 13593 - ~-(-((term12 ^ term14 | term12 & term14) * 590)) - 1;
                int term16 = ~(~0x17 & invertedToken | 0xffffffe8 ^ invertedToken);
                int term17 = term16 & term11 | term16 ^ term11;
                int term18 = ~(invertedToken ^ alpha | invertedToken & alpha);
                int term19 = -(-((term17 & term18 | term17 ^ term18) * -1180));
                int term20 = (term15 ^ term19) + ((term15 & term19) << 1);
                int term21 = ~(~alpha | invertedToken);
                int term22 = ~(invertedToken ^ 0x17 | invertedToken & 0x17);
                int term23 = (term21 & term22 | term21 ^ term22) * 590;
                char[] classChars = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int term24 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                int term25 = term24 * 306 + 610;
                int term26 = ((term25 | 0x1de2) << 1) - (term25 ^ 0x1de2);
                int term27 = ~(term24 ^ 0x19 | term24 & 0x19);
                int term28 = ~(term24 | token);
                int term29 = -(-((term27 ^ term28 | term28 & term27) * 305));
                int term30 = (term26 & term29) + (term29 | term26);
                notToken = ~token;
                int term31 = (~(term24 & notToken | notToken ^ term24) | 0xffffffe6) * 305;
                Object[] className = new Object[1];
                decodeChars(((term20 | term23) << 1) - (term23 ^ term20), classChars, (byte) (((term30 | term31) << 1) - (term31 ^ term30)), className);
                // Class.forName throws when the decoded name does not resolve. The catch below
                // rethrows that failure, or its cause, directly to the caller of verify.
                Class<?> type = Class.forName((String) className[0]);
                int term32 = 17 - ~-TextUtils.indexOf("", "", 0);
                char[] methodChars = {};
                byte methodKey = (byte) (92 - (ViewConfiguration.getPressedStateDuration() >> 16));
                Object[] methodName = new Object[1];
                decodeChars(term32, methodChars, methodKey, methodName);
                // Passing null as the parameter types selects a no-argument public method. The
                // result becomes reflected, which the field read after this block uses as the
                // target object.
                reflected = type.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int term11 = TextUtils.indexOf("", "", 0, 0) + 34;
            char[] classChars = {};
            int term12 = -TextUtils.indexOf("", '0');
            int term13 = term12 * -520 - -35496;
            int term14 = ~term12;
            int term15 = term14 ^ 0x44 | term14 & 0x44;
            int term16 = ~(term15 ^ token | term15 & token) * 521;
            int term17 = (term13 ^ term16) + ((term13 & term16) << 1);
            int term18 = -(-(~(~0x44 & term12 | 0xffffffbb ^ term12) * -1042));
            int term19 = (term17 & term18) + (term17 | term18);
            int term20 = ~(0xffffffbb ^ term12 | ~0x44 & term12);
            int term21 = ~(~term12 | invertedToken | 0x44);
            int term22 = (term20 ^ term21 | term21 & term20) * 521;
            Object[] className = new Object[1];
            // A second decoded class supplies the int field that is read from reflected. Its
            // decoded length also mixes token with constants and with -TextUtils.indexOf("", '0').
            decodeChars(term11, classChars, (byte) (((term19 | term22) << 1) - (term22 ^ term19)), className);
            Class<?> type = Class.forName((String) className[0]);
            int term23 = -View.resolveSize(0, 0);
            int seedValue = PriorityCache.currentPriority();
            int term24 = term23 * 303;
            int term25 = (term24 ^ 0xfffffa1f) + ((term24 & ~0x5e0) << 1);
            int term26 = ~term23;
            int term27 = ~seedValue;
            int term28 = term23 | 5;
            int term29 = -(-((~(term26 ^ term27 | term27 & term26 | 5) | ~(term28 ^ seedValue | term28 & seedValue)) * -302));
            int term30 = ~term23;
            int term31 = term30 & 5 | term30 ^ 5;
            char[] fieldChars = {};
            byte fieldKey = (byte) (Color.alpha(0) + 12);
            Object[] fieldName = new Object[1];
            decodeChars((term25 & term29) + (term29 | term25) - ~(~(term31 & seedValue | term31 ^ seedValue) * -604) - 1
                    + (~(term23 & ~5 | 0xfffffffa ^ term23) | ~(seedValue ^ 5 | seedValue & 5)) * 302, fieldChars, fieldKey, fieldName);
            Object[] result;
            // The branch is taken when bit value 2 of the field is set. For a field value of 3, 3
            // & 2 is nonzero, which gives 1, then 1 ^ 1 = 0, and 0 != 1 holds. For a value of 1,
            // the flag is 0, 0 ^ 1 = 1, and the else branch runs.
            if ((((type.getField((String) fieldName[0]).getInt(reflected) & 2) != 0 ? 1 : 0) ^ 1) != 1) {
                int term32 = branchStep;
                int term33 = (term32 & 0xd) + (term32 | 0xd);
                int term34 = term33 % 128;
                branchState = term34;
                int term35 = term33 % 2;
                // ~(t & 1) & (t | 1) equals t ^ 1, which flips bit 0 of token. For example, with
                // token 10: 10 & 1 = 0, so ~0 = -1, and -1 & 11 = 11.
                int toggled = ~(token & 1) & (token | 1);
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                ((int[]) tokenSlot)[0] = token;
                int[] checkValues = (int[]) checkSlot;
                int term37 = (term34 ^ 0x27) + ((term34 & 0x27) << 1);
                branchStep = term37 % 128;
                int term38;
                if (term37 % 2 == 0) {
                    checkValues[1] = toggled;
                    result[1] = null;
                    term38 = 1550947896 + (~(0xfca94a6b | token) | 0x3540410 | ~(0x1c0af984 | token)) * -754
                            + (~(0xfcabfbef | token) | ~(0x1f5efd94 | invertedToken)) * -754 + (0xfca94a6b | invertedToken) * 754;
                } else {
                    // On this path the check slot receives token with bit 0 flipped, so the
                    // comparison after the branch sees a mismatch and returns this array at once.
                    checkValues[0] = toggled;
                    result[0] = null;
                    term38 = -2087208680 + (~(0x17b04912 | token) | 0x2001b029) * 576
                            + (~(0x37b1f93b | invertedToken) | 0x17104802) * 576 + 63724608;
                }
                int term39 = -(-(term38 * -500));
                int term40 = (0xffffe0c0 ^ term39) + ((term39 & ~0x1f3f) << 1);
                int term41 = ~term38;
                int term42 = (~(0xffffffef ^ term38 | ~0x10 & term38 | token) | ~(term41 ^ 0x10 | term41 & 0x10)) * 501;
                int term43 = (term34 ^ 0x77) + ((term34 & 0x77) << 1);
                branchStep = term43 % 128;
                int term44 = term43 % 2;
                int term45 = term40 + term42;
                int term46 = -(-(~(0xffffffef ^ term41 | ~0x10 & term41) * 1002));
                int term47 = 0xffffffef | invertedToken;
                int term48 = (term45 & term46) + (term46 | term45) - ~-(-(~(term47 & term38 | term47 ^ term38) * 501)) - 1;
                // The hash for this path mixes term48, seed and PriorityCache.currentPriority(),
                // then applies the same xorshift sequence before storing the result in slot 2.
                int listenerValue = PriorityCache.currentPriority();
                int term49 = term48 * -405 - ~(seed * 407) - 1;
                int term50 = ~seed;
                int term51 = ~(term50 ^ listenerValue | term50 & listenerValue);
                int term52 = ~listenerValue;
                int term53 = term52 ^ term48 | term52 & term48;
                int term54 = branchStep + 27;
                branchState = term54 % 128;
                int term55 = term54 % 2;
                int term56 = ~(term53 ^ seed | term53 & seed);
                int term57 = -(-(-406 * (term56 & term51 | term51 ^ term56)));
                int term58 = (term49 & term57) + (term49 | term57);
                int term59 = ~listenerValue;
                int term60 = term59 & term50 | term50 ^ term59;
                int term61 = ~(term60 & term48 | term60 ^ term48) * -406;
                int term62 = ~(listenerValue | ~term48);
                int term63 = ~(term52 | seed);
                int term64 = (term58 ^ term61) + ((term61 & term58) << 1) - ~((term62 & term63 | term62 ^ term63) * 406) - 1;
                int term65 = term64 << 13 ^ term64;
                int term66 = term65 >>> 17;
                int term67 = (term65 | term66) & ~(term65 & term66);
                int term68 = term67 << 5;
                ((int[]) result[2])[0] = (term67 | term68) & ~(term67 & term68);
            } else {
                // When the bit is clear, both the token slot and the check slot receive token.
                // Execution then continues to the set-membership and SDK checks below.
                result = new Object[4];
                int[] tokenSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = (int[]) (result[2] = new int[1]);
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                ((int[]) tokenSlot)[0] = token;
                ((int[]) checkSlot)[0] = token;
                result[0] = null;
                int term32 = -53560560 + (~(0xf2f861cc | invertedToken) | 0xc010c00) * -108
                        + (~(0xd396b2b3 | token) | 0xd2902080 | ~(0x2c694d4c | invertedToken)) * 54 + (token | 0xd2902080) * 54;
                // seed - ~x - 1 equals seed + x, and (x << 1) - x equals x, so term33 is seed +
                // term32. For example, with seed = 4 and term32 = 6: ~12 = -13, and 4 + 13 - 1 =
                // 16.
                int term33 = seed - ~((term32 << 1) - term32) - 1;
                int term34 = term33 << 13;
                int term35 = (term33 | term34) & ~(term33 & term34);
                int term36 = term35 >>> 17;
                int term37 = ~term35 & term36 | ~term36 & term35;
                ((int[]) hashSlot)[0] = term37 ^ term37 << 5;
            }
            // Returns early only when the check slot differs from token, which happens after the
            // bit-2 branch stored token ^ 1. Otherwise verify goes on to the further checks.
            if (((int[]) result[3])[0] != token) {
                int term32 = branchStep + 69;
                branchState = term32 % 128;
                int term33 = term32 % 2;
                return result;
            }
            Set entries;
            try {
                // A reflective static method with no parameters supplies a Set. Any exception it
                // throws is unwrapped and rethrown, which ends verify.
                Object method = ReflectionCache.lookup(852134079);
                if (method == null) {
                    int term32 = 91 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char keyChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26351);
                    int term33 = (byte) KeyEvent.getModifierMetaStateMask() + 1468;
                    byte[] table = tableBytes;
                    byte first = (byte) (table[15] + 1);
                    byte second = (byte) table[9];
                    Object[] nameOut = new Object[1];
                    decodeBytes(first, second, (byte) (second | 0x1b), nameOut);
                    method = ReflectionCache.resolve(term32, keyChar, term33,
                            -1672865537, false, (String) nameOut[0], new Class[0]);
                }
                entries = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Field.get(null) reads a static field. Its value is only tested for membership in the
            // Set and is not kept afterwards.
            Object firstField = ReflectionCache.lookup(-1437311068);
            if (firstField == null) {
                int term32 = 139 - AndroidCharacter.getMirror('0');
                char keyChar = (char) (26352 - Color.green(0));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int term33 = 1467
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                byte[] table = tableBytes;
                byte first = (byte) (table[15] + 1);
                byte second = (byte) table[9];
                Object[] nameOut = new Object[1];
                decodeBytes(first, second, (byte) (second | 0x1b), nameOut);
                firstField = ReflectionCache.resolve(term32, keyChar, term33, 81055716,
                        false, (String) nameOut[0], null);
            }
            // The SDK check below runs when either of the two static field values is in the Set.
            // When neither is present, the labelled break skips straight to the default path.
            sdkCheck: {
                if (!entries.contains(((Field) firstField).get(null))) {
                    int term32 = branchState;
                    int term33 = ((term32 | 0x3f) << 1) - (term32 ^ 0x3f);
                    branchStep = term33 % 128;
                    int term34 = term33 % 2;
                    Object secondField = ReflectionCache.lookup(1545955566);
                    if (secondField == null) {
                        int term35 = (ViewConfiguration.getPressedStateDuration() >> 16) + 91;
                        char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 26352);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int term36 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1466;
                        byte first = (byte) tableBytes[9];
                        Object[] nameOut = new Object[1];
                        decodeBytes(first, (byte) (first | 0x17), (byte) 33, nameOut);
                        secondField = ReflectionCache.resolve(term35, keyChar, term36,
                                -224003922, false, (String) nameOut[0], null);
                    }
                    if (!entries.contains(((Field) secondField).get(null))) {
                        break sdkCheck;
                    }
                }
                // Only API level 30 (Build.VERSION_CODES.R) returns from here. On any other level,
                // a match in the Set falls through to the default path.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    Object[] sdkResult = new Object[4];
                    int[] tokenSlot = (int[]) (sdkResult[1] = new int[1]);
                    sdkResult[2] = new int[1];
                    int[] checkSlot = (int[]) (sdkResult[3] = new int[1]);
                    int term32 = branchStep;
                    int term33 = (term32 & 0x63) + (term32 | 0x63);
                    branchState = term33 % 128;
                    int term34 = term33 % 2;
                    ((int[]) tokenSlot)[0] = token;
                    ((int[]) checkSlot)[0] = token;
                    sdkResult[0] = null;
                    // new Random().nextInt() enters the hash, so repeated calls on this path give
                    // a different slot 2 each time, while slots 1 and 3 still both hold token.
                    int randomValue = new Random().nextInt();
                    int term35 = ~(0xf7b7fb9b | randomValue) * 521 - 2001453822
                            + (~(~randomValue | 0xf7b7fb9b) | 0xd7162a82) * 521;
                    int term36 = branchStep;
                    int term37 = (term36 & 0x63) + (term36 | 0x63);
                    branchState = term37 % 128;
                    int term38 = term37 % 2;
                    int term39 = term35 * 595;
                    int term40 = -(-(-1187 * seed));
                    int term41 = (term39 ^ term40) + ((term39 & term40) << 1);
                    int term42 = ~term35;
                    int term43 = ~(term42 ^ seed | term42 & seed);
                    int term44 = ~(invertedToken ^ seed | invertedToken & seed);
                    int term45 = -(-((term43 & term44 | term43 ^ term44) * -1188));
                    int term46 = (term41 ^ term45) + ((term45 & term41) << 1);
                    int term47 = ~(term42 & seed | term42 ^ seed);
                    int term48 = ~seed;
                    int term49 = ~(token & term48 | term48 ^ token);
                    int term50 = term49 & term47 | term47 ^ term49;
                    int term51 = notToken ^ term35 | notToken & term35;
                    int term52 = ~term51;
                    int term53 = (term50 & term52 | term50 ^ term52) * 594;
                    int term54 = ((term46 | term53) << 1) - (term53 ^ term46);
                    int term55 = ((term36 | 0x3f) << 1) - (term36 ^ 0x3f);
                    int term56 = term55 % 128;
                    branchState = term56;
                    int term57;
                    if (term55 % 2 != 0) {
                        int term58 = ~(term48 ^ notToken | notToken & term48);
                        int term59 = ~(~seed | term35);
                        int term60 = term58 & term59 | term58 ^ term59;
                        int term61 = ~term51;
                        int term62 = -(-(594 % (term60 & term61 | term60 ^ term61)));
                        term57 = (term54 & term62) + (term62 | term54);
                    } else {
                        int term58 = ~(term48 ^ notToken | term48 & notToken);
                        int term59 = ~(term48 ^ term35 | term48 & term35);
                        term57 = term54 - ~((term58 & term59 | term58 ^ term59 | ~(invertedToken ^ term35 | term35 & invertedToken)) * 594) - 1;
                    }
                    // The same 13, 17, 5 xorshift sequence as in the other paths, applied to the
                    // value mixed from the random number, seed and token.
                    int term58 = term57 << 13;
                    int term59 = (term58 | term57) & ~(term57 & term58);
                    int term60 = term59 >>> 17;
                    int term61 = ~term59 & term60 | ~term60 & term59;
                    int term62 = term61 << 5;
                    int term63 = ~term61 & term62 | ~term62 & term61;
                    ((int[]) sdkResult[2])[0] = term63;
                    term56 += 77;
                    branchStep = term56 % 128;
                    int term64 = term56 % 2;
                    return sdkResult;
                }
            }
            defaultPath: {
                // When flags has bit 0x20 set, the whole block is skipped and verify goes straight
                // to the final array. Only a clear bit runs the property and number checks.
                if ((flags & 0x20) == 0) {
                    int term32 = branchStep;
                    int term33 = ((term32 | 9) << 1) - (term32 ^ 9);
                    branchState = term33 % 128;
                    int term34 = term33 % 2;
                    flagged: {
                        failure: {
                            int decodeLength;
                            char[] decodeChars;
                            Exception error;
                            pending: {
                                String textKey;
                                try {
                                    older: {
                                        // The version threshold depends on the parity of the
                                        // counter computed just above. One parity compares SDK_INT
                                        // with 17, the other with 33 (TIRAMISU). Levels at or
                                        // below the threshold take the string comparison, and
                                        // higher levels take the numeric path.
                                        if (term34 != 0) {
                                            if (Build.VERSION.SDK_INT <= 17) {
                                                break older;
                                            }
                                        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                                            break older;
                                        }
                                        // On newer levels the method only prepares a length and
                                        // character data here, then leaves the pending block for
                                        // the numeric check further down.
                                        int term36 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                        decodeLength = (term36 ^ 0x1c) + ((term36 & 0x1c) << 1);
                                        decodeChars = new char[]{};
                                        break pending;
                                    }
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                            0);
                                    int term36 = -(packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1);
                                    int term37 = PriorityCache.currentPriority();
                                    int term38 = term36 * -109 + 1332;
                                    int term39 = ~term36;
                                    int term40 = ~(term37 & 0xc | term37 ^ 0xc);
                                    int term41 = -(-((term39 ^ term40 | term39 & term40) * -220));
                                    int term42 = ~(term39 ^ 0xc | term39 & 0xc);
                                    int term43 = ~(term36 | 0xfffffff3);
                                    char[] keyChars = {};
                                    byte keyByte = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 116);
                                    Object[] keyOut = new Object[1];
                                    decodeChars(((term38 | term41) << 1) - (term38 ^ term41) - ~-(-((term40 | ~(term36 | 0xc)) * 220)) - 1
                                            - ~-(-((term43 & term42 | term42 ^ term43) * 110)) - 1, keyChars, keyByte, keyOut);
                                    textKey = (String) keyOut[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break failure;
                                }
                                Object textValue;
                                try {
                                    // A reflective static method is called with the decoded key
                                    // string, and its result is compared with a decoded expected
                                    // string.
                                    Object[] args = {textKey};
                                    Object method = ReflectionCache.lookup(-1964308280);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int term36 = 24 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                                        int term37 = (ViewConfiguration.getTouchSlop() >> 8) + 692;
                                        byte first = (byte) (tableBytes[35] + 1);
                                        byte second = (byte) (first + 3);
                                        Object[] nameOut = new Object[1];
                                        decodeBytes(first, second, (byte) (second + 4), nameOut);
                                        method = ReflectionCache.resolve(term36,
                                                keyChar, term37, 611031176, false, (String) nameOut[0],
                                                new Class[]{String.class});
                                    }
                                    textValue = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Exception rethrown) {
                                        break defaultPath;
                                    }
                                }
                                try {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int term36 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                    int term37 = PriorityCache.currentPriority();
                                    int term38 = term36 * 934 - 932;
                                    int term39 = ~term36;
                                    int term40 = ~term37;
                                    int term41 = (~(term39 & term40 | term39 ^ term40) | 0xfffffffe) * -933;
                                    char[] expectedChars = {'\u35dd'};
                                    int term42 = -MotionEvent.axisFromString("");
                                    Object[] expectedOut = new Object[1];
                                    // textValue.equals is called on the reflective result, so a
                                    // null result throws a NullPointerException. That exception is
                                    // caught below and treated like any other Exception. A match
                                    // jumps to the flagged result, and a mismatch ends the default
                                    // path.
                                    decodeChars((term38 ^ term41) + ((term38 & term41) << 1)
                                            + (~(~term37 | 0xfffffffe) | ~(~1 & term36 | 0xfffffffe ^ term36)) * 933
                                            + ~(term36 & 1 | term36 ^ 1) * 933, expectedChars,
                                            (byte) ((term42 ^ 0x31) + ((term42 & 0x31) << 1)), expectedOut);
                                    if (textValue.equals((String) expectedOut[0])) {
                                        break flagged;
                                    }
                                    break defaultPath;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failure;
                                }
                            }
                            int term36 = branchStep + 43;
                            branchState = term36 % 128;
                            String numberKey;
                            // Both parity branches decode the same length and character data. Only
                            // the key byte differs, and it is computed from Color.argb of fixed
                            // arguments.
                            if (term36 % 2 != 0) {
                                try {
                                    byte keyByte = (byte) (24 >>> Color.argb(0, 0, 1, 1));
                                    Object[] keyOut = new Object[1];
                                    decodeChars(decodeLength, decodeChars, keyByte, keyOut);
                                    numberKey = (String) keyOut[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break failure;
                                }
                            } else {
                                try {
                                    byte keyByte = (byte) (73 - ~-(-Color.argb(0, 0, 0, 0)));
                                    Object[] keyOut = new Object[1];
                                    decodeChars(decodeLength, decodeChars, keyByte, keyOut);
                                    numberKey = (String) keyOut[0];
                                } catch (Exception caught) {
                                    error = caught;
                                    break failure;
                                }
                            }
                            int high;
                            int low;
                            long totalMemory;
                            try {
                                long longValue;
                                try {
                                    // The decoded key goes to a reflective static method that
                                    // takes a String and returns a Long. Any failure in the
                                    // numeric block is treated like the decoding errors above.
                                    Object[] args = {numberKey};
                                    Object method = ReflectionCache.lookup(-1860748903);
                                    if (method == null) {
                                        int term39 = View.resolveSizeAndState(0, 0, 0) + 43;
                                        char keyChar = (char) Drawable.resolveOpacity(0, 0);
                                        int term40 = 1777 - Color.blue(0);
                                        byte[] table = tableBytes;
                                        byte first = (byte) table[4];
                                        byte second = (byte) table[9];
                                        Object[] nameOut = new Object[1];
                                        decodeBytes(first, (byte) 24, second, nameOut);
                                        method = ReflectionCache.resolve(term39,
                                                keyChar, term40, 1066904025, false, (String) nameOut[0],
                                                new Class[]{String.class});
                                    }
                                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                long base = 1631264687;
                                int memoryInt = (int) Runtime.getRuntime().totalMemory();
                                long factor = 988;
                                long allOnes = -1;
                                long notValue = longValue ^ allOnes;
                                long memoryLong = memoryInt;
                                long notMemory = memoryLong ^ allOnes;
                                // mixed combines the parsed long with Runtime.totalMemory(), cast
                                // to int and sign-extended, through 64-bit OR, NOT and multiply
                                // terms. Because of the cast, only the low 32 bits of totalMemory
                                // take part.
                                long mixed = 989 * base + -987 * longValue
                                        + ((notValue | notMemory | base) ^ allOnes | (base | longValue | memoryLong) ^ allOnes) * factor
                                        + -988 * (base | notValue)
                                        + factor * ((notValue | memoryLong) ^ allOnes | (base ^ allOnes | notValue) ^ allOnes | (notMemory | base | longValue) ^ allOnes)
                                        + 350954647;
                                // Because + binds tighter than &, the high word is ANDed with the
                                // whole constant sum, not just its first term. The same precedence
                                // applies to combined below, which is high | (low & sum).
                                high = (int) (mixed >> 32) & -2005432166 + (~(0xe96f05c1 | token) | 0x16105a2c) * 104
                                        + ~(invertedToken | 0x3f99fb7e) * -104 + (0x3f195b6c | token) * 104;
                                low = (int) mixed;
                                totalMemory = Runtime.getRuntime().totalMemory();
                            } catch (Exception caught) {
                                error = caught;
                                break failure;
                            }
                            int totalMemoryInt = (int) totalMemory;
                            int combined = high | low & 760168236 + ~(0x99fd99f5 | totalMemoryInt) * -301
                                    + (~(0xe626668b | totalMemoryInt) | ~(~totalMemoryInt | 0x907c10e1)) * -301
                                    + (~(totalMemoryInt | 0x6f83ef1e) | 0xe626668b) * 301;
                            int term41 = branchStep;
                            int term42 = (term41 ^ 0x51) + ((term41 & 0x51) << 1);
                            branchState = term42 % 128;
                            // Both parities test the same condition, combined == 1, and only that
                            // case reaches the flagged result. Any other value ends the default
                            // path.
                            if (term42 % 2 != 0 ? combined == 1 : combined == 1) {
                                break flagged;
                            }
                        }
                        // Reached from the failure label or when combined is not 1. Both lead to
                        // the final array, not the flagged one.
                        break defaultPath;
                    }
                    // token & ~0xa | ~token & 0xa equals token ^ 0xa, flipping bits 1 and 3. For
                    // example, token 5 (0101) becomes 15 (1111), so the check slot no longer
                    // equals the token slot.
                    int flippedToken = token & ~0xa | invertedToken & 0xa;
                    Object[] flagResult = new Object[4];
                    int[] tokenSlot = (int[]) (flagResult[1] = new int[1]);
                    flagResult[2] = new int[1];
                    int[] checkSlot = (int[]) (flagResult[3] = new int[1]);
                    int term36 = branchState;
                    int term37 = ((term36 | 0x7b) << 1) - (term36 ^ 0x7b);
                    branchStep = term37 % 128;
                    int term38 = term37 % 2;
                    ((int[]) tokenSlot)[0] = token;
                    ((int[]) checkSlot)[0] = flippedToken;
                    flagResult[0] = null;
                    // The flagged hash mixes token, PriorityCache.currentPriority() and seed, then
                    // applies the usual xorshift sequence. term67 picks between two ways of
                    // combining these values.
                    int term39 = -1859398184 + (~(invertedToken | 0xf4b7f3ef) | ~(invertedToken | 0x2beefd7f)) * -184
                            + (~(0xd4b3a3ab | invertedToken) | 0x20045044 | ~(0xbeaad3b | invertedToken)) * 184 - 1961088928;
                    int maskValue = PriorityCache.currentPriority();
                    int term41 = 13888 + term39 * 868;
                    int term42 = ~maskValue;
                    int term43 = ~term39;
                    int term44 = (~(term42 & term43 | term43 ^ term42) | ~(0xffffffef ^ term42 | ~0x10 & term42)) * -867;
                    int term45 = (term41 & term44) + (term44 | term41);
                    int term46 = ~term39;
                    int term47 = term46 & ~0x10 | 0xffffffef ^ term46;
                    int term48 = ~(~0x10 & maskValue | 0xffffffef ^ maskValue) | ~term47;
                    int term49 = ~(term43 ^ maskValue | term43 & maskValue);
                    int term50 = (term48 & term49 | term48 ^ term49) * -1734;
                    int term51 = (term45 & term50) + (term50 | term45);
                    int term52 = branchStep;
                    int term53 = term52 + 113;
                    branchState = term53 % 128;
                    int term54 = term53 % 2;
                    int term55 = ~maskValue;
                    int term56 = ~(term47 & term55 | term47 ^ term55) | ~(~0x10 & term39 | 0xffffffef ^ term39 | maskValue);
                    int term57 = term43 | 0x10;
                    int term58 = ~(maskValue & term57 | term57 ^ maskValue);
                    int term59 = 867 * (term58 & term56 | term56 ^ term58);
                    int term60 = (term51 & term59) + (term59 | term51);
                    int term61 = ~term60;
                    int term62 = term61 & seed | term61 ^ seed;
                    int term63 = ~term62;
                    int term64 = ~(notToken ^ seed | notToken & seed);
                    int term65 = term60 * 595 + seed * -1187 - ~((term63 & term64 | term63 ^ term64) * -1188) - 1;
                    int term66 = ((term52 | 0x67) << 1) - (term52 ^ 0x67);
                    branchState = term66 % 128;
                    int term67 = term66 % 2;
                    int term68 = ~term62;
                    int term69;
                    int term70;
                    int term71;
                    if (term67 != 0) {
                        int term72 = ~seed;
                        int term73 = ~(term72 ^ token | term72 & token);
                        int term74 = term68 & term73 | term68 ^ term73;
                        int term75 = ~(notToken ^ term60 | notToken & term60);
                        term69 = term65 / (594 / (term74 & term75 | term74 ^ term75));
                        term70 = ~(term72 ^ notToken | notToken & term72);
                        term71 = ~seed | term60;
                    } else {
                        int term72 = ~seed;
                        int term73 = ~(term72 & token | term72 ^ token);
                        term69 = term65 + (term68 & term73 | term68 ^ term73 | ~(invertedToken ^ term60 | invertedToken & term60)) * 594;
                        int term74 = ~seed;
                        term70 = ~(term74 ^ invertedToken | term74 & invertedToken);
                        term71 = term74 & term60 | term74 ^ term60;
                    }
                    int term72 = ~term71;
                    int term73 = -(-(594 * (~(invertedToken & term60 | invertedToken ^ term60) | (term72 & term70 | term70 ^ term72))));
                    int term74 = (term69 & term73) + (term73 | term69);
                    int term75 = term74 << 13;
                    int term76 = (term75 | term74) & ~(term74 & term75);
                    int term77 = term76 >>> 17;
                    int term78 = ~term76 & term77 | ~term77 & term76;
                    int term79 = term78 << 5;
                    int term80 = (term78 | term79) & ~(term78 & term79);
                    ((int[]) flagResult[2])[0] = term80;
                    term52 += 79;
                    branchState = term52 % 128;
                    int term81 = term52 % 2;
                    return flagResult;
                }
            }
            // This array is built when flags has 0x20 set or when any default-path check decided
            // to pass. The token and check slots both receive token, which is the passing form.
            Object[] finalResult = new Object[4];
            int[] finalTokenSlot = (int[]) (finalResult[1] = new int[1]);
            finalResult[2] = new int[1];
            int[] finalCheckSlot = new int[1];
            int term32 = branchStep;
            int term33 = (term32 & 0x65) + (term32 | 0x65);
            branchState = term33 % 128;
            int term34 = term33 % 2;
            finalResult[3] = finalCheckSlot;
            ((int[]) finalTokenSlot)[0] = token;
            ((int[]) finalCheckSlot)[0] = token;
            finalResult[0] = null;
            // The process uid is mixed with constants and PriorityCache.currentPriority(), so this
            // path's hash differs between apps and users for the same seed.
            int myUid = android.os.Process.myUid();
            int term35 = -2101129966 + (~(myUid | 0xed45f7c) | 0xe122a003) * 305
                    + (~(~myUid | 0xed45f7c) | 0xef72b063) * 305;
            int hashValue = PriorityCache.currentPriority();
            int term37 = ~term35;
            int term38 = ~hashValue;
            int term39 = -(-(term35 * -978)) - ~(~(term37 & term38 | term37 ^ term38) * 979) - 1;
            int term40 = hashValue * -979;
            int term41 = (term39 ^ term40) + ((term39 & term40) << 1);
            int term42 = ~term35;
            int term43 = ~(term42 & hashValue | term42 ^ hashValue);
            int term44 = ~~hashValue;
            int term45 = (term44 & term43 | term43 ^ term44) * 979;
            int term46 = (term41 ^ term45) + ((term45 & term41) << 1);
            int term47 = (seed ^ term46) + ((term46 & seed) << 1);
            int term48 = term47 << 13;
            int term49 = (term47 | term48) & ~(term47 & term48);
            ((Runnable) null).run();
            int term50 = term49 ^ term49 >>> 17;
            int term51 = term50 << 5;
            ((int[]) finalResult[2])[0] = (term50 | term51) & ~(term50 & term51);
            int term52 = branchStep;
            int term53 = (term52 ^ 0x75) + ((term52 & 0x75) << 1);
            branchState = term53 % 128;
            int term54 = term53 % 2;
            return finalResult;
        }

        /**
         * Rebuilds a string from running sums over nameBytes. The first character is third + 102,
         * and each later one adds the next table byte to the previous value. The result has 1 - 2
         * * second characters, which is only positive when second is zero or negative. For
         * example, second = -2 gives five characters with the last at index 4, reading four bytes
         * starting at index 4 - 2 * first.
         */
        private static String decodeName(short first, int second, short third) {
            int value = third + 102;
            byte[] source = nameBytes;
            int position = 4 - first * 2;
            int doubled = second * 2;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int index = -1;
            if (source == null) {
                int next = position;
                next++;
                index = -1;
                value = position + value;
                position = next;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                if (index == last) {
                    // new String(bytes, 0) is the high-byte constructor: each char is (hibyte <<
                    // 8) | (b & 0xff), which with 0 here gives b & 0xff.
                    return new String(bytes, 0);
                }
                byte b = source[position];
                position++;
                value = b + value;
            }
        }

        /**
         * The counterpart of decodeName over tableBytes, except that each step subtracts the next
         * table byte. It starts from 119 - first at index 37 - third and produces 28 - second
         * characters. For example, second = 20 gives eight characters and seven subtractions. The
         * result goes to out[0].
         */
        private static void decodeBytes(byte first, byte second, int third, Object[] out) {
            byte[] source = tableBytes;
            int value = 119 - first;
            int position = 37 - third;
            byte[] bytes = new byte[28 - second];
            int last = 27 - second;
            int index;
            if (source == null) {
                value = last + -position;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value += -source[position];
                position++;
            }
        }
    }

    /**
     * Composable lambda for the back icon. It captures only the onBack callback that runs when the
     * icon is pressed.
     */
    private static final class NavigationContent extends Lambda implements Function2 {
        private Function0<Unit> onBack;

        NavigationContent(Function0<Unit> onBack) {
            super(2);
            this.onBack = onBack;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Mask 0xb keeps the force bit and two bits of slot 0. A result of 2 means the
            // composer argument's slot reads same, so the icon can be skipped when the composer
            // allows it.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Passes two drawable resources, the onBack callback and a content description
                // read from R.string.photo. The description is looked up on every composition that
                // is not skipped, and 41 is the default mask for IconComposables.icon.
                IconComposables.icon(null, R.drawable.tm_ic_com_back_01_n,
                        R.drawable.tm_ic_com_back_01_p, 0, onBack, false,
                        StringResources_androidKt.stringResource(R.string.photo, composer, 0), composer, 0, 41);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for the nine-argument TitleBar. It stores every argument together with the
     * caller's original changed and defaults values, so a restart rebuilds the same call.
     */
    private static final class Restarter extends Lambda implements Function2 {
        private String title;
        private String actionText;
        private Modifier modifier;
        private boolean actionEnabled;
        private Function0<Unit> onBack;
        private Function0<Unit> onAction;
        private int changed;
        private int defaults;

        Restarter(String title, String actionText, Modifier modifier, boolean actionEnabled,
                Function0<Unit> onBack, Function0<Unit> onAction, int changed, int defaults) {
            super(2);
            this.title = title;
            this.actionText = actionText;
            this.modifier = modifier;
            this.actionEnabled = actionEnabled;
            this.onBack = onBack;
            this.onAction = onAction;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Number number = (Number) changedArg;
            String currentTitle = title;
            String currentActionText = actionText;
            Modifier currentModifier = modifier;
            boolean currentEnabled = actionEnabled;
            Function0<Unit> currentOnBack = onBack;
            Function0<Unit> currentOnAction = onAction;
            // Marks the call as forced and shifts the stability bits of the caller's flags.
            int flags = changed | 1;
            // Each slot is rewritten so that different becomes same and static stays static. For a
            // slot holding 4: highBits gives 4 and 4 >> 1 = 2, which reads same. For a slot
            // holding 6: lowBits 2, highBits 4, giving 2 | 2 | (4 & 4) = 6. Bit 0 and the
            // stability bits pass through via the 0xc9249249 mask.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            TitleBarKt.TitleBar(currentTitle, currentActionText, currentModifier, currentEnabled, currentOnBack,
                    currentOnAction, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                    defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Composable lambda for the action text. It captures the text, the click callback and the
     * enabled flag, and the flag is resolved to true by TitleBar when defaulted.
     */
    private static final class ActionContent extends Lambda implements Function3 {
        private String text;
        private Function0<Unit> onClick;
        private boolean enabled;

        ActionContent(String text, Function0<Unit> onClick, boolean enabled) {
            super(3);
            this.text = text;
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            RowScope rowScope = (RowScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "");
            // The same slot-1 test as in TitleContent: the text is skipped only when its change
            // mask reads same, the force bit is clear and the composer allows skipping.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The click callback and the enabled state go straight to TextComposables.text.
                // This lambda adds no state and no styling of its own.
                TextComposables.text(null, text, onClick, enabled, composer, 0, 1);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Lays out a header row from one modifier and three composable slots. The content slot is
     * emitted first. The leading slot sits inside a weighted row that takes the remaining width,
     * and the trailing slot sits in a final row with 4 dp spacing. Slots: modifier bits 1-3,
     * leading 4-6, content 7-9, trailing 10-12. Default bits: 1, 2, 4 and 8.
     */
    public static final void TitleBar(Modifier modifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leading, Function2<? super Composer, ? super Integer, Unit> content, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailing, Composer composer, int changed, int defaultFlags) {
        Modifier modifier2;
        int changedBits;
        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leading2;
        Function2<? super Composer, ? super Integer, Unit> content2;
        Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailing2;
        Composer composer2 = composer.startRestartGroup(-931197874);
        // Same slot rules as the nine-argument overload. A defaulted value is static (6, 48, 384
        // or 3072). An uncertain slot is compared by the composer, using equality for the modifier
        // and identity for the lambdas. A caller-supplied verdict is kept.
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            changedBits = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            changedBits = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            changedBits = changed;
        }
        if ((defaultFlags & 2) != 0) {
            changedBits |= 48;
            leading2 = leading;
        } else if ((changed & 112) == 0) {
            leading2 = leading;
            changedBits |= composer2.changedInstance(leading2) ? 32 : 16;
        } else {
            leading2 = leading;
        }
        if ((defaultFlags & 4) != 0) {
            changedBits |= 384;
            content2 = content;
        } else if ((changed & 896) == 0) {
            content2 = content;
            changedBits |= composer2.changedInstance(content2) ? 256 : 128;
        } else {
            content2 = content;
        }
        if ((defaultFlags & 8) != 0) {
            changedBits |= 3072;
            trailing2 = trailing;
        } else if ((changed & 7168) == 0) {
            trailing2 = trailing;
            changedBits |= composer2.changedInstance(trailing2) ? 2048 : 1024;
        } else {
            trailing2 = trailing;
        }
        // Nothing changed and the composer may skip: jump straight to the group end
        if ((changedBits & 5851) != 1170 || !composer2.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            // Missing lambdas are taken from TitleBarDefaults only on the compose path. The
            // restart lambda below stores these substituted values, but it also passes the
            // original defaultFlags, so they are looked up again on a rerun.
            if ((defaultFlags & 2) != 0) {
                TitleBarDefaults defaults = TitleBarDefaults.INSTANCE;
                leading2 = TitleBarDefaults.defaultLeading();
            }
            if ((defaultFlags & 4) != 0) {
                TitleBarDefaults defaults2 = TitleBarDefaults.INSTANCE;
                content2 = TitleBarDefaults.defaultContent();
            }
            if ((defaultFlags & 8) != 0) {
                TitleBarDefaults defaults3 = TitleBarDefaults.INSTANCE;
                trailing2 = TitleBarDefaults.defaultTrailing();
            }
            // Full width, a height from the title_bar_height dimension resource, and 8 dp of
            // symmetric padding on one axis. The trailing 2 is the default mask of
            // paddingSymmetric.
            Modifier titleBar = Paddings.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2), PrimitiveResources_androidKt.dimensionResource(R.dimen.title_bar_height, composer2, 0)), Dimensions.dp(8.0f), 0.0f, 2);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Each layout opens a replaceable group, a group keyed -1323940314, a reusable node
            // and a content group. Each must be closed in reverse order. The three nested layouts
            // here end with matching runs of endReplaceableGroup and endNode.
            composer2.startReplaceableGroup(693286680);
            // Children of the outer row are spaced 8 dp apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) Arrangements.spacedBy(Dimensions.dp(8.0f)), verticalAlignment, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(titleBar);
            // Emitting a UI node requires the composer's applier to be an Applier. Otherwise
            // invalidApplier reports the misuse before any node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // When the composer is inserting, a new ComposeUiNode is created from the factory.
            // Otherwise the existing node at this position is reused, and only the properties set
            // next are updated.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = NodeUpdater.of(composer2);
            ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
            NodeUpdater.set(updater, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the stored hash
            // differs. This avoids touching an unchanged node on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // The materializer applies the row's modifier chain to the node before its children
            // are emitted.
            materializer.invoke(NodeUpdater.wrap(NodeUpdater.create(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScope modifier3 = (RowScope) RowScopeInstance.INSTANCE;
            // The content slot is emitted first, making it the leftmost child. (changedBits >> 6)
            // & 14 moves bits 7-9 to bits 1-3. For example, a static content slot (384) arrives as
            // 6.
            content2.invoke(composer2, Integer.valueOf((changedBits >> 6) & 14));
            // Weight 1 with fill = true makes this inner row take all width left over by its
            // siblings. That pushes the trailing row to the end, and fillMaxHeight stretches it to
            // the bar's height.
            Modifier contentModifier = SizeModifiers.fillMaxHeight(modifier3.weight((Modifier) Modifier.Companion, 1.0f, true));
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
            Arrangement arrangement2 = Arrangement.INSTANCE;
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment2, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localValues2 = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = Layouts.materializerOf(contentModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory2);
            } else {
                composer2.useNode();
            }
            Composer updater2 = NodeUpdater.of(composer2);
            ComposeUiNode.Companion nodes6 = ComposeUiNode.Companion;
            NodeUpdater.set(updater2, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes7 = ComposeUiNode.Companion;
            NodeUpdater.set(updater2, localValues2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes8 = ComposeUiNode.Companion;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setKeyHash2);
            }
            materializer2.invoke(NodeUpdater.wrap(NodeUpdater.create(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The leading slot's bits 4-6 are shifted up to 10-12, combined with 432, shifted back
            // down and masked to bits 4-6. OR 6 then marks the RowScope receiver in slot 0 as
            // static. For example, a leading slot of 16 arrives as 22.
            leading2.invoke(RowScopeInstance.INSTANCE, composer2, ((changedBits << 6) & 7168 | 432) >> 6 & 112 | 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            Alignment.Companion alignments3 = Alignment.Companion;
            Alignment.Vertical verticalAlignment3 = Alignment.Companion.getCenterVertically();
            Arrangement arrangement3 = Arrangement.INSTANCE;
            composer2.startReplaceableGroup(693286680);
            // Items in the trailing row sit 4 dp apart and are centred vertically. The row uses an
            // empty modifier, so it takes only the width its children need.
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy((Arrangement.Horizontal) Arrangements.spacedBy(Dimensions.dp(4.0f)), verticalAlignment3, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap localValues3 = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodes9 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory3 = ComposeUiNode.Companion.getConstructor();
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = Layouts.materializerOf((Modifier) Modifier.Companion);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory3);
            } else {
                composer2.useNode();
            }
            Composer updater3 = NodeUpdater.of(composer2);
            ComposeUiNode.Companion nodes10 = ComposeUiNode.Companion;
            NodeUpdater.set(updater3, rowPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodes11 = ComposeUiNode.Companion;
            NodeUpdater.set(updater3, localValues3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodes12 = ComposeUiNode.Companion;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(keyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(keyHash3));
                updater3.apply(Integer.valueOf(keyHash3), setKeyHash3);
            }
            materializer3.invoke(NodeUpdater.wrap(NodeUpdater.create(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // The trailing slot's bits 10-12 go through the same mapping without the extra shift.
            // For example, a trailing slot of 3072 (static) arrives as 48 | 6 = 54.
            trailing2.invoke(RowScopeInstance.INSTANCE, composer2, (changedBits & 7168 | 432) >> 6 & 112 | 6);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // Closes the outer row's groups and node in reverse order of opening. Moving or
            // dropping any of these calls corrupts the composer's group stack.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart scope is returned only when the runtime needs one. The lambda stored in it
        // replays this call with the substituted modifier and slot lambdas.
        ScopeUpdateScope activities = composer2.endRestartGroup();
        if (activities != null) {
            // Restart lambda for the seven-argument TitleBar. It has the same structure as
            // Restarter and uses the same change-bit remapping.
            final class ContentLambda extends Lambda implements Function2 {
                private Modifier modifier;
                private Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leading;
                private Function2<? super Composer, ? super Integer, Unit> content;
                private Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailing;
                private int changed;
                private int defaultFlags;

                @Override
                public final Object invoke(Object value, Object changedValue) {
                    Composer composer = (Composer) value;
                    ((Number) changedValue).intValue();
                    Modifier modifier = this.modifier;
                    Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leading = this.leading;
                    Function2<? super Composer, ? super Integer, Unit> content = this.content;
                    Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailing = this.trailing;
                    // Force the lowest bit and spread the per-parameter change bits for the restart
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    TitleBarKt.TitleBar(modifier, leading, content, trailing, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
                    return Unit.INSTANCE;
                }

                /**
                 * Stores every argument unchanged, including the caller's raw changed and
                 * defaultFlags values. The remapping and forcing happen only when invoke runs.
                 */
                ContentLambda(Modifier modifier, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leading, Function2<? super Composer, ? super Integer, Unit> content, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailing, int changed, int defaultFlags) {
                    super(2);
                    this.modifier = modifier;
                    this.leading = leading;
                    this.content = content;
                    this.trailing = trailing;
                    this.changed = changed;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Captures the values after default substitution, together with the original flags.
            // The rerun substitutes the defaults again and marks the remaining slots as forced.
            activities.updateScope((Function2) new ContentLambda(modifier2, leading2, content2, trailing2, changed, defaultFlags));
        }
    }
}
