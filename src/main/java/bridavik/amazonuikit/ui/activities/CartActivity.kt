/*
 * Shows the cart screen: initViews styles the place-order button and the spinner with RoundView
 * backgrounds and fills the spinner with three choices, then viewClicks attaches the handlers.
 * Choosing a spinner entry only shows a Snackbar, while the button and the address text start
 * PaymentActivity and AddAddressActivity, and the back icon finishes this activity.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

import com.google.android.material.snackbar.Snackbar
import com.jaredrummler.materialspinner.MaterialSpinner

class CartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)
        initViews()
        viewClicks()
    }

    private fun viewClicks() {
        // The listener is typed to Any, so the item reaches the message through string
        // concatenation; picking the second entry shows "Clicked 2".
        findViewById<MaterialSpinner>(R.id.spinner).setOnItemSelectedListener(object : MaterialSpinner.OnItemSelectedListener<Any> {
            override fun onItemSelected(spinner: MaterialSpinner, position: Int, id: Long, item: Any) {
                Snackbar.make(
                    spinner,
                    "Clicked " + item,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })


        findViewById<Button>(R.id.btnPlaceOrder).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                Utils.routeToActivity(Intent(this@CartActivity,PaymentActivity::class.java),this@CartActivity)
            }

        })

        findViewById<TextView>(R.id.tvAddAddress).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                Utils.routeToActivity(Intent(this@CartActivity,AddAddressActivity::class.java),this@CartActivity)
            }

        })

        findViewById<ImageView>(R.id.ivbackCart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                finish()
            }

        })

    }

    private fun initViews() {
        findViewById<Button>(R.id.btnPlaceOrder).background = RoundView(Color.parseColor("#2460FF"),Utils.getRadius(30f))
        // Unlike the button's two-argument RoundView, this call also passes true and a second
        // color.
        findViewById<MaterialSpinner>(R.id.spinner).background = RoundView(Color.parseColor("#FFFFFF"),Utils.getRadius(30f),true,Color.parseColor("#A0A0A0"))

        // The entries are plain strings; the listener receives them with positions 0 to 2 in this
        // order.
        findViewById<MaterialSpinner>(R.id.spinner).setItems("1", "2", "3")

    }
}
