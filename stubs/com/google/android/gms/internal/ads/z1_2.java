// Stand-in for an internal request message of the ad SDK: A() gives its default instance.
package com.google.android.gms.internal.ads;

public final class z1_2 {
    private static final z1_2 DEFAULT = new z1_2();

    public static z1_2 A() {
        return DEFAULT;
    }
}
