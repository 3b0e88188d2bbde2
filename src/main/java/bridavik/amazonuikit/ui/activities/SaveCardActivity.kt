/*
 * Shows the save-card form and gives its save button a rounded background. Tapping the button
 * opens MyCardActivity, and the back icon finishes the screen.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_save_card.*

class SaveCardActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_save_card)
        // Color.parseColor throws IllegalArgumentException on a malformed string, and the corner
        // radius comes from Utils.getRadius(100f).
        btnSaveCard.background = RoundView(Color.parseColor("#2460FF"), Utils.getRadius(100f))

        // viewClicks reaches views through the synthetic layout imports, so it must run after
        // setContentView.
        viewClicks()
    }

    private fun viewClicks() {

        ivBack.setOnClickListener {
            finish()
        }
        btnSaveCard.setOnClickListener {
            Utils.routeToActivity(Intent(this@SaveCardActivity, MyCardActivity::class.java), this@SaveCardActivity)
        }

    }
}
