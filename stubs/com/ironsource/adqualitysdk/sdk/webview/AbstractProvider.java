// Stand-in for the ad-quality SDK's base of value expressions, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

abstract class AbstractProvider extends Expression {
}
