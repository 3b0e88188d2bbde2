/*
 * Payment-method screen: besides the back arrow, which finishes it, the card row is the single
 * control given a listener here.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_payment.*

class PaymentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        ivBack.setOnClickListener { finish() }
        // Paying by card goes on to the card details screen.
        linearCard.setOnClickListener {
            // PaymentActivity stays beneath ActivityCardDetail, because routeToActivity never
            // finishes the caller.
            Utils.routeToActivity(Intent(this@PaymentActivity, ActivityCardDetail::class.java), this@PaymentActivity)
        }
    }
}
