package com.google.api.services.translate;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import reflection.IndexHolder;
import reflection.LoopState;
import reflection.MemberCache;

/**
 * Base request for the Translate service.
 */
public abstract class TranslateRequest<T>
        extends AbstractGoogleJsonClientRequest<T> {

    private static long seed;
    private static char[] charTable;
    private static final byte[] pool1Bytes = {};
    private static final int pool1Size;
    private static int stateFlagA;
    private static int stateFlagB;
    private static final byte[] bytesTable;
    private static final int bytesTableSize;
    private static final byte[] bytesTableA;
    private static final int bytesTableASize;
    private static int counterBase;
    private static int sendCounter;
    private static int writeCounter;
    private static int readCounter;
    private static char[] remoteCharTable;

    @Key("$.xgafv")
    private String $Xgafv;

    /** OAuth access token. */
    @Key("access_token")
    private String accessToken;

    /** Data format for response. */
    @Key
    private String alt;

    @Key("bearer_token")
    private String bearerToken;

    /** JSONP
     */
    @Key
    private String callback;

    /** Selector specifying which fields to include in a partial response. */
    @Key
    private String fields;

    /** The Cloud Translation API key used for requests. */
    @Key
    private String key;

    @Key("oauth_token")
    private String oauthToken;

    @Key
    private Boolean pp;

    /** Returns response with indentations and line breaks. */
    @Key
    private Boolean prettyPrint;

    @Key
    private String quotaUser;

    @Key("upload_protocol")
    private String uploadProtocol;

    @Key
    private String uploadType;

    static {
        pool1Size = 188;
        stateFlagA = 0;
        stateFlagB = 1;
        bytesTable = new byte[]{};
        bytesTableSize = 149;
        bytesTableA = new byte[]{};
        bytesTableASize = 170;
        counterBase = 0;
        sendCounter = 1;
        writeCounter = 0;
        readCounter = 1;
        initCharTables();
        remoteCharTable = new char[]{};
        int i = sendCounter + 117;
        counterBase = i % 128;
        int i1 = i % 2;
    }

    @Override
    public AbstractGoogleClient getAbstractGoogleClient() {
        int i = 2 % 2;
        int i1 = readCounter + 77;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        Translate abstractGoogleClient = getTranslate();
        int i3 = readCounter + 1;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        return abstractGoogleClient;
    }

    @Override
    public AbstractGoogleJsonClient getAbstractGoogleClient_2() {
        int i = 2 % 2;
        int i1 = readCounter + 33;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        Translate abstractGoogleClient = getTranslate();
        int i3 = writeCounter + 25;
        readCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return abstractGoogleClient;
    }

    @Override
    public AbstractGoogleClientRequest set_4(String str, Object obj) {
        int i = 2 % 2;
        int i1 = readCounter + 81;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        TranslateRequest<T> requestParam = setRequestParam(str, obj);
        if (i2 != 0) {
            int i3 = 90 / 0;
        }
        return requestParam;
    }

    @Override
    public AbstractGoogleJsonClientRequest set_2(String str, Object obj) {
        int i = 2 % 2;
        int i1 = writeCounter + 101;
        readCounter = i1 % 128;
        if (i1 % 2 == 0) {
            setRequestParam(str, obj);
            throw null;
        }
        TranslateRequest<T> requestParam = setRequestParam(str, obj);
        int i2 = readCounter + 105;
        writeCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 28 / 0;
        }
        return requestParam;
    }

    @Override
    public GenericData set(String str, Object obj) {
        int i = 2 % 2;
        int i1 = readCounter + 15;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        TranslateRequest<T> requestParam = setRequestParam(str, obj);
        int i3 = readCounter + 107;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        return requestParam;
    }

    @Override
    public AbstractGoogleClientRequest setDisableGZipContent(boolean z10) {
        int i = 2 % 2;
        int i1 = readCounter + 25;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        TranslateRequest<T> disableGZipContentRequest = setDisableGZipContentRequest(z10);
        int i3 = readCounter + 51;
        writeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return disableGZipContentRequest;
    }

    @Override
    public AbstractGoogleJsonClientRequest setDisableGZipContent_2(boolean z10) {
        int i = 2 % 2;
        int i1 = writeCounter + 7;
        readCounter = i1 % 128;
        if (i1 % 2 == 0) {
            setDisableGZipContentRequest(z10);
            throw null;
        }
        TranslateRequest<T> disableGZipContentRequest = setDisableGZipContentRequest(z10);
        int i2 = readCounter + 49;
        writeCounter = i2 % 128;
        int i3 = i2 % 2;
        return disableGZipContentRequest;
    }

    @Override
    public AbstractGoogleClientRequest setRequestHeaders(HttpHeaders httpHeaders) {
        int i = 2 % 2;
        int i1 = writeCounter + 51;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        TranslateRequest<T> requestHeadersRequest = setRequestHeadersRequest(httpHeaders);
        int i3 = writeCounter + 107;
        readCounter = i3 % 128;
        int i4 = i3 % 2;
        return requestHeadersRequest;
    }

    @Override
    public AbstractGoogleJsonClientRequest setRequestHeaders_2(HttpHeaders httpHeaders) {
        int i = 2 % 2;
        int i1 = readCounter + 49;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        TranslateRequest<T> requestHeadersRequest = setRequestHeadersRequest(httpHeaders);
        if (i2 != 0) {
            int i3 = 19 / 0;
        }
        int i3 = readCounter + 59;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        return requestHeadersRequest;
    }

    public TranslateRequest(Translate translate, String str, String str2, Object obj, Class<T> cls) {
        super(translate, str, str2, obj, cls);
    }

    public String get$Xgafv() {
        int i = 2 % 2;
        int i1 = readCounter + 117;
        writeCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return $Xgafv;
    }

    public TranslateRequest<T> set$Xgafv(String str) {
        int i = 2 % 2;
        int readCounter = TranslateRequest.readCounter;
        int i1 = readCounter + 41;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        $Xgafv = str;
        int i3 = readCounter + 81;
        writeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public String getAccessToken() {
        int i = 2 % 2;
        int writeCounter = TranslateRequest.writeCounter;
        int i1 = writeCounter + 77;
        readCounter = i1 % 128;
        String str;
        if (i1 % 2 == 0) {
            str = this.accessToken;
            int i2 = 18 / 0;
        } else {
            str = this.accessToken;
        }
        writeCounter += 19;
        readCounter = writeCounter % 128;
        if (writeCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    private static void decodeName(int i, int i1, char c, Object[] os) {
        try {
            int i2 = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] ls = new long[i];
            holder.index = 0;
            Throwable e;
            while (true) {
                if (holder.index < i) {
                    int i3 = holder.index;
                    char c1 = charTable[i1 + i3];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = MemberCache.read(1900244017);
                        if (o1 == null) {
                            o1 = MemberCache.read(21 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    4463 - Drawable.resolveOpacity(0, 0),
                                    (char) (59445 - ExpandableListView.getPackedPositionChild(0L)), 19072427, false,
                                    "", new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = i3;
                    long l1 = seed;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) c;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = MemberCache.read(-137165407);
                        if (o1 == null) {
                            int i4 = View.MeasureSpec.getMode(0) + 13;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            o1 = MemberCache.read(i4,
                                    141 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (43777 - KeyEvent.normalizeMetaState(0)), -2018284485, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[i3] = longValue1;
                    try {
                        Object[] os1 = {holder, holder};
                        Object o1 = MemberCache.read(1841339820);
                        if (o1 == null) {
                            int i4 = ExpandableListView.getPackedPositionChild(0L) + 20;
                            int i5 = 3303 - KeyEvent.normalizeMetaState(0);
                            char c2 = (char) (15922 - TextUtils.lastIndexOf("", '0', 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MemberCache.read(i4, i5, c2, 497087542, false, decodeString(b, b1, (byte) (b1 | 0x16)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i4 = stateFlagB + 93;
                    stateFlagA = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                char[] cs = new char[i];
                holder.index = 0;
                while (true) {
                    if (holder.index >= i) {
                        os[0] = new String(cs);
                        return;
                    }
                    cs[holder.index] = (char) (int) ls[holder.index];
                    try {
                        Object[] os1 = {holder, holder};
                        Object o1 = MemberCache.read(1841339820);
                        if (o1 == null) {
                            int i3 = TextUtils.getOffsetBefore("", 0) + 19;
                            int i4 = 3303 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c1 = (char) (15923 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MemberCache.read(i3, i4, c1, 497087542, false, decodeString(b, b1, (byte) (b1 | 0x16)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i3 = stateFlagB + 43;
                    stateFlagA = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 2 / 3;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public TranslateRequest<T> setAccessToken(String str) {
        int i = 2 % 2;
        int i1 = writeCounter + 73;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        this.accessToken = str;
        if (i2 == 0) {
            int i3 = 50 / 0;
        }
        return this;
    }

    public String getAlt() {
        int i = 2 % 2;
        int i1 = writeCounter + 49;
        int i2 = readCounter = i1 % 128;
        int i3 = i1 % 2;
        String alt = this.alt;
        int i4 = i2 + 41;
        writeCounter = i4 % 128;
        int i5 = i4 % 2;
        return alt;
    }

    public TranslateRequest<T> setAlt(String str) {
        int i = 2 % 2;
        int writeCounter = TranslateRequest.writeCounter;
        int i1 = writeCounter + 3;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        this.alt = str;
        int i3 = writeCounter + 15;
        readCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 17 / 0;
        }
        return this;
    }

    public String getBearerToken() {
        int i = 2 % 2;
        int i1 = readCounter + 109;
        int i2 = writeCounter = i1 % 128;
        int i3 = i1 % 2;
        String bearerToken = this.bearerToken;
        int i4 = i2 + 41;
        readCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bearerToken;
    }

    public TranslateRequest<T> setBearerToken(String str) {
        int i = 2 % 2;
        int writeCounter = TranslateRequest.writeCounter;
        int i1 = writeCounter + 99;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        this.bearerToken = str;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        writeCounter += 41;
        readCounter = writeCounter % 128;
        int i3 = writeCounter % 2;
        return this;
    }

    public String getCallback() {
        int i = 2 % 2;
        int readCounter = TranslateRequest.readCounter;
        int i1 = readCounter + 117;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        String callback = this.callback;
        int i3 = readCounter + 15;
        writeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callback;
    }

    public TranslateRequest<T> setCallback(String str) {
        int i = 2 % 2;
        int i1 = readCounter + 15;
        int i2 = i1 % 128;
        writeCounter = i2;
        int i3 = i1 % 2;
        this.callback = str;
        if (i3 != 0) {
            throw null;
        }
        i2 += 83;
        readCounter = i2 % 128;
        int i4 = i2 % 2;
        return this;
    }

    public String getFields() {
        int i = 2 % 2;
        int readCounter = TranslateRequest.readCounter;
        int i1 = readCounter + 23;
        writeCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        String fields = this.fields;
        readCounter += 113;
        writeCounter = readCounter % 128;
        int i2 = readCounter % 2;
        return fields;
    }

    public TranslateRequest<T> setFields(String str) {
        int i = 2 % 2;
        int writeCounter = TranslateRequest.writeCounter;
        int i1 = writeCounter + 121;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        this.fields = str;
        int i3 = writeCounter + 93;
        readCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    public String getKey() {
        int i = 2 % 2;
        int i1 = readCounter + 107;
        int i2 = writeCounter = i1 % 128;
        int i3 = i1 % 2;
        String key = this.key;
        int i4 = i2 + 57;
        readCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return key;
    }

    private static void transformChars(int[] is, byte[] bs, boolean z, Object[] os) {
        try {
            int i = 2 % 2;
            LoopState state = new LoopState();
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] cs = remoteCharTable;
            Throwable e;
            l1: {
                if (cs != null) {
                    int i5 = stateFlagB + 75;
                    stateFlagA = i5 % 128;
                    int i6 = i5 % 2;
                    int length = cs.length;
                    char[] cs1 = new char[length];
                    int i7 = 0;
                    while (i7 < length) {
                        int i8 = stateFlagB + 63;
                        stateFlagA = i8 % 128;
                        if (i8 % 2 != 0) {
                            char c = cs[i7];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = MemberCache.read(-1505622478);
                                if (o1 == null) {
                                    o1 = MemberCache.read(22 - Color.red(0),
                                            183 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (35257 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            -702386264, false, "", new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i7] = charValue;
                            i7 /= 0;
                            continue;
                        }
                        char c = cs[i7];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MemberCache.read(-1505622478);
                            if (o1 == null) {
                                o1 = MemberCache.read(22 - (KeyEvent.getMaxKeyCode() >> 16),
                                        183 - Drawable.resolveOpacity(0, 0),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35257),
                                        -702386264, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i7] = charValue;
                        i7++;
                    }
                    cs = cs1;
                }
                char[] cs1 = new char[i2];
                System.arraycopy(cs, i1, cs1, 0, i2);
                if (bs != null) {
                    char[] cs2 = new char[i2];
                    state.index = 0;
                    char c = '\0';
                    while (true) {
                        if (state.index >= i2) {
                            cs1 = cs2;
                            break;
                        }
                        if (bs[state.index] == 1) {
                            int i5 = stateFlagA + 29;
                            stateFlagB = i5 % 128;
                            if (i5 % 2 == 0) {
                                int index = state.index;
                                char c1 = cs1[state.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = MemberCache.read(-364159733);
                                    if (o1 == null) {
                                        int i6 = Color.blue(0) + 17;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i7 = 2981 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                        char c2 = (char) (8443 - View.MeasureSpec.getMode(0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        o1 = MemberCache.read(i6, i7, c2, -1708444527, false,
                                                decodeString(b, b1, (byte) (b1 | 0x36)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                cs2[index] = charValue;
                                throw null;
                            }
                            int index = state.index;
                            char c1 = cs1[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MemberCache.read(-364159733);
                                if (o1 == null) {
                                    int i6 = View.getDefaultSize(0, 0) + 17;
                                    int i7 = 2980 - Gravity.getAbsoluteGravity(0, 0);
                                    char c2 = (char) (8443 - View.resolveSize(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MemberCache.read(i6, i7, c2, -1708444527, false,
                                            decodeString(b, b1, (byte) (b1 | 0x36)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[index] = charValue;
                        } else {
                            int index = state.index;
                            char c1 = cs1[state.index];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = MemberCache.read(-1553247187);
                                if (o1 == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i5 = 46 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int i6 = KeyEvent.keyCodeFromString("") + 2043;
                                    char c2 = (char) (Color.alpha(0) + 9920);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = MemberCache.read(i5, i6, c2, -754238025, false, decodeString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[index] = charValue;
                        }
                        c = cs2[state.index];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = MemberCache.read(1599648159);
                            if (o1 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i5 = 45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int i6 = 516 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char c1 = (char) (Drawable.resolveOpacity(0, 0) + 64330);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MemberCache.read(i5, i6, c1, 792254469, false,
                                        decodeString(b, b1, (byte) (b1 | 0x35)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                }
                if (i4 > 0) {
                    char[] cs2 = new char[i2];
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i5, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i5);
                }
                if (z) {
                    int i5 = stateFlagB + 103;
                    stateFlagA = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cs2 = new char[i2];
                    state.index = 0;
                    while (state.index < i2) {
                        int i7 = stateFlagB + 77;
                        stateFlagA = i7 % 128;
                        int i8 = i7 % 2;
                        cs2[state.index] = cs1[i2 - state.index - 1];
                        state.index++;
                    }
                    int i7 = stateFlagA + 89;
                    stateFlagB = i7 % 128;
                    int i8 = i7 % 2;
                    cs1 = cs2;
                }
                if (i3 > 0) {
                    state.index = 0;
                    while (state.index < i2) {
                        cs1[state.index] = (char) (cs1[state.index] - is[2]);
                        state.index++;
                    }
                }
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public TranslateRequest<T> setKey(String str) {
        try {
            int i = 2 % 2;
            int i1 = writeCounter + 5;
            readCounter = i1 % 128;
            int i2 = i1 % 2;
            Object o1 = MemberCache.read(-1394755735);
            if (o1 == null) {
                int i3 = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int i4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 462;
                float maxVolume = AudioTrack.getMaxVolume();
                char c = (char) (9845 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                byte b = bytesTableA[18];
                byte b1 = (byte) -b;
                Object[] os = new Object[1];
                decodeTextA(b1, (byte) (b1 - 1), (byte) -b, os);
                o1 = MemberCache.read(i3, i4, c, -591536397, false, (String) os[0], null);
            }
            long l = ((Field) o1).getLong(null);
            Object[] os;
            l1: {
                if (l != -1L) {
                    int i3 = writeCounter + 71;
                    readCounter = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int i6 = 48 - AndroidCharacter.getMirror('0');
                    float length = PointF.length(0.0F, 0.0F);
                    char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] os1 = new Object[1];
                    decodeName(i5, i6, c, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    int i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                    int i8 = 22 - Gravity.getAbsoluteGravity(0, 0);
                    float length1 = PointF.length(0.0F, 0.0F);
                    char c2 = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                    Object[] os2 = new Object[1];
                    decodeName(i7, i8, c2, os2);
                    if (l + 2027L >= ((Long) c1.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                        Object o2 = MemberCache.read(-1729890615);
                        if (o2 == null) {
                            int i9 = 15 - TextUtils.lastIndexOf("", '0');
                            int i10 = 462 - (ViewConfiguration.getTapTimeout() >> 16);
                            char c3 = (char) (9844 - (android.os.Process.myPid() >> 22));
                            byte b = bytesTableA[18];
                            byte b1 = (byte) -b;
                            Object[] os3 = new Object[1];
                            decodeTextA((byte) (b + 1), b1, (byte) (b1 - 1), os3);
                            o2 = MemberCache.read(i9, i10, c3, -394027181, false, (String) os3[0], null);
                        }
                        Object[] os3 = (Object[]) ((Field) o2).get(null);
                        os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        os[2] = new int[1];
                        int i9 = ((int[]) os3[1])[0];
                        int i10 = ((int[]) os3[0])[0];
                        String[] ss = (String[]) os3[3];
                        ((int[]) is1)[0] = i9;
                        ((int[]) is)[0] = i10;
                        int identityHashCode = System.identityHashCode(this);
                        int i11 = 392249396 + ~(~identityHashCode | 0xd97bfd4b) * 433
                                + (~(0xe685cfb5 | identityHashCode) | 0xd96bfd43) * -433
                                + (~(identityHashCode | 0xd96bfd43) | 0xc001cd01) * 433 + 1847519606;
                        int i12 = i11 << 13 ^ i11;
                        int i13 = i12 ^ i12 >>> 17;
                        ((int[]) os[2])[0] = i13 ^ i13 << 5;
                        os[3] = ss;
                        break l1;
                    }
                }
                int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                int i4 = KeyEvent.getDeadChar(0, 0) + 37;
                char c = (char) (ExpandableListView.getPackedPositionType(0L) + 23305);
                Object[] os1 = new Object[1];
                decodeName(i3, i4, c, os1);
                Class<?> c1 = Class.forName((String) os1[0]);
                int i5 = 18 - (KeyEvent.getMaxKeyCode() >> 16);
                int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 63;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char c2 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24661);
                Object[] os2 = new Object[1];
                decodeName(i5, i6, c2, os2);
                Context context = (Context) c1.getMethod((String) os2[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int length;
                if (str != null) {
                    int i7 = writeCounter + 35;
                    readCounter = i7 % 128;
                    int i8 = i7 % 2;
                    length = str.length();
                } else {
                    length = 0;
                }
                int i7 = AndroidCharacter.getMirror('0') + 16;
                long uptimeMillis = SystemClock.uptimeMillis();
                int i8 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 80;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char c3 = (char) (30341 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                String[] ss = new String[35];
                Object[] os3 = new Object[1];
                decodeName(i7, i8, c3, os3);
                ss[0] = (String) os3[0];
                int i9 = KeyEvent.normalizeMetaState(0) + 64;
                int i10 = 145 - View.MeasureSpec.getSize(0);
                char c4 = (char) (Color.red(0) + 39292);
                Object[] os4 = new Object[1];
                decodeName(i9, i10, c4, os4);
                ss[1] = (String) os4[0];
                float complexToFloat = TypedValue.complexToFloat(0);
                int i11 = 64 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i12 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 210;
                char c5 = (char) (TextUtils.getOffsetBefore("", 0) + 50095);
                Object[] os5 = new Object[1];
                decodeName(i11, i12, c5, os5);
                ss[2] = (String) os5[0];
                int i13 = 64 - KeyEvent.keyCodeFromString("");
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                int i14 = 274 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                char c6 = (char) Color.red(0);
                Object[] os6 = new Object[1];
                decodeName(i13, i14, c6, os6);
                ss[3] = (String) os6[0];
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                int i15 = 65 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                int i16 = 337 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char c7 = (char) (Drawable.resolveOpacity(0, 0) + 30375);
                Object[] os7 = new Object[1];
                decodeName(i15, i16, c7, os7);
                ss[4] = (String) os7[0];
                float complexToFloat1 = TypedValue.complexToFloat(0);
                int i17 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 64;
                int i18 = 401 - KeyEvent.getDeadChar(0, 0);
                char c8 = (char) (10973 - (ViewConfiguration.getScrollBarSize() >> 8));
                Object[] os8 = new Object[1];
                decodeName(i17, i18, c8, os8);
                ss[5] = (String) os8[0];
                int i19 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                int i20 = TextUtils.indexOf("", '0', 0) + 466;
                char c9 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] os9 = new Object[1];
                decodeName(i19, i20, c9, os9);
                ss[6] = (String) os9[0];
                int i21 = 64 - View.getDefaultSize(0, 0);
                int i22 = (KeyEvent.getMaxKeyCode() >> 16) + 529;
                char c10 = (char) (View.getDefaultSize(0, 0) + 12270);
                Object[] os10 = new Object[1];
                decodeName(i21, i22, c10, os10);
                ss[7] = (String) os10[0];
                int i23 = Color.blue(0) + 64;
                int i24 = android.os.Process.getGidForName("") + 594;
                char c11 = (char) TextUtils.getOffsetAfter("", 0);
                Object[] os11 = new Object[1];
                decodeName(i23, i24, c11, os11);
                ss[8] = (String) os11[0];
                int i25 = View.MeasureSpec.getSize(0) + 64;
                int i26 = 657 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char c12 = (char) (TextUtils.indexOf("", '0') + 1);
                Object[] os12 = new Object[1];
                decodeName(i25, i26, c12, os12);
                ss[9] = (String) os12[0];
                int i27 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int i28 = 721 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char c13 = (char) (android.os.Process.myTid() >> 22);
                Object[] os13 = new Object[1];
                decodeName(i27, i28, c13, os13);
                ss[10] = (String) os13[0];
                int i29 = Color.argb(0, 0, 0, 0) + 64;
                int i30 = ExpandableListView.getPackedPositionGroup(0L) + 785;
                char c14 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] os14 = new Object[1];
                decodeName(i29, i30, c14, os14);
                ss[11] = (String) os14[0];
                int i31 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                int i32 = Color.green(0) + 849;
                char c15 = (char) (TextUtils.lastIndexOf("", '0', 0) + 27770);
                Object[] os15 = new Object[1];
                decodeName(i31, i32, c15, os15);
                ss[12] = (String) os15[0];
                int i33 = KeyEvent.keyCodeFromString("") + 64;
                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                int i34 = 914 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                char c16 = (char) (Color.red(0) + 41946);
                Object[] os16 = new Object[1];
                decodeName(i33, i34, c16, os16);
                ss[13] = (String) os16[0];
                int i35 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                int i36 = 977 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char c17 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] os17 = new Object[1];
                decodeName(i35, i36, c17, os17);
                ss[14] = (String) os17[0];
                int i37 = 64 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i38 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1041;
                char c18 = (char) KeyEvent.getDeadChar(0, 0);
                Object[] os18 = new Object[1];
                decodeName(i37, i38, c18, os18);
                ss[15] = (String) os18[0];
                int i39 = View.MeasureSpec.getSize(0) + 64;
                int i40 = 1105 - View.getDefaultSize(0, 0);
                char c19 = (char) (-16719411 - Color.rgb(0, 0, 0));
                Object[] os19 = new Object[1];
                decodeName(i39, i40, c19, os19);
                ss[16] = (String) os19[0];
                int i41 = View.resolveSizeAndState(0, 0, 0) + 64;
                int i42 = 1169 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char c20 = (char) TextUtils.getTrimmedLength("");
                Object[] os20 = new Object[1];
                decodeName(i41, i42, c20, os20);
                ss[17] = (String) os20[0];
                int i43 = 63 - android.os.Process.getGidForName("");
                float maxVolume = AudioTrack.getMaxVolume();
                int i44 = 1234 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char c21 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                Object[] os21 = new Object[1];
                decodeName(i43, i44, c21, os21);
                ss[18] = (String) os21[0];
                int i45 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                int i46 = AndroidCharacter.getMirror('0') + 1249;
                char c22 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] os22 = new Object[1];
                decodeName(i45, i46, c22, os22);
                ss[19] = (String) os22[0];
                int i47 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int i48 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1361;
                char c23 = (char) (Color.argb(0, 0, 0, 0) + 40675);
                Object[] os23 = new Object[1];
                decodeName(i47, i48, c23, os23);
                ss[20] = (String) os23[0];
                int i49 = 112 - AndroidCharacter.getMirror('0');
                float minVolume = AudioTrack.getMinVolume();
                int i50 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1425;
                char c24 = (char) (ExpandableListView.getPackedPositionType(0L) + 23339);
                Object[] os24 = new Object[1];
                decodeName(i49, i50, c24, os24);
                ss[21] = (String) os24[0];
                int i51 = 64 - View.MeasureSpec.getSize(0);
                int i52 = View.resolveSizeAndState(0, 0, 0) + 1489;
                char c25 = (char) ExpandableListView.getPackedPositionType(0L);
                Object[] os25 = new Object[1];
                decodeName(i51, i52, c25, os25);
                ss[22] = (String) os25[0];
                int i53 = TextUtils.indexOf("", "") + 64;
                int i54 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1553;
                char c26 = (char) (Color.blue(0) + 6557);
                Object[] os26 = new Object[1];
                decodeName(i53, i54, c26, os26);
                ss[23] = (String) os26[0];
                int i55 = MotionEvent.axisFromString("") + 65;
                float minVolume1 = AudioTrack.getMinVolume();
                int i56 = 1617 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                char c27 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1736);
                Object[] os27 = new Object[1];
                decodeName(i55, i56, c27, os27);
                ss[24] = (String) os27[0];
                int i57 = TextUtils.indexOf("", '0') + 65;
                int i58 = 1681 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char c28 = (char) (ExpandableListView.getPackedPositionChild(0L) + 46081);
                Object[] os28 = new Object[1];
                decodeName(i57, i58, c28, os28);
                ss[25] = (String) os28[0];
                int i59 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int i60 = KeyEvent.keyCodeFromString("") + 1745;
                char c29 = (char) (60831 - TextUtils.indexOf("", "", 0));
                Object[] os29 = new Object[1];
                decodeName(i59, i60, c29, os29);
                ss[26] = (String) os29[0];
                int i61 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                int i62 = (ViewConfiguration.getTouchSlop() >> 8) + 1809;
                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                char c30 = (char) ((zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) - 1);
                Object[] os30 = new Object[1];
                decodeName(i61, i62, c30, os30);
                ss[27] = (String) os30[0];
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i63 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 64;
                int i64 = View.MeasureSpec.getMode(0) + 1873;
                char c31 = (char) View.MeasureSpec.getMode(0);
                Object[] os31 = new Object[1];
                decodeName(i63, i64, c31, os31);
                ss[28] = (String) os31[0];
                int i65 = TextUtils.indexOf("", '0') + 65;
                int i66 = ImageFormat.getBitsPerPixel(0) + 1938;
                char c32 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 45865);
                Object[] os32 = new Object[1];
                decodeName(i65, i66, c32, os32);
                ss[29] = (String) os32[0];
                int i67 = 64 - Color.red(0);
                int i68 = -16775215 - Color.rgb(0, 0, 0);
                char c33 = (char) ExpandableListView.getPackedPositionGroup(0L);
                Object[] os33 = new Object[1];
                decodeName(i67, i68, c33, os33);
                ss[30] = (String) os33[0];
                int i69 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int i70 = TextUtils.indexOf("", "", 0, 0) + 2065;
                char c34 = (char) Color.alpha(0);
                Object[] os34 = new Object[1];
                decodeName(i69, i70, c34, os34);
                ss[31] = (String) os34[0];
                int i71 = 64 - Drawable.resolveOpacity(0, 0);
                int i72 = 2129 - Gravity.getAbsoluteGravity(0, 0);
                char c35 = (char) TextUtils.getCapsMode("", 0, 0);
                Object[] os35 = new Object[1];
                decodeName(i71, i72, c35, os35);
                ss[32] = (String) os35[0];
                int i73 = 64 - KeyEvent.getDeadChar(0, 0);
                int i74 = 2193 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char c36 = (char) Color.red(0);
                Object[] os36 = new Object[1];
                decodeName(i73, i74, c36, os36);
                ss[33] = (String) os36[0];
                int i75 = View.resolveSize(0, 0) + 64;
                int i76 = 2257 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char c37 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                Object[] os37 = new Object[1];
                decodeName(i75, i76, c37, os37);
                ss[34] = (String) os37[0];
                int i77 = writeCounter + 119;
                readCounter = i77 % 128;
                int i78 = i77 % 2;
                try {
                    Object[] os38 = new Object[5];
                    os38[4] = 1847519606;
                    os38[3] = 1;
                    os38[2] = length;
                    os38[1] = ss;
                    os38[0] = context;
                    byte[] bs = bytesTable;
                    byte b = bs[22];
                    byte b1 = (byte) b;
                    Object[] os39 = new Object[1];
                    decodeTextB(b1, (byte) (b1 - 1), (byte) b, os39);
                    Class<?> c38 = Class.forName((String) os39[0]);
                    byte b2 = bs[22];
                    byte b3 = (byte) b2;
                    Object[] os40 = new Object[1];
                    decodeTextB((byte) (b2 - 1), b3, (byte) (b3 - 1), os40);
                    String s = (String) os40[0];
                    Class[] cs = new Class[5];
                    int[] is = {};
                    byte[] bs1 = {};
                    Object[] os41 = new Object[1];
                    transformChars(is, bs1, false, os41);
                    cs[0] = Class.forName((String) os41[0]);
                    cs[1] = String[].class;
                    cs[2] = int.class;
                    cs[3] = int.class;
                    cs[4] = int.class;
                    os = (Object[]) c38.getMethod(s, cs).invoke(null, os38);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i79 = ((int[]) os[0])[0];
                int i80 = ((int[]) os[1])[0];
                if (context != null) {
                    Object o2 = MemberCache.read(-1729890615);
                    if (o2 == null) {
                        int i81 = 16 - View.getDefaultSize(0, 0);
                        int i82 = 462 - TextUtils.indexOf("", "", 0);
                        char c38 = (char) (Color.rgb(0, 0, 0) + 16787060);
                        byte b = bytesTableA[18];
                        byte b1 = (byte) -b;
                        Object[] os38 = new Object[1];
                        decodeTextA((byte) (b + 1), b1, (byte) (b1 - 1), os38);
                        o2 = MemberCache.read(i81, i82, c38, -394027181, false, (String) os38[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    try {
                        int i81 = ExpandableListView.getPackedPositionChild(0L) + 23;
                        int i82 = -1 - MotionEvent.axisFromString("");
                        char c38 = (char) (AndroidCharacter.getMirror('0') - 48);
                        Object[] os38 = new Object[1];
                        decodeName(i81, i82, c38, os38);
                        Class<?> c39 = Class.forName((String) os38[0]);
                        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i83 = 15 - (convertQuartSecToDecDegrees2 > 0.0 ? 1
                                : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1);
                        int i84 = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char c40 = (char) (TextUtils.indexOf("", '0') + 1);
                        Object[] os39 = new Object[1];
                        decodeName(i83, i84, c40, os39);
                        longValue = ((Long) c39.getDeclaredMethod((String) os39[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Object o3 = MemberCache.read(-1394755735);
                    if (o3 == null) {
                        float minVolume2 = AudioTrack.getMinVolume();
                        int i81 = (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 16;
                        int i82 = TextUtils.indexOf("", '0', 0) + 463;
                        char c38 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9844);
                        byte b = bytesTableA[18];
                        byte b1 = (byte) -b;
                        Object[] os38 = new Object[1];
                        decodeTextA(b1, (byte) (b1 - 1), (byte) -b, os38);
                        o3 = MemberCache.read(i81, i82, c38, -591536397, false, (String) os38[0], null);
                    }
                    ((Field) o3).set(null, l1);
                }
            }
            int i3 = ((int[]) os[0])[0];
            int i4 = ((int[]) os[1])[0];
            if (i4 == i3) {
                int i5 = writeCounter + 101;
                readCounter = i5 % 128;
                int i6 = i5 % 2;
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[2] = new int[1];
                int i7 = ((int[]) os[2])[0];
                int i8 = ((int[]) os[1])[0];
                int i9 = ((int[]) os[0])[0];
                String[] ss = (String[]) os[3];
                ((int[]) is1)[0] = i8;
                ((int[]) is)[0] = i9;
                int identityHashCode = System.identityHashCode(this);
                int i10 = i7 + (-320114704 + (~(0xd864ffaa | identityHashCode) | 0x130011) * 345
                        + (~(0xd864ffaa | ~identityHashCode) | 0x186032a0) * 345
                        + ~(identityHashCode | 0xffecffee) * 345);
                int i11 = i10 ^ i10 << 13;
                int i12 = i11 ^ i11 >>> 17;
                ((int[]) os1[2])[0] = i12 ^ i12 << 5;
                os1[3] = ss;
            } else {
                List list = new ArrayList<>();
                String[] ss = (String[]) os[3];
                if (ss != null) {
                    int i5 = writeCounter + 103;
                    readCounter = i5 % 128;
                    int i6 = i5 % 2;
                    for (int i7 = 0; i7 < ss.length; i7++) {
                        int i8 = readCounter + 51;
                        writeCounter = i8 % 128;
                        int i9 = i8 % 2;
                        list.add(ss[i7]);
                    }
                }
                Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), Toast.LENGTH_SHORT).show();
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[0] = new int[1]);
                int[] is1 = (int[]) (os1[1] = new int[1]);
                os1[2] = new int[1];
                int i5 = ((int[]) os[2])[0];
                int i6 = ((int[]) os[1])[0];
                int i7 = ((int[]) os[0])[0];
                String[] ss1 = (String[]) os[3];
                ((int[]) is1)[0] = i6;
                ((int[]) is)[0] = i7;
                int identityHashCode = System.identityHashCode(this);
                int i8 = i5 + (-1744679910 + (~identityHashCode | 0xc0f63707) * 1444
                        + (~(identityHashCode | 0x3c83b5d7) | (~(0x38a7d2f | identityHashCode) | 0xc0740200)) * -1444
                        - 912733328);
                int i9 = i8 << 13 ^ i8;
                int i10 = i9 ^ i9 >>> 17;
                ((int[]) os1[2])[0] = i10 ^ i10 << 5;
                os1[3] = ss1;
            }
            this.key = str;
            return this;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getOauthToken() {
        int i = 2 % 2;
        int readCounter = TranslateRequest.readCounter;
        int i1 = readCounter + 33;
        writeCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        String oauthToken = this.oauthToken;
        readCounter += 99;
        writeCounter = readCounter % 128;
        if (readCounter % 2 != 0) {
            throw null;
        }
        return oauthToken;
    }

    public TranslateRequest<T> setOauthToken(String str) {
        int i = 2 % 2;
        int i1 = writeCounter + 69;
        int i2 = i1 % 128;
        readCounter = i2;
        int i3 = i1 % 2;
        this.oauthToken = str;
        if (i3 == 0) {
            throw null;
        }
        i2 += 3;
        writeCounter = i2 % 128;
        int i4 = i2 % 2;
        return this;
    }

    public Boolean getPp() {
        int i = 2 % 2;
        int i1 = readCounter + 117;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        Boolean pp = this.pp;
        if (i2 != 0) {
            int i3 = 3 / 0;
        }
        return pp;
    }

    public TranslateRequest<T> setPp(Boolean bool) {
        int i = 2 % 2;
        int readCounter = TranslateRequest.readCounter;
        int i1 = readCounter + 3;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        this.pp = bool;
        int i3 = readCounter + 117;
        writeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return this;
    }

    public Boolean getPrettyPrint() {
        int i = 2 % 2;
        int readCounter = TranslateRequest.readCounter;
        int i1 = readCounter + 13;
        writeCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Boolean prettyPrint = this.prettyPrint;
        readCounter += 119;
        writeCounter = readCounter % 128;
        int i2 = readCounter % 2;
        return prettyPrint;
    }

    public TranslateRequest<T> setPrettyPrint(Boolean bool) {
        int i = 2 % 2;
        int writeCounter = TranslateRequest.writeCounter;
        int i1 = writeCounter + 27;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        this.prettyPrint = bool;
        int i3 = writeCounter + 93;
        readCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public String getQuotaUser() {
        int i = 2 % 2;
        int i1 = writeCounter + 31;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        String quotaUser = this.quotaUser;
        if (i2 == 0) {
            int i3 = 62 / 0;
        }
        return quotaUser;
    }

    public TranslateRequest<T> setQuotaUser(String str) {
        int i = 2 % 2;
        int i1 = writeCounter + 1;
        int i2 = readCounter = i1 % 128;
        int i3 = i1 % 2;
        this.quotaUser = str;
        int i4 = i2 + 43;
        writeCounter = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    public String getUploadType() {
        int i = 2 % 2;
        int i1 = writeCounter + 33;
        readCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return uploadType;
    }

    public TranslateRequest<T> setUploadType(String str) {
        int i = 2 % 2;
        int writeCounter = TranslateRequest.writeCounter;
        int i1 = writeCounter + 33;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        this.uploadType = str;
        if (i2 == 0) {
            throw null;
        }
        writeCounter += 49;
        readCounter = writeCounter % 128;
        int i3 = writeCounter % 2;
        return this;
    }

    public String getUploadProtocol() {
        int i = 2 % 2;
        int i1 = writeCounter + 81;
        readCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return uploadProtocol;
    }

    public TranslateRequest<T> setUploadProtocol(String str) {
        int i = 2 % 2;
        int readCounter = TranslateRequest.readCounter;
        int i1 = readCounter + 7;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        this.uploadProtocol = str;
        int i3 = readCounter + 91;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    public final Translate getTranslate() {
        int i = 2 % 2;
        int i1 = writeCounter + 25;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        Translate abstractGoogleClient_2 = (Translate) super.getAbstractGoogleClient_2();
        int i3 = readCounter + 41;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        return abstractGoogleClient_2;
    }

    public TranslateRequest<T> setDisableGZipContentRequest(boolean z10) {
        int i = 2 % 2;
        int i1 = writeCounter + 105;
        readCounter = i1 % 128;
        int i2 = i1 % 2;
        TranslateRequest<T> translateRequest = (TranslateRequest) super.setDisableGZipContent_2(z10);
        int i3 = readCounter + 45;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        return translateRequest;
    }

    public TranslateRequest<T> setRequestHeadersRequest(HttpHeaders httpHeaders) {
        int i = 2 % 2;
        int i1 = readCounter + 59;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        TranslateRequest<T> translateRequest = (TranslateRequest) super.setRequestHeaders_2(httpHeaders);
        if (i2 != 0) {
            int i3 = 45 / 0;
        }
        int i3 = readCounter + 77;
        writeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 26 / 0;
        }
        return translateRequest;
    }

    public TranslateRequest<T> setRequestParam(String str, Object obj) {
        int i = 2 % 2;
        int i1 = readCounter + 73;
        writeCounter = i1 % 128;
        int i2 = i1 % 2;
        TranslateRequest<T> translateRequest = (TranslateRequest) super.set_2(str, obj);
        if (i2 != 0) {
            int i3 = 70 / 0;
        }
        return translateRequest;
    }

    static void initCharTables() {
        try {
            char[] cs = new char[2321];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2321);
            charTable = cs;
            seed = 1180464255399919715L;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static String decodeString(byte b, int i, int i1) {
        int i2 = 122 - i1;
        int i3 = 4 - i * 2;
        byte[] bs = pool1Bytes;
        int i4 = b * 2 + 1;
        byte[] bs1 = new byte[i4];
        int i5;
        if (bs == null) {
            int i6 = i3;
            i6++;
            i5 = 0;
            i2 = -i3 + i4;
            i3 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i2;
            if (i6 == i4) {
                return new String(bs1, 0);
            }
            byte b1 = bs[i3];
            i3++;
            i5 = i6;
            i2 = -b1 + i2;
        }
    }

    private static void decodeTextA(short s, short s1, byte b, Object[] os) {
        int i = s1 * 4 + 4;
        byte[] bs = bytesTableA;
        int i1 = s * 23;
        int i2 = b * 37 + 82;
        byte[] bs1 = new byte[28 - i1];
        int i3 = 27 - i1;
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i3 + i2;
            i++;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i2 += bs[i];
            i++;
        }
    }

    private static void decodeTextB(short s, byte b, int i, Object[] os) {
        byte[] bs = bytesTable;
        int i1 = b * 67 + 4;
        int i2 = i * 40 + 28;
        int i3 = s * 29 + 82;
        byte[] bs1 = new byte[i2];
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = i2;
                i5 = 0;
            } else {
                int i6 = 0;
                i5 = i6 + 1;
                bs1[i6] = (byte) i3;
                if (i5 == i2) {
                    break l1;
                }
                i4 = bs[i1];
            }
            while (true) {
                i1++;
                i3 = i3 + -i4 - 4;
                int i6 = i5;
                i5 = i6 + 1;
                bs1[i6] = (byte) i3;
                if (i5 == i2) {
                    break;
                }
                i4 = bs[i1];
            }
        }
        os[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
