/*
 * Shows a saved-address screen with a rounded add-address button that routes to
 * AddAddressActivity. A delete row opens a confirmation dialog, built in code from dialog_delete,
 * given a transparent window and centered. Its yes and cancel rows each dismiss it.
 */
package bridavik.amazonuikit.ui.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_my_address.*

class MyAddressActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_address)

        btnAddNewAddress.setBackground(RoundView(Color.parseColor("#2460FF"), Utils.getRadius(100f)))

        viewClicks()
    }

    private fun viewClicks() {
        ivBack.setOnClickListener {
            finish()
        }
        btnAddNewAddress.setOnClickListener {
            Utils.routeToActivity(Intent(this,AddAddressActivity::class.java),this)
        }

        linearDelete.setOnClickListener {
            dialog()
        }
    }

    // A new Dialog is created on every delete tap, so nothing from an earlier dialog is carried
    // over.
    private fun dialog() {
        var dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_delete)
        // The transparent window background lets the RoundView set on the root below show its
        // rounded corners instead of a square frame.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // These lookups must come after setContentView, because findViewById searches the dialog's
        // inflated layout.
        var yes = dialog.findViewById<LinearLayout>(R.id.LinearYes)
        var cancel = dialog.findViewById<LinearLayout>(R.id.lineaCancel)
        var root = dialog.findViewById<LinearLayout>(R.id.linearRootDelete)



        cancel.setOnClickListener {

            dialog.dismiss()
        }

        yes.setOnClickListener {
            dialog.dismiss()
        }

        root.setBackground(RoundView(Color.parseColor("#FFFFFF"), Utils.getRadius(40f)))

        dialog.show()

    }
}
