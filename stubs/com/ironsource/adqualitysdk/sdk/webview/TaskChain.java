// Stand-in for the ad-quality SDK's chain of script entries, which is not in this build: an entry
// and the chain after it.
package com.ironsource.adqualitysdk.sdk.webview;

final class TaskChain {
    private final StoreEntry entry;
    private final TaskChain next;

    TaskChain(StoreEntry entry, TaskChain next) {
        this.entry = entry;
        this.next = next;
    }

    String getKey() {
        return entry.getKey();
    }
}
