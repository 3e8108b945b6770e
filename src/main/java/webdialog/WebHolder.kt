package webdialog

import android.webkit.WebView

/** Holds the web view that mode-0 clients load links into. */
class WebHolder(val holder: WebViewHolder)

class WebViewHolder(val webView: WebView)
