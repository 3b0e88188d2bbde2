package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.PrefManager
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_password.*

class PasswordActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password)
        // The address typed on EmailAddressActivity arrives as the "email" extra.
        tvEmail.text = intent.getStringExtra("email")
        ivBack.setOnClickListener { finish() }
        // Continuing completes the e-mail login; it is recorded, so the next launch opens home.
        btnLogin.setOnClickListener {
            // Stored as the string "true", the only value isLoggedIn accepts. This screen is not
            // finished, so it stays under home on the back stack.
            PrefManager.putString(PrefManager.LOGGED_IN, "true")
            Utils.routeToActivity(Intent(this@PasswordActivity, BottomNavigationActivity::class.java), this@PasswordActivity)
        }
    }
}
