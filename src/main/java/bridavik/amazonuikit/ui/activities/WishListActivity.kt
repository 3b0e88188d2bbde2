/*
 * Shows AdapterWishList in a vertical RecyclerView. The cart icon routes to CartActivity and the
 * back icon closes the screen.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterWishList
import bridavik.amazonuikit.utils.Utils

class WishListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wishlist)

        findViewById<RecyclerView>(R.id.rvWishList).layoutManager=LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        // The adapter receives only this activity, so this screen supplies no rows to it.
        findViewById<RecyclerView>(R.id.rvWishList).adapter=AdapterWishList(this)
        findViewById<ImageView>(R.id.ivCart).setOnClickListener {
            Utils.routeToActivity(Intent(this,CartActivity::class.java),this)
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }
}
