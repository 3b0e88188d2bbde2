/*
 * Presents a vertical list from AdapterServiceList and moves on to ServiceOrderDetailActivity.
 * onCreate inflates the layout, initViews wires the RecyclerView, then viewClicks attaches the
 * back handler, which finishes, and the next handler, which passes an Intent to
 * Utils.routeToActivity.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterServiceList
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_add_category.*

class AddCategoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_category)
        initViews()
        viewClicks()
    }

    private fun initViews() {
        // Without a layout manager the RecyclerView lays out no items, and false keeps the
        // top-to-bottom order.
        rvCategory.layoutManager = LinearLayoutManager(this@AddCategoryActivity,
            RecyclerView.VERTICAL, false)
        rvCategory.adapter = AdapterServiceList(this@AddCategoryActivity)
    }

    private fun viewClicks() {
        ivBack.setOnClickListener {
            finish()
        }

        btnNext.setOnClickListener {
            Utils.routeToActivity(Intent(
                this@AddCategoryActivity, ServiceOrderDetailActivity::class.java),
                this@AddCategoryActivity)
        }
    }
}
