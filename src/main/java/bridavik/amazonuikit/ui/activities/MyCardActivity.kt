/*
 * Shows a saved-cards screen whose back icon closes it and whose rounded add-card button routes to
 * SaveCardActivity.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_my_card.*

class MyCardActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_card)


        ivBack.setOnClickListener {
            finish()
        }
        btnAddCard.setBackground(RoundView(Color.parseColor("#2460FF"),Utils.getRadius(100f)))
        btnAddCard.setOnClickListener {
            // Inside the listener lambda, this@MyCardActivity names the activity explicitly, both
            // as the Intent context and for the routing call.
            Utils.routeToActivity(Intent(this@MyCardActivity, SaveCardActivity::class.java), this@MyCardActivity)
        }
    }
}
