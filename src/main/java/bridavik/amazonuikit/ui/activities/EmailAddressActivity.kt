/*
 * Collects an email address and only lets the user continue once it looks valid. Each text change
 * in etEmail reruns isValidEmail; a pass turns the login button yellow and registers the activity
 * as its click listener, while a fail restores the plain background and removes the listener. The
 * activity's onClick then sends the typed address to PasswordActivity under the "email" key. Other
 * links lead to LoginActivity, to SignUpActivity, or back.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.Utils

class EmailAddressActivity : AppCompatActivity(), View.OnClickListener {
    override fun onClick(v: View?) {
        // Within this activity, it is registered as a listener only on the login button and only
        // while the input is valid, so this check decides whether to continue.
        if (v == findViewById<Button>(R.id.btnLoginEmail)) {
            var intent = Intent(this, PasswordActivity::class.java)
            intent.putExtra("email", findViewById<EditText>(R.id.etEmail).text.toString())
            Utils.routeToActivity(intent, this)
        }
    }

    var email = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_address)
        findViewById<TextView>(R.id.tvUseNumber).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // finish() right after routing removes this screen; the sign-up link below does
                // not call it.
                Utils.routeToActivity(Intent(this@EmailAddressActivity, LoginActivity::class.java), this@EmailAddressActivity)
                finish()
            }

        })
        findViewById<TextView>(R.id.tvSignup).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                Utils.routeToActivity(
                    Intent(
                        this@EmailAddressActivity,
                        SignUpActivity::class.java
                    ), this@EmailAddressActivity
                )
            }
        })
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }

        })

        findViewById<EditText>(R.id.etEmail).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isValidEmail(findViewById<EditText>(R.id.etEmail).text.toString())) {
                    email = true
                    findViewById<Button>(R.id.btnLoginEmail).setBackgroundResource(R.drawable.btn_yellow)
                    findViewById<Button>(R.id.btnLoginEmail).setOnClickListener(this@EmailAddressActivity)
                } else {
                    email = false
                    findViewById<Button>(R.id.btnLoginEmail).setBackgroundResource(R.drawable.vww_round)
                    findViewById<Button>(R.id.btnLoginEmail).setOnClickListener(null)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


    }
    
    /**
     * Null or empty input returns false before the matcher runs; otherwise Android's
     * Patterns.EMAIL_ADDRESS must match the whole text.
     */
    fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }
}
