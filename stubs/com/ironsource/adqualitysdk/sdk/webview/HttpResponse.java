// Stand-in for the ad-quality SDK's HTTP response, which is not in this build: a status code and
// the body that came with it.
package com.ironsource.adqualitysdk.sdk.webview;

final class HttpResponse {
    private final Status status;
    final String body;

    HttpResponse(int code, String body) {
        this.status = new Status(code);
        this.body = body;
    }

    Status getStatus() {
        return status;
    }

    Status getStatusLine() {
        return status;
    }

    static final class Status {
        private final int code;

        Status(int code) {
            this.code = code;
        }

        int getCode() {
            return code;
        }

        int getStatusCode() {
            return code;
        }
    }
}
