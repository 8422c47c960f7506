// Stand-in for the ad-quality SDK's script token, which is not in this build: a kind, its text and
// the line it is on.
package com.ironsource.adqualitysdk.sdk.webview;

final class Token {
    private final TokenType type;
    private final String text;
    private final int line;

    Token(TokenType type, String text, int line) {
        this.type = type;
        this.text = text;
        this.line = line;
    }

    enum TokenType {
        STRING, NUMERIC, PUNCTUATION, FUNCTION, KEYWORD, LITERAL, VARIABLE, OPERATOR
    }
}
