package cn.gartenia.jkmb.activitys

import android.os.Bundle
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cn.gartenia.jkmb.R
import cn.gartenia.jkmb.base.BaseBindActivity
import cn.gartenia.jkmb.databinding.ActivityHtmlBinding

/**
 * Shows the page of the "url" extra in a WebView, under the "title" extra.
 */
class HtmlActivity : BaseBindActivity<ActivityHtmlBinding>() {
    override fun getViewBinding() = ActivityHtmlBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.head_title).text = intent.getStringExtra("title") ?: ""
        findViewById<Toolbar>(R.id.head_toolbar).setNavigationOnClickListener { finish() }
        mViewBinging.webview.settings.javaScriptEnabled = true
        // Links open inside this screen instead of an outside browser.
        mViewBinging.webview.webViewClient = WebViewClient()
        mViewBinging.webview.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (mViewBinging.webview.canGoBack()) mViewBinging.webview.goBack() else super.onBackPressed()
    }
}
