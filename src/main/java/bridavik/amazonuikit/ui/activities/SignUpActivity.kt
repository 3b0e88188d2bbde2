/*
 * Collects a phone number, an e-mail address and a password for sign-up, and lets the sign-up
 * button act only while all three pass their checks. Three text watchers re-run the same check
 * whenever their own field changes. Each run swaps the button's background and either attaches
 * this activity as its click listener or removes it. onClick then opens OtpActivity. An eye icon
 * switches the password between masked and plain text, with isHidden holding the current state,
 * and the login link routes to LoginActivity.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.Utils

class SignUpActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set by every watcher run: true when the button has just been enabled, false when it has been
     * disabled.
     */
    var register = false;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)

        // Must follow setContentView, because every findViewById inside viewClicks reads the
        // inflated layout.
        viewClicks()
    }

    /**
     * Wires every listener on the screen, and is called once from onCreate.
     */
    private fun viewClicks() {
        findViewById<ImageView>(R.id.ivShowPass).setOnClickListener {
            showPassword()
        }

        findViewById<TextView>(R.id.tvLoginAcc).setOnClickListener {
            Utils.routeToActivity(Intent(this, LoginActivity::class.java), this)
        }

        // The sign-up button is enabled only while the number has more than 9 characters,
        // the e-mail is valid and the password has at least 6 characters.
        findViewById<EditText>(R.id.etNumber).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads all three fields from their views instead of using s, so typing in any one
                // field re-checks the whole form; for example, a number of 10 characters passes ">
                // 9", while one of 9 characters fails.
                if (findViewById<EditText>(R.id.etNumber).text.length > 9 && isValidEmail(findViewById<EditText>(R.id.etEmailAddress).text.toString())
                    && findViewById<EditText>(R.id.etPassword).text.length >= 6
                ) {
                    register = true
                    findViewById<Button>(R.id.btnSign).setBackgroundResource(R.drawable.btn_yellow)
                    // Attaching the activity is what makes a tap reach onClick; the check above
                    // decides whether the button is live.
                    findViewById<Button>(R.id.btnSign).setOnClickListener(this@SignUpActivity)
                } else {
                    register = false
                    findViewById<Button>(R.id.btnSign).setBackgroundResource(R.drawable.vww_round)
                    // With the listener cleared, taps on the button reach no handler while any
                    // check fails.
                    findViewById<Button>(R.id.btnSign).setOnClickListener(null)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        findViewById<EditText>(R.id.etPassword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The same three checks, run on password edits; "abcdef" (6 characters) meets ">=
                // 6", while "abcde" does not.
                if (findViewById<EditText>(R.id.etNumber).text.length > 9 && isValidEmail(findViewById<EditText>(R.id.etEmailAddress).text.toString())
                    && findViewById<EditText>(R.id.etPassword).text.length >= 6
                ) {
                    register = true
                    findViewById<Button>(R.id.btnSign).setBackgroundResource(R.drawable.btn_yellow)
                    findViewById<Button>(R.id.btnSign).setOnClickListener(this@SignUpActivity)
                } else {
                    register = false
                    findViewById<Button>(R.id.btnSign).setBackgroundResource(R.drawable.vww_round)
                    findViewById<Button>(R.id.btnSign).setOnClickListener(null)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        findViewById<EditText>(R.id.etEmailAddress).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Here the e-mail check runs first, and because && short-circuits, the two length
                // checks are skipped once it fails; the outcome matches the other two watchers.
                if (isValidEmail(findViewById<EditText>(R.id.etEmailAddress).text.toString()) && findViewById<EditText>(R.id.etNumber).text.length > 9
                    && findViewById<EditText>(R.id.etPassword).text.length >= 6
                ) {
                    register = true
                    findViewById<Button>(R.id.btnSign).setBackgroundResource(R.drawable.btn_yellow)
                    findViewById<Button>(R.id.btnSign).setOnClickListener(this@SignUpActivity)
                } else {
                    register = false
                    findViewById<Button>(R.id.btnSign).setBackgroundResource(R.drawable.vww_round)
                    findViewById<Button>(R.id.btnSign).setOnClickListener(null)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Starts true, so the first tap on the eye icon takes the else branch and reveals the
     * password.
     */
    private var isHidden = true
    private fun showPassword() {
        if (!isHidden) {
            isHidden = true
            findViewById<ImageView>(R.id.ivShowPass).setImageResource(R.drawable.ic_password_unvisible)
            findViewById<EditText>(R.id.etPassword).transformationMethod =
                PasswordTransformationMethod.getInstance()
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped.
            findViewById<EditText>(R.id.etPassword).setSelection(findViewById<EditText>(R.id.etPassword).text.length)

        } else {
            isHidden = false
            findViewById<ImageView>(R.id.ivShowPass).setImageResource(R.drawable.ic_pass_visible)
            findViewById<EditText>(R.id.etPassword).transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            findViewById<EditText>(R.id.etPassword).setSelection(findViewById<EditText>(R.id.etPassword).text.length)
        }
    }

    fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    override fun onClick(view: View?) {
        when (view) {
            // The view is compared to btnSign by identity, and clicks on any other view fall
            // through the when and do nothing.
            findViewById<Button>(R.id.btnSign) -> {
                Utils.routeToActivity(Intent(this, OtpActivity::class.java), this)
            }
        }
    }
}
