// Stand-in for the ad-quality SDK's response cache, which is not in this build: the responses are
// kept in the named SharedPreferences file, under the entry's prefix.
package com.ironsource.adqualitysdk.sdk.webview;

import android.content.Context;
import android.content.SharedPreferences;

final class CacheStore {
    private final SharedPreferences preferences;
    private final String entry;

    CacheStore(Context context, String store, String entry) {
        this.preferences = context.getSharedPreferences(store, Context.MODE_PRIVATE);
        this.entry = entry;
    }

    // Keyed read: args are the store and the key; returns the cached text or null.
    static Object get(Object[] args, int key, int salt, int noise) {
        CacheStore store = (CacheStore) args[0];
        return store.preferences.getString(store.entry + args[1], null);
    }

    void put(String key, String value) {
        preferences.edit().putString(entry + key, value).apply();
    }
}
