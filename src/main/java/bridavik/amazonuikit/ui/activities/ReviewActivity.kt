/*
 * Shows the review layout after passing a color string to Utils.changeColor, and closes itself
 * when the close icon is tapped; it holds no data and starts no other screen.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_review.*

class ReviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeColor(this, "#FFB213", true)
        setContentView(R.layout.activity_review)
        ivCrossProduct.setOnClickListener(){
            finish()
        }

    }
}
