// Stand-in for the ad SDK's internal ad-request parcel; the code here only passes it on.
package com.google.android.gms.ads.internal.client;

public class zzl {
}
