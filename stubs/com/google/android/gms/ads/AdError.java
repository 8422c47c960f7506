/*
 * Stand-in for Google Mobile Ads' AdError: a code, a message and a domain.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

public class AdError {

    public static final String UNDEFINED_DOMAIN = "undefined";

    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public zze zza() {
        return new zze(code, message, domain);
    }
}
