/*
 * Shows service categories in a grid filled by AdapterServiceCategory, which is built with only
 * this activity as its context. The screen closes when the back icon is tapped.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterServiceCategory
import kotlinx.android.synthetic.main.activity_service_category.*

class ActivityServiceCategory : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_category)
        ivBack.setOnClickListener { finish() }
        // The 3 is the span count, so items flow left to right, three per row.
        rvServiceCategory.layoutManager = GridLayoutManager(this@ActivityServiceCategory, 3)
        rvServiceCategory.adapter = AdapterServiceCategory(this@ActivityServiceCategory)
    }
}
