/*
 * Builds a home-category screen with header icons and four grid sections: kitchen, furnishing,
 * decor and large furniture. Each section pairs one label list field with one drawable-id array
 * field. onCreate fills the list with six placeholder labels and hands both to an adapter on a
 * three-column RecyclerView. The kitchen grid uses AdapterKitchen, while the other three share
 * AdapterLargeFurnishing with their own data. Header taps either hand Intents to
 * Utils.routeToActivity or close the screen.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterKitchen
import bridavik.amazonuikit.ui.adapters.AdapterLargeFurnishing
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_home_category.*

class HomeCategoryActivity : AppCompatActivity() {

    // The label lists start empty and are filled only in onCreate, before their adapters are
    // attached, so each adapter sees six entries from the start.
    val list = ArrayList<String>()
    val listFurnishing = ArrayList<String>()
    val listHomeDecor = ArrayList<String>()
    val listLarge = ArrayList<String>()

    // Each array holds six drawable ids, one for each of the six labels added to the matching
    // list; the kitchen grid uses this one.
    var pic = intArrayOf(
        R.drawable.ic_chair,
        R.drawable.ic_chair,
        R.drawable.ic_chair,
        R.drawable.ic_chair,
        R.drawable.ic_chair,
        R.drawable.ic_chair
    )
    var picFurnishing = intArrayOf(
        R.drawable.ic_furnishing,
        R.drawable.ic_furnishing,
        R.drawable.ic_furnishing,
        R.drawable.ic_furnishing,
        R.drawable.ic_furnishing,
        R.drawable.ic_furnishing
    )
    var picDecor = intArrayOf(
        R.drawable.ic_decor,
        R.drawable.ic_decor,
        R.drawable.ic_decor,
        R.drawable.ic_decor,
        R.drawable.ic_decor,
        R.drawable.ic_decor
    )
    var picLarge = intArrayOf(
        R.drawable.ic_sofa,
        R.drawable.ic_sofa,
        R.drawable.ic_sofa,
        R.drawable.ic_sofa,
        R.drawable.ic_sofa,
        R.drawable.ic_sofa
    )
    // setContentView must run before any synthetic view reference such as ivCart is touched,
    // because those views are looked up in the inflated layout.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_category)

        ivCart.setOnClickListener {
            Utils.routeToActivity(Intent(this,CartActivity::class.java),this)
        }

        // Back closes this activity instead of routing anywhere, returning to whatever screen
        // launched it.
        ivBackHome.setOnClickListener {
            finish()
        }

        ivNotify.setOnClickListener {
            Utils.routeToActivity(Intent(this,NotificationActivity::class.java),this)
        }

        // Each section container gets a RoundView background built from its own color and the same
        // Utils.getRadius(30f) value, so all four share one corner size.
        rltKitchen.setBackground(RoundView(Color.parseColor("#E8A19B"), Utils.getRadius(30f)))
        rltFurnishing.setBackground(RoundView(Color.parseColor("#B6C57D"), Utils.getRadius(30f)))
        rltDecor.setBackground(RoundView(Color.parseColor("#FFD755"), Utils.getRadius(30f)))
        rltLargeFurniture.setBackground(RoundView(Color.parseColor("#84BA8F"), Utils.getRadius(30f)))

        list.add("Lorem Ipsum")
        list.add("Lorem Ipsum")
        list.add("Lorem Ipsum")
        list.add("Lorem Ipsum")
        list.add("Lorem Ipsum")
        list.add("Lorem Ipsum")

        //KITCHEN RECYCLER!!!
        rvKitchen.layoutManager = GridLayoutManager(this, 3)
        // With three columns and six items the grid fills two rows: items 0 to 2 on the first row
        // and 3 to 5 on the second.
        rvKitchen.adapter = AdapterKitchen(this,list,pic)

        listFurnishing.add("Lorem Ipsum")
        listFurnishing.add("Lorem Ipsum")
        listFurnishing.add("Lorem Ipsum")
        listFurnishing.add("Lorem Ipsum")
        listFurnishing.add("Lorem Ipsum")
        listFurnishing.add("Lorem Ipsum")

        //Furnishing RECYCLER!!!
        rvFurnishing.layoutManager = GridLayoutManager(this, 3)
        // Furnishing, decor and large furniture all reuse AdapterLargeFurnishing; only the label
        // list and drawable array passed in differ.
        rvFurnishing.adapter = AdapterLargeFurnishing(this,listFurnishing,picFurnishing)

        listHomeDecor.add("Lorem Ipsum")
        listHomeDecor.add("Lorem Ipsum")
        listHomeDecor.add("Lorem Ipsum")
        listHomeDecor.add("Lorem Ipsum")
        listHomeDecor.add("Lorem Ipsum")
        listHomeDecor.add("Lorem Ipsum")

        //Decor RECYCLER!!!
        rvDecor.layoutManager = GridLayoutManager(this, 3)
        rvDecor.adapter = AdapterLargeFurnishing(this,listHomeDecor,picDecor)

        listLarge.add("Lorem Ipsum")
        listLarge.add("Lorem Ipsum")
        listLarge.add("Lorem Ipsum")
        listLarge.add("Lorem Ipsum")
        listLarge.add("Lorem Ipsum")
        listLarge.add("Lorem Ipsum")

        //large RECYCLER!!!
        rvLarge.layoutManager = GridLayoutManager(this, 3)
        rvLarge.adapter = AdapterLargeFurnishing(this,listLarge,picLarge)


    }
}
