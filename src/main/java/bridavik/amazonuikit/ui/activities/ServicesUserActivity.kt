/*
 * Shows a list of users in a two-column grid fed by AdapterUserList, with a back icon that
 * finishes the screen.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterUserList
import kotlinx.android.synthetic.main.activity_sevices_use.*

class ServicesUserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sevices_use)

        ivBack.setOnClickListener(){

            finish()
        }

        // The second argument is the span count, so items fill rows of two, left to right.
        rvUserList.layoutManager = GridLayoutManager(this, 2)
        rvUserList.setAdapter(AdapterUserList(this))
        // With HORIZONTAL orientation the decoration draws a divider along the right edge of each
        // child, which separates the two columns.
        rvUserList.addItemDecoration(
                DividerItemDecoration(this,
                        DividerItemDecoration.HORIZONTAL))

    }
}
