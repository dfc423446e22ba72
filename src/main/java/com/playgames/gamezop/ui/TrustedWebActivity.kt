/*
 * Shows the page named by the web_url string in a WebView with JavaScript on. Load progress goes
 * to ProgressChromeClient, and page events such as SSL errors go to TrustedWebSslErrorClient.
 */
package com.playgames.gamezop.ui

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import app.listeners.*
import com.playgames.gamezop.R

class TrustedWebActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trusted_web)
        val web = findViewById<WebView>(R.id.web)
        web.settings.javaScriptEnabled = true
        web.webChromeClient = ProgressChromeClient(this)
        web.webViewClient = TrustedWebSslErrorClient(this)
        web.loadUrl(getString(R.string.web_url))
    }
}
