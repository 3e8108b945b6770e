package app.core

import okhttp3.OkHttpClient

/** The HTTP client that verification requests go through, made on first use. */
class VerificationApi(val httpHolder: HttpHolder = HttpHolder()) {
    class HttpHolder {
        val client by lazy { OkHttpClient() }
    }
}
