/*
 * Turns template source text into a list of Token objects, each with a type, its text and the
 * zero-based line it starts on. At class load the static initializer calls initKey, then builds
 * every regular expression and the keyword list from strings produced by decodeString and
 * xorDecode, which read the key fields initKey sets, so that order must be kept. tokenize walks
 * the input one position at a time: newlines, double- and single-quoted forms and punctuation are
 * handled by a switch, and anything else goes through a fixed sequence of patterns via
 * matchPattern. Text it cannot classify is reported to ErrorReporter.logError and skipped one
 * character at a time, so bad input does not end the scan.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static and the patterns and keyword list are fixed when the class loads, so
 * tokenize needs no instance.
 */
public final class TemplateParser {

    /**
     * seqA and seqB are stepped by decodeString and xorDecode; each update stores a non-negative
     * sum modulo 128, so they stay in 0..127, and their parity picks branches in those methods.
     */
    private static int seqA = 0;
    private static int seqB = 1;
    /**
     * baseSeq and nextSeq play the same role for the static initializer, tokenize, stripQuotes and
     * matchPattern, each update keeping them in 0..127.
     */
    private static int baseSeq;
    /**
     * keyC, keyLong and keyInt are set by initKey; xorDecode XORs each with the same 64-bit
     * constant and folds all three into every output char.
     */
    private static char keyC;
    private static long keyLong;
    /**
     * Set true by initKey; decodeString checks useReverse first, so with both flags true its
     * byte-source loop is the one that runs.
     */
    private static boolean useForward;
    /**
     * Argument passed to a reflected method whose Integer result becomes the amount decodeString
     * subtracts from each table char.
     */
    private static int offset;
    private static boolean useReverse;
    private static int keyInt;
    /**
     * Lookup table that decodeString copies and remaps entry by entry before indexing; initKey
     * assigns it.
     */
    private static char[] charTable;
    /**
     * Compiled once in the static initializer from decoded text; tokenize tries them through
     * matchPattern in a fixed order.
     */
    private static final Pattern textPattern;
    private static final Pattern stringPattern;
    private static final Pattern numberPattern;
    private static final Pattern identPattern;
    private static final Pattern variablePattern;
    private static final Pattern whitespacePattern;
    private static final Pattern operatorPattern;
    private static final Pattern bracketPattern;
    /**
     * Holds the seven words built in the static initializer; Arrays.asList makes it fixed-size,
     * and tokenize checks membership to retag a KEYWORD match as VARIABLE.
     */
    private static final List<String> keywords;
    private static int nextSeq;

    static {
        nextSeq = 1;
        // initKey has to run before any decodeString or xorDecode call below, because both read
        // charTable, offset, the direction flags and the key fields it assigns.
        initKey();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getScrollBarSize();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getWindowTouchSlop();
        // The decoders return through out[0] rather than a return value, so each call gets a fresh
        // one-element array whose slot is read and cast to String straight afterwards.
        Object[] result = new Object[1];
        xorDecode((char) (48 - AndroidCharacter.getMirror('0')), "", "", 1557966307 + (ViewConfiguration.getScrollDefaultDelay() >> 16), "", result);
        textPattern = Pattern.compile(((String) result[0]).intern());
        result = new Object[1];
        decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, null, null, "", result);
        stringPattern = Pattern.compile(((String) result[0]).intern());
        result = new Object[1];
        xorDecode((char) (20371 - (ViewConfiguration.getJumpTapTimeout() >> 16)), "", "", ExpandableListView.getPackedPositionGroup(0L), "", result);
        numberPattern = Pattern.compile(((String) result[0]).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        result = new Object[1];
        decodeString(128 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), null, null, "", result);
        identPattern = Pattern.compile(((String) result[0]).intern());
        result = new Object[1];
        xorDecode((char) View.resolveSizeAndState(0, 0, 0), "", "", KeyEvent.normalizeMetaState(0) - 1118930870, "", result);
        variablePattern = Pattern.compile(((String) result[0]).intern());
        result = new Object[1];
        decodeString(TextUtils.indexOf("", '0', 0) + 128, null, null, "", result);
        whitespacePattern = Pattern.compile(((String) result[0]).intern());
        result = new Object[1];
        xorDecode((char) (9550 - AndroidCharacter.getMirror('0')), "", "", KeyEvent.normalizeMetaState(0) - 996933835, "", result);
        operatorPattern = Pattern.compile(((String) result[0]).intern());
        long uptimeMillis = SystemClock.uptimeMillis();
        result = new Object[1];
        xorDecode((char) (ExpandableListView.getPackedPositionGroup(0L) + 63609), "", "", -1452832816 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), "", result);
        bracketPattern = Pattern.compile(((String) result[0]).intern());
        // Entries are filled by index from 0 to 6; the list made from this array by Arrays.asList
        // cannot grow or shrink, so add or remove on keywords throws
        // UnsupportedOperationException.
        String[] words = new String[7];
        float minVolume = AudioTrack.getMinVolume();
        result = new Object[1];
        xorDecode((char) (28034 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))), "", "", TextUtils.indexOf("", '0', 0) + 1, "", result);
        words[0] = ((String) result[0]).intern();
        result = new Object[1];
        xorDecode((char) (54152 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", "", -1 - android.os.Process.getGidForName(""), "", result);
        words[1] = ((String) result[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        result = new Object[1];
        xorDecode((char) (View.resolveSizeAndState(0, 0, 0) + 4001), "", "", (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1, "", result);
        words[2] = ((String) result[0]).intern();
        result = new Object[1];
        decodeString(127 - TextUtils.indexOf("", "", 0), null, null, "", result);
        words[3] = ((String) result[0]).intern();
        result = new Object[1];
        decodeString(TextUtils.getTrimmedLength("") + 127, null, null, "", result);
        words[4] = ((String) result[0]).intern();
        result = new Object[1];
        decodeString(126 - (byte) KeyEvent.getModifierMetaStateMask(), null, null, "", result);
        words[5] = ((String) result[0]).intern();
        result = new Object[1];
        xorDecode((char) (4247 - KeyEvent.getDeadChar(0, 0)), "", "", (android.os.Process.myTid() >> 22) + 1761516046, "", result);
        words[6] = ((String) result[0]).intern();
        keywords = Arrays.asList(words);
        int i = baseSeq + 79;
        nextSeq = i % 128;
        if (i % 2 != 0) {
        }
    }

    /**
     * Splits the input into tokens; line numbers are counted by newlines.
     * Unrecognised input is reported and skipped one character at a time.
     */
    public static List<Token> tokenize(String tag, String detail, String input) {
        // Tokens are appended in input order; a token is only added after its text has been
        // matched, and each added token also moves pos past its text.
        ArrayList<Token> tokens = new ArrayList<>();
        // pos is the index of the next unread char; line starts at zero and rises only when a
        // newline is consumed.
        int pos = 0;
        int line = 0;
        while (pos < input.length()) {
            // next is the default one-char advance; nextChar gives one char of lookahead for
            // two-char operators and is '\0' past the end, so tests such as nextChar == '=' simply
            // fail on the last char.
            int next = pos + 1;
            char nextChar;
            if (next < input.length()) {
                nextChar = input.charAt(next);
            } else {
                nextChar = '\0';
            }
            char current = input.charAt(pos);
            // Newlines are counted and consumed before the switch, so they never become tokens and
            // never reach the general whitespace skip.
            if (current == '\n') {
                line++;
                pos = next;
                continue;
            }
            switch (current) {
                case '\"': {
                    // The pattern runs on the rest of the input from pos; matchPattern returns
                    // null when it finds nothing.
                    String quoted = matchPattern(stringPattern, input.substring(pos));
                    if (quoted != null) {
                        // stripQuotes removes the first and last char of the match, so the cursor
                        // moves by the value length plus those two; a 4-char match gives a 2-char
                        // value and pos rises by 4.
                        String value = stripQuotes(quoted);
                        tokens.add(new Token(Token.TokenType.STRING, value, line));
                        pos += value.length() + 2;
                        continue;
                    }
                    // No match: an error whose tag is a decoded prefix plus tag, and whose message
                    // holds the position and detail, is logged, and only the opening char is
                    // skipped so scanning carries on.
                    Object[] result = new Object[1];
                    decodeString(127 - KeyEvent.normalizeMetaState(0), null, null, "", result);
                    String errorTag = StringConcat.Pair.concat((String) result[0], new StringBuilder(), tag);
                    StringBuilder message = new StringBuilder();
                    result = new Object[1];
                    decodeString(127 - (ViewConfiguration.getFadingEdgeLength() >> 16), null, null, "", result);
                    message.append(((String) result[0]).intern());
                    message.append(pos);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    result = new Object[1];
                    xorDecode((char) ((ViewConfiguration.getTapTimeout() >> 16) + 45220), "", "", -1 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), "", result);
                    ErrorReporter.logError(errorTag, message.append(((String) result[0]).intern()).append(detail).toString(), null);
                    pos = next;
                    continue;
                }
                case '\'': {
                    // Single-quoted input uses numberPattern; failure is reported and skipped
                    // exactly as in the double-quote case.
                    String quoted = matchPattern(numberPattern, input.substring(pos));
                    if (quoted == null) {
                        Object[] result = new Object[1];
                        decodeString(127 - KeyEvent.normalizeMetaState(0), null, null, "", result);
                        String errorTag = StringConcat.Pair.concat((String) result[0], new StringBuilder(), tag);
                        StringBuilder message = new StringBuilder();
                        result = new Object[1];
                        decodeString(127 - (ViewConfiguration.getFadingEdgeLength() >> 16), null, null, "", result);
                        message.append(((String) result[0]).intern());
                        message.append(pos);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        result = new Object[1];
                        xorDecode((char) ((ViewConfiguration.getTapTimeout() >> 16) + 45220), "", "", -1 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), "", result);
                        ErrorReporter.logError(errorTag, message.append(((String) result[0]).intern()).append(detail).toString(), null);
                        pos = next;
                        continue;
                    }
                    // Same rule as above: the two delimiter chars are removed here and added back
                    // into the advance below.
                    String value = stripQuotes(quoted);
                    // A one-char body becomes a NUMERIC token holding its char code in decimal, so
                    // a body of A gives "65"; longer bodies are kept as STRING tokens.
                    if (value.length() == 1) {
                        tokens.add(new Token(Token.TokenType.NUMERIC, String.valueOf((int) value.charAt(0)), line));
                    } else {
                        tokens.add(new Token(Token.TokenType.STRING, value, line));
                        int counter = baseSeq + 37;
                        nextSeq = counter % 128;
                        if (counter % 2 != 0) {
                        }
                    }
                    pos += value.length() + 2;
                    continue;
                }
                case '!':
                case '<':
                case '=':
                case '>':
                    // With '=' next, the current char plus a decoded suffix forms one two-char
                    // token and both chars are consumed; otherwise control falls into the cases
                    // below, whose own char tests fail for these four, so "<5" yields a single '<'
                    // token.
                    if (nextChar == '=') {
                        StringBuilder builder = new StringBuilder().append(input.charAt(pos));
                        Object[] result = new Object[1];
                        decodeString(View.MeasureSpec.getMode(0) + 127, null, null, "", result);
                        tokens.add(new Token(Token.TokenType.PUNCTUATION, BuilderConcat.Tail.concat((String) result[0], builder), line));
                        pos += 2;
                        continue;
                    }
                    // falls through
                case '+':
                    // A doubled plus is emitted as one decoded token and both chars are consumed;
                    // a lone plus falls through to the single-char group.
                    if (current == '+' && nextChar == '+') {
                        Object[] result = new Object[1];
                        xorDecode((char) (AndroidCharacter.getMirror('0') + 38874), "", "", MotionEvent.axisFromString("") + 1, "", result);
                        tokens.add(new Token(Token.TokenType.PUNCTUATION, ((String) result[0]).intern(), line));
                        pos += 2;
                        continue;
                    }
                    // falls through
                case '-':
                    // A doubled minus is handled the same way; a lone minus, and any char that
                    // fell through from above, reaches the single-char group.
                    if (current == '-' && nextChar == '-') {
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        Object[] result = new Object[1];
                        decodeString((fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 127, null, null, "", result);
                        tokens.add(new Token(Token.TokenType.PUNCTUATION, ((String) result[0]).intern(), line));
                        pos += 2;
                        continue;
                    }
                    // falls through
                case '%':
                case '[':
                case ']':
                case '{':
                case '}':
                case '(':
                case ')':
                case '*':
                case ',':
                case '.':
                case '/':
                case ':':
                case ';':
                    // Each char here, including a lone +, -, !, <, = or > arriving by
                    // fall-through, becomes a one-char PUNCTUATION token.
                    tokens.add(new Token(Token.TokenType.PUNCTUATION, input.charAt(pos) + "", line));
                    pos = next;
                    continue;
                default: {
                    // Whitespace other than a newline is dropped without touching line.
                    if (Character.isWhitespace(input.charAt(pos))) {
                        pos = next;
                        continue;
                    }
                    // From here the patterns are tried in a fixed order and the first non-empty
                    // match wins; tokenType is set before each try, so it names the pattern that
                    // matched, except that a textPattern match may be retagged below.
                    Token.TokenType tokenType = Token.TokenType.FUNCTION;
                    String match = matchPattern(whitespacePattern, input.substring(pos));
                    // TextUtils.isEmpty treats null and an empty string alike, so an empty match
                    // also moves on to the next pattern; this keeps pos from advancing by zero,
                    // which would loop forever on the same position.
                    if (TextUtils.isEmpty(match)) {
                        tokenType = Token.TokenType.KEYWORD;
                        // textPattern is tried second and tags its match KEYWORD unless the checks
                        // below change it.
                        match = matchPattern(textPattern, input.substring(pos));
                        if (!TextUtils.isEmpty(match)) {
                            int counter = baseSeq + 5;
                            nextSeq = counter % 128;
                            if (counter % 2 == 0) {
                            }
                            Object[] result = new Object[1];
                            xorDecode((char) (View.combineMeasuredStates(0, 0) + 39073), "", "", ViewConfiguration.getEdgeSlop() >> 16, "", result);
                            // A KEYWORD match equal to this decoded word is LITERAL; otherwise a
                            // second decoded word is compared, and failing that, membership in
                            // keywords makes it VARIABLE, else it stays KEYWORD.
                            if (!match.equals(((String) result[0]).intern())) {
                                int literalCounter = nextSeq + 101;
                                baseSeq = literalCounter % 128;
                                boolean isLiteral;
                                if (literalCounter % 2 != 0) {
                                    char mask = (char) (54 % Gravity.getAbsoluteGravity(0, 0));
                                    float length = PointF.length(2.0f, 1.0f);
                                    int adjust = -1066668509 >>> (length > 1.0f ? 1 : (length == 1.0f ? 0 : -1));
                                    result = new Object[1];
                                    xorDecode(mask, "", "", adjust, "", result);
                                    isLiteral = match.equals(((String) result[0]).intern());
                                } else {
                                    char mask = (char) (Gravity.getAbsoluteGravity(0, 0) + 744);
                                    float length = PointF.length(0.0f, 0.0f);
                                    int adjust = (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) - 1066668509;
                                    result = new Object[1];
                                    xorDecode(mask, "", "", adjust, "", result);
                                    isLiteral = match.equals(((String) result[0]).intern());
                                }
                                // Matching the second decoded word also gives LITERAL, so two
                                // distinct words map to that type.
                                if (isLiteral) {
                                    tokenType = Token.TokenType.LITERAL;
                                } else if (keywords.contains(match)) {
                                    int keywordCounter = nextSeq + 47;
                                    baseSeq = keywordCounter % 128;
                                    if (keywordCounter % 2 != 0) {
                                        throw null;
                                    }
                                    tokenType = Token.TokenType.VARIABLE;
                                }
                            } else {
                                tokenType = Token.TokenType.LITERAL;
                            }
                        }
                    }
                    // identPattern is tried only when both earlier patterns gave nothing, and its
                    // match is tagged OPERATOR.
                    if (TextUtils.isEmpty(match)) {
                        tokenType = Token.TokenType.OPERATOR;
                        match = matchPattern(identPattern, input.substring(pos));
                    }
                    if (TextUtils.isEmpty(match)) {
                        int counter = nextSeq + 35;
                        baseSeq = counter % 128;
                        if (counter % 2 == 0) {
                        }
                        // variablePattern comes next and its match is tagged NUMERIC.
                        tokenType = Token.TokenType.NUMERIC;
                        match = matchPattern(variablePattern, input.substring(pos));
                    }
                    if (TextUtils.isEmpty(match)) {
                        // bracketPattern and then operatorPattern both give PUNCTUATION, so their
                        // order decides which text is taken, not the type.
                        tokenType = Token.TokenType.PUNCTUATION;
                        match = matchPattern(bracketPattern, input.substring(pos));
                    }
                    if (TextUtils.isEmpty(match)) {
                        tokenType = Token.TokenType.PUNCTUATION;
                        match = matchPattern(operatorPattern, input.substring(pos));
                    }
                    // The token text is the match itself and pos moves past it by its length.
                    if (!TextUtils.isEmpty(match)) {
                        tokens.add(new Token(tokenType, match, line));
                        pos += match.length();
                        continue;
                    }
                    // Nothing matched at all: the char, its position and detail are logged, and
                    // just that char is skipped.
                    Object[] result = new Object[1];
                    decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null, "", result);
                    String errorTag = StringConcat.Pair.concat((String) result[0], new StringBuilder(), tag);
                    StringBuilder message = new StringBuilder();
                    result = new Object[1];
                    xorDecode((char) (63906 - ExpandableListView.getPackedPositionChild(0L)), "", "", View.MeasureSpec.makeMeasureSpec(0, 0), "", result);
                    message.append(((String) result[0]).intern());
                    message.append(input.charAt(pos));
                    result = new Object[1];
                    decodeString(175 - AndroidCharacter.getMirror('0'), null, null, "", result);
                    message.append(((String) result[0]).intern());
                    message.append(pos);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    result = new Object[1];
                    xorDecode((char) (45219 - ImageFormat.getBitsPerPixel(0)), "", "", 1 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), "", result);
                    ErrorReporter.logError(errorTag, message.append(((String) result[0]).intern()).append(detail).toString(), null);
                    pos = next;
                    continue;
                }
            }
        }
        // Empty input returns an empty list; a null input fails at input.length().
        return tokens;
    }

    /**
     * Builds one string by table lookup and stores it in out[0]. charTable is first remapped entry
     * by entry through a reflected static method, a subtraction key is obtained from offset, then
     * one of three loops reads its source from the end, so output char i comes from source element
     * length-1-i. useReverse selects bytes, else useForward selects chars, else codes is used; the
     * chosen source has to be non-null. Any throwable, checked or not, leaves through sneakyThrow.
     */
    private static void decodeString(int shift, int[] codes, String chars, String bytes, Object[] out) {
        try {
            byte[] byteData = bytes != null ? bytes.getBytes("") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            DecodeState decodeState = new DecodeState();
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char mappedChar;
                    try {
                        Object[] args = {(int) table[index]};
                        // Reflected methods are looked up once and cached in
                        // ReflectionCache.methods under a fixed integer key, so later calls skip
                        // resolveClass and getMethod.
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(2055441151);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    ViewConfiguration.getKeyRepeatDelay() >> 16)).getMethod("", int.class);
                            cache.put(2055441151, method);
                        }
                        // invoke is given a null receiver, so the target is a static method; its
                        // Character result becomes the remapped table entry.
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps failures of the target in an
                        // InvocationTargetException; its cause is rethrown so callers see the
                        // target's own exception, and failures with no cause are rethrown as they
                        // are.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = mappedChar;
                }
                int counter = seqA + 77;
                seqB = counter % 128;
                if (counter % 2 != 0) {
                }
                // Lookups below use the remapped copy; charTable itself is not written.
                table = mapped;
            }
            int key;
            try {
                Object[] args = {offset};
                Map cache = ReflectionCache.methods;
                Object method = cache.get(2055470942);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) ReflectionCache.resolveClass((char) ((uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) - 1),
                            41 - View.getDefaultSize(0, 0), TextUtils.getTrimmedLength("")))
                            .getMethod("", int.class);
                    cache.put(2055470942, method);
                }
                // key is subtracted from every looked-up table char in whichever loop runs.
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (useReverse) {
                // The output array and decodeState.length are sized from the source in one
                // expression, and index starts at 0.
                char[] decoded = new char[decodeState.length = byteData.length];
                decodeState.index = 0;
                while (true) {
                    int index = decodeState.index;
                    int length = decodeState.length;
                    if (index >= length) {
                        String value = new String(decoded);
                        int counter = seqB + 45;
                        seqA = counter % 128;
                        if (counter % 2 == 0) {
                            out[0] = value;
                            return;
                        }
                        throw null;
                    }
                    // The byte loop indexes the table at byte + shift, so shift 127 and a byte of
                    // -100 read table[27]; the other two loops subtract shift instead.
                    decoded[index] = (char) (table[byteData[length - 1 - index] + shift] - key);
                    try {
                        // decodeState goes to the reflected call and index is reread from
                        // decodeState on the next pass; nothing else in this loop changes it, so
                        // progress depends on that call.
                        Object[] args = {decodeState, decodeState};
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(-1395080372);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41,
                                    TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                            cache.put(-1395080372, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            if (useForward) {
                // Same scheme over the chars of chars, again relying on the reflected call to move
                // decodeState.index.
                char[] decoded = new char[decodeState.length = charData.length];
                decodeState.index = 0;
                while (true) {
                    int index = decodeState.index;
                    int length = decodeState.length;
                    if (index >= length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // Index is source char minus shift, so shift 127 and a char with code 130 read
                    // table[3].
                    decoded[index] = (char) (table[charData[length - 1 - index] - shift] - key);
                    try {
                        Object[] args = {decodeState, decodeState};
                        Map cache = ReflectionCache.methods;
                        Object method = cache.get(-1395080372);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass((char) Color.red(0), AndroidCharacter.getMirror('0') - 7,
                                    (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)) - 1))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(-1395080372, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Used when neither direction flag is set; this loop reads codes and advances
            // decodeState.index itself.
            char[] decoded = new char[decodeState.length = codes.length];
            decodeState.index = 0;
            while (true) {
                int index = decodeState.index;
                int length = decodeState.length;
                if (index >= length) {
                    out[0] = new String(decoded);
                    return;
                }
                // Same reversed read and subtraction as the char loop, with int codes as the
                // source.
                decoded[index] = (char) (table[codes[length - 1 - index] - shift] - key);
                index++;
                decodeState.index = index;
                int counter = seqA + 39;
                seqB = counter % 128;
                if (counter % 2 != 0) {
                }
            }
        } catch (Throwable th) {
            // Everything, including checked exceptions from reflection, is rethrown unchanged
            // without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Produces one string from data and stores it in out[0]. The key and table chars are copied,
     * mask is XORed into the first key char and adjust added to the third table char. For each
     * data char, reflected static methods derive two indices from xorState and update its running
     * value, a mixed char replaces a table entry, the state value is written back into the key
     * copy, and the output char is that value XOR the data char XOR the three key fields. key
     * needs at least one char and table at least three, or setup throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void xorDecode(char mask, String data, String key, int adjust, String table, Object[] out) {
        try {
            char[] tableChars = table != null ? table.toCharArray() : null;
            char[] keyChars;
            if (key == null) {
                keyChars = null;
            } else {
                int counter = seqA + 107;
                seqB = counter % 128;
                if (counter % 2 == 0) {
                    key.toCharArray();
                    throw null;
                }
                keyChars = key.toCharArray();
            }
            char[] dataChars;
            if (data == null) {
                dataChars = null;
            } else {
                int counter = seqB + 55;
                seqA = counter % 128;
                if (counter % 2 != 0) {
                    data.toCharArray();
                    throw null;
                }
                dataChars = data.toCharArray();
            }
            // xorState carries the position and running value between the reflected calls for the
            // whole loop.
            XorState xorState = new XorState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // Only keyCopy[0] is touched by mask, and the XOR stays within char width.
            keyCopy[0] ^= mask;
            // adjust is cut to 16 bits by the char cast and the sum wraps within char, so an
            // adjust of 65537 adds 1.
            tableCopy[2] += (char) adjust;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            xorState.pos = 0;
            while (xorState.pos < dataLength) {
                Map cache;
                int firstIndex;
                int secondIndex;
                try {
                    // Two reflected calls read xorState and return firstIndex and secondIndex;
                    // both index the key and table copies, so they must fall inside those lengths.
                    Object[] args = {xorState};
                    cache = ReflectionCache.methods;
                    Object method = cache.get(-1314803452);
                    if (method == null) {
                        char classMask = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.resolveClass(classMask, 42 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)),
                                View.getDefaultSize(0, 0))).getMethod("", Object.class);
                        cache.put(-1314803452, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] secondArgs = {xorState};
                    Object secondMethod = cache.get(-1526154365);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ReflectionCache.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                40 - TextUtils.lastIndexOf("", '0', 0), Drawable.resolveOpacity(0, 0)))
                                .getMethod("", Object.class);
                        cache.put(-1526154365, secondMethod);
                    }
                    secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // pos % 4 cycles through the first four key chars, so once data has four or more
                // chars the key needs four; the product is an int, and a key char of 2 gives
                // 65436.
                int keyProduct = keyCopy[xorState.pos % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    // This call takes the state, the product and a table char and returns nothing,
                    // so its effect is on xorState, whose value is read further down.
                    Object[] args = {xorState, keyProduct, (int) tableChar};
                    Object method = cache.get(-1507746399);
                    if (method == null) {
                        char classMask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        float length = PointF.length(0.0f, 0.0f);
                        Class owner = (Class) ReflectionCache.resolveClass(classMask,
                                (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 41,
                                length > 0.0f ? 1 : (length == 0.0f ? 0 : -1));
                        method = owner.getMethod("", Object.class, int.class, int.class);
                        cache.put(-1507746399, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The second product uses keyCopy[secondIndex] while firstIndex still selects the
                // table char; the Character returned by the next call becomes the new table entry.
                int secondProduct = keyCopy[secondIndex] * 32718;
                char secondTableChar = tableCopy[firstIndex];
                char mixed;
                try {
                    Object[] args = {secondProduct, (int) secondTableChar};
                    Object method = cache.get(692620018);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((char) (android.os.Process.getGidForName("") + 1),
                                View.MeasureSpec.getSize(0) + 41, ViewConfiguration.getLongPressTimeout() >> 16);
                        method = owner.getMethod("", int.class, int.class);
                        cache.put(692620018, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The table is rewritten as decoding runs, so each output char depends on the ones
                // before it.
                tableCopy[secondIndex] = mixed;
                // xorState.value both feeds the output and overwrites keyCopy[secondIndex],
                // carrying state into later positions.
                char stateValue = keyCopy[secondIndex] = xorState.value;
                int pos = xorState.pos;
                // The terms are combined as a long and the result is cast to int and then char, so
                // only the low 16 bits of each term reach the output; keyInt and keyC are widened
                // before their XOR with the 64-bit constant.
                decoded[pos] = (char) (int) (stateValue ^ dataChars[pos] ^ (keyLong ^ 0xf20a7874c5038866L)
                        ^ (int) (keyInt ^ 0xf20a7874c5038866L) ^ (char) (int) (keyC ^ 0xf20a7874c5038866L));
                xorState.pos = pos + 1;
            }
            String value = new String(decoded);
            int counter = seqB + 85;
            seqA = counter % 128;
            if (counter % 2 == 0) {
                out[0] = value;
                return;
            }
            throw null;
        } catch (Throwable th) {
            // Any throwable, including checked ones from reflection, is passed on unchanged and
            // undeclared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Assigns all shared decode settings: the offset used to obtain decodeString's key, both
     * direction flags (true, so decodeString takes its byte loop), an empty charTable, and the
     * three values xorDecode folds into each char. The static initializer calls it before any
     * decoding, and calling it again sets the same values.
     */
    public static void initKey() {
        offset = 2005155966;
        useForward = true;
        useReverse = true;
        charTable = new char[]{};
        keyInt = -989624218;
        keyC = (char) 36723;
        keyLong = -1005859123847002010L;
    }

    /**
     * Returns str without its first and last char, so a 4-char input gives its 2 middle chars and
     * a 2-char input gives an empty string; shorter input makes substring throw
     * StringIndexOutOfBoundsException. tokenize relies on this when it advances by the value
     * length plus two.
     */
    private static String stripQuotes(String str) {
        int i = baseSeq + 7;
        nextSeq = i % 128;
        if (i % 2 != 0) {
        }
        String substring = str.substring(1, str.length() - 1);
        int counter = nextSeq + 125;
        baseSeq = counter % 128;
        if (!(counter % 2 != 0)) {
            return substring;
        }
        try {
            int crash = 29 / 0;
            return substring;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * Runs find on str and returns the text of the first match, or null when there is none; find
     * searches the whole string, so the match need not start at index 0, and a pattern that can
     * match nothing may return an empty string, which tokenize treats like null.
     */
    private static String matchPattern(Pattern pattern, String str) {
        int i = baseSeq + 103;
        nextSeq = i % 128;
        if (i % 2 != 0) {
        }
        Matcher matcher = pattern.matcher(str);
        if (!matcher.find()) {
            int counter = baseSeq + 33;
            nextSeq = counter % 128;
            if (counter % 2 != 0) {
            }
            return null;
        }
        int counter = baseSeq + 87;
        nextSeq = counter % 128;
        if (counter % 2 != 0) {
        }
        return str.substring(matcher.start(), matcher.end());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable propagates as it is; the RuntimeException return type lets callers
        // write throw sneakyThrow(th), which the compiler treats as ending the path.
        throw (T) thrown;
    }
}
