// Stand-in for an internal utility of the ad SDK; the code here only passes it on.
package com.google.android.gms.ads.internal.util;

public class zzg {
}
