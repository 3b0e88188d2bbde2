/*
 * Lists products in a vertical RecyclerView fed by ProductAdapter. The back icon finishes the
 * screen, and the filter icon opens FilterActivity through Utils.routeToActivity.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.ProductAdapter
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeColor(this, "#FFB213", true)
        setContentView(R.layout.activity_search)

        ivBack.setOnClickListener{
            finish()
        }
        ivFilter.setOnClickListener {
            Utils.routeToActivity(Intent(this@SearchActivity, FilterActivity::class.java), this@SearchActivity)
        }
        // The false argument turns reverseLayout off, so the first adapter item sits at the top.
        rvProduct.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter receives only a Context, so ProductAdapter itself decides what is listed.
        rvProduct.adapter = ProductAdapter(this)
    }
}
