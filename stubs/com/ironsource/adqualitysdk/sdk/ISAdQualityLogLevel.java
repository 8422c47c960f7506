// Stand-in for the ad-quality SDK's log levels, which are not in this build: from the most to the
// least verbose; a level prints the messages of its own and of every less verbose level.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityLogLevel {
    VERBOSE, DEBUG, INFO, ERROR;

    public boolean shouldPrintLog(ISAdQualityLogLevel messageLevel) {
        return messageLevel.ordinal() >= ordinal();
    }
}
