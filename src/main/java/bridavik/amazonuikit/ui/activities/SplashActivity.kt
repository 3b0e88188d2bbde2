/*
 * Fades the logo in over one second, then routes to BottomNavigationActivity when PrefManager
 * reports a logged-in user, and to LoginActivity otherwise.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.PrefManager
import bridavik.amazonuikit.utils.Utils

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        Utils.transparentStatusBar(this)

        // Alpha runs from 0 to 1 over 1000 ms, and fillAfter keeps the logo fully opaque once the
        // animation ends.
        val anim=AlphaAnimation(0f,1f)
        anim.duration=1000
        anim.fillAfter=true
        findViewById<ImageView>(R.id.ivLogo).startAnimation(anim)
        anim.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                Utils.routeToActivity(if (PrefManager.isLoggedIn()) Intent(this@SplashActivity, BottomNavigationActivity::class.java) else
                Intent(this@SplashActivity,LoginActivity::class.java),this@SplashActivity)
                // Closes this activity together with the ones below it in the task, so pressing
                // back from the next screen does not return to the splash.
                finishAffinity()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }
}
