/*
 * Shows a service order's details. The back icon finishes the screen, and the continue button
 * opens SelectServiceActivity, whose own continue button leads on to ServicePaymentActivity.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_service_order_detail.*

class ServiceOrderDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_order_detail)

        ivBack.setOnClickListener{
            finish()
        }
        // An Intent with no extras is sent, so nothing about this order reaches the next screen.
        btnContinue.setOnClickListener{
            Utils.routeToActivity(Intent(this@ServiceOrderDetailActivity, SelectServiceActivity::class.java), this@ServiceOrderDetailActivity)

        }

    }
}
