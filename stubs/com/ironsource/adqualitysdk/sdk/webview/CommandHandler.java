// Stand-in for the ad-quality SDK's script command handler, which is not in this build.
package com.ironsource.adqualitysdk.sdk.webview;

import java.util.List;

interface CommandHandler {
    Object invoke(String name, List<Object> arguments, ScriptContext context);
}
