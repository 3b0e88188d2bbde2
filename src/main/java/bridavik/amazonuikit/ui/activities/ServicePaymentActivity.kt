/*
 * Shows the service payment layout with only one action wired up: tapping the back icon finishes
 * the activity.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import kotlinx.android.synthetic.main.activity_service_payment.*

class ServicePaymentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_payment)
        ivBack.setOnClickListener{
            finish()
        }
    }
}
