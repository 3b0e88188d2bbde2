/*
 * Fills a three-column grid with six placeholder entries when the screen is created. The titles in
 * listHair and the drawable ids in pic go together to AdapterLargeFurnishing, so the two
 * collections pair up by position, and both hold six entries here.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterLargeFurnishing

class CollapsingToolbarActivity : AppCompatActivity() {

    val list = ArrayList<String>()
    val listFur = ArrayList<String>()
    val listHair = ArrayList<String>()
    val listFragrance = ArrayList<String>()
    /**
     * Six drawable ids, all the same icon, matching listHair's six titles index by index.
     */
    var pic: IntArray = intArrayOf(
        R.drawable.ic_skin_care,
        R.drawable.ic_skin_care,
        R.drawable.ic_skin_care,
        R.drawable.ic_skin_care,
        R.drawable.ic_skin_care,
        R.drawable.ic_skin_care
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collapsing_toolbar)
        // Titles are added before the adapter is built, so it sees all six at creation; a
        // recreated activity starts again from an empty list.
        listHair.add("Lorem Ipsum")
        listHair.add("Lorem Ipsum")
        listHair.add("Lorem Ipsum")
        listHair.add("Lorem Ipsum")
        listHair.add("Lorem Ipsum")
        listHair.add("Lorem Ipsum")
        findViewById<RecyclerView>(R.id.rvNarrations).layoutManager= GridLayoutManager(this,3)
        findViewById<RecyclerView>(R.id.rvNarrations).adapter=AdapterLargeFurnishing(
            this,listHair,pic
        )
    }
}
