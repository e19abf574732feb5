/*
 * Robolectric tests that start MainActivity, take the WebView that is the first child of its
 * content view, and check the URL it loaded, its JavaScript interface registered as "android", and
 * a private isDebugging flag.
 */
package com.welreza.live

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Lazy, so the activity is built when a test first reads webView.
     */
    private val webView by lazy {
        shadowOf(Robolectric.setupActivity(MainActivity::class.java).findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView)
    }

    @Test
    fun loadsHost() = assertEquals("http://localhost:8080/", webView.lastLoadedUrl)

    @Test
    fun answersIsAndroidApp() {
        val js = webView.getJavascriptInterface("android")
        // The interface comes back untyped, so isAndroidApp is found and called by reflection.
        assertEquals(true, js.javaClass.getMethod("isAndroidApp").invoke(js))
    }

    @Test
    fun noDebuggingInProduction() =
        assertEquals(false, MainActivity::class.java.getDeclaredMethod("isDebugging").also { it.isAccessible = true }.invoke(MainActivity()))
}
