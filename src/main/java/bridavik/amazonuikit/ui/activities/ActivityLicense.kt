/*
 * Shows the license layout; the back arrow only finishes this activity, returning to whichever
 * screen started it, with no result passed back.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import kotlinx.android.synthetic.main.activity_license.*

class ActivityLicense : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_license)
        ivBack.setOnClickListener { finish() }
    }
}
