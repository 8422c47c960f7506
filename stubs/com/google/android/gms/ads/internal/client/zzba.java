// Stand-in for the ad SDK's internal flag store: each flag answers its default value.
package com.google.android.gms.ads.internal.client;

import java.util.function.Supplier;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object getValue(Supplier<?> flag) {
        return flag.get();
    }
}
