// Stand-in for the ad-quality SDK's script module, which is not in this build: the script engine that
// would run its condition is not here.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

final class ScriptModule {
    Check getCondition() {
        throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
    }

    ResultFilter createFilter(ResultPredicate predicate) {
        throw new UnsupportedOperationException("the ad-quality SDK's script engine is not in this build");
    }

    interface Check {
        boolean evaluate(QueryResult result, ExecutionContext context, Scope scope, List rest);
    }

    static final class ValueRange {
        ValueRange(List values, int index) {
        }
    }
}
