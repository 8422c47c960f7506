/*
 * Script-callable adapters that unpack positional arguments with ArgumentReader.argument and pass
 * them on: string lookup goes to ReflectionHub's helper, and parsing, encoding and index search go
 * to JsonStringUtils. For parsing and encoding, a String second argument selects the single-value
 * call; any other second argument is read as a List and wrapped in a JSONArray. The static
 * initializer sets the key fields through initFields, and the methods rewrite the two counters
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.webview;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONArray;

public final class TextStringHelper extends ArgumentReader {
    private static int counterA = 1;
    private static int keyA;
    private static byte[] keyBytes;
    private static int counterB;
    private static int keyB;
    private static int keyC;

    static {
        // initFields runs first, so the key fields are set before any method of the class is used.
        initFields();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getPressedStateDuration();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getTapTimeout();
        Color.alpha(0);
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.getGidForName("");
        KeyEvent.keyCodeFromString("");
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.lastIndexOf("", '0');
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getTouchSlop();
        // counterA starts at 1, so i is 88 and counterB becomes 88.
        int i = counterA + 87;
        counterB = i % 128;
        int i2 = i % 2;
    }

    public static List<String> lookupStrings(List<Object> list) {
        int i = counterA + 51;
        counterB = i % 128;
        int i2 = i % 2;
        Object argument = ArgumentReader.argument(list, 0, Object.class);
        // The target object, a list and an Integer come from indices 0, 1 and 2; the Integer is
        // unboxed before the call to the shared helper.
        List<String> lookup = ReflectionHub.instance().helper().lookup(argument, (List) ArgumentReader.argument(list, 1, List.class), ArgumentReader.argument(list, 2, Integer.class).intValue());
        int i3 = counterB + 125;
        counterA = i3 % 128;
        if (!(i3 % 2 == 0)) {
            return lookup;
        }
        try {
            int i4 = 18 / 0;
            return lookup;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static List<String> parseList(List<Object> list) {
        String str = ArgumentReader.argument(list, 0, String.class);
        // list.get(1) is read directly, so a list with fewer than two elements throws
        // IndexOutOfBoundsException before any parsing.
        if (list.get(1) instanceof String) {
            int i4 = counterA + 5;
            counterB = i4 % 128;
            if (i4 % 2 != 0) {
            }
            return JsonStringUtils.parseString(str, ArgumentReader.argument(list, 1, String.class));
        }
        // A non-String second argument must be a List; new JSONArray(Collection) turns its
        // elements into the array that JsonStringUtils.parseArray receives.
        List<String> parseArray = JsonStringUtils.parseArray(str, new JSONArray((List) ArgumentReader.argument(list, 1, List.class)));
        int i3 = counterB + 25;
        counterA = i3 % 128;
        int i5 = i3 % 2;
        return parseArray;
    }

    public static String encodeString(List<Object> list) {
        int i2 = counterA + 119;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        String str = ArgumentReader.argument(list, 0, String.class);
        boolean z;
        // The Boolean flag at index 2 is optional and defaults to true when the list holds only
        // two arguments.
        if (list.size() > 2) {
            int i7 = counterB + 87;
            counterA = i7 % 128;
            int i8 = i7 % 2;
            z = ArgumentReader.argument(list, 2, Boolean.class).booleanValue();
        } else {
            z = true;
        }
        // As in parseList, the type of the second argument picks array encoding or single-value
        // encoding, and the flag goes to either call.
        if (!(list.get(1) instanceof String)) {
            return JsonStringUtils.encodeArray(str, new JSONArray((List) ArgumentReader.argument(list, 1, List.class)), z);
        }
        String encodeValue = JsonStringUtils.encodeValue(str, ArgumentReader.argument(list, 1, String.class), z);
        int i4 = counterB + 101;
        counterA = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i5 = 74 / 0;
                return encodeValue;
            } catch (Throwable th) {
                throw th;
            }
        }
        return encodeValue;
    }

    public static int indexOfString(List<Object> list) {
        int i = counterB + 1;
        counterA = i % 128;
        int i2 = i % 2;
        // Both arguments are read as Strings, and the search itself is done by
        // JsonStringUtils.indexOf.
        int indexOf = JsonStringUtils.indexOf(ArgumentReader.argument(list, 0, String.class), ArgumentReader.argument(list, 1, String.class));
        int i3 = counterB + 125;
        counterA = i3 % 128;
        if ((i3 % 2 != 0 ? 'R' : 'E') == 'R') {
            return indexOf;
        }
        throw null;
    }

    /**
     * keyBytes is set to an empty array rather than left null.
     */
    public static void initFields() {
        keyB = -1194586424;
        keyC = 225761483;
        keyA = -484686706;
        keyBytes = new byte[0];
    }
}
