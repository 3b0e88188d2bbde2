/*
 * Sets up a profile editing screen: the submit button gets a rounded blue background, the back
 * icon closes the activity, and the edit icon opens a bottom sheet for adding a photo. onCreate
 * calls viewClicks once to wire the icons, while bottomsheet builds a new dialog on every tap of
 * the edit icon.
 */
package bridavik.amazonuikit.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

import com.google.android.material.bottomsheet.BottomSheetDialog

class EditProfileActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        // Utils.getRadius(100f) supplies the corner radius for the RoundView drawn behind the
        // button.
        findViewById<Button>(R.id.btnSubmit).background= RoundView(Color.parseColor("#2460FF"),Utils.getRadius(100f))
        viewClicks()

    }

    private fun viewClicks() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }
        })
        findViewById<ImageView>(R.id.ivEdit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                bottomsheet()
            }

        })

    }

    private fun bottomsheet() {
        // Inflated with no parent because BottomSheetDialog.setContentView attaches it below; the
        // close icon's listener is bound to this view before the dialog is shown.
        val dialog_view = layoutInflater.inflate(R.layout.dialog_add_photo, null)
        val bottomSheetDialog = BottomSheetDialog(this,R.style.DialogStyle)
        dialog_view.findViewById<ImageView>(R.id.ivCrossAddPhoto).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                bottomSheetDialog.dismiss()
            }
        })

        bottomSheetDialog.setContentView(dialog_view)
        bottomSheetDialog.show()

    }
}
