/*
 * Holds one conditional node of a script expression tree: a condition, a branch used when it
 * holds, and an optional branch used otherwise. evaluate reads the condition as a boolean and
 * hands the same context and runtime to exactly one branch, or yields a FlaggedValue of FALSE when
 * the condition fails and no else branch exists. toString joins the three children with separator
 * strings built at run time by decode, which maps characters through helper methods looked up by
 * reflection and kept in ReflectionCache.cache. equals and hashCode compare and combine all three
 * children, with null matching only null.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.BitMath;

import java.lang.reflect.Method;
import java.util.Map;

public final class ConditionalExpression extends AbstractProvider {
    /**
     * Static counters that methods step by a constant and reduce modulo 128; several branches
     * choose their path from the parity of the stepped value.
     */
    private static int decodeCounter;
    private static int decodeCounterShadow = 1;
    private static int flowCounter = 1;
    private static int flowCounterShadow;
    /**
     * Key character for decode; after passing through the reflected mapping it becomes the row
     * width of the table, so a table position is row * key + column.
     */
    private static char cipherKey = '\u8547';
    /**
     * Table that decode maps character by character into a local copy before indexing it; the
     * static array itself is never replaced.
     */
    private static char[] cipherAlphabet = {};
    /**
     * Condition whose boolean value selects the branch; evaluate dereferences it without a null
     * check, so it must be set before evaluation.
     */
    private Expression primary;
    /**
     * Branch evaluated when the condition is true; like the condition, it is used without a null
     * check.
     */
    private AbstractProvider secondary;
    /**
     * Optional branch evaluated when the condition is false; null is allowed and makes evaluate
     * fall back to a FALSE result.
     */
    private AbstractProvider tertiary;

    // Decodes an obfuscated string with a pair substitution over the cipher alphabet followed by an XOR pass.
    private static void decode(int length, byte shift, String encoded, Object[] out) {
        try {
            // A null input only works when length is zero, because every later step indexes this
            // array.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            PairState state = new PairState();
            char[] alphabet = cipherAlphabet;
            // Each table character is replaced by the result of a reflected call that takes the
            // character as an int and returns a Character; the mapped copy is used for the rest of
            // this call only.
            if (alphabet != null) {
                int next = decodeCounterShadow + 107;
                decodeCounter = next % 128;
                int size = alphabet.length;
                char[] mapped = new char[size];
                for (int i = 0; i < size; i++) {
                    char value;
                    try {
                        Object[] args = {(int) alphabet[i]};
                        Map map = ReflectionCache.cache;
                        // Reflected methods are cached under fixed integer keys, so the class load
                        // and getMethod lookup run only on the first miss and later calls reuse
                        // the stored Method.
                        Object method = map.get(2055500733);
                        if (method == null) {
                            char selector = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(selector,
                                    (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 42,
                                    ViewConfiguration.getDoubleTapTimeout() >> 16)).getMethod("", int.class);
                            map.put(2055500733, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                alphabet = mapped;
            }
            char key;
            try {
                // The key goes through the same cached mapping method as the table, under the same
                // cache key, so both are transformed consistently.
                Object[] args = {(int) cipherKey};
                Map map = ReflectionCache.cache;
                Object method = map.get(2055500733);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop() >> 16), Color.green(0) + 41,
                            -1 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                    map.put(2055500733, method);
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An odd length leaves one unpaired last character, decoded by subtracting shift
            // alone; for length 5 the pairs are positions 0-1 and 2-3 and position 4 becomes
            // input[4] - shift.
            char[] result = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                result[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            // Pairs are consumed two at a time through state.index, which is advanced by 2 at the
            // end of each pass; with pairedLength of 0 the loop is skipped entirely.
            if (pairedLength > 1) {
                state.index = 0;
                while (true) {
                    int index = state.index;
                    if (index >= pairedLength) {
                        break;
                    }
                    int next = decodeCounterShadow + 77;
                    decodeCounter = next % 128;
                    char first = input[index];
                    state.first = first;
                    char second = input[index + 1];
                    state.second = second;
                    // Two identical characters cannot be located as a distinct pair, so each is
                    // decoded by subtracting shift alone, the same as the odd trailing character.
                    if (first == second) {
                        result[index] = (char) (first - shift);
                        index++;
                        result[index] = (char) (second - shift);
                    } else {
                        Map map;
                        int column;
                        try {
                            // The branches below read row and column fields from state after this
                            // call, and compare its returned column with state.column2 to choose
                            // between the same-column, same-row and rectangle cases.
                            Object[] args = {state, state, (int) key, state, state, (int) key, state, state, (int) key, state, state, (int) key, state};
                            map = ReflectionCache.cache;
                            Object method = map.get(1711075481);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                        ExpandableListView.getPackedPositionType(0L) + 41,
                                        ExpandableListView.getPackedPositionGroup(0L));
                                method = owner.getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                map.put(1711075481, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int column2 = state.column2;
                        // Same column: the first output position comes from a second reflected
                        // call, and the second is read straight from row2 * key + column2, for
                        // example 2 * 5 + 3 = 13 with key 5.
                        if (column == column2) {
                            // Both characters share a column.
                            int shiftedIndex;
                            try {
                                Object[] args = {state, state, (int) key, (int) key, state, state, (int) key, (int) key, state, (int) key, state};
                                Object method = map.get(916988838);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class owner = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) - 1),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41, Color.red(0));
                                    method = owner.getMethod("", Object.class, Object.class, int.class, int.class, Object.class,
                                            Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                    map.put(916988838, method);
                                }
                                shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.row2 * key + state.column2;
                            int position = state.index;
                            result[position] = alphabet[shiftedIndex];
                            result[position + 1] = alphabet[secondIndex];
                        } else {
                            int row1 = state.row1;
                            int row2 = state.row2;
                            if (row1 == row2) {
                                // Both characters share a row.
                                int newColumn1 = state.column1 = BitMath.wrapAdd(state.column1, key, 1, key);
                                int newColumn2 = state.column2 = BitMath.wrapAdd(column2, key, 1, key);
                                int position = state.index;
                                result[position] = alphabet[row1 * key + newColumn1];
                                result[position + 1] = alphabet[row2 * key + newColumn2];
                                int step = decodeCounter + 11;
                                decodeCounterShadow = step % 128;
                            } else {
                                // Rectangle case: swap the columns.
                                int secondIndex = row2 * key + state.column1;
                                int position = state.index;
                                result[position] = alphabet[row1 * key + column2];
                                result[position + 1] = alphabet[secondIndex];
                            }
                        }
                    }
                    state.index += 2;
                }
            }
            // decodeCounter does not change inside this loop, so the parity test gives the same
            // answer on every pass: either every eighth character is XORed with 0x1293, or every
            // character is XORed with 0x359a.
            int position = 0;
            while (position < length) {
                int next = decodeCounter + 83;
                decodeCounterShadow = next % 128;
                if (next % 2 == 0) {
                    result[position] ^= 0x1293;
                    position += 8;
                    continue;
                }
                result[position] ^= 0x359a;
                position++;
            }
            String decoded = new String(result);
            int next = decodeCounter + 73;
            decodeCounterShadow = next % 128;
            // The decoded text is handed back through the single-slot out array, since the method
            // itself returns nothing.
            out[0] = decoded;
        } catch (Throwable e) {
            // Any failure, including checked ones from reflection, leaves as an unchecked throw
            // without being wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * References are stored as given with no copying or checks; only the else branch is meant to
     * be nullable.
     */
    public ConditionalExpression(Expression condition, AbstractProvider abstractProvider, AbstractProvider abstractProvider2) {
        this.primary = condition;
        this.secondary = abstractProvider;
        this.tertiary = abstractProvider2;
    }

    @Override
    public final boolean equals(Object obj) {
        int next = flowCounter + 13;
        flowCounterShadow = next % 128;
        if (next % 2 != 0) {
            int trap = 78 / 0;
        }
        // Identity short-circuits before any child comparison.
        if (this == obj) {
            return true;
        }
        // Requiring the exact runtime class means an object of any other type, or null, is never
        // equal.
        if (obj != null && ConditionalExpression.class == obj.getClass()) {
            ConditionalExpression conditionalExpression = (ConditionalExpression) obj;
            // Each child pair is equal when both are null or when equals on this side's child
            // reports a match; the first mismatch returns false.
            if (this.primary == null ? conditionalExpression.primary != null : !this.primary.equals(conditionalExpression.primary)) {
                return false;
            }
            if (this.secondary == null ? conditionalExpression.secondary != null : !this.secondary.equals(conditionalExpression.secondary)) {
                return false;
            }
            if (this.tertiary != null) {
                int step = flowCounterShadow + 47;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    boolean equal = this.tertiary.equals(conditionalExpression.tertiary);
                    int after = flowCounter + 89;
                    flowCounterShadow = after % 128;
                    return equal;
                }
                this.tertiary.equals(conditionalExpression.tertiary);
                throw null;
            }
            // With no else branch here, the other node matches only if it also has none.
            return conditionalExpression.tertiary == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int counter = flowCounterShadow;
        int next = counter + 25;
        flowCounter = next % 128;
        int hash;
        // A null child contributes 0 to the hash, in line with equals treating two null children
        // as equal.
        if (this.primary != null) {
            counter += 97;
            flowCounter = counter % 128;
            hash = this.primary.hashCode();
            if (counter % 2 == 0) {
                int trap = 38 / 0;
            }
        } else {
            hash = 0;
        }
        int secondaryHash;
        if (this.secondary == null) {
            secondaryHash = 0;
        } else {
            int step = flowCounterShadow + 87;
            flowCounter = step % 128;
            secondaryHash = this.secondary.hashCode();
        }
        // Children are combined with the usual multiplier 31; condition hash 1, branch hash 2 and
        // no else branch give (1 * 31 + 2) * 31 + 0 = 1023.
        return (hash * 31 + secondaryHash) * 31 + (this.tertiary != null ? this.tertiary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output order is an opening separator, the condition, a closing separator, a branch
        // prefix, the branch, and, only when an else branch exists, more separators followed by
        // that branch.
        StringBuilder sb = new StringBuilder();
        int openLength = 4 - TextUtils.indexOf("", "", 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        byte openShift = (byte) (16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        Object[] openOut = new Object[1];
        decode(openLength, openShift, "", openOut);
        // Each decoded separator is interned before being appended; a null child is appended as
        // the text null by StringBuilder.
        sb.append(((String) openOut[0]).intern());
        sb.append(this.primary);
        int closeLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        byte closeShift = (byte) (38 - View.combineMeasuredStates(0, 0));
        Object[] closeOut = new Object[1];
        decode(closeLength, closeShift, "", closeOut);
        sb.append(((String) closeOut[0]).intern());
        Object secondaryPrefix;
        // The separator before the true branch depends on whether that branch is a
        // LiteralExpression; both literal paths and the non-literal path build their length and
        // shift from framework calls before decoding.
        if (this.secondary instanceof LiteralExpression) {
            int step = flowCounterShadow + 119;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                int length = 0 >>> TextUtils.indexOf("", "");
                byte shift = (byte) (KeyEvent.getMaxKeyCode() * 61 + 69);
                Object[] out = new Object[1];
                decode(length, shift, "", out);
                secondaryPrefix = out[0];
            } else {
                int length = TextUtils.indexOf("", "") + 1;
                byte shift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 124);
                Object[] out = new Object[1];
                decode(length, shift, "", out);
                secondaryPrefix = out[0];
            }
        } else {
            int length = TextUtils.getOffsetBefore("", 0) + 1;
            byte shift = (byte) (107 - View.getDefaultSize(0, 0));
            Object[] out = new Object[1];
            decode(length, shift, "", out);
            secondaryPrefix = out[0];
        }
        sb.append(((String) secondaryPrefix).intern());
        sb.append(this.secondary);
        // A missing else branch ends the text right after the true branch, matching evaluate,
        // which then skips straight to the FALSE result.
        if (this.tertiary != null) {
            Object tertiarySuffix;
            // As with the true branch, the separators around the else branch change with whether
            // it is a LiteralExpression.
            if (!(this.tertiary instanceof LiteralExpression)) {
                int length = -ImageFormat.getBitsPerPixel(0);
                byte shift = (byte) (107 - ExpandableListView.getPackedPositionGroup(0L));
                Object[] out = new Object[1];
                decode(length, shift, "", out);
                tertiarySuffix = out[0];
            } else {
                int step = flowCounter + 15;
                flowCounterShadow = step % 128;
                if (step % 2 != 0) {
                    int length = -TextUtils.indexOf("", 'I', 1);
                    byte shift = (byte) (108 >>> ViewConfiguration.getScrollBarFadeDuration() - 126);
                    Object[] out = new Object[1];
                    decode(length, shift, "", out);
                    tertiarySuffix = out[0];
                } else {
                    int length = -TextUtils.indexOf("", '0', 0);
                    byte shift = (byte) (124 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    Object[] out = new Object[1];
                    decode(length, shift, "", out);
                    tertiarySuffix = out[0];
                }
            }
            sb.append(((String) tertiarySuffix).intern());
            int elseLength = 4 - ExpandableListView.getPackedPositionGroup(0L);
            byte elseShift = (byte) (Color.alpha(0) + 96);
            Object[] elseOut = new Object[1];
            decode(elseLength, elseShift, "", elseOut);
            sb.append(((String) elseOut[0]).intern());
            Object tertiaryPrefix;
            if (this.tertiary instanceof LiteralExpression) {
                int step = flowCounterShadow + 101;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                    byte shift = (byte) (124 - TextUtils.indexOf("", "", 0, 0));
                    Object[] out = new Object[1];
                    decode(length, shift, "", out);
                    tertiaryPrefix = out[0];
                } else {
                    int length = 0 % (ViewConfiguration.getScrollDefaultDelay() % 37);
                    byte shift = (byte) (TextUtils.indexOf("", "", 0, 1) * 118);
                    Object[] out = new Object[1];
                    decode(length, shift, "", out);
                    tertiaryPrefix = out[0];
                }
            } else {
                int length = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte shift = (byte) (View.resolveSizeAndState(0, 0, 0) + 107);
                Object[] out = new Object[1];
                decode(length, shift, "", out);
                tertiaryPrefix = out[0];
            }
            sb.append(((String) tertiaryPrefix).intern());
            sb.append(this.tertiary);
        }
        return sb.toString();
    }

    @Override
    public final FlaggedValue evaluate(EvalContext evalContext, ScriptRuntime runtime) {
        int next = flowCounter + 13;
        flowCounterShadow = next % 128;
        // The condition is evaluated first against the same context and runtime, and asBoolean on
        // its result decides which branch runs; only one branch is ever evaluated.
        if (this.primary.evaluate(evalContext, runtime).asBoolean()) {
            int step = flowCounter + 91;
            flowCounterShadow = step % 128;
            if (step % 2 == 0) {
                return this.secondary.evaluate(evalContext, runtime);
            }
            this.secondary.evaluate(evalContext, runtime);
            throw null;
        }
        if (this.tertiary != null) {
            // The else branch's value is returned as is, with no conversion.
            FlaggedValue value = this.tertiary.evaluate(evalContext, runtime);
            int step = flowCounter + 121;
            flowCounterShadow = step % 128;
            return value;
        }
        // A failed condition with no else branch yields a fresh FlaggedValue wrapping FALSE
        // instead of null, so callers always receive a value.
        FlaggedValue value = new FlaggedValue(Boolean.FALSE);
        int step = flowCounterShadow + 79;
        flowCounter = step % 128;
        return value;
    }

    /**
     * The cast to the type variable T is unchecked and not verified at run time, so any Throwable,
     * checked or not, propagates without being declared; the RuntimeException return type lets the
     * call site be written as a throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
