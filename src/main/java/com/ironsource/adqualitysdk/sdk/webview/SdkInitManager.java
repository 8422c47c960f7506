/*
 * Runs the ad quality SDK's startup and manages its connector objects. init posts a start task
 * once; the dispatch start case then logs, arms an init timeout and posts a connector list task.
 * loadNext walks connector names, and loadConnector requests each connector's configuration. Its
 * response callback builds an AdQualityAd through createConnector and starts it on a worker.
 * Shared state lives in fields read through synchronized getters: the connector list, the
 * per-connector config cache and the extra-params map. Many public static "Of" wrappers let helper
 * task classes reach private members, some through the keyed dispatch switch. sendEvents fans
 * events out to every connector, and destroy stops them and releases the reporter and evaluation
 * context.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkInitManager {

    /**
     * Source characters for decodeTable, assigned by initCipherTables in the static initializer;
     * decodeTable only reads it and writes its transformed copy to a fresh array.
     */
    private static char[] secondaryTable;
    /**
     * Mixed into every character produced by decodeKeyed, together with the character's position
     * and the caller's key character.
     */
    private static long cipherKey;
    /**
     * Read by decodeKeyed as the slice starting at the caller's offset and running for the
     * requested length.
     */
    private static char[] primaryTable;

    /**
     * Matched against each connector holder through appliesTo in isConnectorLoaded, and handed out
     * unchanged by appKeyOf.
     */
    private String appKey;
    private AdRequestManager requestManager;
    /**
     * Built in the constructor and passed into every AdQualityAd that createConnector makes, so a
     * listener set through setAdListener reaches all connectors.
     */
    private AdListenerHub listenerHub;
    private ISAdQualityInitListener initListener;
    /**
     * Guarded by the lock of the synchronized init method, so only the first init call posts the
     * start task.
     */
    private boolean initStarted = false;
    /**
     * Live connector list returned by the synchronized getConnectors; copyConnectors hands out
     * snapshots for iteration, and clearReporter sets this field to null.
     */
    private List<AdQualityAd> connectors = new ArrayList<>();
    private List<ConnectorInfo> pendingItems = new ArrayList<>();
    /**
     * Maps a connector name to the JSON from buildInitJson; startInitValue fills it,
     * disableConnector adds a flag to an entry in place, and buildJsonFromMap serializes it.
     */
    private Map<String, JSONObject> configCache = new HashMap<>();
    /**
     * String-valued parameters; runAll stores an exception's JSON text here under the app key, and
     * buildExtraParamsJson copies every entry into a nested JSON object.
     */
    private Map<String, String> extraParams = new HashMap<>();
    /**
     * One instance shared by every connector created in createConnector.
     */
    private DataStore dataStore = new DataStore();
    /**
     * Starts as the shared EvalContext singleton and goes into each new ConfigStore;
     * clearEvalContextImpl sets it to null, after which createConnector passes null.
     */
    private EvalContext evalContext = EvalContext.getInstance();
    /**
     * Set to null by destroy on the calling thread while earlier tasks may still run, which is why
     * runAll checks it for null before use.
     */
    private EventReporter reporter;
    /**
     * Replaced as a whole reference by setConnectorHolders; isConnectorLoaded reads it without
     * taking the instance lock.
     */
    private Map<String, ConnectorHolder> connectorHolders = new HashMap<>();
    /**
     * Set only by markSdkReadyImpl; notifyInitSuccess reports a timeout failure only when this is
     * true and the reporter says not all connectors reported.
     */
    private boolean sdkReady = false;

    static {
        // Runs when the class loads, before any string helper can run, since all of them read the
        // tables assigned here.
        initCipherTables();
    }

    // decodes an obfuscated string constant from the secondary table
    private static void decodeTable(String s, boolean reverse, int[] params, Object[] out) {
        try {
            // The bytes of s pick, position by position, which of two mixing methods transforms a
            // character; a null s skips the mixing pass entirely.
            byte[] bs = s != null ? s.getBytes("") : null;
            CipherCursor cursor = new CipherCursor();
            // params holds four values in a fixed order: slice start, slice length, shift amount
            // and rotation count.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // When the table exists, each of its characters passes through a one-argument
            // reflective transform into a new array; the static table itself is left unchanged.
            char[] table = secondaryTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c1 = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c1};
                        // Each reflective method is looked up only on first use and cached in
                        // CipherMethods.methodCache under a fixed integer key, so later calls skip
                        // the lookup.
                        Map map = CipherMethods.methodCache;
                        Object o = map.get(2056900910);
                        if (o == null) {
                            o = ((Class) CipherMethods.loadClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    TextUtils.getCapsMode("", 0, 0) + 41,
                                    ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("", int.class);
                            map.put(2056900910, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException; rethrowing its cause lets the real exception
                        // reach the outer catch and sneakyThrow.
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    decoded[i] = charValue;
                }
                table = decoded;
            }
            char[] chars = new char[length];
            // Takes length characters starting at start; a slice reaching past the table end makes
            // System.arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length);
            if (bs != null) {
                char[] mixed = new char[length];
                cursor.index = 0;
                char previous = '\0';
                // This loop has no increment of its own: cursor.index moves forward only through
                // the reflective call below that receives the cursor, so without that call the
                // loop would never end.
                while (cursor.index < length) {
                    int index = cursor.index;
                    // A byte equal to 1 sends the character to one two-argument method and any
                    // other byte to the other; both also receive the previously produced
                    // character, so each output depends on the one before it.
                    if (bs[index] != 1) {
                        char c2 = chars[index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c2;
                            Map map = CipherMethods.methodCache;
                            Object o = map.get(1722674808);
                            if (o == null) {
                                Class c3 = (Class) CipherMethods.loadClass((char) (android.os.Process.myPid() >> 22),
                                        41 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        ViewConfiguration.getDoubleTapTimeout() >> 16);
                                o = c3.getMethod("", int.class, int.class);
                                map.put(1722674808, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        mixed[index] = charValue;
                    } else {
                        char c2 = chars[index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) c2;
                            Map map = CipherMethods.methodCache;
                            Object o = map.get(-1684788807);
                            if (o == null) {
                                Class c3 = (Class) CipherMethods.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        Gravity.getAbsoluteGravity(0, 0) + 41,
                                        ViewConfiguration.getTouchSlop() >> 8);
                                o = c3.getMethod("", int.class, int.class);
                                map.put(-1684788807, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        mixed[index] = charValue;
                    }
                    // The previous value is taken from the mixed output, not from the input, so
                    // one changed character changes every character after it.
                    previous = mixed[cursor.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Map map = CipherMethods.methodCache;
                        Object o = map.get(2118166651);
                        if (o == null) {
                            o = ((Class) CipherMethods.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    View.MeasureSpec.getSize(0) + 41, Color.green(0)))
                                    .getMethod("", Object.class, Object.class);
                            map.put(2118166651, o);
                        }
                        ((Method) o).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                chars = mixed;
            }
            // Rotates left by rotation positions through a scratch copy; for length 5 and rotation
            // 2, "abcde" becomes "cdeab", because the first two characters move to the end.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reversal runs after rotation, so with both set "abcde" becomes "cdeab" and then
            // "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int index = cursor.index;
                    reversed[index] = chars[length - index - 1];
                    cursor.index = index + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2], the same value as shift, from every character; for shift 3, 'd'
            // becomes 'a'. A shift of zero or less leaves the characters unchanged.
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    int index = cursor.index;
                    chars[index] -= params[2];
                    cursor.index = index + 1;
                }
            }
            // The result goes back through out[0] because the method returns nothing; every caller
            // reads index 0 and interns it.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the listener hub and installs a config provider on it before storing the app key,
     * reporter and init listener.
     */
    public SdkInitManager(AdRequestManager requestManager, ActivityTracker activityTracker, String appKey,
                          EventReporter reporter, ISAdQualityInitListener initListener) {
        this.requestManager = requestManager;
        // The hub gets the shared executor from ThreadPools and the activity tracker.
        listenerHub = new AdListenerHub(ThreadPools.getExecutor(), activityTracker);
        // The hub is registered with ErrorReporter before its config provider is set.
        ErrorReporter.register(listenerHub);
        listenerHub.setConfigProvider(new ConfigProvider() {
            // shortTable, seed, offsetKey, byteTable and lengthKey are inputs only to decodeShorts
            // below and are never written after their initializers.
            private static short[] shortTable;
            private static int seed = 1525096073;
            private static int offsetKey = 1125824601;
            private static byte[] byteTable = {};
            private static int lengthKey = -1194586433;

            // decodes an obfuscated string constant from the short or byte table
            private static void decodeShorts(short delta, int index, int lengthSeed, byte mask, int start,
                                             Object[] out) {
                try {
                    CipherState state = new CipherState();
                    StringBuilder builder = new StringBuilder();
                    // The character count comes from a reflective two-argument call on lengthSeed
                    // and lengthKey; a result of -1 means the count has to be read from a table.
                    int currentLengthKey = lengthKey;
                    int count;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentLengthKey;
                        args[0] = lengthSeed;
                        Map map = CipherMethods.methodCache;
                        Object o = map.get(-1082387344);
                        if (o == null) {
                            Class c1 = (Class) CipherMethods.loadClass((char) (TextUtils.indexOf("", '0', 0) + 1),
                                    40 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    TextUtils.lastIndexOf("", '0', 0) + 1);
                            o = c1.getMethod("", int.class, int.class);
                            map.put(-1082387344, o);
                        }
                        count = (Integer) ((Method) o).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    boolean fromTable = count == -1;
                    if (fromTable) {
                        // The byte table is passed through a one-argument reflective transform
                        // into a new array; the static byteTable stays as declared.
                        byte[] bs = byteTable;
                        if (bs != null) {
                            int length = bs.length;
                            byte[] decoded = new byte[length];
                            for (int i = 0; i < length; i++) {
                                byte b1 = bs[i];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b1};
                                    Map map = CipherMethods.methodCache;
                                    Object o = map.get(2056871119);
                                    if (o == null) {
                                        char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                                        float length1 = PointF.length(0.0F, 0.0F);
                                        o = ((Class) CipherMethods.loadClass(c1,
                                                (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 41,
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 1)).getMethod("", int.class);
                                        map.put(2056871119, o);
                                    }
                                    byteValue = (Byte) ((Method) o).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    throw cause != null ? cause : e;
                                }
                                decoded[i] = byteValue;
                            }
                            bs = decoded;
                        }
                        // With no byte table the count comes from shortTable at an index shifted
                        // by a value derived from offsetKey; otherwise a reflective call computes
                        // the byte table index.
                        if (bs == null) {
                            count = (short) ((short) (int) (shortTable[index + (int) (offsetKey ^ 0xe45752c5b8cc0e84L)]
                                    ^ 0xe45752c5b8cc0e84L) + (int) (lengthKey ^ 0xe45752c5b8cc0e84L));
                        } else {
                            byte[] table = byteTable;
                            int currentOffsetKey = offsetKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = currentOffsetKey;
                                args[0] = index;
                                Map map = CipherMethods.methodCache;
                                Object o = map.get(-1082387344);
                                if (o == null) {
                                    Class c1 = (Class) CipherMethods.loadClass(
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    o = c1.getMethod("", int.class, int.class);
                                    map.put(-1082387344, o);
                                }
                                tableIndex = (Integer) ((Method) o).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw cause != null ? cause : e;
                            }
                            count = (byte) ((byte) (int) (table[tableIndex] ^ 0xe45752c5b8cc0e84L)
                                    + (int) (lengthKey ^ 0xe45752c5b8cc0e84L));
                        }
                    }
                    // A count of zero or less skips building, so out[0] receives an empty string.
                    if (count > 0) {
                        // The read position starts near index plus count and then decreases with
                        // each character, so characters come from the table in descending index
                        // order.
                        state.offset = index + count - 2 + (int) (offsetKey ^ 0xe45752c5b8cc0e84L)
                                + (fromTable ? 1 : 0);
                        int currentSeed = seed;
                        Object o;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = currentSeed;
                            args[1] = start;
                            args[0] = state;
                            Map map = CipherMethods.methodCache;
                            Object o1 = map.get(-152530795);
                            if (o1 == null) {
                                Class c1 = (Class) CipherMethods.loadClass((char) TextUtils.indexOf("", ""),
                                        Gravity.getAbsoluteGravity(0, 0) + 41, KeyEvent.normalizeMetaState(0));
                                o1 = c1.getMethod("", Object.class, int.class, int.class, Object.class);
                                map.put(-152530795, o1);
                            }
                            // This reflective call receives the state, start, seed and builder and
                            // returns the builder; state.current then holds the first character,
                            // which is appended before the loop.
                            o = ((Method) o1).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                        ((StringBuilder) o).append(state.current);
                        state.previous = state.current;
                        byte[] bs = byteTable;
                        if (bs != null) {
                            int length = bs.length;
                            byte[] decoded = new byte[length];
                            for (int i = 0; i < length; i++) {
                                decoded[i] = (byte) (int) (bs[i] ^ 0xe45752c5b8cc0e84L);
                            }
                            bs = decoded;
                        }
                        // Whether the byte table exists decides, once for the whole string, which
                        // table the loop reads from.
                        boolean useBytes = bs != null;
                        state.counter = 1;
                        // The counter starts at 1 because the first character was already
                        // appended, so exactly count characters are produced in total.
                        while (state.counter < count) {
                            if (useBytes) {
                                byte b1 = (byte) (int) (byteTable[state.offset--] ^ 0xe45752c5b8cc0e84L);
                                // Each character is the previous one plus ((value + delta) ^
                                // mask); for previous 'a' (97) and a masked term of 2, the next
                                // character is 'c' (99).
                                state.current = (char) (state.previous + ((byte) (b1 + delta) ^ mask));
                            } else {
                                short s1 = (short) (int) (shortTable[state.offset--] ^ 0xe45752c5b8cc0e84L);
                                state.current = (char) (state.previous + ((short) (s1 + delta) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.counter = state.counter + 1;
                        }
                    }
                    out[0] = builder.toString();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final JSONObject buildConfig(String key, JSONObject jsonObject) {
                // The delta, index, length seed, mask and start passed to decodeShorts are all
                // computed here from platform calls and fixed numbers.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i = 69814563 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int i1 = Gravity.getAbsoluteGravity(0, 0) - 51;
                byte b = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int i2 = Color.argb(0, 0, 0, 0) + 500494439;
                Object[] os = new Object[1];
                decodeShorts((short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 117),
                        i, i1, b, i2, os);
                // Only one decoded key is answered; for every other key the provider returns null.
                if (!key.equals(((String) os[0]).intern())) {
                    return null;
                }
                // Answers with the outer instance's current config cache serialized by
                // buildConfigJson.
                return SdkInitManager.this.buildConfigJson();
            }
        });
        this.appKey = appKey;
        this.reporter = reporter;
        this.initListener = initListener;
    }

    // decodes an obfuscated string constant from the primary table
    private static void decodeKeyed(char key, int length, int offset, Object[] out) {
        try {
            CipherCounter counter = new CipherCounter();
            // The first pass stores one long per output character; the second pass turns them into
            // characters.
            long[] values = new long[length];
            counter.position = 0;
            while (counter.position < length) {
                int index = counter.position;
                // Reads primaryTable[offset + index]; an offset and length reaching past the table
                // end throw ArrayIndexOutOfBoundsException.
                char c2 = primaryTable[offset + index];
                Map map;
                long longValue;
                try {
                    Object[] args = {(int) c2};
                    map = CipherMethods.methodCache;
                    Object o = map.get(2056454045);
                    if (o == null) {
                        o = ((Class) CipherMethods.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                View.resolveSize(0, 0) + 41, TextUtils.indexOf("", "", 0)))
                                .getMethod("", int.class);
                        map.put(2056454045, o);
                    }
                    // The first reflective step maps the table character to a long value.
                    longValue = (Long) ((Method) o).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                long position = counter.position;
                long currentKey = cipherKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = longValue;
                    Object o = map.get(145927912);
                    if (o == null) {
                        Class c3 = (Class) CipherMethods.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 41,
                                ViewConfiguration.getJumpTapTimeout() >> 16);
                        o = c3.getMethod("", long.class, long.class, long.class, int.class);
                        map.put(145927912, o);
                    }
                    // The second step mixes that value with the position, cipherKey and key
                    // character, so the same table character can yield different results at
                    // different positions or with different keys.
                    mixed = (Long) ((Method) o).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                values[index] = mixed;
                // As in decodeTable, counter.position advances only through this reflective call,
                // which receives the counter twice.
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object o = map.get(-182640282);
                    if (o == null) {
                        o = ((Class) CipherMethods.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                                TextUtils.indexOf("", '0', 0, 0) + 42, View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        map.put(-182640282, o);
                    }
                    ((Method) o).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            char[] chars = new char[length];
            counter.position = 0;
            while (counter.position < length) {
                int index = counter.position;
                // Each long is narrowed to a char, keeping only its low 16 bits.
                chars[index] = (char) (int) values[index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Map map = CipherMethods.methodCache;
                    Object o = map.get(-182640282);
                    if (o == null) {
                        o = ((Class) CipherMethods.loadClass((char) TextUtils.getTrimmedLength(""),
                                TextUtils.getCapsMode("", 0, 0) + 41,
                                ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                .getMethod("", Object.class, Object.class);
                        map.put(-182640282, o);
                    }
                    ((Method) o).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new list so callers can iterate while the live list is modified, as loadConnectors
     * does.
     */
    private List<AdQualityAd> copyConnectors() {
        return new ArrayList<>(getConnectors());
    }

    /**
     * Returns the map produced by dispatch for this key pair, cast to Map.
     */
    public static Map configCacheOf(SdkInitManager manager) {
        return (Map) dispatch(new Object[]{manager}, 1887685768, -1887685761, (int) System.currentTimeMillis());
    }

    /**
     * Reads consent from the SdkConfig singleton on every call, so a change takes effect at the
     * next loadNext step.
     */
    private synchronized boolean isConsentGiven() {
        return SdkConfig.getInstance().isConsentGiven();
    }

    public static String appKeyOf(SdkInitManager manager) {
        return manager.appKey;
    }

    public static List pendingItemsOf(SdkInitManager manager) {
        return manager.getPendingItems();
    }

    /**
     * Reports success or a connector load timeout to the init listener.
     */
    private synchronized void notifyInitSuccess() {
        // Success is reported when sdkReady is still false, or when the reporter says every
        // connector reported; only sdkReady true with connectors still missing leads to the
        // failure below.
        if (!sdkReady || reporter.allConnectorsReported()) {
            getInitListener().adQualitySdkInitSuccess();
            return;
        }
        ISAdQualityInitListener listener = getInitListener();
        // The failure carries CONNECTOR_LOAD_TIMEOUT and a message produced by decodeTable.
        ISAdQualityInitError error = ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT;
        Object[] os = new Object[1];
        decodeTable("", false, new int[]{}, os);
        String message = ((String) os[0]).intern();
        listener.adQualitySdkInitFailed(error, message);
    }

    /**
     * Takes the manager from os[0] and returns a JSONObject holding all extra params under one
     * decoded key, shaped like {key: {param: value}}.
     */
    private static Object buildExtraParamsJson(Object[] os) {
        SdkInitManager manager = (SdkInitManager) os[0];
        JSONObject object = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            // Iterates over a copy of the key set, so keys added to the map during the loop do not
            // disturb the iterator; values are still read from the live map.
            Iterator iterator = new HashSet<>(manager.getExtraParams().keySet()).iterator();
            while (iterator.hasNext()) {
                String s = (String) iterator.next();
                params.put(s, manager.getExtraParams().get(s));
            }
            char c1 = (char) Color.alpha(0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i = 4 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int i1 = ExpandableListView.getPackedPositionType(0L) + 47;
            Object[] os1 = new Object[1];
            decodeKeyed(c1, i, i1, os1);
            object.put(((String) os1[0]).intern(), params);
            return object;
        } catch (JSONException e) {
            float complexToFloat = TypedValue.complexToFloat(0);
            char c1 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int i = TextUtils.getOffsetAfter("", 0) + 16;
            int i1 = ViewConfiguration.getDoubleTapTimeout() >> 16;
            Object[] os1 = new Object[1];
            decodeKeyed(c1, i, i1, os1);
            String s = ((String) os1[0]).intern();
            char c2 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int i2 = (KeyEvent.getMaxKeyCode() >> 16) + 29;
            int i3 = 51 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] os2 = new Object[1];
            decodeKeyed(c2, i2, i3, os2);
            EventLogger.logError(s, ((String) os2[0]).intern(), e);
            return object;
        }
    }

    /**
     * Returns the live list itself, so callers share it with this instance.
     */
    private synchronized List<ConnectorInfo> getPendingItems() {
        return pendingItems;
    }

    public static Map getConfigMapOf(SdkInitManager manager) {
        return manager.getExtraParams();
    }

    private synchronized List<AdQualityAd> getConnectors() {
        return connectors;
    }

    /**
     * Returns the Boolean produced by dispatch for this key pair.
     */
    public static boolean markSdkReady(SdkInitManager manager) {
        return (Boolean) dispatch(new Object[]{manager}, 1651930458, -1651930452, (int) System.currentTimeMillis());
    }

    private static Object configCacheImpl(Object[] os) {
        SdkInitManager manager = (SdkInitManager) os[0];
        return manager.getConfigCache();
    }

    private synchronized Map<String, String> getExtraParams() {
        return extraParams;
    }

    public static boolean isConsentGivenOf(SdkInitManager manager) {
        return manager.isConsentGiven();
    }

    /**
     * Despite its name, this removes connectors: each connector whose store key has a holder that
     * applies to this app key is logged, marked disabled, stopped and dropped from the list.
     */
    private void loadConnectors() {
        List<AdQualityAd> temp = new ArrayList<>();
        // Scans a snapshot and collects matches first, so the live list is not changed while it is
        // being iterated.
        Iterator<AdQualityAd> it = copyConnectors().iterator();
        while (it.hasNext()) {
            AdQualityAd ad = it.next();
            // Both conditions in isConnectorLoaded must hold: a holder exists for the store key
            // and that holder applies to this instance's app key.
            if (isConnectorLoaded(ad.getStoreKey())) {
                temp.add(ad);
            }
        }

        for (AdQualityAd ad : temp) {
            char c1 = (char) Color.blue(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            Object[] os = new Object[1];
            decodeKeyed(c1, i4, capsMode, os);
            String tag = ((String) os[0]).intern();
            StringBuilder builder = new StringBuilder();
            char c2 = (char) (TextUtils.indexOf("", '0', 0, 0) + 32712);
            int i5 = (byte) KeyEvent.getModifierMetaStateMask() + 11;
            int i6 = 142 - TextUtils.indexOf("", "");
            Object[] os1 = new Object[1];
            decodeKeyed(c2, i5, i6, os1);
            StringBuilder builder1 = builder.append(((String) os1[0]).intern()).append(ad.getStoreName());
            char c3 = (char) TextUtils.getOffsetAfter("", 0);
            int i7 = View.resolveSize(0, 0) + 10;
            int i8 = 152 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] os2 = new Object[1];
            decodeKeyed(c3, i7, i8, os2);
            // The log line is a decoded prefix, the connector's store name and a decoded suffix.
            EventLogger.logInfoPlain(tag, builder1.append(((String) os2[0]).intern()).toString());
            String name = ad.getStoreKey();
            // The cached JSON may be null, in which case disableConnector only posts the REMOVED
            // event.
            disableConnector(name, getConfigCache().get(name));
            // stopAll runs on a worker, so this thread does not wait; the connector leaves the
            // list right away, possibly before its stop has finished.
            ThreadPools.runOnWorker(new SafeTask() {
                @Override
                public final void execute() {
                    ad.stopAll();
                }
            });
            getConnectors().remove(ad);
        }
    }

    public static void notifyInitSuccessOf(SdkInitManager manager) {
        manager.notifyInitSuccess();
    }

    /**
     * os holds the manager, the new connector and a string; the string is passed unchanged to
     * SdkInitTask.
     */
    private static Object onConnectorCreatedImpl(Object[] os) {
        SdkInitManager manager = (SdkInitManager) os[0];
        AdQualityAd ad = (AdQualityAd) os[1];
        String s = (String) os[2];
        String name = ad.getStoreKey();
        EventReporter eventReporter = manager.reporter;
        ConnectorEvents.Stage stage = ConnectorEvents.Stage.LOADED;
        // The LOADED stage event is posted before SdkInitTask, both on the background pool and
        // both keyed by the connector's store key.
        ThreadPools.runOnBackground(new ConnectorStageEventTask(eventReporter, name, stage));
        ThreadPools.runOnBackground(new SdkInitTask(manager, ad, name, s));
        return null;
    }

    private synchronized Map<String, JSONObject> getConfigCache() {
        return configCache;
    }

    public static void loadConnectorsOf(SdkInitManager manager) {
        manager.loadConnectors();
    }

    public static EvalContext clearEvalContextOf(SdkInitManager manager) {
        return (EvalContext) dispatch(new Object[]{manager}, -835442892, 835442892, (int) System.currentTimeMillis());
    }

    private static Object connectorsImpl(Object[] os) {
        SdkInitManager manager = (SdkInitManager) os[0];
        return manager.getConnectors();
    }

    /**
     * Stores the given map reference itself, so later changes the caller makes to it are seen by
     * isConnectorLoaded.
     */
    public static Map setConnectorHolders(SdkInitManager manager, Map map) {
        manager.connectorHolders = map;
        return map;
    }

    /**
     * Loads every ConnectorInfo for one connector name on a worker thread, turning any failure
     * into a reported event instead of letting it escape.
     */
    private void runAll(Context context, String appKey, String connectorName, List<ConnectorInfo> infos,
                        SafeTask task) {
        // All work happens on the worker; the calling thread returns at once.
        ThreadPools.runOnWorker(new SafeTask() {
            private static char[] table = {};

            // decodes an obfuscated string constant from this task's table
            private static void decodeChars(String s, boolean reverse, int[] params, Object[] out) {
                // Follows the same steps as decodeTable, but its source is this task's own table
                // instead of secondaryTable.
                try {
                    byte[] bs = s != null ? s.getBytes("") : null;
                    CipherCursor cursor = new CipherCursor();
                    int start = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int rotation = params[3];
                    char[] source = table;
                    if (source != null) {
                        int sourceLength = source.length;
                        char[] decoded = new char[sourceLength];
                        for (int i = 0; i < sourceLength; i++) {
                            char c1 = source[i];
                            char charValue;
                            try {
                                Object[] args = {(int) c1};
                                Map map = CipherMethods.methodCache;
                                Object o = map.get(2056900910);
                                if (o == null) {
                                    o = ((Class) CipherMethods.loadClass(
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            KeyEvent.getDeadChar(0, 0) + 41, Color.alpha(0))).getMethod("", int.class);
                                    map.put(2056900910, o);
                                }
                                charValue = (Character) ((Method) o).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw cause != null ? cause : e;
                            }
                            decoded[i] = charValue;
                        }
                        source = decoded;
                    }
                    char[] chars = new char[length];
                    System.arraycopy(source, start, chars, 0, length);
                    if (bs != null) {
                        char[] mixed = new char[length];
                        char previous = '\0';
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int index = cursor.index;
                            // The byte value selects the same method for each case as in
                            // decodeTable; only the branch order differs.
                            if (bs[index] == 1) {
                                char c2 = chars[index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) c2;
                                    Map map = CipherMethods.methodCache;
                                    Object o = map.get(-1684788807);
                                    if (o == null) {
                                        char c3 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class c4 = (Class) CipherMethods.loadClass(c3,
                                                42 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                View.combineMeasuredStates(0, 0));
                                        o = c4.getMethod("", int.class, int.class);
                                        map.put(-1684788807, o);
                                    }
                                    charValue = (Character) ((Method) o).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    throw cause != null ? cause : e;
                                }
                                mixed[index] = charValue;
                            } else {
                                char c2 = chars[index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) c2;
                                    Map map = CipherMethods.methodCache;
                                    Object o = map.get(1722674808);
                                    if (o == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class c3 = (Class) CipherMethods.loadClass((char) ((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                                ExpandableListView.getPackedPositionType(0L) + 41,
                                                TextUtils.indexOf("", "", 0));
                                        o = c3.getMethod("", int.class, int.class);
                                        map.put(1722674808, o);
                                    }
                                    charValue = (Character) ((Method) o).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    throw cause != null ? cause : e;
                                }
                                mixed[index] = charValue;
                            }
                            // Chains on the produced character, as in decodeTable; the loop again
                            // advances only through the reflective call that follows.
                            previous = mixed[cursor.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Map map = CipherMethods.methodCache;
                                Object o = map.get(2118166651);
                                if (o == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    o = ((Class) CipherMethods.loadClass((char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) - 1), 41 - Color.red(0), Color.green(0)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(2118166651, o);
                                }
                                ((Method) o).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw cause != null ? cause : e;
                            }
                        }
                        chars = mixed;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length - rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int index = cursor.index;
                            reversed[index] = chars[length - index - 1];
                            cursor.index = index + 1;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        cursor.index = 0;
                        while (cursor.index < length) {
                            int index = cursor.index;
                            chars[index] -= params[2];
                            cursor.index = index + 1;
                        }
                    }
                    out[0] = new String(chars);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void execute() {
                Object[] os = new Object[1];
                decodeChars("", true, new int[]{}, os);
                String tag = ((String) os[0]).intern();
                StringBuilder builder = new StringBuilder();
                Object[] os1 = new Object[1];
                decodeChars(null, true, new int[]{}, os1);
                // Logs a decoded prefix followed by the connector name before loading starts.
                EventLogger.logDebugPlain(tag, builder.append(((String) os1[0]).intern()).append(connectorName).toString());
                try {
                    // Runs loadAll; an exception from any single connector ends the remaining
                    // loads and lands in the catch below.
                    SdkInitManager.loadAllOf(SdkInitManager.this, context, appKey, connectorName, infos, task);
                } catch (Throwable e) {
                    // The reporter is checked because destroy can set it to null while this task
                    // is still queued.
                    if (SdkInitManager.reporterOf(SdkInitManager.this) != null) {
                        EventReporter eventReporter = SdkInitManager.reporterOf(SdkInitManager.this);
                        ConnectorEvents.Failure failure = ConnectorEvents.Failure.EXCEPTION;
                        ThreadPools.runOnBackground(new ConnectorFailureEventTask(eventReporter, connectorName, failure));
                    }
                    // The exception's JSON text is stored in the extra params under the app key,
                    // so the next buildExtraParamsJson output includes it.
                    SdkInitManager.getConfigMapOf(SdkInitManager.this).put(appKey, ErrorReporter.toJson(e).toString());
                    Object[] os2 = new Object[1];
                    decodeChars("", true, new int[]{}, os2);
                    String errorTag = ((String) os2[0]).intern();
                    StringBuilder builder1 = new StringBuilder();
                    Object[] os3 = new Object[1];
                    decodeChars("", true, new int[]{}, os3);
                    ErrorReporter.report(errorTag, builder1.append(((String) os3[0]).intern()).append(connectorName).toString(),
                            e, true, true, true);
                }
            }
        });
    }

    /**
     * Walks the name list from its front and begins loading the first name registered in
     * ConnectorRegistry.
     */
    private void loadNext(Context context, List<String> settingStrings, Runnable runnable) {
        String settingName;
        do {
            // A null or empty list ends the chain: the runnable runs on this thread and nothing
            // else is loaded.
            if (settingStrings == null || settingStrings.size() <= 0) {
                runnable.run();
                return;
            }
            // Names are removed from the caller's list, so it is consumed as the walk proceeds,
            // and unregistered names are skipped.
            settingName = settingStrings.remove(0);
        } while (!ConnectorRegistry.contains(settingName));
        List<ConnectorInfo> list2 = ConnectorRegistry.getConnectorInfos(settingName);
        String str2 = firstAppKey(list2);
        // If the first info is missing or has no name, this name is dropped and the walk continues
        // with the next one by recursion.
        if (str2 == null) {
            loadNext(context, settingStrings, runnable);
            return;
        }
        reporter.onConnectorSelected(str2);
        // The same, now shorter, list and the runnable go to ConnectorLoadTask on the loader pool.
        ThreadPools.runOnLoader(new ConnectorLoadTask(this, str2, context, settingName, list2, settingStrings, runnable));
        // Without consent the next name is started at once, so loads are queued back to back; with
        // consent this method makes no further call itself.
        if (!isConsentGiven()) {
            loadNext(context, settingStrings, runnable);
        }
    }

    public static void startConnectorOf(SdkInitManager manager, Context context, String appKey, String connectorName,
                                        ConnectorInfo info, AdQualityAd ad, boolean z, ConfigValue configValue,
                                        SafeTask task) {
        dispatch(new Object[]{manager, context, appKey, connectorName, info, ad, Boolean.valueOf(z), configValue, task},
                147662864, -147662861, System.identityHashCode(manager));
    }

    public static void runAllOf(SdkInitManager manager, Context context, String appKey, String connectorName,
                                List list, SafeTask task) {
        manager.runAll(context, appKey, connectorName, list, task);
    }

    public static void loadNextOf(SdkInitManager manager, Context context, List list, Runnable runnable) {
        manager.loadNext(context, list, runnable);
    }

    /**
     * Posts a REMOVED stage event and, when an object is given, writes a boolean flag into it
     * under a decoded key.
     */
    private void disableConnector(String name, JSONObject object) {
        EventReporter eventReporter = reporter;
        ConnectorEvents.Stage stage = ConnectorEvents.Stage.REMOVED;
        ThreadPools.runOnBackground(new ConnectorStageEventTask(eventReporter, name, stage));
        if (object != null) {
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                char c1 = (char) (34344 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int i2 = 3 - Color.argb(0, 0, 0, 0);
                int i3 = TextUtils.indexOf("", '0', 0) + 96;
                Object[] os = new Object[1];
                decodeKeyed(c1, i2, i3, os);
                // The flag goes into the object that the caller passed, which in loadConnectors is
                // the instance held in configCache, so later buildConfigJson output carries it.
                object.put(((String) os[0]).intern(), true);
            } catch (JSONException e) {}
        }
    }

    /**
     * Delegates to checkCompatibility, which returns the Boolean produced by dispatch.
     */
    public static boolean isCompatible(AdQualityAd ad, String version) {
        return checkCompatibility(ad, version);
    }

    /**
     * True only when a holder is registered under the name and that holder applies to this
     * instance's app key.
     */
    private boolean isConnectorLoaded(String name) {
        return connectorHolders.containsKey(name) && connectorHolders.get(name).appliesTo(appKey);
    }

    public static AdQualityAd createConnectorOf(SdkInitManager manager, Context context, String s,
                                                ConfigValue configValue) {
        return manager.createConnector(context, s, configValue);
    }

    private static Object isConnectorLoadedImpl(Object[] os) {
        SdkInitManager manager = (SdkInitManager) os[0];
        String s = (String) os[1];
        return manager.isConnectorLoaded(s);
    }

    public static List getConnectorsOf(SdkInitManager manager) {
        return manager.copyConnectors();
    }

    /**
     * Builds {KEY_APP_KEY: config string} through buildInitJson and then adds KEY_CONNECTOR_INFO
     * from the connector's own dispatch.
     */
    private static JSONObject buildConnectorJson(AdQualityAd ad) {
        JSONObject object = buildInitJson(ad.getConfigString());
        try {
            object.put(JsonKeys.KEY_CONNECTOR_INFO,
                    (String) AdQualityAd.dispatch(new Object[]{ad}, -997772740, 997772742, System.identityHashCode(ad)));
        } catch (JSONException e) {
            // On a JSONException the error is logged and the object is returned with only what
            // buildInitJson put into it.
            char c1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            int i2 = 16 - Color.blue(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
            Object[] os = new Object[1];
            decodeKeyed(c1, i2, i3, os);
            String s = ((String) os[0]).intern();
            char c2 = (char) (TextUtils.indexOf("", '0', 0) + 50049);
            int i4 = 85 - AndroidCharacter.getMirror('0');
            int i5 = 98 - View.resolveSizeAndState(0, 0, 0);
            Object[] os1 = new Object[1];
            decodeKeyed(c2, i4, i5, os1);
            EventLogger.logError(s, ((String) os1[0]).intern(), e);
        }
        return object;
    }

    /**
     * Serializes the config cache as {decodedKey: {lowercased name: config}}; any JSONException
     * goes to the caller.
     */
    private static JSONObject buildJsonFromMap(Map<String, JSONObject> map) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        Iterator iterator = new HashSet<>(map.keySet()).iterator();
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            JSONObject jSONObject3 = map.get(str);
            // Lowercasing merges names that differ only in case; for "Foo" and "foo" only one
            // entry remains, and which one depends on HashSet iteration order.
            jSONObject2.put(str.toLowerCase(), jSONObject3);
        }
        char c1 = (char) (61126 - (byte) KeyEvent.getModifierMetaStateMask());
        int i2 = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
        int i3 = 162 - View.MeasureSpec.getMode(0);
        Object[] os = new Object[1];
        decodeKeyed(c1, i2, i3, os);
        jSONObject.put(((String) os[0]).intern(), jSONObject2);
        return jSONObject;
    }

    public static void loadConnectorOf(SdkInitManager manager, Context context, String appKey, String connectorName,
                                       ConnectorInfo info, SafeTask task) {
        manager.loadConnector(context, appKey, connectorName, info, task);
    }

    public static void disableConnectorOf(SdkInitManager manager, String name, JSONObject object) {
        manager.disableConnector(name, object);
    }

    public static boolean isConnectorLoadedOf(SdkInitManager manager, String name) {
        return (Boolean) dispatch(new Object[]{manager, name}, -1199114737, 1199114742, (int) System.currentTimeMillis());
    }

    /**
     * os holds nine entries in a fixed order: manager, context, app key, connector name, info,
     * connector, boxed boolean, config value and task.
     */
    private static Object startConnectorImpl(Object[] os) {
        SdkInitManager manager = (SdkInitManager) os[0];
        Context context = (Context) os[1];
        String appKey = (String) os[2];
        String connectorName = (String) os[3];
        ConnectorInfo info = (ConnectorInfo) os[4];
        AdQualityAd ad = (AdQualityAd) os[5];
        boolean booleanValue = (Boolean) os[6];
        ConfigValue configValue = (ConfigValue) os[7];
        SafeTask task = (SafeTask) os[8];
        // Starting the connector is handed to ConnectorStartTask on the worker pool, so this
        // returns null without waiting.
        ThreadPools.runOnWorker(new ConnectorStartTask(manager, ad, info, connectorName, booleanValue, task, appKey,
                configValue, context));
        return null;
    }

    // routes to one of the members above, chosen by the two keys
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The case number is computed from all three integers with bitwise arithmetic; each caller
        // supplies a fixed key pair and a third value such as the time or an identity hash.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i3 | i4;
        int i6 = ~i2;
        Object o;
        switch ((~(i | (i4 | i6)) | ~(i3 | i2)) * 765 + ((~i5 | ~(i3 | i6)) * 1530
                + ((~(i1 | i3 | i2) | ~(i5 | i6) | ~(i4 | i | i2)) * 765 + (i1 * -764 + i * -1529)))) {
            // Logs a decoded startup line with the SDK version, then arms InitTimeoutTask with the
            // SdkConfig init timeout before posting ConnectorListTask, so the timeout window
            // covers the whole connector listing.
            case 1:
                {
                    SdkInitManager manager = (SdkInitManager) os[0];
                    Context context = (Context) os[1];
                    Object[] os1 = new Object[1];
                    decodeTable("", false, new int[]{}, os1);
                    String tag = ((String) os1[0]).intern();
                    StringBuilder builder = new StringBuilder();
                    Object[] os2 = new Object[1];
                    decodeTable("", true, new int[]{}, os2);
                    StringBuilder builder1 = builder.append(((String) os2[0]).intern())
                            .append(IronSourceAdQuality.getSDKVersion());
                    char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i8 = 16 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int i9 = 80 - View.getDefaultSize(0, 0);
                    Object[] os3 = new Object[1];
                    decodeKeyed(c1, i8, i9, os3);
                    EventLogger.logInfoPlain(tag, builder1.append(((String) os3[0]).intern()).toString());
                    ThreadPools.runDelayed(new InitTimeoutTask(manager), SdkConfig.getInstance().getInitTimeout());
                    ThreadPools.runOnBackground(new ConnectorListTask(manager, context));
                    o = null;
                    break;
                }
            // Compatibility check with os holding a connector and a version string: a version
            // equal to a decoded constant is always accepted; otherwise an empty version or one
            // outside the connector's supported range yields FALSE.
            case 2:
                {
                    AdQualityAd ad = (AdQualityAd) os[0];
                    String s = (String) os[1];
                    char c1 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    int i8 = 7 - (ViewConfiguration.getTouchSlop() >> 8);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int i9 = 135 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] os1 = new Object[1];
                    decodeKeyed(c1, i8, i9, os1);
                    if (!((String) os1[0]).intern().equals(s)) {
                        // For a minimum of "1.0" and a maximum of "2.0", a version of "2.5" passes
                        // this test and is then refused by the maximum test below.
                        if (TextUtils.isEmpty(s) || VersionUtils.compare(s, ad.getMinSupportedVersion()) < 0) {
                            o = Boolean.FALSE;
                            break;
                        }
                        if (VersionUtils.compare(s, ad.getMaxSupportedVersion()) > 0) {
                            o = Boolean.FALSE;
                            break;
                        }
                    }
                    o = Boolean.TRUE;
                    break;
                }
            case 3:
                o = startConnectorImpl(os);
                break;
            case 4:
                o = connectorsImpl(os);
                break;
            case 5:
                o = isConnectorLoadedImpl(os);
                break;
            case 6:
                o = markSdkReadyImpl(os);
                break;
            case 7:
                o = configCacheImpl(os);
                break;
            case 8:
                o = buildExtraParamsJson(os);
                break;
            case 9:
                o = onConnectorCreatedImpl(os);
                break;
            // Every other case number, including values outside 1 to 9, clears the evaluation
            // context.
            default:
                o = clearEvalContextImpl(os);
                break;
        }
        return o;
    }

    /**
     * Sets the connectors field, not the reporter, to null and returns null; afterwards
     * getConnectors yields null.
     */
    public static List clearReporter(SdkInitManager manager) {
        manager.connectors = null;
        return null;
    }

    /**
     * Loads the infos in list order, all with the same name and task; an exception stops the rest.
     */
    private void loadAll(Context context, String appKey, String connectorName, List<ConnectorInfo> infos,
                         SafeTask task) {
        Iterator<ConnectorInfo> iterator = infos.iterator();
        while (iterator.hasNext()) {
            loadConnector(context, appKey, connectorName, iterator.next(), task);
        }
    }

    /**
     * Forwards itself, the connector and the string through dispatch with a fixed key pair.
     */
    private void onConnectorCreated(AdQualityAd ad, String s) {
        dispatch(new Object[]{this, ad, s}, -452137096, 452137105, System.identityHashCode(this));
    }

    /**
     * A connector with no required version counts as supported; otherwise the SDK's version must
     * compare at or above the requirement.
     */
    private static boolean isSdkVersionSupported(AdQualityAd ad) {
        String s = ad.getRequiredSdkVersion();
        return s == null || VersionUtils.compare(IronSourceAdQuality.getSDKVersion(), s) >= 0;
    }

    /**
     * Drops the evaluation context reference, so connectors created afterwards get a ConfigStore
     * built with null.
     */
    private static Object clearEvalContextImpl(Object[] os) {
        SdkInitManager manager = (SdkInitManager) os[0];
        manager.evalContext = null;
        return null;
    }

    /**
     * Returns the List produced by dispatch for this key pair; destroy clears the list it returns.
     */
    public static List getConnectorListOf(SdkInitManager manager) {
        return (List) dispatch(new Object[]{manager}, -574020204, 574020208, (int) System.currentTimeMillis());
    }

    /**
     * Returns {KEY_APP_KEY: str}; with a null str, org.json's put removes the mapping, leaving an
     * empty object.
     */
    private static JSONObject buildInitJson(String str) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(JsonKeys.KEY_APP_KEY, str);
        } catch (JSONException e) {
            // The catch logs under two decoded strings and still returns the object, so callers
            // never get null.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char c1 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
            int i = View.MeasureSpec.getSize(0) + 16;
            int i1 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            Object[] os = new Object[1];
            decodeKeyed(c1, i, i1, os);
            String s1 = ((String) os[0]).intern();
            float maxVolume = AudioTrack.getMaxVolume();
            char c2 = (char) (50049 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i2 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36;
            int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 98;
            Object[] os1 = new Object[1];
            decodeKeyed(c2, i2, i3, os1);
            EventLogger.logError(s1, ((String) os1[0]).intern(), e);
        }
        return jSONObject;
    }

    /**
     * Starts loading one connector: caches its init JSON, reports STARTED, requests its
     * configuration and schedules a delayed start.
     */
    private void loadConnector(Context context, String appKey, String connectorName, ConnectorInfo info,
                               SafeTask task) {
        SdkInfo.NamePair spec = info.getNamePair();
        ConfigValue configValue = info.getConfig();
        // Caching comes first, so the config provider can report this connector before the request
        // completes.
        startInitValue(connectorName, configValue);
        EventReporter eventReporter = reporter;
        ConnectorEvents.Stage stage = ConnectorEvents.Stage.STARTED;
        ThreadPools.runOnBackground(new ConnectorStageEventTask(eventReporter, connectorName, stage));
        AdRequestManager manager = requestManager;
        // The anonymous callback copies every argument into its own fields in its initializer and
        // uses only those when the response arrives.
        String s2 = (String) AdRequestManager.invokeRequest(new Object[]{manager, spec, new ResponseCallback() {
            private SdkInitManager owner;
            private Context callbackContext;
            private ConfigValue callbackConfig;
            private String callbackAppKey;
            private String callbackName;
            private ConnectorInfo callbackInfo;
            private SafeTask callbackTask;

            {
                owner = SdkInitManager.this;
                callbackContext = context;
                callbackConfig = configValue;
                callbackAppKey = appKey;
                callbackName = connectorName;
                callbackInfo = info;
                callbackTask = task;
            }

            @Override
            public final void onResponse(String s) {
                // A null response gives a null connector from createConnector, which is still
                // passed to startConnectorOf.
                AdQualityAd ad = SdkInitManager.createConnectorOf(owner, callbackContext, s, callbackConfig);
                SdkInitManager.startConnectorOf(owner, callbackContext, callbackAppKey, callbackName, callbackInfo, ad,
                        false, callbackConfig, callbackTask);
            }
        }}, -702328214, 702328214, System.identityHashCode(manager));
        // Whatever invokeRequest returned goes to DelayedConnectorStartTask, which runs 2000 ms
        // later.
        ThreadPools.runDelayed(new DelayedConnectorStartTask(this, context, s2, configValue, appKey, connectorName, info, task),
                2000L);
    }

    public static void onConnectorCreatedOf(SdkInitManager manager, AdQualityAd ad, String s) {
        dispatch(new Object[]{manager, ad, s}, -452137096, 452137105, System.identityHashCode(manager));
    }

    public static EventReporter reporterOf(SdkInitManager manager) {
        return manager.reporter;
    }

    /**
     * Returns null for a null config string; otherwise the connector shares this manager's
     * listener hub, data store and evaluation context.
     */
    private AdQualityAd createConnector(Context context, String str, ConfigValue configValue) {
        if (str != null) {
            ConfigStore configStore = new ConfigStore(str, evalContext);
            return new AdQualityAd(context, configStore, listenerHub, dataStore, configValue);
        }
        return null;
    }

    /**
     * Sets sdkReady and always returns true, which markSdkReady unboxes.
     */
    private static Object markSdkReadyImpl(Object[] os) {
        SdkInitManager manager = (SdkInitManager) os[0];
        manager.sdkReady = true;
        return true;
    }

    /**
     * Returns the name of the first info, or null when the list is null, empty or starts with a
     * null entry.
     */
    private static String firstAppKey(List<ConnectorInfo> list) {
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            return list.get(0).getName();
        }
        return null;
    }

    public static JSONObject buildConnectorJsonOf(SdkInitManager manager, AdQualityAd ad) {
        return buildConnectorJson(ad);
    }

    /**
     * Public and callable again; each call reassigns the key and both tables for every instance.
     */
    public static void initCipherTables() {
        cipherKey = 2253642274317780000L;
        primaryTable = new char[]{};
        secondaryTable = new char[]{};
    }

    /**
     * Routes the start request through dispatch with this instance and the context.
     */
    private void startInit(Context context) {
        dispatch(new Object[]{this, context}, 1676513855, -1676513854, System.identityHashCode(this));
    }

    /**
     * Wraps the given task in PostInitTask on the background pool; init passes InitStartTask here.
     */
    private void postInit(Context context, BaseTask task) {
        ThreadPools.runOnBackground(new PostInitTask(this, context, task));
    }

    /**
     * Boxes the boolean so the nine arguments fit one Object array for dispatch.
     */
    private void startConnector(Context context, String appKey, String connectorName, ConnectorInfo info,
                                AdQualityAd ad, boolean z, ConfigValue configValue, SafeTask task) {
        dispatch(new Object[]{this, context, appKey, connectorName, info, ad, Boolean.valueOf(z), configValue, task},
                147662864, -147662861, System.identityHashCode(this));
    }

    public static void startInitOf(SdkInitManager manager, Context context) {
        dispatch(new Object[]{manager, context}, 1676513855, -1676513854, System.identityHashCode(manager));
    }

    public static void loadAllOf(SdkInitManager manager, Context context, String appKey, String connectorName,
                                 List list, SafeTask task) {
        manager.loadAll(context, appKey, connectorName, list, task);
    }

    /**
     * Nothing is cached for a null config value; an existing entry under the same name is
     * replaced.
     */
    private void startInitValue(String name, ConfigValue configValue) {
        if (configValue != null) {
            String value = configValue.getValue();
            getConfigCache().put(name, buildInitJson(value));
        }
    }

    public static boolean isSdkVersionSupportedOf(AdQualityAd ad) {
        return isSdkVersionSupported(ad);
    }

    /**
     * Unboxes the Boolean returned by dispatch for the connector and version.
     */
    private static boolean checkCompatibility(AdQualityAd ad, String version) {
        return (Boolean) dispatch(new Object[]{ad, version}, -1914800842, 1914800844, (int) System.currentTimeMillis());
    }

    /**
     * Returns the JSONObject produced by dispatch for this instance and key pair.
     */
    public final JSONObject getConfigStore() {
        return (JSONObject) dispatch(new Object[]{this}, -394561933, 394561941, System.identityHashCode(this));
    }

    /**
     * Never returns null: a JSONException is logged and an empty JSONObject is returned instead.
     */
    public final JSONObject buildConfigJson() {
        JSONObject object;
        try {
            object = buildJsonFromMap(getConfigCache());
        } catch (JSONException e) {
            char c1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
            int i3 = ViewConfiguration.getJumpTapTimeout() >> 16;
            Object[] os = new Object[1];
            decodeKeyed(c1, i2, i3, os);
            String s = ((String) os[0]).intern();
            char c2 = (char) (61732 - ExpandableListView.getPackedPositionChild(0L));
            int i4 = KeyEvent.getDeadChar(0, 0) + 31;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
            Object[] os1 = new Object[1];
            decodeKeyed(c2, i4, i5, os1);
            EventLogger.logError(s, ((String) os1[0]).intern(), e);
            return new JSONObject();
        }
        return object;
    }

    /**
     * Iterates a snapshot, and every connector receives the same eventData list instance.
     */
    public final void sendEvents(String eventName, List<Object> eventData) {
        for (AdQualityAd ad : copyConnectors()) {
            ad.notifyEntries(eventName, eventData);
        }
    }

    /**
     * Two worker tasks are queued: the first stops every connector, clears the list and then nulls
     * the field, and the second drops the evaluation context.
     */
    public final synchronized void destroy() {
        ThreadPools.runOnWorker(new SafeTask() {
            @Override
            public final void execute() {
                // Stops connectors from a copy, then clears the live list returned through
                // dispatch before clearReporter nulls the field.
                for (AdQualityAd next : (List<AdQualityAd>) getConnectorsOf(SdkInitManager.this)) {
                    next.stopAll();
                }
                ((List) dispatch(new Object[]{SdkInitManager.this}, -574020204, 574020208,
                        (int) System.currentTimeMillis())).clear();
                clearReporter(SdkInitManager.this);
            }
        });
        // The reporter is destroyed on the background pool and the field is nulled at once on this
        // thread, so tasks that run later see null.
        EventReporter eventReporter = this.reporter;
        ThreadPools.runOnBackground(new ReporterDestroyTask(eventReporter));
        this.reporter = null;
        ThreadPools.runOnWorker(new SafeTask() {
            @Override
            public final void execute() {
                dispatch(new Object[]{SdkInitManager.this}, -835442892, 835442892, (int) System.currentTimeMillis());
            }
        });
    }

    /**
     * Sends the event with a new empty data list.
     */
    public final void sendEvent(String eventName) {
        sendEvents(eventName, new ArrayList());
    }

    public final synchronized ISAdQualityInitListener getInitListener() {
        return initListener;
    }

    public final void setAdListener(ISAdQualityAdListener adQualityAdListener) {
        listenerHub.setAdListener(adQualityAdListener);
    }

    /**
     * Only the first call starts initialization; every later call just runs its runnable on the
     * background pool.
     */
    public final synchronized void init(Context context, Runnable runnable) {
        if (!this.initStarted) {
            postInit(context, new InitStartTask(this, runnable, context));
            // The flag is set under the same lock as the check, so concurrent callers cannot both
            // post the start task.
            this.initStarted = true;
            return;
        }
        ThreadPools.runOnBackground(new SafeTask() {
            @Override
            public final void execute() {
                runnable.run();
            }
        });
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared; it never
     * returns, and its return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
