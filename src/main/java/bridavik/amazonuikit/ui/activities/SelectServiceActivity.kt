/*
 * Lets the user pick a service on a static layout. The continue button moves on to
 * ServicePaymentActivity, and the back icon finishes this screen.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_select_service.*

class SelectServiceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_service)
        ivBack.setOnClickListener{
            finish()
        }
        // Nothing on the screen is read before routing, so the Intent carries no chosen service to
        // ServicePaymentActivity.
        btnContiue.setOnClickListener{
            Utils.routeToActivity(Intent(this@SelectServiceActivity, ServicePaymentActivity::class.java), this@SelectServiceActivity)

        }
    }
}
