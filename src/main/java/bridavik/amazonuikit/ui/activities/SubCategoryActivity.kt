/*
 * Shows a vertical list of five fixed subcategory titles, passed to AdapterSubCategoryTitle
 * together with five image entries. A cart icon opens CartActivity and a back icon closes the
 * screen.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bridavik.amazonuikit.R
import bridavik.amazonuikit.model.PicBean
import bridavik.amazonuikit.ui.adapters.AdapterSubCategoryTitle
import bridavik.amazonuikit.utils.Utils

class SubCategoryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sub_category)

        // The image list and the title list each hold five entries, added in matching order,
        // before both go to the adapter.
        val listOfPic=getBean()

        findViewById<ImageView>(R.id.ivCart).setOnClickListener {
            Utils.routeToActivity(Intent(this,CartActivity::class.java),this)
        }

        findViewById<ImageView>(R.id.ivBackSub).setOnClickListener {
            finish()
        }

        // list is a property initialised when the activity is constructed, so it already exists
        // here even though it is declared below onCreate.
        list.add("Washing Powder")
        list.add("Dish Cleaning ")
        list.add("Floor Cleaner")
        list.add("Toilet Cleaner")
        list.add("Air Freshener")

        findViewById<RecyclerView>(R.id.rvCategoryTitle).layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.rvCategoryTitle).adapter=AdapterSubCategoryTitle(this,list,listOfPic)
    }

    val list=ArrayList<String>()

    /**
     * Returns a new list of five PicBean entries, all using the same drawable.
     */
    private fun getBean():ArrayList<PicBean>{
        val listOfPic=ArrayList<PicBean>()
        listOfPic.add(PicBean(R.drawable.ic_detail_pager))
        listOfPic.add(PicBean(R.drawable.ic_detail_pager))
        listOfPic.add(PicBean(R.drawable.ic_detail_pager))
        listOfPic.add(PicBean(R.drawable.ic_detail_pager))
        listOfPic.add(PicBean(R.drawable.ic_detail_pager))

        return listOfPic
    }
}
