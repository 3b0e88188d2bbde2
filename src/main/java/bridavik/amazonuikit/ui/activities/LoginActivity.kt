/*
 * Runs a login screen whose login button becomes active only once the number field holds more than
 * nine characters. A TextWatcher checks the length on every edit. It swaps the button's background
 * and attaches this activity as the click listener, or removes it. onClick then acts on whichever
 * view was tapped, recording the login in PrefManager before opening BottomNavigationActivity.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.PrefManager
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : AppCompatActivity(), View.OnClickListener {

    var allDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {

        tvSignUp.setOnClickListener(this)
        tvEmailAddress.setOnClickListener(this)

        etNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            // The check is length > 9, so 10 characters enable the button and deleting one back to
            // 9 disables it again. this@LoginActivity is needed because a plain this here would be
            // the TextWatcher.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (etNumber.getText().length > 9) {
                    allDone = true
                    btnLogin.setBackgroundResource(R.drawable.btn_yellow)
                    btnLogin.setOnClickListener(this@LoginActivity)
                } else {
                    allDone = false
                    btnLogin.setBackgroundResource(R.drawable.vww_round)
                    // With the listener cleared, taps on the inactive button reach no handler at
                    // all.
                    btnLogin.setOnClickListener(null)
                }
            }

        })
    }

    override fun onClick(v: View?) {


        // The three checks are separate ifs that compare the tapped view by equality, so one tap
        // matches at most one branch.
        if (v == btnLogin) {
            // The login is recorded, so the next launch goes straight to the home screen.
            PrefManager.putString(PrefManager.LOGGED_IN, "true")
            Utils.routeToActivity(Intent(this, BottomNavigationActivity::class.java), this)

        }

        if (v == tvSignUp) {

            Utils.routeToActivity(Intent(this, SignUpActivity::class.java), this)

        }
        if (v == tvEmailAddress) {
            Utils.routeToActivity(Intent(this, EmailAddressActivity::class.java), this)
        }

    }

}
