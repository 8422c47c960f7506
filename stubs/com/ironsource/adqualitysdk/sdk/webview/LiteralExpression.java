// Stand-in for the ad-quality SDK's literal expression, which is not in this build: only its type is
// used.
package com.ironsource.adqualitysdk.sdk.webview;

abstract class LiteralExpression extends AbstractProvider {
}
