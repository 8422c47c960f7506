/*
 * Holds one ad's store configuration, settings and the list of script runtimes built for it, and
 * offers accessors over them. start() goes through dispatch to initialize, which does four things
 * in turn: it applies the store's session, publishes the settings into the evaluation context,
 * turns each enabled StoreEntry into a TaskChain wrapped in a ScriptRuntime appended to entries,
 * and registers those runtimes by chain key when settings are active. notifyEntries sends events
 * to a copy of entries, and stopAll stops them and later clears the list on the task executor.
 * dispatch chooses one of three static handlers from the sum of its first two integers. Static
 * counters are shared by all instances and stepped by many methods.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdQualityAd {
    /**
     * Static counters that decodeString steps modulo 128 while converting key words; they are
     * shared by every call and thread.
     */
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    /**
     * Static counters shared by all instances; most methods advance them modulo 128 and test their
     * parity to pick a branch.
     */
    private static int sequenceA = 1;
    private static int sequenceB;
    /**
     * Source words for the key schedule in decodeString, 18 entries; each word is passed through
     * the reflective conversion before use.
     */
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Last non-null session given to setSession; stays null until initialize applies the store's
     * session.
     */
    private Session session;
    private ConfigStore config;
    private AdListenerHub bridge;
    private DataStore scheduler;
    private ConfigValue settings;
    private Context appContext;
    /**
     * Runtimes created by initialize, one per enabled StoreEntry; copyEntries hands out copies,
     * while getEntries exposes this live list.
     */
    private List<ScriptRuntime> entries;

    public AdQualityAd(Context context, ConfigStore config, AdListenerHub callbacks,
                       DataStore scheduler, ConfigValue settings) {
        this.config = config;
        this.bridge = callbacks;
        this.scheduler = scheduler;
        this.settings = settings;
        // Keeps the application context rather than the caller's, so this object does not hold on
        // to a shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
        this.entries = new ArrayList<>();
    }

    // Decodes an encoded string block by block and stores it in out[0].
    private static void decodeString(int[] encoded, int length, Object[] out) {
        // Each pair of ints in encoded is one 64-bit block. It is split into four 16-bit chars,
        // run through 16 Feistel rounds against keySchedule, whitened with schedule entries 16 and
        // 17, and written back as four chars. Only the first length chars become the result, so
        // length must not exceed twice encoded.length, and encoded is read two ints at a time.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] key = cipherKey;
            Throwable error;
            decode: {
                // First pass converts each key word through the reflective method i, cached in
                // ReflectionBridge.methodCache under a fixed id so later calls skip the lookup;
                // the converted array only decides keyLength.
                if (key != null) {
                    int keyLength = key.length;
                    int[] converted = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int counter = decodeCounterA + 109;
                        decodeCounterB = counter % 128;
                        int parity = counter % 2;
                        int word = key[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Map cache = ReflectionBridge.methodCache;
                            Object method = cache.get(2056632791);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // The loader arguments are built from system values that reduce to
                                // small fixed numbers, e.g. the tap timeout shifted right by 16 is
                                // 0 for any timeout under 65536 ms, so the second argument is 41.
                                method = ((Class) ReflectionBridge.loadClass((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 41,
                                        ViewConfiguration.getJumpTapTimeout() >> 16)).getMethod("i", int.class);
                                cache.put(2056632791, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    key = converted;
                }
                int keyLength = key.length;
                int[] keySchedule = new int[keyLength];
                int[] source = cipherKey;
                // Second pass converts cipherKey again with the same cached method; these words,
                // not the first pass's, fill keySchedule.
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int counter = decodeCounterB + 29;
                        decodeCounterA = counter % 128;
                        int parity = counter % 2;
                        int word = source[index];
                        int value;
                        try {
                            Object[] args = {word};
                            Map cache = ReflectionBridge.methodCache;
                            Object method = cache.get(2056632791);
                            if (method == null) {
                                method = ((Class) ReflectionBridge.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        41 - Color.green(0), Color.green(0))).getMethod("i", int.class);
                                cache.put(2056632791, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    source = converted;
                }
                // Both arrays come from cipherKey, so source has at least keyLength words to copy.
                System.arraycopy(source, 0, keySchedule, 0, keyLength);
                // state.position counts ints into encoded; the loop returns only once it reaches
                // encoded.length, and between blocks the only step that receives state is the g
                // call at the end.
                state.position = 0;
                blocks: while (true) {
                    int position = state.position;
                    if (position >= encoded.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    // Each int gives its high 16 bits then its low 16 bits, e.g. 0x00010002 yields
                    // chars 0x0001 and 0x0002; position++ moves only the local copy.
                    int first = encoded[position];
                    char high0 = block[0] = (char) (first >> 16);
                    char low0 = block[1] = (char) first;
                    char high1 = block[2] = (char) (encoded[position + 1] >> 16);
                    position++;
                    char low1 = block[3] = (char) encoded[position];
                    // Rebuilds the two 32-bit halves from the chars just taken.
                    state.left = (high0 << 16) + low0;
                    state.right = (high1 << 16) + low1;
                    // prepareKey runs on the schedule before and after every block.
                    CipherState.prepareKey(keySchedule);
                    // Each round XORs left with that round's schedule word, passes it through mix
                    // and the reflective f, then shifts right into left and stores f's result as
                    // the new right.
                    for (int round = 0; round < 16; round++) {
                        int mixed = CipherState.mix(state.left ^= keySchedule[round]);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Map cache = ReflectionBridge.methodCache;
                            Object method = cache.get(792589482);
                            if (method == null) {
                                long threadMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionBridge.loadClass((char) (1
                                        - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)),
                                        41 - TextUtils.indexOf("", ""), -1 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("f", Object.class, int.class, Object.class, Object.class);
                                cache.put(792589482, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // The halves swap back and are XORed with schedule entries 16 and 17 before
                    // being split into chars again.
                    int left = state.left;
                    int right = state.right;
                    int newRight = left ^ keySchedule[16];
                    state.right = newRight;
                    int newLeft = right ^ keySchedule[17];
                    state.left = newLeft;
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    CipherState.prepareKey(keySchedule);
                    // A block at int position p writes chars 2p to 2p+3, e.g. p = 2 fills chars 4
                    // to 7, so each block's output lands beside the previous one.
                    int offset = state.position;
                    chars[offset * 2] = block[0];
                    chars[offset * 2 + 1] = block[1];
                    chars[offset * 2 + 2] = block[2];
                    chars[offset * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Map cache = ReflectionBridge.methodCache;
                        Object method = cache.get(1088299884);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionBridge.loadClass((char) (packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 41,
                                    View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("g", Object.class, Object.class);
                            cache.put(1088299884, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
            }
            // Reached only after a reflective call failed; the wrapped cause is rethrown when
            // present so callers see the target's own exception, passed on unchecked by rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new list under the instance lock so callers can iterate while entries changes;
     * returns an empty list if entries is null.
     */
    private synchronized List<ScriptRuntime> copyEntries() {
        int counter = sequenceB + 13;
        sequenceA = counter % 128;
        int parity = counter % 2;
        if (entries != null) {
            ArrayList<ScriptRuntime> list = new ArrayList<>(entries);
            int next = sequenceB + 123;
            sequenceA = next % 128;
            int nextParity = next % 2;
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Only when settings are active, puts every runtime from a copy of entries into the eval
     * context's registry under its chain's key; when they are inactive nothing is registered.
     */
    private synchronized void dispatchEntries(ConfigStore config, ConfigValue settings) {
        if (settings.isActive()) {
            int counter = sequenceA + 123;
            sequenceB = counter % 128;
            int parity = counter % 2;
            Iterator<ScriptRuntime> iterator = copyEntries().iterator();
            int next = sequenceB + 53;
            sequenceA = next % 128;
            int nextParity = next % 2;
            while (iterator.hasNext()) {
                ScriptRuntime entry = iterator.next();
                config
                        .getEvalContext()
                        .getRegistry()
                        .put(entry.getChain().getKey(), entry);
            }
        }
        int counter = sequenceA + 51;
        sequenceB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * dispatch handler for any sum other than 1 and 2; expects args to be {AdQualityAd,
     * ScriptRuntime} and appends the runtime to that instance's entries.
     */
    private static Object addEntryTask(Object[] args) {
        AdQualityAd target = (AdQualityAd) args[0];
        ScriptRuntime entry = (ScriptRuntime) args[1];
        int counter = sequenceA + 89;
        sequenceB = counter % 128;
        int parity = counter % 2;
        target.entries.add(entry);
        int next = sequenceB + 125;
        sequenceA = next % 128;
        if (next % 2 != 0) {
            return null;
        }
        throw null;
    }

    private void register(ScriptRuntime entry) {
        // Key and salt sum to 0, so dispatch routes this to addEntryTask.
        dispatch(new Object[]{this, entry}, 1024922074, -1024922074, System.identityHashCode(this));
    }

    /**
     * A null argument leaves the current session in place; synchronized with getSession.
     */
    private synchronized void setSession(Session session) {
        int counter = sequenceB + 105;
        int next = counter % 128;
        sequenceA = next;
        if (counter % 2 != 0) {
            if (session != null) {
                this.session = session;
            }
            next += 91;
            sequenceB = next % 128;
            int parity = next % 2;
            return;
        }
        throw null;
    }

    /**
     * dispatch handler for sum 2; expects args to be {AdQualityAd} and reads the store id through
     * ConfigStore.dispatch on that instance's config.
     */
    private static Object readStoreId(Object[] args) {
        AdQualityAd target = (AdQualityAd) args[0];
        int counter = sequenceB + 43;
        sequenceA = counter % 128;
        int even = counter % 2 == 0 ? 1 : 0;
        ConfigStore store = target.config;
        if (even != 1) {
            return (String) ConfigStore.dispatch(new Object[]{store}, 1939435340, -1939435340, System.identityHashCode(store));
        }
        String storeId = (String) ConfigStore.dispatch(new Object[]{store}, 1939435340, -1939435340, System.identityHashCode(store));
        throw null;
    }

    /**
     * The selector reduces to key + salt with int wraparound for every hash; checked bit by bit,
     * the terms weighted by 84 cancel. So start (1995955581 + -1995955580 = 1) reaches initialize,
     * getStoreId (-997772740 + 997772742 = 2) reaches readStoreId, and register (sum 0) or any
     * other sum reaches addEntryTask. hash does not change the choice.
     */
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        int notKey = ~key;
        int notSalt = ~salt;
        int notHash = ~hash;
        int keyOrSalt = key | salt;
        int mixed = ~(salt | notHash);
        int selector = (mixed | ~keyOrSalt) * 84 + ((key | ~(hash | notSalt) | mixed) * -84
                + ((~(notKey | notHash) | ~(notKey | notSalt) | ~(notSalt | notHash) | ~(keyOrSalt | hash)) * -84
                + (salt * 85 + key * 85)));

        switch (selector) {
            case 1:
                return initialize(args);
            case 2:
                return readStoreId(args);
            default:
                return addEntryTask(args);
        }
    }

    /**
     * dispatch handler for sum 1; expects args to be {AdQualityAd}.
     */
    private static Object initialize(Object[] args) {
        AdQualityAd target = (AdQualityAd) args[0];
        int counter = sequenceA + 107;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            Session session = target.config.getSession();
            if (session != null) {
                int next = sequenceA + 11;
                sequenceB = next % 128;
                int parity = next % 2;
                // Stores the store's session here, and when settings are active also resets it
                // through SessionUtils.
                target.applySession(session);
                if (parity != 0) {
                    target.settings.isActive();
                    throw null;
                }
                if (target.settings.isActive()) {
                    SessionUtils.reset(session);
                }
            }
            // Publishes the settings in the eval context under a decoded name. The length is 12
            // for any long-press timeout under 65536 ms, matching the six encoded ints.
            EvalContext context = target.config.getEvalContext();
            int[] encodedKey = {-655432972, -2136403531, 969049574, 1408747918, -1130118430, -1594715652};
            int keyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 12;
            Object[] decoded = new Object[1];
            decodeString(encodedKey, keyLength, decoded);
            context.put(((String) decoded[0]).intern(), target.settings);
            ConfigStore store = target.config;
            // Walks every key of the map returned by ConfigStore.dispatch, fetching the map again
            // for each lookup. Disabled entries are skipped; each other one becomes a TaskChain
            // and a ScriptRuntime, appended through dispatch with sum 0.
            Iterator iterator = ((Map) ConfigStore.dispatch(new Object[]{store}, 1779390126, -1779390125, System.identityHashCode(store)))
                    .keySet().iterator();
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                ConfigStore current = target.config;
                StoreEntry spec = (StoreEntry) ((Map) ConfigStore.dispatch(new Object[]{current}, 1779390126, -1779390125, System.identityHashCode(current)))
                        .get(name);
                if (!spec.isDisabled()) {
                    TaskChain chain = target.buildChain(spec);
                    dispatch(new Object[]{target, new ScriptRuntime(target, target.scheduler, target.settings, chain, target.config.getEvalContext())},
                            1024922074, -1024922074, System.identityHashCode(target));
                }
            }
            // Registration runs after every runtime has been appended, so the registry sees the
            // full list.
            target.dispatchEntries(target.config, target.settings);
            return null;
        }
        target.config.getSession();
        throw null;
    }

    /**
     * Passes the session to setSession, which ignores null.
     */
    private void applySession(Session session) {
        int counter = sequenceB + 21;
        sequenceA = counter % 128;
        int odd = counter % 2 == 0 ? 0 : 1;
        setSession(session);
        if (odd == 1) {
            int next = sequenceB + 13;
            sequenceA = next % 128;
            if (next % 2 == 0) {
                int divided = 53 / 0;
                return;
            }
            return;
        }
        throw null;
    }

    /**
     * Builds a linked TaskChain starting at chain. It looks up the map entry stored under
     * chain.getKey() and recurses on it, ending with a null tail when the input or the lookup is
     * null. Keys that lead back to an earlier entry would recurse without end.
     */
    private TaskChain buildChain(StoreEntry chain) {
        int start = sequenceB;
        int counter = start + 87;
        sequenceA = counter % 128;
        if (counter % 2 == 0) {
            int divided = 69 / 0;
            if (chain == null) {
                start += 89;
                sequenceA = start % 128;
                int parity = start % 2;
                return null;
            }
        } else if (chain == null) {
            start += 89;
            sequenceA = start % 128;
            int parity = start % 2;
            return null;
        }
        ConfigStore store = this.config;
        StoreEntry next = (StoreEntry) ((Map) ConfigStore.dispatch(new Object[]{store}, 1779390126, -1779390125, System.identityHashCode(store)))
                .get(chain.getKey());
        return new TaskChain(chain, buildChain(next));
    }

    /**
     * Returns the live list, not a copy; the task queued by stopAll uses it to clear entries.
     */
    public static List getEntries(AdQualityAd target) {
        int counter = sequenceA + 23;
        sequenceB = counter % 128;
        int odd = counter % 2 != 0 ? 1 : 0;
        List<ScriptRuntime> list = target.entries;
        if (odd != 0) {
            int divided = 54 / 0;
        }
        return list;
    }

    public final AdListenerHub getBridge() {
        int counter = sequenceA + 95;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            return this.bridge;
        }
        throw null;
    }

    public final Context getContext() {
        int counter = sequenceB + 55;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            return this.appContext;
        }
        throw null;
    }

    /**
     * Synchronized with setSession so readers see the latest stored session.
     */
    public final synchronized Session getSession() {
        int counter = sequenceB + 123;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            return this.session;
        }
        throw null;
    }

    /**
     * Reports the settings' own active flag under the instance lock.
     */
    public final synchronized boolean isActive() {
        int counter = sequenceA + 121;
        sequenceB = counter % 128;
        int parity = counter % 2;
        boolean active = this.settings.isActive();
        int next = sequenceB + 5;
        sequenceA = next % 128;
        int nextParity = next % 2;
        return active;
    }

    public final String getLabel() {
        int counter = sequenceB + 17;
        sequenceA = counter % 128;
        int parity = counter % 2;
        String label = this.config.getLabel();
        int next = sequenceA + 113;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return label;
    }

    public final String getStoreName() {
        int counter = sequenceB + 103;
        sequenceA = counter % 128;
        int parity = counter % 2;
        String name = this.config.getStoreName();
        int next = sequenceB + 21;
        sequenceA = next % 128;
        int nextParity = next % 2;
        return name;
    }

    public final String getSettingKey() {
        int counter = sequenceB + 91;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            String key = this.settings.getSettingKey();
            int next = sequenceB + 31;
            sequenceA = next % 128;
            int nextParity = next % 2;
            return key;
        }
        this.settings.getSettingKey();
        throw null;
    }

    public final String getSettingValue() {
        int counter = sequenceB + 89;
        sequenceA = counter % 128;
        int parity = counter % 2;
        String value = this.settings.getSettingValue();
        int next = sequenceA + 49;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        throw null;
    }

    /**
     * Returns null for an empty setting key or when the key equals either of two decoded names;
     * otherwise returns the store's value for the key. getSettingKey is called again for the final
     * lookup.
     */
    public final String resolveStoreValue() {
        String key = getSettingKey();

        if (!TextUtils.isEmpty(key)) {
            int counter = sequenceB + 9;
            sequenceA = counter % 128;
            int parity = counter % 2;
            if (parity != 0) {
                int[] encoded = {-1763634663, 304403380, 1363846576, -1176823475};
                // getPackedPositionType(0L) gives the group type 0, so 7 chars are taken from the
                // 8 that the four ints yield.
                int length = 7 - ExpandableListView.getPackedPositionType(0L);
                Object[] decoded = new Object[1];
                decodeString(encoded, length, decoded);
                if (((String) decoded[0]).intern().equals(key)) {
                    return null;
                }
            } else {
                int[] encoded = {-1763634663, 304403380, 1363846576, -1176823475};
                int length = 10 << ExpandableListView.getPackedPositionType(1L);
                Object[] decoded = new Object[1];
                decodeString(encoded, length, decoded);
                if (((String) decoded[0]).intern().equals(key)) {
                    return null;
                }
            }
            int next = sequenceB + 37;
            sequenceA = next % 128;
            if (next % 2 != 0) {
                int[] encoded = {2117257328, -282496294, -2022209555, -1126974647};
                // getMinVolume returns 0.0, so the comparison adds 0 and 8 chars are used.
                float minVolume = AudioTrack.getMinVolume();
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
                Object[] decoded = new Object[1];
                decodeString(encoded, length, decoded);
                if (((String) decoded[0]).intern().equals(key)) {
                    return null;
                }
            } else {
                int[] encoded = {2117257328, -282496294, -2022209555, -1126974647};
                float minVolume = AudioTrack.getMinVolume();
                int length = 60 - (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeString(encoded, length, decoded);
                if (((String) decoded[0]).intern().equals(key)) {
                    return null;
                }
            }
            // Reached only when the key is neither empty nor one of the two decoded names.
            return this.config.getValue(getSettingKey());
        }
        return null;
    }

    /**
     * Stops each runtime on the calling thread, then queues a TaskExecutor task that clears the
     * live list. Runtimes stay in entries until that task runs, so a notifyEntries in between
     * still reaches them.
     */
    public final void stopAll() {
        int counter = sequenceA + 33;
        sequenceB = counter % 128;
        int parity = counter % 2;
        Iterator<ScriptRuntime> iterator = this.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // The anonymous task needs an effectively final reference to reach this instance's
                // list.
                AdQualityAd owner = this;
                TaskExecutor.execute(new BaseTask() {
                    @Override
                    public final void run() {
                        AdQualityAd.getEntries(owner).clear();
                    }
                });
                return;
            }
            int next = sequenceB + 53;
            sequenceA = next % 128;
            if (next % 2 != 0) {
                iterator.next().stop();
                continue;
            }
            iterator.next().stop();
            throw null;
        }
    }

    /**
     * Returns the settings' value, not anything from the store.
     */
    public final String getConfigString() {
        return this.settings.getValue();
    }

    public final String getMinSupportedVersion() {
        return this.config.getMinSupportedVersion();
    }

    public final String getMaxSupportedVersion() {
        return this.config.getMaxSupportedVersion();
    }

    public final String getRequiredSdkVersion() {
        return this.config.getRequiredSdkVersion();
    }

    public final String getStoreUrl() {
        int counter = sequenceB + 23;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            String url = this.config.getStoreUrl();
            int next = sequenceB + 107;
            sequenceA = next % 128;
            int nextParity = next % 2;
            return url;
        }
        this.config.getStoreUrl();
        throw null;
    }

    /**
     * Delivers the event and arguments to each runtime in a copy of entries, so runtimes added
     * during delivery are not visited in this pass.
     */
    public final void notifyEntries(String eventName, List<Object> arguments) {
        int counter = sequenceA + 85;
        sequenceB = counter % 128;
        if (counter % 2 == 0) {
            Iterator<ScriptRuntime> iterator = copyEntries().iterator();
            int next = sequenceA + 17;
            sequenceB = next % 128;
            int nextParity = next % 2;
            while (iterator.hasNext()) {
                iterator.next().handleEvent(eventName, arguments);
            }
            return;
        }
        copyEntries().iterator();
        throw null;
    }

    /**
     * Key and salt sum to 2, so dispatch runs readStoreId with this instance.
     */
    public final String getStoreId() {
        return (String) dispatch(new Object[]{this}, -997772740, 997772742, System.identityHashCode(this));
    }

    public final String getStoreKey() {
        int counter = sequenceB + 39;
        sequenceA = counter % 128;
        if (counter % 2 != 0) {
            String key = this.config.getStoreKey();
            int next = sequenceA + 13;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                return key;
            }
            throw null;
        }
        this.config.getStoreKey();
        throw null;
    }

    /**
     * Key and salt sum to 1, so this runs initialize; a second call would append another runtime
     * for each enabled entry.
     */
    public final void start() {
        dispatch(new Object[]{this}, 1995955581, -1995955580, System.identityHashCode(this));
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates unwrapped; the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
