/*
 * Hosts a RatingFragment in the R.id.container view and finishes when the close icon is tapped.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.fragments.RatingFragment
import kotlinx.android.synthetic.main.activity_rating.*

class RatingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rating)
        ivCrossProduct.setOnClickListener(){
            finish()
        }

        //fragment
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container before adding this one, and commit
        // schedules the change rather than applying it at once.
        transaction.replace(R.id.container, RatingFragment())
        transaction.commit()

    }
}
