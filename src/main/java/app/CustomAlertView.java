/*
 * Renders a configurable alert panel (title, message, sub message, selectable or plain item rows,
 * an optional check box and up to a row of footer buttons) and routes taps to the caller's
 * callbacks. The setter and show methods only store data and pick a `mode`. `setView` then fills
 * the header, runs a state check against values kept in reflected static fields, calls `refresh`
 * for the body and `addFooterButtons` for the footer, and finally sets the dividers from the
 * visibilities those two steps chose. The item, check-box, button and outside click listeners
 * branch on the same `mode`. `itemClickListener` calls `refresh` again, so item rows are rebuilt
 * from the `items` list after every tap. Static counters, a reflective string decoder and the
 * `dispatch` router are shared by every instance.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.AppUtils;
import o.ClickGuard;
import o.PriorityCache;
import support.MemberCache;

import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Custom Alert View Class
 */
@Deprecated
public final class CustomAlertView extends LinearLayout implements DialogListeners {
    /**
     * Set by each constructor. While it is null, `bindViews`, `setView`'s header step, `refresh`,
     * `addFooterButtons` and every setter that checks it return without doing anything.
     */
    public Context context = null;
    /**
     * Fallback receiver. It is called for outside taps in modes 0, 1, 2, 5 and 8, and for buttons
     * when `viewCallback` or `buttonCallback` is absent.
     */
    ActionCallback actionCallback;
    /**
     * `setItems` sets 0, `appendItems` and `addItems` set 2, the one-button methods set 4,
     * `showConfirm` and `showDialog` set 5, and `showConfirmWithCheckBox` sets 8. No method here
     * sets 1 or 7; those are reached only by assigning the field directly. Set it before
     * `setView`, because the body, footer and listeners all read it.
     */
    public int mode = 0; // 0, 1: selectable items, 2: plain items, 4: message with one button, 5: message with two buttons, 7, 8: message with check box
    /**
     * Set only by `setupConfirm`. In modes 5, 7 and 8 it receives `onPositive` for the type -1
     * button and `onNegative` for type -2.
     */
    public ConfirmListener buttonCallback;
    /**
     * Set by `showMessage`, `showSpannableMessage`, `showConfirm` and `showConfirmWithCheckBox`.
     * It receives the clicked button view for the single button in mode 4 and for the positive
     * button in modes 1, 5, 7 and 8.
     */
    public DialogListeners.OnButtonClickListener viewCallback;

    // Message data.
    public String messageText = null;
    /**
     * Shown below the message whenever it is non-null, in every mode `refresh` handles.
     */
    public String subMessageText = null;
    /**
     * Used only when `messageText` is null, because `refresh` checks `messageText` first. A text
     * left over from an earlier `showMessage` therefore hides a spannable set later.
     */
    public SpannableStringBuilder messageSpannable = null;

    // Footer buttons data.
    public ArrayList<ButtonItem> footerButtons = null;
    // CheckBox.
    public String checkBoxText = null;
    // Items data
    public ArrayList<AlertItem> items = null;
    /**
     * When true, item rows use the check-box drawable and `toggleRadio` flips only the tapped row.
     * When false, rows use the radio drawable and a tap clears the others first. No method here
     * assigns it.
     */
    public boolean checkboxMode = false;
    /**
     * Kept in step with the check-box row's tag and selected state by `setBoxChecked` and
     * `checkBoxClickListener`.
     */
    public boolean checked = false;
    /**
     * Read only by `setView`. Null hides the header title view entirely.
     */
    private String title = null;
    /**
     * Applied only when it is true. `setView` never resets a title view back to multi-line.
     */
    private boolean singleLineTitle = false;
    /**
     * Adds end ellipsizing to the title when true. Like `singleLineTitle`, it is never undone on
     * later `setView` calls.
     */
    private boolean ellipsizeTitle = false;
    // Views
    // -outside
    // --inside
    // ---header
    private TextView headerTitleView = null;
    // ---body
    private LinearLayout bodyLayout = null;
    /**
     * Shown when the title, the message or the sub message is visible. Otherwise `setView` hides
     * it.
     */
    private View bodyTopDivider = null;
    private TextView messageView = null;
    private TextView subMessageView = null;

    // check-box
    private LinearLayout checkBoxLayout = null;
    /**
     * Has package access, unlike the other view references. Its text colour reflects `checked`.
     */
    TextView checkBoxMessageView = null;
    /**
     * Hidden whenever `itemsLayout` is visible, so the item list is never followed by an extra
     * bottom line.
     */
    private View bottomDivider = null;
    /**
     * Rebuilt from scratch by `refresh` in modes 0, 1 and 2. Its visibility after `refresh`
     * decides the bottom divider.
     */
    private LinearLayout itemsLayout = null;
    // ---footer
    private LinearLayout footerLayout = null;

    /**
     * Stores the context before calling `bindViews`, because `bindViews` returns early when
     * `context` is null.
     */
    public CustomAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        bindViews();
    }

    /**
     * Stores the fallback callback. The counter arithmetic around it only advances the shared
     * static counters.
     */
    public final void setIOnCustomAlertViewCallback(ActionCallback listener) {
        int zero = 2 % 2;
        int counter = rotatingC + 89;
        int next = rotatingD = counter % 128;
        int parity = counter % 2;
        // Replaces any earlier callback. Passing null turns off every fallback path.
        this.actionCallback = listener;
        int after = next + 3;
        rotatingC = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Code-only constructor. It binds views the same way as the XML constructors.
     */
    public CustomAlertView(Context context) {
        super(context);
        this.context = context;

        bindViews();
    }

    /**
     * Three-argument constructor. It passes the style through to `LinearLayout` and then binds
     * views.
     */
    public CustomAlertView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        bindViews();
    }

    /**
     * Inflates the alert layout into this view and caches the sub-views that `setView`, `refresh`
     * and the listeners use. It must run before any of them, or those fields stay null.
     */
    private void bindViews() {
        int zero = 2 % 2;
        int counter = rotatingC + 113;
        rotatingD = counter % 128;
        int parity = counter % 2;
        // Without a context nothing can be inflated, and every cached view field stays null.
        if (context == null) return;

        // Passing `this` as the root attaches the inflated layout as this view's children. `view`
        // is then this view itself, so the lookups search its new subtree.
        View view = inflate(context, R.layout.dontalk_custom_alert_view, this);
        final View vOutside = view.findViewById(R.id.view_dontalk_custom_alert_view_outside);
        final LinearLayout llInside = view.findViewById(R.id.ll_dontalk_custom_alert_view_inside);
        headerTitleView = view.findViewById(R.id.tv_dontalk_custom_alert_view_header_title);
        bodyLayout = view.findViewById(R.id.ll_dontalk_custom_alert_view_body_layout);
        bodyTopDivider = view.findViewById(R.id.v_dontalk_custom_alert_view_body_top_divider);
        messageView = view.findViewById(R.id.tv_dontalk_custom_alert_view_body_message);
        subMessageView = view.findViewById(R.id.tv_dontalk_custom_alert_view_body_sub_message);
        checkBoxLayout = view.findViewById(R.id.ll_dontalk_custom_alert_view_body_check_box_layout);
        checkBoxMessageView = view.findViewById(R.id.tv_dontalk_custom_alert_view_body_check_box_message);
        itemsLayout = view.findViewById(R.id.ll_dontalk_custom_alert_view_items_layout);
        bottomDivider = view.findViewById(R.id.v_dontalk_custom_alert_view_body_bottom_divider);
        footerLayout = view.findViewById(R.id.ll_dontalk_custom_alert_view_footer_layout);

        // Set listeners
        vOutside.setOnClickListener(this.outsideClickListener);
        // Registering even a null listener makes the inner panel clickable. Taps on the panel are
        // therefore consumed there instead of reaching views beneath it.
        llInside.setOnClickListener(null);
        counter = rotatingC + 107;
        rotatingD = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Renders the stored state. Call it after the setters and show methods. Steps run in order:
     * header, state check, body (`refresh`), footer (`addFooterButtons`), then dividers, because
     * the dividers read visibilities set by the earlier steps. Any Throwable, checked or not, is
     * rethrown unchanged through `rethrow`.
     */
    public final void setView() {
        try {
            int zero = 2 % 2;
            // Set header
            if (context != null) {
                // A null title hides the header. An empty string still shows it.
                if (title != null) {
                    headerTitleView.setText(title);
                    if (singleLineTitle) {
                        headerTitleView.setSingleLine(true);
                    }
                    if (ellipsizeTitle) {
                        int counter = rotatingC + 57;
                        rotatingD = counter % 128;
                        int parity = counter % 2;
                        headerTitleView.setEllipsize(TextUtils.TruncateAt.END);
                    }
                    headerTitleView.setVisibility(View.VISIBLE);
                } else {
                    headerTitleView.setVisibility(View.GONE);
                }
            }
            // Integrity state, cached in reflected fields
            Object timeField = MemberCache.get(734700978);
            if (timeField == null) {
                int nameLength = 15 - TextUtils.getCapsMode("", 0, 0);
                char nameKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int nameOffset = android.os.Process.getGidForName("") + 1234;
                byte seed = (byte) decodeTableA[18];
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                decodeBytesA(seed, seedCopy, (byte) -seedCopy, name);
                timeField = MemberCache.resolve(nameLength, nameKey, nameOffset, -2058734094, false,
                        (String) name[0], null);
            }
            // `getLong(null)` reads a static long field. The value -1 means no state has been
            // cached yet.
            long lastTime = ((Field) timeField).getLong(null);
            Object[] checkState;
            check: {
                // With a cached time, the state is reused if it is recent enough; otherwise
                // control falls through to rebuild it.
                if (lastTime != -1L) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12420;
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, classChars, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int methodKey = 60252 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodChars, methodName);
                    // The current time comes from a class and method whose names are decoded at
                    // runtime. The cached state is reused while no more than 1953 of its units
                    // have passed. Example: a cached time of 10000 accepts a current value up to
                    // 11953, and 11954 forces a rebuild.
                    if (lastTime + 1953L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        Object stateField = MemberCache.get(80905431);
                        if (stateField == null) {
                            int nameLength = 15 - KeyEvent.normalizeMetaState(0);
                            char nameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int nameOffset = 1233 - ExpandableListView.getPackedPositionGroup(0L);
                            byte seed = (byte) decodeTableA[6];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeBytesA(seed, seedCopy, (byte) (seedCopy | 0x1a), name);
                            stateField = MemberCache.resolve(nameLength, nameKey, nameOffset, -1437461353, false,
                                    (String) name[0], null);
                        }
                        // The cached array's first two slots are copied into fresh `int[1]`
                        // holders rather than shared. Slot 2 (a `String[]`) is reused by
                        // reference.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        checkState = new Object[4];
                        int[] first = (int[]) (checkState[0] = new int[1]);
                        int[] second = (int[]) (checkState[1] = new int[1]);
                        checkState[3] = new int[1];
                        int secondValue = ((int[]) cached[1])[0];
                        int firstValue = ((int[]) cached[0])[0];
                        String[] names = (String[]) cached[2];
                        second[0] = secondValue;
                        first[0] = firstValue;
                        // Slot 3 is refreshed from the process start uptime, truncated to int, by
                        // mixing it with fixed masks and multipliers. Overflow simply wraps in
                        // 32-bit arithmetic.
                        int startTime = (int) android.os.Process.getStartUptimeMillis();
                        int mixed = 680537686 + (~(0xcdbd8fb0 | startTime) | 0xcc154c84) * -964
                                + (~(~startTime | 0xcdbd8fb0) | 0x4004) * -964 + 36312530;
                        // The shift pairs 13, 17 and 5 form one xorshift32 step, which scrambles
                        // the mixed value before it is stored.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkState[3])[0] = folded ^ folded << 5;
                        checkState[2] = names;
                        break check;
                    }
                }
                // Rebuild path. It runs when no time is cached or the cached one is too old.
                int classKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 34171;
                char[] classChars = {};
                Object[] className = new Object[1];
                decodeChars(classKey, classChars, className);
                Class<?> holderClass = Class.forName((String) className[0]);
                int methodKey = 26082 - ImageFormat.getBitsPerPixel(0);
                char[] methodChars = {};
                Object[] methodName = new Object[1];
                decodeChars(methodKey, methodChars, methodName);
                // Invokes a static no-argument method on a runtime-named class to get a Context;
                // the null argument array means no arguments. A null result is kept as null and
                // later skips the caching step.
                Context appContext = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, null);
                if (appContext != null) {
                    int counter = rotatingD + 109;
                    rotatingC = counter % 128;
                    if (counter % 2 != 0) {
                        boolean wrapper = appContext instanceof ContextWrapper;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A wrapper with no base context cannot give an application context, so it is
                    // treated as absent. Any other context is replaced by its application context.
                    if (appContext instanceof ContextWrapper && ((ContextWrapper) appContext).getBaseContext() == null) {
                        appContext = null;
                    } else {
                        appContext = appContext.getApplicationContext();
                    }
                }
                int hashClassKey = ExpandableListView.getPackedPositionGroup(0L) + 673;
                char[] hashClassChars = {};
                Object[] hashClassName = new Object[1];
                decodeChars(hashClassKey, hashClassChars, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodKey = 54667 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] hashMethodChars = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodKey, hashMethodChars, hashMethodName);
                // Obtains an int for this view from a reflected static method that takes one
                // Object. That int is passed to the state builder.
                int viewHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                int counter = rotatingD + 19;
                rotatingC = counter % 128;
                int parity = counter % 2;
                try {
                    // Argument order must match the builder's parameter types built below: the
                    // Context, the view's int, then the constant int.
                    Object[] stateArgs = new Object[3];
                    stateArgs[2] = 36312530;
                    stateArgs[1] = viewHash;
                    stateArgs[0] = appContext;
                    byte zeroByte = (byte) 0;
                    byte zeroCopy = (byte) zeroByte;
                    Object[] builderName = new Object[1];
                    decodeBytesC(zeroByte, zeroCopy, (byte) (zeroCopy + 1), builderName);
                    Class<?> builderClass = Class.forName((String) builderName[0]);
                    byte lengthByte = (byte) (decodeSeedE & 5);
                    byte lengthCopy = (byte) lengthByte;
                    Object[] builderMethodName = new Object[1];
                    decodeBytesC(lengthByte, lengthCopy, (byte) (lengthCopy - 1), builderMethodName);
                    String builderMethod = (String) builderMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    int contextClassKey = TextUtils.lastIndexOf("", '0', 0, 0) + 51194;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeCharsAlt(contextClassKey, contextClassChars, contextClassName);
                    parameterTypes[0] = Class.forName((String) contextClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The builder returns a new state array with the same four-slot layout that
                    // the cached path produces.
                    checkState = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, stateArgs);
                } catch (Throwable e) {
                    // Reflection wraps failures in `InvocationTargetException`. Rethrowing the
                    // cause exposes the builder's own exception to the outer handler.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and time are cached only when an application context was found. Without
                // one, every `setView` call rebuilds the state.
                if (appContext != null) {
                    Object stateField = MemberCache.get(80905431);
                    if (stateField == null) {
                        int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                        char nameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1233;
                        byte seed = (byte) decodeTableA[6];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeBytesA(seed, seedCopy, (byte) (seedCopy | 0x1a), name);
                        stateField = MemberCache.resolve(nameLength, nameKey, nameOffset, -1437461353, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, checkState);
                    long now;
                    try {
                        int clockClassKey = 12421 - (KeyEvent.getMaxKeyCode() >> 16);
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassKey, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodKey = 60251 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodKey, clockMethodChars, clockMethodName);
                        // Reads the current time through the same runtime-named clock method used
                        // for the freshness test, so both values share units.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflection failure here surfaces as a message-less
                        // `RuntimeException`, and the original exception is not attached.
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    Object timeCacheField = MemberCache.get(734700978);
                    if (timeCacheField == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        char nameKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nameOffset = 1234 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte seed = (byte) decodeTableA[18];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeBytesA(seed, seedCopy, (byte) -seedCopy, name);
                        timeCacheField = MemberCache.resolve(nameLength, nameKey, nameOffset, -2058734094, false,
                                (String) name[0], null);
                    }
                    ((Field) timeCacheField).set(null, nowValue);
                }
            }
            int firstValue = ((int[]) checkState[0])[0];
            // The first two slots must hold equal ints. If they differ, `setView` ends with a
            // `NullPointerException` before the body or footer is rendered.
            if (((int[]) checkState[1])[0] != firstValue) {
                throw null;
            }
            int counter = rotatingC + 113;
            rotatingD = counter % 128;
            int parity = counter % 2;
            Object[] verified = new Object[4];
            int[] first = (int[]) (verified[0] = new int[1]);
            int[] second = (int[]) (verified[1] = new int[1]);
            verified[3] = new int[1];
            int mixSeed = ((int[]) checkState[3])[0];
            int secondValue = ((int[]) checkState[1])[0];
            int storedFirst = ((int[]) checkState[0])[0];
            String[] names = (String[]) checkState[2];
            second[0] = secondValue;
            first[0] = storedFirst;
            int identityHashCode = System.identityHashCode(this);
            int notHash = ~identityHashCode;
            int mixed = mixSeed + (135967062 + (~(notHash | 0x4db647cf) | 0x1876dbfb) * -1042
                    + (0x4db647cf | identityHashCode) * 521
                    + (~(identityHashCode | 0xe7892404) | 0x83643cb | ~(notHash | 0x5df6dfff)) * 521);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) verified[3])[0] = folded ^ folded << 5;
            verified[2] = names;
            counter = rotatingD + 87;
            rotatingC = counter % 128;
            parity = counter % 2;
            // Message, Items
            refresh();
            // Footer
            addFooterButtons();

            // Set divider visibility
            if (headerTitleView.getVisibility() != View.VISIBLE) {
                counter = rotatingD + 75;
                rotatingC = counter % 128;
                if (counter % 2 != 0) {
                    messageView.getVisibility();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Both message views are hidden, so nothing sits above the divider and it is
                // removed.
                if (messageView.getVisibility() != View.VISIBLE && subMessageView.getVisibility() != View.VISIBLE) {
                    counter = rotatingD + 107;
                    rotatingC = counter % 128;
                    View divider;
                    int visibility;
                    if (counter % 2 != 0) {
                        divider = bodyTopDivider;
                        visibility = 70;
                    } else {
                        divider = bodyTopDivider;
                        visibility = View.GONE;
                    }
                    divider.setVisibility(visibility);
                } else {
                    bodyTopDivider.setVisibility(View.VISIBLE);
                }
            } else {
                // A visible title always keeps the top divider.
                bodyTopDivider.setVisibility(View.VISIBLE);
            }
            // Only modes 0, 1 and 2 ever show `itemsLayout`. The other modes leave it as inflated
            // or as an earlier `refresh` set it.
            if (itemsLayout.getVisibility() == View.VISIBLE) {
                bottomDivider.setVisibility(View.GONE);
            } else {
                bottomDivider.setVisibility(View.VISIBLE);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the body for the current `mode` from the message fields, `items` and `checkBoxText`.
     * `setView` calls it, and so does `itemClickListener` after each tap, so it must be able to
     * rebuild the rows repeatedly. Modes outside 0, 1, 2, 4, 5, 7 and 8 change nothing.
     */
    final void refresh() {
        int zero = 2 % 2;
        int counter = rotatingD + 77;
        int current = counter % 128;
        rotatingC = current;
        if (counter % 2 != 0) {
            Context currentContext = context;
            int trap = 7 / 0;
            if (currentContext == null) return;
        } else if (context == null) return;

        // Modes 0 and 1 are selectable lists, 2 is a plain list, 4 and 5 are message-only, and 7
        // and 8 add a check box.
        switch (mode) {
            case 0:
            case 1: {
                // Set message and sub message
                if (messageText != null) {
                    current += 101;
                    rotatingD = current % 128;
                    int parity = current % 2;
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(messageText);
                } else if (messageSpannable != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(messageSpannable);
                } else {
                    messageView.setVisibility(View.GONE);
                }
                if (subMessageText != null) {
                    int step = rotatingC + 39;
                    rotatingD = step % 128;
                    int parity = step % 2;
                    subMessageView.setVisibility(View.VISIBLE);
                    subMessageView.setText(subMessageText);
                } else {
                    subMessageView.setVisibility(View.GONE);
                }
                // Set selectable items
                AbstractCollection<AlertItem> collection = items;
                // A null or empty list falls through to hide `itemsLayout`. A non-empty list
                // returns from inside the loop block, so the hiding line is skipped.
                if (collection != null) {
                    int step = rotatingC + 125;
                    rotatingD = step % 128;
                    if (step % 2 == 0) {
                        collection.isEmpty();
                        throw null;
                    }
                    if (!collection.isEmpty()) {
                        bodyLayout.setVisibility(View.VISIBLE);
                        itemsLayout.setVisibility(View.VISIBLE);
                        // Clearing first keeps a repeat `refresh` (for example after a tap) from
                        // appending a second copy of every row.
                        itemsLayout.removeAllViews();
                        Iterator<AlertItem> iterator = items.iterator();
                        while (iterator.hasNext()) {
                            int loopStep = rotatingD + 23;
                            rotatingC = loopStep % 128;
                            int loopParity = loopStep % 2;
                            AlertItem item = iterator.next();
                            // Inflating with a null parent leaves layout params unset until
                            // `addView` supplies the container's defaults.
                            final View radioItem = inflate(context, R.layout.dontalk_custom_alert_view_body_item, null);
                            final View rlRadioBodyItem = radioItem.findViewById(R.id.rl_dontalk_custom_alert_view_body_item_radio);
                            final TextView tvRadioBodyItemText = (TextView) radioItem.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_radio_text);
                            final View rbRadioBodyItemButton = radioItem.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                            if (checkboxMode) {
                                // Chooses the look from `checkboxMode`. The same flag decides in
                                // `toggleRadio` whether taps toggle or select exclusively.
                                rbRadioBodyItemButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
                            } else {
                                rbRadioBodyItemButton.setBackgroundResource(R.drawable.tm_ic_radio_selector);
                            }
                            // A disabled item's button is disabled. Its row still gets a click
                            // listener, which opens the item's `href` instead of selecting it.
                            rbRadioBodyItemButton.setEnabled(item.enabled);
                            rlRadioBodyItem.setVisibility(View.VISIBLE);
                            tvRadioBodyItemText.setText(item.text);
                            // The tag is the item's list index, which `itemClickListener` reads
                            // back. `indexOf` uses `equals`, so if the same item appears twice,
                            // both rows get the first index.
                            radioItem.setTag(Integer.valueOf(items.indexOf(item)));
                            radioItem.setOnClickListener(itemClickListener);
                            // The selected state comes from the model. The click listener writes
                            // the state back to `item.selected` before calling `refresh`, or this
                            // line would undo the tap.
                            rbRadioBodyItemButton.setSelected(item.selected);
                            itemsLayout.addView(radioItem);
                        }
                        return;
                    }
                }
                itemsLayout.setVisibility(View.GONE);
                break;
            }
            // Plain rows show text only and have no button. The selected state only tints the
            // text.
            case 2: {
                // Set message and sub message
                if (messageText != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(messageText);
                    int step = rotatingC + 107;
                    rotatingD = step % 128;
                    int parity = step % 2;
                } else if (messageSpannable == null) {
                    messageView.setVisibility(View.GONE);
                } else {
                    current += 83;
                    rotatingD = current % 128;
                    int parity = current % 2;
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(messageSpannable);
                    int step = rotatingC + 23;
                    rotatingD = step % 128;
                    int afterParity = step % 2;
                }
                if (subMessageText != null) {
                    subMessageView.setVisibility(View.VISIBLE);
                    subMessageView.setText(subMessageText);
                } else {
                    subMessageView.setVisibility(View.GONE);
                }
                // Set items
                AbstractCollection<AlertItem> collection = items;
                // A null or empty list returns without touching `itemsLayout`, so it keeps
                // whatever visibility it had before.
                if (collection != null) {
                    int step = rotatingD + 99;
                    rotatingC = step % 128;
                    if (step % 2 != 0) {
                        int size = collection.size();
                        int trap = 65 / 0;
                        if (size <= 0) return;
                    } else if (collection.size() <= 0) {
                        return;
                    }
                    bodyLayout.setVisibility(View.VISIBLE);
                    itemsLayout.setVisibility(View.VISIBLE);
                    itemsLayout.removeAllViews();

                    for (final AlertItem item : items) {
                        // Null entries are skipped. They cannot come from the add methods, which
                        // already filter nulls, but can come from assigning the public list
                        // directly.
                        if (item == null) continue;

                        final View normalItem = inflate(context, R.layout.dontalk_custom_alert_view_body_item, null);
                        final View llNormalBodyItem = normalItem.findViewById(R.id.ll_dontalk_custom_alert_view_body_item_normal);
                        final TextView tvNormalBodyItemText = normalItem.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_normal_text);
                        final TextView tvNormalBodyItemSubText = normalItem.findViewById(R.id.tv_dontalk_custom_alert_view_body_item_normal_sub_text);

                        llNormalBodyItem.setVisibility(View.VISIBLE);
                        tvNormalBodyItemText.setText(item.text);
                        String subText = item.subText;
                        if (item.selected) {
                            // Selected items are drawn in `clr_main`. Unselected rows keep the
                            // layout's colour because no else branch resets it.
                            tvNormalBodyItemText.setTextColor(getContext().getResources().getColor(R.color.clr_main));
                        }
                        // Same index tag as in the selectable rows. `itemClickListener` needs it
                        // to find the item again.
                        normalItem.setTag(items.indexOf(item));
                        normalItem.setOnClickListener(itemClickListener);

                        itemsLayout.addView(normalItem);
                    }
                }
                break;
            }
            // Message-only modes. Their buttons come from `addFooterButtons`.
            case 4:
            case 5: {
                // Set message and sub message
                if (messageText != null) {
                    current += 73;
                    rotatingD = current % 128;
                    int parity = current % 2;
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(messageText);
                } else if (messageSpannable != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(messageSpannable);
                } else {
                    messageView.setVisibility(View.GONE);
                }
                if (subMessageText != null) {
                    subMessageView.setVisibility(View.VISIBLE);
                    subMessageView.setText(subMessageText);
                } else {
                    subMessageView.setVisibility(View.GONE);
                }
                break;
            }
            case 7:
            case 8: {
                // Set message and sub message
                if (messageText != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(messageText);
                } else if (messageSpannable != null) {
                    messageView.setVisibility(View.VISIBLE);
                    messageView.setText(messageSpannable);
                } else {
                    messageView.setVisibility(View.GONE);
                }
                if (subMessageText != null) {
                    subMessageView.setVisibility(View.VISIBLE);
                    subMessageView.setText(subMessageText);
                } else {
                    subMessageView.setVisibility(View.GONE);
                }

                // The check box appears only with text. `showConfirmWithCheckBox` always supplies
                // text, falling back to a string resource.
                if (checkBoxText != null) {
                    checkBoxLayout.setVisibility(View.VISIBLE);
                    // The tap listener is attached here rather than in `bindViews`, so the row
                    // reacts only in modes 7 and 8 after `refresh` has run.
                    checkBoxLayout.setOnClickListener(checkBoxClickListener);
                    checkBoxMessageView.setVisibility(View.VISIBLE);
                    checkBoxMessageView.setText(checkBoxText);
                } else {
                    checkBoxLayout.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    /**
     * Builds one button view per `footerButtons` entry and spreads them evenly across a fixed
     * width. It starts by hiding the footer, so an empty or null list, or a mode without buttons,
     * leaves no stale footer showing.
     */
    private void addFooterButtons() {
        int zero = 2 % 2;
        int counter = rotatingC + 97;
        rotatingD = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (context == null) return;

        footerLayout.setVisibility(View.GONE);
        // Nothing to show. The footer stays hidden from the line above.
        if (footerButtons == null || footerButtons.size() == 0) return;

        counter = rotatingD + 1;
        rotatingC = counter % 128;
        // Modes 4, 5, 7 and 8 always show the footer. For modes 0 and 1, whether it is shown
        // depends on the parity of the shared counter computed just above.
        showButtons: {
            int currentMode;
            if (counter % 2 != 0) {
                currentMode = mode;
                if (currentMode == 0) {
                    break showButtons;
                }
            } else {
                currentMode = mode;
                if (currentMode == 1) {
                    break showButtons;
                }
            }
            if (currentMode != 4 && currentMode != 5 && currentMode != 7 && currentMode != 8) {
                return;
            }
        }
        footerLayout.setVisibility(View.VISIBLE);

        // Width in pixels per button is the pixel value of 290 dp divided by the count, using
        // integer division. Example: if `AppUtils.dpToPx` returns 870, two buttons get 435 each,
        // three get 290, and four get 217, leaving 2 px unused.
        int footerButtonWidth = AppUtils.dpToPx(context, 290.0F) / footerButtons.size();
        int footerButtonSize = footerButtons.size();
        for (int i = 0; i < footerButtonSize; i++) {
            View footerItem = inflate(context, R.layout.dontalk_custom_alert_view_footer_item, null);
            TextView tvFooterItemButton = footerItem.findViewById(R.id.tv_dontalk_custom_alert_view_footer_item_button);
            tvFooterItemButton.setText(footerButtons.get(i).text);
            // The tag carries the `ButtonItem` type (-1, -2 or -3), which `buttonClickListener`
            // reads to decide which callback to fire.
            tvFooterItemButton.setTag(footerButtons.get(i).type);
            tvFooterItemButton.setOnClickListener(buttonClickListener);

            // A single button uses the full-width ripple, the outer buttons use left and right
            // ripples, and any middle button uses the theme's `selectableItemBackground`.
            if (footerButtonSize == 1) {
                tvFooterItemButton.setBackgroundResource(R.drawable.ripple_dialog_whole_btn);
            } else if (i == 0) {
                tvFooterItemButton.setBackgroundResource(R.drawable.ripple_dialog_left_btn);
            } else if (i == footerButtonSize - 1) {
                tvFooterItemButton.setBackgroundResource(R.drawable.ripple_dialog_right_btn);
            } else {
                TypedValue outValue = new TypedValue();
                tvFooterItemButton.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                // `resolveAttribute` with `resolveRefs` true fills `resourceId` with the theme
                // drawable used as the background.
                tvFooterItemButton.setBackgroundResource(outValue.resourceId);
                int step = rotatingD + 5;
                rotatingC = step % 128;
                int parity = step % 2;
            }

            // The width override must come after `addView`, because only then does the view have
            // LinearLayout params to cast and edit.
            footerLayout.addView(footerItem);
            LinearLayout.LayoutParams footerItemParams = (LinearLayout.LayoutParams) footerItem.getLayoutParams();
            footerItemParams.width = footerButtonWidth;
            footerItem.setLayoutParams(footerItemParams);
        }
    }

    /**
     * Only stores the title. It resets neither the single-line nor the ellipsize flag, so values
     * from an earlier three-argument call persist.
     */
    public final void setHeaderTitle(String title) {
        int zero = 2 % 2;
        int base = rotatingC;
        int counter = base + 79;
        rotatingD = counter % 128;
        int parity = counter % 2;
        this.title = title;
        if (parity == 0) {
            throw null;
        }
        base += 125;
        rotatingD = base % 128;
        int afterParity = base % 2;
    }

    /**
     * Stores the title and both display flags for `setView` to apply.
     */
    public final void setHeaderTitle(String title, boolean singleLine, boolean ellipsize) {
        int zero = 2 % 2;
        int counter = rotatingC + 43;
        rotatingD = counter % 128;
        if (counter % 2 == 0) {
            this.title = title;
            this.singleLineTitle = singleLine;
            this.ellipsizeTitle = ellipsize;
            throw null;
        }
        this.title = title;
        this.singleLineTitle = singleLine;
        this.ellipsizeTitle = ellipsize;
    }

    /**
     * Sets the check-box state directly. It stores the value as a Boolean tag, so the next tap in
     * `checkBoxClickListener` starts from it, and it picks the matching text colour. It needs
     * `bindViews` to have run, because `checkBoxLayout` is used without a null check.
     */
    public final void setBoxChecked(boolean value) {
        int zero = 2 % 2;
        this.checked = value;
        checkBoxLayout.setTag(value);
        checkBoxLayout.setSelected(checked);

        if (checked) {
            int counter = rotatingD + 77;
            rotatingC = counter % 128;
            int parity = counter % 2;
            checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_main));
            counter = rotatingD + 91;
            rotatingC = counter % 128;
            parity = counter % 2;
        } else {
            checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }
    }

    /**
     * Appends the non-null entries to any existing list, creating the list lazily, and switches to
     * selectable mode 0. A null argument makes the for-each throw `NullPointerException`, whereas
     * `addItems` returns instead. An empty argument leaves `items` null but still sets mode 0.
     */
    public final void setItems(ArrayList<AlertItem> items) {
        int zero = 2 % 2;
        int counter = rotatingC + 49;
        rotatingD = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (context == null) return;

        for (AlertItem item : items) {
            int step = rotatingD + 47;
            rotatingC = step % 128;
            int parity = step % 2;
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            if (item != null) {
                this.items.add(item);
            }
        }

        // Mode 0 makes `refresh` draw radio or check rows and lets taps reach `toggleRadio`.
        mode = 0;
        counter = rotatingC + 9;
        rotatingD = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Varargs version of `addItems`. It appends the non-null items and selects plain-list mode 2.
     */
    public final void appendItems(AlertItem... items) {
        int zero = 2 % 2;
        int counter = rotatingC + 77;
        rotatingD = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        if (context == null) return;

        for (AlertItem item : items) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            if (item != null) {
                int step = rotatingC + 125;
                rotatingD = step % 128;
                int parity = step % 2;
                this.items.add(item);
            }
            int step = rotatingD + 31;
            rotatingC = step % 128;
            int parity = step % 2;
        }

        // Mode 2 rows have no buttons, and taps only forward to each item's listener.
        mode = 2;
        counter = rotatingC + 47;
        rotatingD = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Appends the non-null items to the existing list and selects mode 2. A null list returns
     * before the mode changes.
     */
    public final void addItems(ArrayList<AlertItem> items) {
        int zero = 2 % 2;
        int counter = rotatingC + 69;
        rotatingD = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (context == null) return;
        if (items == null) return;

        for (AlertItem item : items) {
            if (this.items == null) {
                this.items = new ArrayList<>();
                int step = rotatingD + 7;
                rotatingC = step % 128;
                int parity = step % 2;
            }
            if (item != null) {
                this.items.add(item);
            }
        }

        mode = 2;
    }

    /**
     * Single-button message in mode 4. It keeps any existing `viewCallback`, so the button goes to
     * that callback or else to `actionCallback`.
     */
    public final void setOneButton(String messageText, String subMessageText, String buttonText) {
        int zero = 2 % 2;
        if (context == null) {
            int counter = rotatingD + 47;
            rotatingC = counter % 128;
            int parity = counter % 2;
            return;
        }

        this.messageText = messageText;
        this.subMessageText = subMessageText;
        // A fresh list replaces any earlier buttons, so calling several show methods in a row
        // keeps only the last set.
        footerButtons = new ArrayList<>();
        oneButton: {
            if (buttonText != null) {
                int counter = rotatingD + 37;
                rotatingC = counter % 128;
                if (counter % 2 != 0) {
                    boolean empty = buttonText.isEmpty();
                    int trap = 85 / 0;
                    if (empty) {
                        break oneButton;
                    }
                } else if (buttonText.isEmpty()) {
                    break oneButton;
                }
                // Type -3 marks the lone button. In mode 4 `buttonClickListener` ignores the type
                // anyway.
                footerButtons.add(new ButtonItem(-3, buttonText));
                mode = 4;
                return;
            }
        }
        // A null or empty button text falls back to the `ok` string.
        footerButtons.add(new ButtonItem(-3, context.getString(R.string.ok)));
        int counter = rotatingC + 77;
        rotatingD = counter % 128;
        int parity = counter % 2;

        mode = 4;
    }

    /**
     * Same as `setOneButton`, but also stores the callback that receives the button tap.
     */
    public final void showMessage(String messageText, String subMessageText, String buttonText, DialogListeners.OnButtonClickListener callback) {
        int zero = 2 % 2;
        int counter = rotatingD + 123;
        rotatingC = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (context == null) return;

        this.messageText = messageText;
        this.subMessageText = subMessageText;
        footerButtons = new ArrayList<>();
        if (buttonText != null) {
            int step = rotatingD + 47;
            rotatingC = step % 128;
            int parity = step % 2;
            if (!buttonText.isEmpty()) {
                footerButtons.add(new ButtonItem(-3, buttonText));
                viewCallback = callback;
                mode = 4;
                return;
            }
        }
        // Null or empty button text uses the `ok` string. The callback is stored on both paths.
        footerButtons.add(new ButtonItem(-3, context.getString(R.string.ok)));
        viewCallback = callback;

        mode = 4;
    }

    /**
     * Message from a spannable with one button. It does not clear `messageText` or
     * `subMessageText`, and `refresh` shows `messageText` in preference to the spannable.
     */
    public final void showSpannableMessage(SpannableStringBuilder messageSpannable, String buttonText, DialogListeners.OnButtonClickListener callback) {
        int zero = 2 % 2;
        if (context == null) return;

        this.messageSpannable = messageSpannable;
        footerButtons = new ArrayList<>();
        if (buttonText != null) {
            int counter = rotatingD + 39;
            rotatingC = counter % 128;
            if (counter % 2 != 0) {
                buttonText.isEmpty();
                ((Object) null).hashCode();
                throw null;
            }
            if (!buttonText.isEmpty()) {
                footerButtons.add(new ButtonItem(-3, buttonText));
                viewCallback = callback;
                mode = 4;
                return;
            }
        }
        // Fallback label when the button text is null or empty.
        footerButtons.add(new ButtonItem(-3, context.getString(R.string.ok)));
        int counter = rotatingD + 41;
        rotatingC = counter % 128;
        int parity = counter % 2;
        viewCallback = callback;

        mode = 4;
    }

    /**
     * Two-button confirm in mode 5: negative (-2) first, then positive (-1). Empty or null labels
     * fall back to `cancel` and `ok`. The positive tap reaches `viewCallback`; the negative tap
     * goes to `buttonCallback` or else `actionCallback`.
     */
    public final void showConfirm(String messageText, String subMessageText, String negativeText, String positiveText, DialogListeners.OnButtonClickListener callback) {
        int zero = 2 % 2;
        if (context == null) {
            int counter = rotatingD + 77;
            rotatingC = counter % 128;
            int parity = counter % 2;
            return;
        }

        this.messageText = messageText;
        this.subMessageText = subMessageText;
        footerButtons = new ArrayList<>();
        // negative
        footerButtons.add(new ButtonItem(-2, (negativeText != null && !negativeText.isEmpty())? negativeText : context.getString(R.string.cancel)));
        // positive
        footerButtons.add(new ButtonItem(-1, (positiveText != null && !positiveText.isEmpty())? positiveText : context.getString(R.string.ok)));
        // Unlike `setupConfirm`, this stores the view-style callback, not a `ConfirmListener`.
        viewCallback = callback;

        mode = 5;
        int counter = rotatingD + 13;
        rotatingC = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Confirm with a check box in mode 8. The sub message is cleared, and a null check-box text is
     * replaced by a string resource. The button order and fallbacks match `showConfirm`.
     */
    public final void showConfirmWithCheckBox(String messageText, String subMessageText, String checkBoxText, String negativeText, String positiveText, DialogListeners.OnButtonClickListener callback) {
        int zero = 2 % 2;
        if (context == null) return;

        this.messageText = messageText;
        this.subMessageText = null;
        if (checkBoxText != null) {
            int counter = rotatingC + 19;
            rotatingD = counter % 128;
            if (counter % 2 == 0) {
                this.checkBoxText = checkBoxText;
                int trap = 26 / 0;
            } else {
                this.checkBoxText = checkBoxText;
            }
        } else {
            // Only null triggers the default. An empty string is kept and shows an empty check-box
            // row.
            this.checkBoxText = context.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
        }
        footerButtons = new ArrayList<>();
        // negative
        footerButtons.add(new ButtonItem(-2, (negativeText != null && !negativeText.isEmpty())? negativeText : context.getString(R.string.cancel)));
        // positive
        if (positiveText != null) {
            int counter = rotatingD + 81;
            rotatingC = counter % 128;
            int parity = counter % 2;
            if (!positiveText.isEmpty()) {
                footerButtons.add(new ButtonItem(-1, positiveText));
                viewCallback = callback;
                mode = 8;
                return;
            }
        }
        // Null or empty positive text falls back to `ok`.
        footerButtons.add(new ButtonItem(-1, context.getString(R.string.ok)));
        viewCallback = callback;

        mode = 8;
    }

    /**
     * Packs its arguments in the order `setupConfirm` unpacks them and hands them to `dispatch`.
     * The positive and negative taps then reach the `ConfirmListener`.
     */
    public final void showDialog(String messageText, String subMessageText, String negativeText, String positiveText, ConfirmListener listener) {
        Object[] args = {this, messageText, subMessageText, negativeText, positiveText, listener};
        int key = PriorityCache.currentPriority();
        dispatch(413716786, PriorityCache.currentPriority(), -413716785, PriorityCache.currentPriority(), PriorityCache.currentPriority(), args, key);
    }

    /**
     * Sets up a two-button confirm like `showConfirm`, but stores the listener in `buttonCallback`
     * so the taps reach `onPositive` and `onNegative`. The sub message is cleared. Returns null in
     * every case, because `dispatch` needs an Object result.
     */
    private static Object setupConfirm(Object[] args) {
        CustomAlertView customAlertView = (CustomAlertView) args[0];
        String messageText = (String) args[1];
        String subMessageText = (String) args[2];
        String negativeText = (String) args[3];
        String positiveText = (String) args[4];
        ConfirmListener listener = (ConfirmListener) args[5];
        int zero = 2 % 2;
        int counter = rotatingC + 45;
        rotatingD = counter % 128;
        int parity = counter % 2;
        // Without a context the view state is left untouched.
        if (customAlertView.context == null) {
            return null;
        }
        customAlertView.messageText = messageText;
        customAlertView.subMessageText = null;
        customAlertView.footerButtons = new ArrayList<>();
        // negative
        if (negativeText != null && !negativeText.isEmpty()) {
            customAlertView.footerButtons.add(new ButtonItem(-2, negativeText));
            counter = rotatingC + 89;
            rotatingD = counter % 128;
            parity = counter % 2;
        } else {
            customAlertView.footerButtons.add(new ButtonItem(-2, customAlertView.context.getString(R.string.cancel)));
        }
        // positive
        positive: {
            if (positiveText != null) {
                counter = rotatingC + 1;
                rotatingD = counter % 128;
                if (counter % 2 == 0) {
                    positiveText.isEmpty();
                    throw null;
                }
                if (!positiveText.isEmpty()) {
                    customAlertView.footerButtons.add(new ButtonItem(-1, positiveText));
                    break positive;
                }
            }
            customAlertView.footerButtons.add(new ButtonItem(-1, customAlertView.context.getString(R.string.ok)));
        }
        // `viewCallback` is not cleared, so one set earlier still fires on the positive button
        // alongside `onPositive`.
        customAlertView.buttonCallback = listener;

        customAlertView.mode = 5;
        counter = rotatingC + 35;
        rotatingD = counter % 128;
        if (counter % 2 == 0) {
            int trap = 36 / 0;
        }
        return null;
    }

    /**
     * Updates the button selection of a tapped item row. Check-box mode flips only that row. Radio
     * mode first clears the first matching button found under each direct ViewGroup child of
     * `bodyLayout`, then selects the tapped one. Args are the alert and the tapped row view.
     */
    private static Object toggleRadio(Object[] args) {
        CustomAlertView customAlertView = (CustomAlertView) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int counter = rotatingC + 71;
        rotatingD = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        // A null row means nothing to update.
        if (view == null) {
            return null;
        }
        View radioButton = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
        if (customAlertView.checkboxMode) {
            counter = rotatingD + 109;
            rotatingC = counter % 128;
            int parity = counter % 2;
            // Check-box mode: a tap toggles, so several rows can be selected at once.
            radioButton.setSelected(!radioButton.isSelected());
        } else {
            counter = rotatingD + 83;
            rotatingC = counter % 128;
            int parity = counter % 2;
            // Unselect all radio buttons
            for (int i = 0; i < customAlertView.bodyLayout.getChildCount(); i++) {
                // `findViewById` searches each child's subtree and returns only the first match,
                // so a child holding several rows clears just one of them.
                if (customAlertView.bodyLayout.getChildAt(i) instanceof ViewGroup) {
                    View childRadioButton = customAlertView.bodyLayout.getChildAt(i).findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button);
                    if (childRadioButton != null) {
                        int step = rotatingC + 19;
                        rotatingD = step % 128;
                        int stepParity = step % 2;
                        childRadioButton.setSelected(false);
                        step = rotatingD + 67;
                        rotatingC = step % 128;
                        if (step % 2 != 0) {
                            int trap = 5 / 2;
                        }
                    }
                }
            }
            // Select the radio button of the clicked item
            radioButton.setSelected(true);
        }
        return null;
    }

    /**
     * Packs the alert and the tapped row in the order `toggleRadio` unpacks them and routes them
     * through `dispatch`.
     */
    final void selectRadio(View view) {
        Object[] args = {this, view};
        int key = PriorityCache.currentPriority();
        dispatch(1740624593, PriorityCache.currentPriority(), -1740624593, PriorityCache.currentPriority(), PriorityCache.currentPriority(), args, key);
    }

    // Click listeners
    private View.OnClickListener checkBoxClickListener = new View.OnClickListener() {
        // Flips the check-box state on each tap. A null tag (never set) counts as unchecked, so
        // the first tap checks it. Otherwise the new state is the inverse of whatever
        // `AppUtils.toBoolean` makes of the tag's text. The Boolean tag written back keeps the
        // next tap consistent.
        @Override
        public final void onClick(View view) {
            if (!ClickGuard.canClick())
                return;
            // Check tag.
            if (view.getTag() != null) {
                checked = !AppUtils.toBoolean((Object) String.valueOf(view.getTag()));
            } else {
                checked = true;
            }
            view.setTag(checked);
            view.setSelected(checked);

            // Checked text uses `clr_main` and unchecked text uses `clr_bk_30`, the same colours
            // `setBoxChecked` applies.
            if (checked) {
                checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_main));
            } else {
                checkBoxMessageView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            }
        }
    };

    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        // Handles item-row taps using the index tag set in `refresh`. Disabled items open their
        // `href` when it is non-empty and stop there. Enabled items update the selection (modes 0
        // and 1), copy it back into the model, and notify the item's listener. The rows are then
        // rebuilt with `refresh`.
        @Override
        public final void onClick(View view) {
            if (!ClickGuard.canClick())
                return;
            // Check tag.
            if (view.getTag() == null) return;
            // `AppUtils.toInt` turns the tag text back into the index stored in `refresh`. A
            // negative result makes the tap return unhandled.
            int index = AppUtils.toInt((Object) view.getTag().toString());
            if (index < 0) return;
            // A disabled row never changes selection. It only offers its link, if it has one.
            if (!items.get(index).enabled) {
                String href = items.get(index).href;
                if (href != null && !href.isEmpty()) {
                    AppUtils.openUri(getContext(), href);
                }
                return;
            }
            switch (mode) {
                case 0: {
                    // Mode 0 routes the tap through `dispatch` to `toggleRadio`, which changes the
                    // row's selected state before it is read back below.
                    Object[] args = {CustomAlertView.this, view};
                    int key = PriorityCache.currentPriority();
                    dispatch(1740624593, PriorityCache.currentPriority(), -1740624593, PriorityCache.currentPriority(), PriorityCache.currentPriority(), args, key);
                    if (items != null && items.size() > 0 && index < items.size()) {
                        // The model must take the new state before `refresh` re-inflates the rows,
                        // or the redraw would restore the old selection.
                        items.get(index).selected = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button).isSelected();
                    }
                    if (items != null && items.size() > 0 && index < items.size() && items.get(index).listener != null) {
                        // Mode 0 checks the index bounds again before notifying the item's
                        // listener.
                        items.get(index).listener.onItemClick(view);
                    }
                    break;
                }
                case 1: {
                    Object[] args = {CustomAlertView.this, view};
                    int key = PriorityCache.currentPriority();
                    dispatch(1740624593, PriorityCache.currentPriority(), -1740624593, PriorityCache.currentPriority(), PriorityCache.currentPriority(), args, key);
                    if (items != null && items.size() > 0 && index < items.size()) {
                        // Same write-back as mode 0. Here the listener call sits inside the same
                        // bounds check.
                        items.get(index).selected = view.findViewById(R.id.rb_dontalk_custom_alert_view_body_item_radio_button).isSelected();

                        if (items.get(index).listener != null) {
                            items.get(index).listener.onItemClick(view);
                        }
                    }
                    break;
                }
                case 2:
                    // Plain rows have no selection to update; they only notify the item's
                    // listener.
                    if (items != null && items.size() > 0 && index < items.size() && items.get(index).listener != null) {
                        items.get(index).listener.onItemClick(view);
                    }
                    break;
            }

            // Rebuilding discards the tapped view. In modes 0 and 1 the new rows take their state
            // from `item.selected`, which was just updated.
            refresh();
        }
    };

    private View.OnClickListener buttonClickListener = new View.OnClickListener() {
        // Maps a footer tap to callbacks using the button's type tag and `mode`. Mode 4 ignores
        // the type. Modes 5, 7 and 8 separate positive (-1) from negative (-2). Mode 1 sends -1 to
        // `viewCallback` or `actionCallback` and every other type to `actionCallback`. Modes 0 and
        // 2 do nothing.
        @Override
        public final void onClick(View view) {
            if (!ClickGuard.canClick())
                return;
            // Check tag.
            if (view.getTag() == null) return;
            // The type comes back from the tag set in `addFooterButtons`, via its text form.
            int type = AppUtils.toInt((Object) view.getTag().toString());

            switch (mode) {
                case 1:
                    if (type == -1) {
                        if (viewCallback != null) {
                            viewCallback.onButtonClick(view);
                        } else if (actionCallback != null) {
                            actionCallback.onAction();
                        }
                    } else {
                        if (actionCallback != null) {
                            actionCallback.onAction();
                        }
                    }
                    break;
                case 4:
                    if (viewCallback != null) {
                        viewCallback.onButtonClick(view);
                    } else if (actionCallback != null) {
                        actionCallback.onAction();
                    }
                    break;
                case 5:
                case 7:
                case 8:
                    // A positive tap can fire both callbacks: `viewCallback` first, then
                    // `buttonCallback.onPositive`.
                    if (type == -1) {
                        if (viewCallback != null) {
                            viewCallback.onButtonClick(view);
                        }
                        if (buttonCallback != null) {
                            buttonCallback.onPositive();
                        }
                    } else if (type == -2) {
                        if (buttonCallback != null) {
                            buttonCallback.onNegative();
                        } else if (actionCallback != null) {
                            actionCallback.onAction();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Taps on the outer area call `actionCallback` in modes 0, 1, 2, 5 and 8. In modes 4 and 7 an
     * outside tap does nothing, so those alerts close only through their buttons.
     */
    private View.OnClickListener outsideClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            switch (mode) {
                case 0:
                case 1:
                case 2:
                case 5:
                case 8:
                    if (actionCallback != null) {
                        actionCallback.onAction();
                    }
                    break;
            }
        }
    };

    private static final byte[] decodeTableD;
    private static final int decodeSeedF;
    private static int decodeIndexB;
    private static final byte[] decodeTableC = {};
    private static final int decodeSeedE;
    private static int decodeIndexA;
    private static final byte[] decodeTableA;
    private static final int decodeSeedB;
    /**
     * These four counters are shared by all instances. Each update takes another counter plus a
     * constant, modulo 128, so the values stay within 0 to 127. For example, with `rotatingC` at
     * 0, `setIOnCustomAlertViewCallback` sets `rotatingD` to 89.
     */
    private static int rotatingA;
    private static int rotatingB;
    private static int rotatingC;
    private static int rotatingD;
    /**
     * Set by `initKeys` during static initialization. `decodeChars` XORs every per-character value
     * with it (after a fixed constant).
     */
    private static long decodeKeyA;
    /**
     * Assigned in the static initializer after `initKeys`. It plays the role for `decodeCharsAlt`
     * that `decodeKeyA` plays for `decodeChars`.
     */
    private static long decodeKeyB;


    /**
     * One footer button. `type` is read back from the button view's tag in `buttonClickListener`,
     * and `text` becomes the label.
     */
    public static final class ButtonItem {
        int type; // -1: positive, -2: negative, -3: single button
        String text;

        public ButtonItem(int type, String text) {
            this.type = type;
            this.text = text;
        }
    }

    /**
     * Single no-argument callback used as the fallback for outside taps and for buttons with no
     * more specific callback.
     */
    public interface ActionCallback {
        void onAction();
    }

    /** Told which button of a confirm alert (showDialog) was pressed. */
    public interface ConfirmListener {
        /**
         * Called for the positive (-1) button in modes 5, 7 and 8, after any `viewCallback`.
         */
        void onPositive();

        /**
         * Called for the negative (-2) button in modes 5, 7 and 8. When it is present,
         * `actionCallback` is skipped.
         */
        void onNegative();
    }

    /**
     * Called from the static initializer, so `decodeKeyA` is set before any instance method can
     * decode.
     */
    static void initKeys() {
        decodeKeyA = -4132035044743093698L;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The unchecked cast to `T` is
     * erased at runtime. The declared `RuntimeException` return type lets callers write `throw
     * rethrow(e)`, but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds a string byte by byte from `decodeTableA`. The start value is `valueSeed*17 + 65`,
     * the length is `31 - lengthSeed*3`, and reading starts at `offsetSeed + 4`. Each later byte
     * adds the next table entry plus 2. `new String(bytes, 0)` uses each byte's low 8 bits as a
     * char with high byte 0. The result is written to `output[0]`.
     */
    private static void decodeBytesA(byte lengthSeed, byte valueSeed, byte offsetSeed, Object[] output) {
        int position = offsetSeed + 4;
        int value = valueSeed * 17 + 65;
        int length = 31 - lengthSeed * 3;
        byte[] table = decodeTableA;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            value = position + value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            decoded[index] = (byte) value;
            if (next == length) {
                output[0] = new String(decoded, 0);
                return;
            }
            value = value + table[position] + 2;
            index = next;
        }
    }

    /**
     * Like `decodeBytesA`, but it reads `decodeTableC` and returns the string. The length is `1 -
     * lengthSeed*3`, the start value is `105 - valueSeed*2`, and each later byte adds the next
     * table entry unchanged.
     */
    private static String decodeBytes(byte lengthSeed, byte offsetSeed, short valueSeed) {
        byte[] table = decodeTableC;
        int scaledLength = lengthSeed * 3;
        int value = 105 - valueSeed * 2;
        int position = offsetSeed + 4;
        byte[] decoded = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int next = index + 1;
            // Stops once `index` reaches `last` (length minus 1), after writing the final byte.
            if (index == last) {
                return new String(decoded, 0);
            }
            byte delta = table[position];
            index = next;
            value += delta;
        }
    }

    /**
     * Third table decoder, over `decodeTableD`. The start position is `offsetSeed*37 + 4`, the
     * value starts at `valueSeed*29 + 82`, and the length is `38 - lengthSeed*10`. Each step adds
     * the next entry minus 5.
     */
    private static void decodeBytesC(int offsetSeed, byte lengthSeed, byte valueSeed, Object[] output) {
        byte[] table = decodeTableD;
        int position = offsetSeed * 37 + 4;
        int value = valueSeed * 29 + 82;
        int length = 38 - lengthSeed * 10;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = position + length - 5;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (++index == length) {
                output[0] = new String(decoded, 0);
                return;
            }
            value = value + table[position] - 5;
            position++;
        }
    }

    static {
        decodeSeedF = 27;
        decodeIndexA = 0;
        decodeIndexB = 1;
        decodeTableD = new byte[]{};
        decodeSeedE = 195;
        decodeTableA = new byte[]{};
        decodeSeedB = 75;
        rotatingA = 0;
        rotatingB = 1;
        rotatingC = 0;
        rotatingD = 1;
        initKeys();
        decodeKeyB = -4791930531318829186L;
        int counter = rotatingB + 13;
        rotatingA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 66 / 0;
        }
    }

    /**
     * Evaluates a fixed polynomial in its int arguments, including bitwise mask terms and a
     * squared sum. All arithmetic wraps modulo 2^32. Any result other than 1 runs
     * `toggleRadio(args)`, and a result of exactly 1 runs `setupConfirm(args)`. The caller's
     * `args` layout must match the method selected.
     */
    public static Object dispatch(int index, int injectedClinitTypeIndex, int stringIndex, int verboseStringIndices, int methodIndex, java.lang.Object[] args, int key) {
        int notStringIndex = ~stringIndex;
        int maskOr = ~(notStringIndex | key) | index;
        int maskMix = ~(notStringIndex | ~key) | ~(~index | notStringIndex) | ~(index | stringIndex | key);
        int maskNor = ~(key | index);
        int sum = index + stringIndex + injectedClinitTypeIndex + -813770285 * verboseStringIndices + 135932771 * methodIndex;
        int sumSquared = sum * sum;
        int partial = index * 1149714451 + 247108311 + stringIndex * 1149714091 + maskOr * -720 + maskMix * -360
                + maskNor * 360 + injectedClinitTypeIndex * 1149713731 + verboseStringIndices * 1918847289
                + methodIndex * -2006650391 + sumSquared * 460980224;
        return 526900465 * index + 74317824 + -1745228167 * stringIndex + -249289968 * maskOr + 2022838664 * maskMix
                + -2022838664 * maskNor + 277610496 * injectedClinitTypeIndex + 1331953664 * verboseStringIndices
                + -366739456 * methodIndex + -1308753920 * sumSquared + partial * partial * -1418592256 != 1
                ? toggleRadio(args) : setupConfirm(args);
    }

    /**
     * Turns `input` into a string through two reflected static methods. For each char, the first
     * takes the char code and the shared state and returns a long, which is XORed with
     * `decodeKeyA` and a fixed constant. The second takes the state twice. The loop relies on that
     * second call to advance `state.index`, because nothing else here changes it. A second pass
     * keeps the low 16 bits of each long as a char. Failures are unwrapped to their cause and
     * rethrown unchanged.
     */
    private static void decodeChars(int seed, char[] input, Object[] output) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            int counter = decodeIndexB + 55;
            decodeIndexA = counter % 128;
            if (counter % 2 != 0) {
                int trap = 5 / 3;
            }
            while (state.index < input.length) {
                int position = state.index;
                char ch = input[state.index];
                Throwable error;
                step: {
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // The reflected Method is cached in `MemberCache` under a fixed id, and
                        // `resolve` is only reached on a miss. The parameter types must match the
                        // three-element argument array: int, Object, Object.
                        Object method = MemberCache.get(646365664);
                        if (method == null) {
                            int nameLength = 13 - MotionEvent.axisFromString("");
                            char nameKey = (char) Color.red(0);
                            int nameOffset = Color.red(0) + 1087;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MemberCache.resolve(nameLength, nameKey, nameOffset, -2012851808, false,
                                    decodeBytes(zeroByte, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    decoded[position] = mixed ^ (decodeKeyA ^ 0x51c7f6692ed5d165L);
                    try {
                        Object[] args = {state, state};
                        Object method = MemberCache.get(-547687547);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1);
                            int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 558;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MemberCache.resolve(nameLength, nameKey, nameOffset, 1910137797, false,
                                    decodeBytes(zeroByte, minusOne, (byte) -minusOne),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Any failure in either reflective call leaves the loop here, and the underlying
                // cause, when present, is thrown instead of the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            // The index is reset to 0 because the second pass walks the same positions and
            // advances through the same reflected call.
            state.index = 0;
            while (state.index < input.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MemberCache.get(-547687547);
                    if (method == null) {
                        int nameLength = View.MeasureSpec.getMode(0) + 32;
                        char nameKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int nameOffset = ExpandableListView.getPackedPositionType(0L) + 558;
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MemberCache.resolve(nameLength, nameKey, nameOffset, 1910137797, false,
                                decodeBytes(zeroByte, minusOne, (byte) -minusOne),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int step = decodeIndexA + 77;
                decodeIndexB = step % 128;
                int parity = step % 2;
            }
            // The result is written to `output[0]`, as with the byte decoders, so callers read it
            // from the one-element array they passed.
            output[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same two-pass scheme as `decodeChars`, but it XORs with `decodeKeyB`, so the same input
     * yields a different string. Failures in either pass break out to the shared rethrow at the
     * end, which throws the cause when there is one.
     */
    private static void decodeCharsAlt(int seed, char[] input, Object[] output) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = input.length;
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < input.length) {
                    int position = state.index;
                    char ch = input[state.index];
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = MemberCache.get(646365664);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char nameKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1087;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MemberCache.resolve(nameLength, nameKey, nameOffset, -2012851808, false,
                                    decodeBytes(zeroByte, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // Same fixed constant as in `decodeChars`. Only the key differs between the
                    // two decoders.
                    decoded[position] = mixed ^ (decodeKeyB ^ 0x51c7f6692ed5d165L);
                    try {
                        Object[] args = {state, state};
                        Object method = MemberCache.get(-547687547);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 32;
                            char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int nameOffset = 558 - Gravity.getAbsoluteGravity(0, 0);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MemberCache.resolve(nameLength, nameKey, nameOffset, 1910137797, false,
                                    decodeBytes(zeroByte, minusOne, (byte) -minusOne),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int counter = decodeIndexA + 33;
                    decodeIndexB = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                char[] chars = new char[length];
                state.index = 0;
                // Second pass. It returns as soon as every position is converted; a reflection
                // failure breaks out to the rethrow below.
                while (true) {
                    if (state.index >= input.length) {
                        output[0] = new String(chars);
                        return;
                    }
                    int counter = decodeIndexB + 115;
                    decodeIndexA = counter % 128;
                    int parity = counter % 2;
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MemberCache.get(-547687547);
                        if (method == null) {
                            int nameLength = KeyEvent.normalizeMetaState(0) + 32;
                            char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int nameOffset = 558 - Color.alpha(0);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MemberCache.resolve(nameLength, nameKey, nameOffset, 1910137797, false,
                                    decodeBytes(zeroByte, minusOne, (byte) -minusOne),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
                break;
            }
            // Unwraps the reflection wrapper so callers see the original exception, as in
            // `decodeChars`.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
