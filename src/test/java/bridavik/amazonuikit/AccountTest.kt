/*
 * Drives the account screens under Robolectric: splash routing, login by number, login by e-mail
 * and password, and sign-up through OTP. Tests launch activities directly, type into fields,
 * click, and check the button background or the activity started next. A submit button reads
 * btn_yellow when usable and vww_round when not. Login is observed through PrefManager.isLoggedIn,
 * which reads the flag PasswordActivity and OtpActivity write.
 */
package bridavik.amazonuikit

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import bridavik.amazonuikit.ui.activities.BottomNavigationActivity
import bridavik.amazonuikit.ui.activities.EmailAddressActivity
import bridavik.amazonuikit.ui.activities.LoginActivity
import bridavik.amazonuikit.ui.activities.OtpActivity
import bridavik.amazonuikit.ui.activities.PasswordActivity
import bridavik.amazonuikit.ui.activities.SignUpActivity
import bridavik.amazonuikit.ui.activities.SplashActivity
import bridavik.amazonuikit.utils.PrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Launch, log in by number or e-mail, sign up. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * After idle(1100) the splash must already be finishing; the class name of the activity it
     * started is returned for the caller to compare, or null if none was started.
     */
    private fun splashOpens(): String? {
        val splash = launch(SplashActivity::class.java)
        idle(1100)
        assertTrue(splash.isFinishing)
        return nextStarted()?.component?.className
    }

    @Test
    fun splashOpensLoginWithoutARecordedLogin() {
        // Relies on Robolectric giving each test fresh preferences, so no logged-in flag exists
        // yet.
        assertEquals(LoginActivity::class.java.name, splashOpens())
    }

    @Test
    fun loginByNumberEnablesAtTenCharactersAndIsRecorded() {
        val login = launch(LoginActivity::class.java)
        val number = login.v<EditText>(R.id.etNumber)
        val button = login.v<Button>(R.id.btnLogin)
        // Nine digits, one short of the ten the button needs, so the background stays vww_round
        // and a click starts nothing.
        number.setText("123456789")
        assertEquals(R.drawable.vww_round, res(button.background))
        button.performClick()
        assertNull(nextStarted())
        number.setText("1234567890")
        assertEquals(R.drawable.btn_yellow, res(button.background))
        assertOpens(BottomNavigationActivity::class.java, button)
        // The click itself stored the flag; isLoggedIn is true only once LOGGED_IN reads exactly
        // "true".
        assertTrue(PrefManager.isLoggedIn())
        // Shortening the number disables the button again.
        number.setText("123456789")
        button.performClick()
        assertNull(nextStarted())

        assertOpens(SignUpActivity::class.java, login.v(R.id.tvSignUp))
        assertOpens(EmailAddressActivity::class.java, login.v(R.id.tvEmailAddress))
        // With the flag now stored, the same splash check routes to the home shell instead of
        // LoginActivity.
        assertEquals(BottomNavigationActivity::class.java.name, splashOpens())
    }

    @Test
    fun loginByEmailPassesTheAddressAndIsRecorded() {
        val screen = launch(EmailAddressActivity::class.java)
        val email = screen.v<EditText>(R.id.etEmail)
        val button = screen.v<Button>(R.id.btnLoginEmail)
        email.setText("user@example")
        assertEquals(R.drawable.vww_round, res(button.background))
        button.performClick()
        assertNull(nextStarted())
        email.setText("user@example.com")
        assertEquals(R.drawable.btn_yellow, res(button.background))
        val intent = assertOpens(PasswordActivity::class.java, button)
        // The started intent carries the typed address under the "email" key, and the next launch
        // reuses that intent as PasswordActivity's own.
        assertEquals("user@example.com", intent.getStringExtra("email"))

        val password = launch(PasswordActivity::class.java, intent)
        assertEquals("user@example.com", password.v<TextView>(R.id.tvEmail).text.toString())
        // Reaching the password screen stores nothing; only its login button sets the flag.
        assertFalse(PrefManager.isLoggedIn())
        assertOpens(BottomNavigationActivity::class.java, password.v(R.id.btnLogin))
        assertTrue(PrefManager.isLoggedIn())

        assertOpens(SignUpActivity::class.java, screen.v(R.id.tvSignup))
        assertOpens(LoginActivity::class.java, screen.v(R.id.tvUseNumber))
        // After the two link clicks the e-mail screen is finishing, so it does not stay under the
        // screens they opened.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun signUpNeedsAllThreeFieldsAndOtpRecordsTheLogin() {
        val screen = launch(SignUpActivity::class.java)
        val number = screen.v<EditText>(R.id.etNumber)
        val email = screen.v<EditText>(R.id.etEmailAddress)
        val password = screen.v<EditText>(R.id.etPassword)
        val button = screen.v<Button>(R.id.btnSign)
        number.setText("1234567890")
        email.setText("user@example.com")
        // Five characters: with a valid number and address this is the only failing field, so the
        // minimum length it shows is six.
        password.setText("12345")
        assertEquals(R.drawable.vww_round, res(button.background))
        button.performClick()
        assertNull(nextStarted())
        password.setText("123456")
        assertEquals(R.drawable.btn_yellow, res(button.background))
        // The fields are rechecked on every edit: breaking the number or the address alone turns
        // the button back to vww_round.
        number.setText("123456789")
        assertEquals(R.drawable.vww_round, res(button.background))
        number.setText("1234567890")
        email.setText("user@")
        assertEquals(R.drawable.vww_round, res(button.background))
        email.setText("user@example.com")
        assertOpens(OtpActivity::class.java, button)

        // The eye alternates: the first tap reveals the password and shows ic_pass_visible, the
        // second masks it again.
        val eye = screen.v<ImageView>(R.id.ivShowPass)
        eye.performClick()
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
        assertEquals(R.drawable.ic_pass_visible, res(eye.drawable))
        eye.performClick()
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        assertEquals(R.drawable.ic_password_unvisible, res(eye.drawable))

        // OTP is launched fresh rather than from the sign-up intent; verifying alone is enough to
        // set the login flag.
        val otp = launch(OtpActivity::class.java)
        assertOpens(BottomNavigationActivity::class.java, otp.v(R.id.btnVerify))
        assertTrue(PrefManager.isLoggedIn())
        assertOpens(LoginActivity::class.java, screen.v(R.id.tvLoginAcc))
    }
}
