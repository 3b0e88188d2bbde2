/*
 * Shows a service screen whose total button passes an Intent for ServiceDetailActivity, with this
 * activity, to Utils.routeToActivity. The back icon finishes it.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_add_service.*

class AddServiceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_service)
        viewClicks()
    }

    private fun viewClicks() {
        ivBack.setOnClickListener{finish()}
        // Only btnTotal moves forward, and no extras are put in the Intent.
        btnTotal.setOnClickListener { Utils.routeToActivity(Intent(this@AddServiceActivity,
            ServiceDetailActivity::class.java), this@AddServiceActivity) }
    }
}
