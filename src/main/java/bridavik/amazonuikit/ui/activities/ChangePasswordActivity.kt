/*
 * Change-password screen with three password fields, each paired with an eye icon that switches
 * the field between masked and plain text. onCreate styles the submit button, and viewClicks wires
 * the back icon and the three icons to showPassword, showNewPassword and showConfirmPassword. Each
 * toggle reads and flips its own flag, swaps the icon and the field's transformation method, and
 * keeps the cursor at the end. The three differ only in which flag and view ids they use.
 */
package bridavik.amazonuikit.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class ChangePasswordActivity : AppCompatActivity() {
    //for password view, one flag per field

    private var isHidden = true
    /**
     * Same meaning as isHidden, for the new-password field.
     */
    private var isNewHidden = true
    /**
     * Same meaning, for the confirm field driven by the ivShowConfirmConPass icon.
     */
    private var isConfirmHidden = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        findViewById<Button>(R.id.btnChangePass).background =
            (RoundView(Color.parseColor("#2460FF"), Utils.getRadius(100f)))
        viewClicks()
    }

    private fun viewClicks() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                finish()
            }
        })

        // Each icon drives only its own field, so the three fields toggle independently of one
        // another.
        findViewById<ImageView>(R.id.ivShowPass).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                showPassword()
            }
        })
        findViewById<ImageView>(R.id.ivShowNewPass).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                showNewPassword()
            }
        })
        findViewById<ImageView>(R.id.ivShowConfirmConPass).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                showConfirmPassword()
            }
        })
    }

    /**
     * A true flag means the field is masked, so the first tap after launch takes the show branch:
     * isConfirmHidden goes from true to false and the text is revealed, and a second tap masks it
     * again. The flag is never read back from the field, so it must start out matching the
     * layout's input type.
     */
    private fun showConfirmPassword() {
        //hide password
        if (!isConfirmHidden) {
            isConfirmHidden = true
            findViewById<ImageView>(R.id.ivShowConfirmConPass).setImageResource(R.drawable.ic_password_unvisible)
            findViewById<EditText>(R.id.etConfirmPassword).transformationMethod =
                PasswordTransformationMethod.getInstance()
            // After the transformation swap, setting the selection to text.length puts the cursor
            // after the last character, for example at position 8 for an 8-character password.
            findViewById<EditText>(R.id.etConfirmPassword).setSelection(findViewById<EditText>(R.id.etConfirmPassword).text.length)
        } else { //show password
            isConfirmHidden = false
            findViewById<ImageView>(R.id.ivShowConfirmConPass).setImageResource(R.drawable.ic_pass_visible)
            findViewById<EditText>(R.id.etConfirmPassword).transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            findViewById<EditText>(R.id.etConfirmPassword).setSelection(findViewById<EditText>(R.id.etConfirmPassword).text.length)
        }
    }

    /**
     * Same toggle as showConfirmPassword, applied to etNewPassword and its ivShowNewPass icon.
     */
    private fun showNewPassword() {
        //hide password
        if (!isNewHidden) {
            isNewHidden = true
            findViewById<ImageView>(R.id.ivShowNewPass).setImageResource(R.drawable.ic_password_unvisible)
            findViewById<EditText>(R.id.etNewPassword).transformationMethod =
                PasswordTransformationMethod.getInstance()
            findViewById<EditText>(R.id.etNewPassword).setSelection(findViewById<EditText>(R.id.etNewPassword).text.length)
        } else { //show password
            isNewHidden = false
            findViewById<ImageView>(R.id.ivShowNewPass).setImageResource(R.drawable.ic_pass_visible)
            findViewById<EditText>(R.id.etNewPassword).transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            findViewById<EditText>(R.id.etNewPassword).setSelection(findViewById<EditText>(R.id.etNewPassword).text.length)
        }
    }

    /**
     * Toggle for the current-password field etpassword, driven by isHidden.
     */
    private fun showPassword() {
        //hide password
        if (!isHidden) {
            isHidden = true
            findViewById<ImageView>(R.id.ivShowPass).setImageResource(R.drawable.ic_password_unvisible)
            findViewById<EditText>(R.id.etpassword).transformationMethod =
                PasswordTransformationMethod.getInstance()
            findViewById<EditText>(R.id.etpassword).setSelection(findViewById<EditText>(R.id.etpassword).text.length)
        } else { //show password
            isHidden = false
            findViewById<ImageView>(R.id.ivShowPass).setImageResource(R.drawable.ic_pass_visible)
            findViewById<EditText>(R.id.etpassword).transformationMethod =
                HideReturnsTransformationMethod.getInstance()
            findViewById<EditText>(R.id.etpassword).setSelection(findViewById<EditText>(R.id.etpassword).text.length)
        }
    }
}
