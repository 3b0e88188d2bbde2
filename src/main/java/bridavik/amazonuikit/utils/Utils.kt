package bridavik.amazonuikit.utils

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.WindowManager

object Utils {

    /**
     * Starts the screen with the intent's extras and leaves the caller on the back stack; callers
     * that must not stay finish themselves. A null activity starts nothing.
     */
    fun routeToActivity(intent: Intent, activity: Activity?) {
        activity?.startActivity(intent)
    }

    /**
     * The same radius in pixels for all four corners, as RoundView takes it.
     */
    fun getRadius(radius: Float): FloatArray {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, radius, Resources.getSystem().displayMetrics
        )
        // Eight values, an x and a y radius per corner: 8 dp at density 2 gives 16 px for each.
        return FloatArray(8) { px }
    }

    /**
     * Tints the status bar; with lightBar the icons turn dark so they stay visible on a light colour.
     */
    fun changeColor(activity: Activity, color: String, lightBar: Boolean) {
        val window = activity.window
        // Without this flag the status bar colour set below is not drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor(color)
        if (lightBar) {
            // This replaces all other visibility flags, including the layout flags set by
            // transparentStatusBar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Lets the layout draw under a see-through status bar.
     */
    fun transparentStatusBar(activity: Activity) {
        val window = activity.window
        // These are layout flags only: the bar stays visible while the content extends beneath it.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
