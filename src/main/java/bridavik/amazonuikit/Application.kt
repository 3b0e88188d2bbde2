/*
 * Application subclass that, at startup, keeps itself in appInstance as a global Context and
 * stores the device's Android ID through PrefManager under "device_id".
 */
package bridavik.amazonuikit

import android.content.Context
import android.provider.Settings

import androidx.multidex.MultiDexApplication

import bridavik.amazonuikit.utils.PrefManager

class Application : MultiDexApplication() {

    companion object {
        lateinit var appInstance: Context
    }

    override fun onCreate() {
        super.onCreate()
        appInstance = this
        PrefManager.putString(
            "device_id", Settings.Secure.getString(
                getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
        )
    }
}
