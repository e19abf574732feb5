// Stand-in for androidx.appcompat's AppCompatActivity: a plain android.app.Activity.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity()
