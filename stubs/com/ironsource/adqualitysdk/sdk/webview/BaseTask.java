// Stand-in for the ad-quality SDK's base task, which is not in this build: a Runnable that
// subclasses fill in.
package com.ironsource.adqualitysdk.sdk.webview;

abstract class BaseTask implements Runnable {
}
