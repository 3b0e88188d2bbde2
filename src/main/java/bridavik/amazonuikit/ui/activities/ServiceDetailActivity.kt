/*
 * Shows a service's details with two exits: the back icon finishes the screen, and the button
 * opens AddCategoryActivity through Utils.routeToActivity.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_service_detail.*

class ServiceDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_detail)
        ivBack.setOnClickListener(){

        finish()
        }
        // The Intent carries no extras, so AddCategoryActivity receives nothing about which
        // service was shown.
        button.setOnClickListener(){
            Utils.routeToActivity(Intent(this@ServiceDetailActivity, AddCategoryActivity::class.java), this@ServiceDetailActivity)
        }
    }
}
