// Stand-in for the ad-quality SDK's report task, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

abstract class ReportTask {
    abstract void execute();
}
