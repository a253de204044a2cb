package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ExpireTimeDialog extends android.app.Dialog {
    private final DialogContentView flow;

    public ExpireTimeDialog(Context context, DialogContentView flow, byte marker) {
        this(context, flow);
    }

    private ExpireTimeDialog(Context context, DialogContentView flow) {
        super(context);
        this.flow = flow;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ExpireTimeDialog dialog = this;
        // Runs the embedded checks, then dismisses the dialog.
        this.flow.setListener(new DialogEventListener() {
            private static final byte[] stringTableC = {};
            private static final int seedD = 164;
            private static int rotatingIndexA = 0;
            private static int rotatingIndexB = 1;
            private static final byte[] stringTableA = new byte[]{};
            private static final int seedB = 212;
            private static int slotA = 0;
            private static int slotB = 1;
            private static char keyCharA = '\u6cd1';
            private static char keyCharB = '\u8215';
            private static char keyCharC = '\u1e1f';
            private static char keyCharD = '\u4bc7';

            @Override
            public final void onEvent() {
                try {
                    int zero = 2 % 2;
                    int counter = slotA + 55;
                    slotB = counter % 128;
                    int parity = counter % 2;
                    Object expectedField = MemberCache.findCached(-2127364102);
                    int expectedHash = ((Field) (expectedField == null
                            ? MemberCache.resolveMember(TextUtils.indexOf("", '0', 0, 0) + 13,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (ViewConfiguration.getTapTimeout() >> 16) + 18, 800223162, false,
                            "RemoteActionCompatParcelizer", null) : expectedField)).getInt(null);
                    int classNameSeed = 22 - (Process.getThreadPriority(0) + 20 >> 6);
                    char[] classNameChars = {};
                    Object[] classNameOut = new Object[1];
                    decodeChars(classNameSeed, classNameChars, classNameOut);
                    Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                    int methodNameSeed = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] methodNameChars = {};
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodNameSeed, methodNameChars, methodNameOut);
                    long candidate = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() & ~0x3ffL;
                    int identityHashCode = System.identityHashCode(this);
                    long allBits = -1;
                    long mixed = (allBits ^ 0x21f515e0a24a7af8L | 0x5bb12889e9b74cecL) ^ allBits;
                    long identity = identityHashCode;
                    long factor = 70;
                    long identityKey = 71 * 2446886027085380344L + -69 * 6607106701125962988L
                            + -140 * (mixed | (identity | 0x5bb12889e9b74cecL) ^ allBits) + ((0x7bf53de9ebff7efcL | identity) ^ allBits) * factor
                            + factor * (mixed | (allBits ^ 0x5bb12889e9b74cecL | 0x21f515e0a24a7af8L) ^ allBits
                            | allBits ^ (identity | 0x21f515e0a24a7af8L));
                    int counter2 = slotB + 107;
                    slotA = counter2 % 128;
                    int parity2 = counter2 % 2;
                    int attempt = 0;
                    while (true) {
                        if (attempt != 10) {
                            Object seedField = MemberCache.findCached(1786330894);
                            if (seedField == null) {
                                seedField = MemberCache.resolveMember(17 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) TextUtils.indexOf("", "", 0, 0),
                                        ViewConfiguration.getScrollBarFadeDuration() >> 16, -990269618, false,
                                        "RemoteActionCompatParcelizer", null);
                            }
                            int hash = ((Field) seedField).getInt(null);
                            int pass = 0;
                            long value = candidate;
                            while (true) {
                                for (int shift = 0; shift != 8; shift++) {
                                    int counter3 = slotB + 69;
                                    slotA = counter3 % 128;
                                    int parity3 = counter3 % 2;
                                    hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                }
                                if (pass != 0) {
                                    break;
                                }
                                pass++;
                                value = identityKey;
                            }
                            if (hash != expectedHash) {
                                int counter4 = slotA + 57;
                                slotB = counter4 % 128;
                                int parity4 = counter4 % 2;
                                candidate -= 1024L;
                                attempt++;
                                continue;
                            }
                        } else {
                            int lookupClassSeed = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char[] lookupClassChars = {};
                            Object[] lookupClassOut = new Object[1];
                            decodeChars(lookupClassSeed, lookupClassChars, lookupClassOut);
                            Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int lookupMethodSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                            char[] lookupMethodChars = {};
                            Object[] lookupMethodOut = new Object[1];
                            decodeChars(lookupMethodSeed, lookupMethodChars, lookupMethodOut);
                            int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this))
                                    .intValue();
                            Object[] result;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 440005081;
                                args[1] = 0;
                                args[0] = lookupValue;
                                Object checkMethod = MemberCache.findCached(-1453517617);
                                if (checkMethod == null) {
                                    int nameSeed = 27 - ExpandableListView.getPackedPositionType(0L);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char keySeed = (char) (3622
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int offsetSeed = TextUtils.indexOf("", "", 0, 0) + 820;
                                    byte first = (byte) (stringTableA[14] + 1);
                                    byte second = first;
                                    Object[] nameOut = new Object[1];
                                    decodeBytesB(first, second, second, nameOut);
                                    checkMethod = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                            131957903, false, (String) nameOut[0],
                                            new Class[]{int.class, int.class, int.class});
                                }
                                result = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int expected = ((int[]) result[2])[0];
                            int actual = ((int[]) result[0])[0];
                            if (actual != expected) {
                                List<String> list = new ArrayList<>();
                                String[] messages = (String[]) result[1];
                                if (messages != null) {
                                    for (int index = 0; index < messages.length; index++) {
                                        list.add(messages[index]);
                                    }
                                }
                                throw new RuntimeException(String.valueOf(actual));
                            }
                        }
                        dialog.dismiss();
                        return;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            // Decodes an obfuscated string of the given length into out[0].
            private static void decodeChars(int resultLength, char[] chars, Object[] out) throws Throwable {
                int zero = 2 % 2;
                PairCursor cursor = new PairCursor();
                char[] decoded = new char[chars.length];
                cursor.index = 0;
                char[] pair = new char[2];
                while (cursor.index < chars.length) {
                    pair[0] = chars[cursor.index];
                    pair[1] = chars[cursor.index + 1];
                    int counter = rotatingIndexA + 1;
                    rotatingIndexB = counter % 128;
                    int parity = counter % 2;
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable e;
                        failed: {
                            if (round < 16) {
                                int roundCounter = rotatingIndexB + 79;
                                rotatingIndexA = roundCounter % 128;
                                int roundParity = roundCounter % 2;
                                char high = pair[1];
                                char low = pair[0];
                                int mixLow = low + sum
                                        ^ (low << 4) + (char) (int) (keyCharC ^ 0x9af379d37e16c3ecL);
                                int shiftedLow = low >>> 5;
                                char keyLow = keyCharD;
                                char newHigh;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyLow;
                                    args[2] = shiftedLow;
                                    args[1] = mixLow;
                                    args[0] = (int) high;
                                    Object method = MemberCache.findCached(-347044769);
                                    if (method == null) {
                                        int nameSeed = 16 - TextUtils.indexOf("", "");
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = MemberCache.resolveMember(nameSeed,
                                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                319 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                1171264543, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newHigh = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                pair[1] = newHigh;
                                char currentLow = pair[0];
                                int mixHigh = newHigh + sum
                                        ^ (newHigh << 4) + (char) (int) (keyCharA ^ 0x9af379d37e16c3ecL);
                                int shiftedHigh = newHigh >>> 5;
                                char keyHigh = keyCharB;
                                char newLow;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyHigh;
                                    args[2] = shiftedHigh;
                                    args[1] = mixHigh;
                                    args[0] = (int) currentLow;
                                    Object method = MemberCache.findCached(-347044769);
                                    if (method == null) {
                                        method = MemberCache.resolveMember((ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16) + 16, (char) Color.green(0),
                                                319 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1171264543, false,
                                                "", new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLow = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                pair[0] = newLow;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            decoded[cursor.index] = pair[0];
                            decoded[cursor.index + 1] = pair[1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MemberCache.findCached(-1441670889);
                                if (method == null) {
                                    int nameSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                    char keySeed = (char) (45422 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    int offsetSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 878;
                                    byte first = (byte) 0;
                                    byte second = first;
                                    method = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                            76630359, false, decodeStringE(first, second, second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                break;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded, 0, resultLength);
            }

            private static String decodeStringE(int base, short count, short offset) {
                byte[] table = stringTableC;
                int value = 117 - base * 4;
                int position = 3 - offset * 4;
                int size = count * 3 + 1;
                byte[] bytes = new byte[size];
                int index;
                if (table == null) {
                    index = 0;
                    value = position + size;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    bytes[index] = (byte) value;
                    if (++index == size) {
                        return new String(bytes, 0);
                    }
                    value += table[position];
                }
            }

            private static void decodeBytesB(byte sizeSeed, short offsetSeed, byte valueSeed, Object[] out) {
                int value = valueSeed * 2 + 82;
                int position = 4 - offsetSeed * 4;
                int size = 28 - sizeSeed * 2;
                byte[] table = stringTableA;
                byte[] bytes = new byte[size];
                int index;
                if (table == null) {
                    int next = position;
                    next++;
                    index = 0;
                    value = position + value;
                    position = next;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    bytes[index] = (byte) value;
                    if (next == size) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = table[position];
                    position++;
                    index = next;
                    value += delta;
                }
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        addContentView(this.flow, new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    public final void show() {
        super.show();
        DialogContentView flow = this.flow;
        if (!((ArrayList) flow.items.getValue()).isEmpty()) {
            boolean hasPrimaryType = false;
            boolean hasSecondaryType = false;
            for (Object item : (ArrayList) flow.items.getValue()) {
                int type = ((DialogItem) item).type;
                if (type == 1) {
                    hasPrimaryType = true;
                } else {
                    switch (type) {
                        case 20:
                        case 21:
                        case 22:
                            hasSecondaryType = true;
                            break;
                        default:
                            break;
                    }
                }
                if (hasPrimaryType && hasSecondaryType) {
                    break;
                }
            }
            boolean showTopSpacing = hasPrimaryType || flow.binding.headerView.getVisibility() == 0;
            int dimensionPixelSize = flow.getContext().getResources()
                    .getDimensionPixelSize(R.dimen.dialog_stroke_width);
            int topPadding;
            int bottomSpacing;
            int innerSpacing;
            if (showTopSpacing && hasSecondaryType) {
                topPadding = Dimensions.dpToPx(flow.getContext(), 18.0F);
                bottomSpacing = Dimensions.dpToPx(flow.getContext(), 6.0F);
                innerSpacing = 0;
            } else if (showTopSpacing && !hasSecondaryType) {
                topPadding = Dimensions.dpToPx(flow.getContext(), 18.0F);
                innerSpacing = 0;
                bottomSpacing = topPadding;
            } else {
                innerSpacing = Dimensions.dpToPx(flow.getContext(), 6.0F);
                topPadding = 0;
                bottomSpacing = innerSpacing;
            }
            flow.binding.rootContainer.setPadding(0, topPadding, 0, 0);
            flow.binding.contentContainer.setPadding(dimensionPixelSize, innerSpacing, dimensionPixelSize, bottomSpacing);
            ViewGroup.LayoutParams layoutParams = flow.binding.topSpacer.getLayoutParams();
            Intrinsics.checkNotNull(layoutParams, "");
            ViewGroup.MarginLayoutParams params = (DialogLayout.LayoutParams) layoutParams;
            params.setMargins(0, innerSpacing, 0, 0);
            flow.binding.topSpacer.setLayoutParams(params);
            ViewGroup.LayoutParams layoutParams2 = flow.binding.bottomSpacer.getLayoutParams();
            Intrinsics.checkNotNull(layoutParams2, "");
            ViewGroup.MarginLayoutParams params2 = (DialogLayout.LayoutParams) layoutParams2;
            params2.setMargins(0, 0, 0, bottomSpacing);
            flow.binding.bottomSpacer.setLayoutParams(params2);
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.flow.binding.closeButton.hasOnClickListeners()) {
            super.onBackPressed();
        }
    }

    public static final class Builder implements DialogBuilder {
        private static long keyLongA;
        private static final byte[] stringTableC = {};
        private static final int seedF;
        private static int rotatingIndexA;
        private static int rotatingIndexB;
        private static final byte[] stringTableD;
        private static final int seedE;
        private static final byte[] stringTableA;
        private static final int seedB;
        private static int stateA;
        private static int stateB;
        private static int stateC;
        private static int stateD;
        private static long keyLongB;
        public final Context context;
        public final LazyValue lazy;

        static {
            seedF = 129;
            rotatingIndexA = 0;
            rotatingIndexB = 1;
            stringTableD = new byte[]{};
            seedE = 196;
            stringTableA = new byte[]{};
            seedB = 16;
            stateA = 0;
            stateB = 1;
            stateC = 0;
            stateD = 1;
            initWriteKey();
            keyLongB = -8216494119621610705L;
            int counter = stateA + 117;
            stateB = counter % 128;
            int parity = counter % 2;
        }

        public Builder(Context context) {
            Intrinsics.checkNotNull(context, "");
            this.context = context;
            final class ContentViewFactory extends Lambda implements Function0 {
                private Builder parcelizer;

                @Override
                public final Object invoke() {
                    return new DialogContentView(parcelizer.context);
                }

                ContentViewFactory(Builder builder) {
                    parcelizer = builder;
                    super(0);
                }
            }
            Function0 factory = new ContentViewFactory(this);
            Intrinsics.checkNotNull(factory, "");
            this.lazy = (LazyValue) new LazyValueImpl<>(factory);
        }

        @Override
        public final Object setOutsideAutoClose(boolean autoClose, View.OnClickListener listener) {
            int zero = 2 % 2;
            int counter = stateC + 77;
            stateD = counter % 128;
            if (counter % 2 == 0) {
                ((DialogContentView) this.lazy.getValue()).setOutSideAutoClose(autoClose, null);
                ((Object) null).hashCode();
                throw null;
            }
            ((DialogContentView) this.lazy.getValue()).setOutSideAutoClose(autoClose, null);
            return this;
        }

        public final Builder addTypes(DialogItem... types) {
            try {
                int zero = 2 % 2;
                Intrinsics.checkNotNull(types, "");
                Object stampField = MemberCache.findCached(1313934991);
                if (stampField == null) {
                    int nameSeed = Color.rgb(0, 0, 0) + 16777230;
                    char keySeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int offsetSeed = 726 - AndroidCharacter.getMirror('0');
                    byte[] table = stringTableA;
                    byte first = (byte) table[17];
                    byte third = (byte) -table[28];
                    Object[] nameOut = new Object[1];
                    decodeBytesA(first, (byte) first, third, nameOut);
                    stampField = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed, -523133233, false,
                            (String) nameOut[0], null);
                }
                long stamp = ((Field) stampField).getLong(null);
                Object[] result;
                check: {
                    if (stamp != -1L) {
                        int counter = stateC + 23;
                        stateD = counter % 128;
                        int parity = counter % 2;
                        int classSeed = 11909 - Drawable.resolveOpacity(0, 0);
                        char[] classChars = {};
                        Object[] classOut = new Object[1];
                        decodeChars(classSeed, classChars, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int methodSeed = (byte) KeyEvent.getModifierMetaStateMask() + 58568;
                        char[] methodChars = {};
                        Object[] methodOut = new Object[1];
                        decodeChars(methodSeed, methodChars, methodOut);
                        if (stamp + 2039L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            Object resultField = MemberCache.findCached(-1292036101);
                            if (resultField == null) {
                                int nameSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                                char keySeed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int offsetSeed = TextUtils.getTrimmedLength("") + 678;
                                int seed = seedB;
                                byte second = (byte) -stringTableA[28];
                                Object[] nameOut = new Object[1];
                                decodeBytesA((byte) seed, second, (byte) (seed >>> 1), nameOut);
                                resultField = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                        477988795, false, (String) nameOut[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            result = new Object[4];
                            int[] firstSlot = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                            int[] thirdSlot = (int[]) (result[3] = new int[1]);
                            int cachedFirst = ((int[]) cached[1])[0];
                            int cachedThird = ((int[]) cached[3])[0];
                            String message = (String) cached[0];
                            firstSlot[0] = cachedFirst;
                            thirdSlot[0] = cachedThird;
                            result[0] = message;
                            int startTime = ~(int) Process.getStartElapsedRealtime();
                            int mixed = (~(0xe871ea73 | startTime) | 0x782118c) * -241 - 468505628
                                    + (~(startTime | 0xeff3fbff) | 0x518800) * 241 - 1926731731;
                            int shifted = mixed << 13 ^ mixed;
                            int shifted2 = shifted ^ shifted >>> 17;
                            ((int[]) result[2])[0] = shifted2 ^ shifted2 << 5;
                            break check;
                        }
                    }
                    int classSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 38767;
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classSeed, classChars, classOut);
                    Class<?> contextClass = Class.forName((String) classOut[0]);
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    int methodSeed = 64434 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodSeed, methodChars, methodOut);
                    Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        int counter = stateC + 3;
                        int next = stateD = counter % 128;
                        int parity = counter % 2;
                        if (context instanceof ContextWrapper) {
                            int counter2 = next + 23;
                            stateC = counter2 % 128;
                            if (counter2 % 2 != 0) {
                                ((ContextWrapper) context).getBaseContext();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int lookupClassSeed = 57037 - (Process.myPid() >> 22);
                    char[] lookupClassChars = {};
                    Object[] lookupClassOut = new Object[1];
                    decodeChars(lookupClassSeed, lookupClassChars, lookupClassOut);
                    Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                    int lookupMethodSeed = 23357 - View.combineMeasuredStates(0, 0);
                    char[] lookupMethodChars = {};
                    Object[] lookupMethodOut = new Object[1];
                    decodeChars(lookupMethodSeed, lookupMethodChars, lookupMethodOut);
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[4];
                        args[3] = -1926731731;
                        args[2] = 0;
                        args[1] = lookupValue;
                        args[0] = context;
                        byte[] table = stringTableD;
                        byte second = (byte) (table[31] - 1);
                        Object[] classNameOut = new Object[1];
                        decodeBytesC((byte) 26, second, (byte) (second - 3), classNameOut);
                        Class<?> checkClass = Class.forName((String) classNameOut[0]);
                        byte first = (byte) table[19];
                        byte third = (byte) table[21];
                        Object[] methodNameOut = new Object[1];
                        decodeBytesC(first, (byte) first, third, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] parameterTypes = new Class[4];
                        long cpuTime = Process.getElapsedCpuTime();
                        int typeSeed = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 46992;
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeCharsAlt(typeSeed, typeChars, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null) {
                        int counter = stateC + 7;
                        stateD = counter % 128;
                        int parity = counter % 2;
                        Object resultField = MemberCache.findCached(-1292036101);
                        if (resultField == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameSeed = 15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char keySeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offsetSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 679;
                            int seed = seedB;
                            byte second = (byte) -stringTableA[28];
                            Object[] nameOut = new Object[1];
                            decodeBytesA((byte) seed, second, (byte) (seed >>> 1), nameOut);
                            resultField = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                    477988795, false, (String) nameOut[0], null);
                        }
                        ((Field) resultField).set(null, result);
                        long longValue;
                        try {
                            int clockClassSeed = Color.red(0) + 11909;
                            char[] clockClassChars = {};
                            Object[] clockClassOut = new Object[1];
                            decodeChars(clockClassSeed, clockClassChars, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodSeed = KeyEvent.getDeadChar(0, 0) + 58567;
                            char[] clockMethodChars = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeChars(clockMethodSeed, clockMethodChars, clockMethodOut);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Object stampField2 = MemberCache.findCached(1313934991);
                        if (stampField2 == null) {
                            int nameSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                            char keySeed = (char) Color.green(0);
                            int offsetSeed = 678 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte[] table = stringTableA;
                            byte first = (byte) table[17];
                            byte third = (byte) -table[28];
                            Object[] nameOut = new Object[1];
                            decodeBytesA(first, (byte) first, third, nameOut);
                            stampField2 = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                    -523133233, false, (String) nameOut[0], null);
                        }
                        ((Field) stampField2).set(null, now);
                    }
                }
                int expected = ((int[]) result[3])[0];
                int actual = ((int[]) result[1])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                Object[] snapshot = new Object[4];
                int[] firstSlot = (int[]) (snapshot[1] = new int[1]);
                snapshot[2] = new int[1];
                int[] thirdSlot = (int[]) (snapshot[3] = new int[1]);
                int token = ((int[]) result[2])[0];
                int firstValue = ((int[]) result[1])[0];
                int thirdValue = ((int[]) result[3])[0];
                String message = (String) result[0];
                firstSlot[0] = firstValue;
                thirdSlot[0] = thirdValue;
                snapshot[0] = message;
                int threadId = (int) Thread.currentThread().getId();
                int mixed = token + (-73300256 + (0xf7f3fbff | threadId) * -627 + (~(0xc4c24e7 | threadId) | 0x2badd400) * -627
                        + (~(threadId | 0x2badd400) | ~(~threadId | 0xf3b3db18)) * 627);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) snapshot[2])[0] = shifted2 ^ shifted2 << 5;
                DialogContentView flow = (DialogContentView) this.lazy.getValue();
                DialogItem[] copy = Arrays.copyOf(types, types.length);
                Intrinsics.checkNotNull(copy, "");
                List list = CollectionUtils.listOf(Arrays.copyOf(copy, copy.length));
                Intrinsics.checkNotNull(list, "");
                ((ArrayList) flow.items.getValue()).addAll((Collection) list);
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes an obfuscated string into out[0] using keyLongA.
        private static void decodeChars(int seed, char[] chars, Object[] out) {
            try {
                int zero = 2 % 2;
                CharCursor cursor = new CharCursor();
                cursor.seed = seed;
                int length = chars.length;
                long[] values = new long[length];
                cursor.index = 0;
                Throwable e;
                decoding:
                while (true) {
                    if (cursor.index >= chars.length) {
                        char[] decoded = new char[length];
                        cursor.index = 0;
                        while (cursor.index < chars.length) {
                            decoded[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MemberCache.findCached(-547687547);
                                if (method == null) {
                                    int nameSeed = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                    char keySeed = (char) TextUtils.getOffsetBefore("", 0);
                                    int offsetSeed = (ViewConfiguration.getTouchSlop() >> 8) + 558;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                            1910137797, false, decodeBytesG(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decoding;
                            }
                            int counter = rotatingIndexA + 35;
                            rotatingIndexB = counter % 128;
                            int parity = counter % 2;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    int counter = rotatingIndexB + 55;
                    rotatingIndexA = counter % 128;
                    int parity = counter % 2;
                    int position = cursor.index;
                    char current = chars[cursor.index];
                    long encoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        Object method = MemberCache.findCached(646365664);
                        if (method == null) {
                            int nameSeed = Color.green(0) + 14;
                            char keySeed = (char) KeyEvent.getDeadChar(0, 0);
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            int offsetSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1086;
                            byte first = (byte) 0;
                            byte second = first;
                            method = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                    -2012851808, false, decodeBytesG(first, second, (byte) second),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        encoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[position] = encoded ^ (keyLongA ^ 0x51c7f6692ed5d165L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MemberCache.findCached(-547687547);
                        if (method == null) {
                            int nameSeed = 32 - Color.argb(0, 0, 0, 0);
                            char keySeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int offsetSeed = Color.red(0) + 558;
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                    1910137797, false, decodeBytesG(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes an obfuscated string into out[0] using keyLongB.
        private static void decodeCharsAlt(int seed, char[] chars, Object[] out) {
            try {
                int zero = 2 % 2;
                CharCursor cursor = new CharCursor();
                cursor.seed = seed;
                int length = chars.length;
                long[] values = new long[length];
                cursor.index = 0;
                int counter = rotatingIndexB + 37;
                rotatingIndexA = counter % 128;
                int parity = counter % 2;
                Throwable e;
                while (true) {
                    if (cursor.index < chars.length) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        long encoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) current;
                            Object method = MemberCache.findCached(646365664);
                            if (method == null) {
                                int nameSeed = 14 - TextUtils.getCapsMode("", 0, 0);
                                char keySeed = (char) Color.red(0);
                                int offsetSeed = 1087 - View.getDefaultSize(0, 0);
                                byte first = (byte) 0;
                                byte second = first;
                                method = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                        -2012851808, false, decodeBytesG(first, second, (byte) second),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            encoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        values[position] = encoded ^ (keyLongB ^ 0x51c7f6692ed5d165L);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MemberCache.findCached(-547687547);
                            if (method == null) {
                                int nameSeed = TextUtils.indexOf("", "", 0) + 32;
                                char keySeed = (char) TextUtils.getOffsetAfter("", 0);
                                int offsetSeed = 558 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                        1910137797, false, decodeBytesG(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int roundCounter = rotatingIndexA + 37;
                        rotatingIndexB = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                        continue;
                    }
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= chars.length) {
                            out[0] = new String(decoded);
                            return;
                        }
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MemberCache.findCached(-547687547);
                            if (method == null) {
                                int nameSeed = View.resolveSizeAndState(0, 0, 0) + 32;
                                char keySeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int offsetSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 557;
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                        1910137797, false, decodeBytesG(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int roundCounter = rotatingIndexB + 117;
                        rotatingIndexA = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                    }
                    break;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public final Builder addTypes(List<? extends DialogItem> list) {
            int zero = 2 % 2;
            int counter = stateC + 11;
            stateD = counter % 128;
            int parity = counter % 2;
            Intrinsics.checkNotNull(list, "");
            DialogContentView flow = (DialogContentView) this.lazy.getValue();
            Intrinsics.checkNotNull(list, "");
            ((ArrayList) flow.items.getValue()).addAll((Collection) list);
            int counter2 = stateC + 91;
            stateD = counter2 % 128;
            if (counter2 % 2 == 0) {
                int unreachable = 8 / 0;
            }
            return this;
        }

        public final Builder addKeys(ReqProductPricesByLinkageKey... keys) {
            try {
                int zero = 2 % 2;
                Intrinsics.checkNotNull(keys, "");
                Object stampField = MemberCache.findCached(-395502393);
                if (stampField == null) {
                    int nameSeed = Drawable.resolveOpacity(0, 0) + 13;
                    char keySeed = (char) (27135 - View.resolveSizeAndState(0, 0, 0));
                    int offsetSeed = 1248 - TextUtils.indexOf("", "", 0, 0);
                    int seed = seedB;
                    byte second = (byte) -stringTableA[28];
                    Object[] nameOut = new Object[1];
                    decodeBytesA((byte) seed, second, (byte) (seed >>> 1), nameOut);
                    stampField = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed, 1189973127, false,
                            (String) nameOut[0], null);
                }
                long stamp = ((Field) stampField).getLong(null);
                Object[] result;
                check: {
                    if (stamp != -1L) {
                        int counter = stateD + 91;
                        stateC = counter % 128;
                        int parity = counter % 2;
                        int classSeed = 11909 - View.getDefaultSize(0, 0);
                        char[] classChars = {};
                        Object[] classOut = new Object[1];
                        decodeChars(classSeed, classChars, classOut);
                        Class<?> clockClass = Class.forName((String) classOut[0]);
                        int methodSeed = 58567 - (Process.myPid() >> 22);
                        char[] methodChars = {};
                        Object[] methodOut = new Object[1];
                        decodeChars(methodSeed, methodChars, methodOut);
                        if (stamp + 1876L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            Object resultField = MemberCache.findCached(-121456993);
                            if (resultField == null) {
                                int nameSeed = TextUtils.getOffsetBefore("", 0) + 13;
                                char keySeed = (char) (View.resolveSizeAndState(0, 0, 0) + 27135);
                                int offsetSeed = 1248 - (Process.myTid() >> 22);
                                byte first = (byte) (seedB | 0xb);
                                byte third = (byte) stringTableA[17];
                                Object[] nameOut = new Object[1];
                                decodeBytesA(first, (byte) (first + 3), third, nameOut);
                                resultField = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                        1447175903, false, (String) nameOut[0], null);
                            }
                            Object[] cached = (Object[]) ((Field) resultField).get(null);
                            result = new Object[5];
                            int[] firstSlot = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                            int[] fourthSlot = (int[]) (result[4] = new int[1]);
                            int cachedFourth = ((int[]) cached[4])[0];
                            int cachedFirst = ((int[]) cached[1])[0];
                            String message = (String) cached[0];
                            String detail = (String) cached[3];
                            fourthSlot[0] = cachedFourth;
                            firstSlot[0] = cachedFirst;
                            result[0] = message;
                            result[3] = detail;
                            int elapsed = (int) SystemClock.elapsedRealtime();
                            int masked = ~(~elapsed | 0x77fb5f1b);
                            int mixed = 1380468875 + (~(0x8806a2ef | elapsed) | 0x2181410 | masked) * -470
                                    + (~(elapsed | 0x8a1eb6ff) | masked) * 470 + 549519985;
                            int shifted = mixed << 13 ^ mixed;
                            int shifted2 = shifted ^ shifted >>> 17;
                            ((int[]) result[2])[0] = shifted2 ^ shifted2 << 5;
                            break check;
                        }
                    }
                    int classSeed = 38767 - (ViewConfiguration.getTouchSlop() >> 8);
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classSeed, classChars, classOut);
                    Class<?> contextClass = Class.forName((String) classOut[0]);
                    int methodSeed = (Process.getThreadPriority(0) + 20 >> 6) + 64433;
                    char[] methodChars = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodSeed, methodChars, methodOut);
                    Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int counter = stateD + 67;
                            stateC = counter % 128;
                            int parity = counter % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                int counter2 = stateC + 25;
                                stateD = counter2 % 128;
                                int parity2 = counter2 % 2;
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int lookupClassSeed = MotionEvent.axisFromString("") + 57038;
                    char[] lookupClassChars = {};
                    Object[] lookupClassOut = new Object[1];
                    decodeChars(lookupClassSeed, lookupClassChars, lookupClassOut);
                    Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                    int lookupMethodSeed = 23357 - View.getDefaultSize(0, 0);
                    char[] lookupMethodChars = {};
                    Object[] lookupMethodOut = new Object[1];
                    decodeChars(lookupMethodSeed, lookupMethodChars, lookupMethodOut);
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int counter = stateC + 73;
                    stateD = counter % 128;
                    int parity = counter % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = 549519985;
                        args[2] = 0;
                        args[1] = lookupValue;
                        args[0] = context;
                        byte[] table = stringTableD;
                        byte first = (byte) table[70];
                        byte second = (byte) table[5];
                        byte third = (byte) table[91];
                        Object[] classNameOut = new Object[1];
                        decodeBytesC(first, second, third, classNameOut);
                        Class<?> checkClass = Class.forName((String) classNameOut[0]);
                        byte methodSecond = (byte) -table[23];
                        byte methodThird = (byte) table[19];
                        Object[] methodNameOut = new Object[1];
                        decodeBytesC((byte) 41, methodSecond, methodThird, methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] parameterTypes = new Class[4];
                        int typeSeed = TextUtils.getTrimmedLength("") + 46993;
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeCharsAlt(typeSeed, typeChars, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        result = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (context != null) {
                        Object resultField = MemberCache.findCached(-121456993);
                        if (resultField == null) {
                            int nameSeed = 13 - View.MeasureSpec.getMode(0);
                            char keySeed = (char) (27135 - Color.alpha(0));
                            float minVolume = AudioTrack.getMinVolume();
                            int offsetSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1248;
                            byte first = (byte) (seedB | 0xb);
                            byte third = (byte) stringTableA[17];
                            Object[] nameOut = new Object[1];
                            decodeBytesA(first, (byte) (first + 3), third, nameOut);
                            resultField = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                    1447175903, false, (String) nameOut[0], null);
                        }
                        ((Field) resultField).set(null, result);
                        long longValue;
                        try {
                            int clockClassSeed = 11909 - (Process.myPid() >> 22);
                            char[] clockClassChars = {};
                            Object[] clockClassOut = new Object[1];
                            decodeChars(clockClassSeed, clockClassChars, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodSeed = 58567 - KeyEvent.getDeadChar(0, 0);
                            char[] clockMethodChars = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeChars(clockMethodSeed, clockMethodChars, clockMethodOut);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Object stampField2 = MemberCache.findCached(-395502393);
                        if (stampField2 == null) {
                            int nameSeed = 13 - TextUtils.getOffsetBefore("", 0);
                            char keySeed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 27135);
                            int offsetSeed = 1248 - Color.red(0);
                            int seed = seedB;
                            byte second = (byte) -stringTableA[28];
                            Object[] nameOut = new Object[1];
                            decodeBytesA((byte) seed, second, (byte) (seed >>> 1), nameOut);
                            stampField2 = MemberCache.resolveMember(nameSeed, keySeed, offsetSeed,
                                    1189973127, false, (String) nameOut[0], null);
                        }
                        ((Field) stampField2).set(null, now);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[4])[0];
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add((String) result[0]);
                    list.add((String) result[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                int counter = stateC + 115;
                stateD = counter % 128;
                int parity = counter % 2;
                Object[] snapshot = new Object[5];
                int[] firstSlot = (int[]) (snapshot[1] = new int[1]);
                snapshot[2] = new int[1];
                int[] fourthSlot = (int[]) (snapshot[4] = new int[1]);
                int token = ((int[]) result[2])[0];
                int fourthValue = ((int[]) result[4])[0];
                int firstValue = ((int[]) result[1])[0];
                String message = (String) result[0];
                String detail = (String) result[3];
                fourthSlot[0] = fourthValue;
                firstSlot[0] = firstValue;
                snapshot[0] = message;
                snapshot[3] = detail;
                int elapsed = (int) SystemClock.elapsedRealtime();
                int mixed = token + (392760703 + (~(0xc4181ec5 | elapsed) | 0xc1d46e0e) * -948 + ~(~elapsed | 0xc5dc7ecf) * -948
                        + 1959548740);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) snapshot[2])[0] = shifted2 ^ shifted2 << 5;
                DialogContentView flow = (DialogContentView) this.lazy.getValue();
                ReqProductPricesByLinkageKey[] copy = Arrays.copyOf(keys, keys.length);
                Intrinsics.checkNotNull(copy, "");
                flow.setKeys(CollectionUtils.listOf(Arrays.copyOf(copy, copy.length)));
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public final ExpireTimeDialog create() {
            int zero = 2 % 2;
            ExpireTimeDialog expireTimeDialog = new ExpireTimeDialog(this.context,
                    (DialogContentView) this.lazy.getValue(), (byte) 0);
            expireTimeDialog.setCancelable(((DialogContentView) this.lazy.getValue()).binding.closeButton
                    .hasOnClickListeners());
            int counter = stateD + 73;
            stateC = counter % 128;
            int parity = counter % 2;
            return expireTimeDialog;
        }

        static void initWriteKey() {
            keyLongA = -3725618100665096377L;
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("Builder(context=").append(this.context).append(')').toString();
            int counter = stateC + 125;
            stateD = counter % 128;
            int parity = counter % 2;
            return text;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int counter = stateC + 21;
            stateD = counter % 128;
            if (counter % 2 == 0) {
                this.context.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            int hashCode = this.context.hashCode();
            int counter2 = stateD + 121;
            stateC = counter2 % 128;
            int parity = counter2 % 2;
            return hashCode;
        }

        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            if (this == other) {
                int counter = stateD + 59;
                stateC = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return true;
            }
            if (!(other instanceof Builder)) {
                int counter = stateD + 55;
                stateC = counter % 128;
                int parity = counter % 2;
                return false;
            }
            Builder builder = (Builder) other;
            if (!Intrinsics.areEqual(this.context, builder.context)) {
                int counter = stateC + 47;
                stateD = counter % 128;
                int parity = counter % 2;
                return false;
            }
            return true;
        }

        private static String decodeBytesG(int sizeSeed, short valueSeed, byte offsetSeed) {
            byte[] table = stringTableC;
            int value = 105 - valueSeed * 2;
            int scaled = sizeSeed * 4;
            int position = 3 - offsetSeed * 3;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (table == null) {
                index = 0;
                value = last + value;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                position++;
                if (index == last) {
                    return new String(bytes, 0);
                }
                index++;
                value += table[position];
            }
        }

        private static void decodeBytesA(byte size, short positionSeed, int valueSeed, Object[] out) {
            byte[] table = stringTableA;
            int position = 53 - positionSeed;
            int value = valueSeed + 65;
            byte[] bytes = new byte[size + 4];
            int last = size + 3;
            int index;
            if (table == null) {
                int next = position;
                next++;
                index = 0;
                value = last + -position + 2;
                position = next;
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
                byte delta = table[position];
                position++;
                value = value + -delta + 2;
            }
        }

        private static void decodeBytesC(short valueSeed, short positionSeed, short sizeSeed, Object[] out) {
            byte[] table = stringTableD;
            int value = valueSeed + 73;
            int size = sizeSeed + 4;
            int position = 77 - positionSeed;
            byte[] bytes = new byte[size];
            done: {
                int delta;
                int index;
                if (table == null) {
                    delta = size;
                    index = 0;
                } else {
                    int current = 0;
                    index = current + 1;
                    bytes[current] = (byte) value;
                    if (index == size) {
                        break done;
                    }
                    delta = table[position];
                }
                while (true) {
                    value = value + delta - 4;
                    position++;
                    int current = index;
                    index = current + 1;
                    bytes[current] = (byte) value;
                    if (index == size) {
                        break;
                    }
                    delta = table[position];
                }
            }
            out[0] = new String(bytes, 0);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
