/*
 * Final step of sign-up, opened from SignUpActivity: the verify listener reads no field, so any
 * tap on it succeeds, while the back arrow simply finishes the screen.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.PrefManager
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_otp.*

class OtpActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp)
        ivBack.setOnClickListener { finish() }
        // Verifying completes the sign-up; the login is recorded, so the next launch opens home.
        btnVerify.setOnClickListener {
            PrefManager.putString(PrefManager.LOGGED_IN, "true")
            // routeToActivity does not finish this screen, so it stays on the back stack under the
            // home shell.
            Utils.routeToActivity(Intent(this@OtpActivity, BottomNavigationActivity::class.java), this@OtpActivity)
        }
    }
}
