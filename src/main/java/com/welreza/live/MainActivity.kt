/*
 * Shows one full-screen WebView that loads a URL taken from the manifest metadata entry "host",
 * with zoom, DOM storage and JavaScript enabled. The WebView is built lazily when onCreate first
 * reads it, and a bridge object lets page scripts detect that they run inside the app.
 */
package com.welreza.live

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    /**
     * Any build type other than "production" counts as debugging.
     */
    private val isDebugging: Boolean
        get() = BuildConfig.BUILD_TYPE != "production"

    private val host: String
        get() {
            val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // An absent "host" entry yields an empty string.
            return applicationInfo.metaData.getString("host") ?: ""
        }

    private val webView by lazy {
        // This is a process-wide static setting, applied before the first WebView exists.
        WebView.setWebContentsDebuggingEnabled(isDebugging)
        WebView(this).also {
            it.settings.setSupportZoom(true) // 设置是否可以缩放
            it.settings.setBuiltInZoomControls(true) // 启用内置缩放装置。如果为false，则WebView不可缩放。
            it.settings.displayZoomControls = true // 启用屏幕底部的显示页面缩放
            it.settings.useWideViewPort = true // 支持viewport元标签，使用宽视口
            it.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
            // 设置DOM存储API是否启用。必须启用DOM Storage API以支持许多Web应用程序。
            it.settings.domStorageEnabled = true
            // 启用JavaScript支持
            it.settings.javaScriptEnabled = true
            // 将方法添加到WebView的全局JavaScript对象。嵌入此方法中的Java对象可以从JavaScript代码中通过方法interfaceName 名称访问。
            it.addJavascriptInterface(JsInterface(), "android")
            // 加载到WebView里面的URL
            it.loadUrl(host)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading webView here runs the lazy block, so loading starts during onCreate.
        setContentView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private class JsInterface {
        @JavascriptInterface
        fun isAndroidApp(): Boolean {
            return true
        }
    }
}
