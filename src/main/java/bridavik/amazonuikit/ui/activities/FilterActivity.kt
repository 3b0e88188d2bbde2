/*
 * Shows a vertical list of filter categories, with a back icon that closes the screen. getBean
 * builds the rows fresh on each call, and they are passed along with a click callback to
 * AdapterFilter. Utils.changeColor is called with the accent colour before the layout is set.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.model.TitleBean
import bridavik.amazonuikit.ui.adapters.AdapterFilter
import bridavik.amazonuikit.utils.Utils

class FilterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeColor(this@FilterActivity,"#FFB213",true)
        setContentView(R.layout.activity_filter)
        findViewById<ImageView>(R.id.ivBacKFilter).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }

        })

        findViewById<RecyclerView>(R.id.rvFilter).layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.rvFilter).adapter=AdapterFilter(this,getBean(),object :AdapterFilter.GetClick{
            override fun getFrame(position: Int) {

            }

        })

    }
    /**
     * Returns seven TitleBean rows in display order; only the first, "Price", gets true as its
     * second argument. The "\n" in "Customer \n Ratings" splits that label over two lines.
     */
    private fun getBean(): ArrayList<TitleBean> {
        var list = ArrayList<TitleBean>()
        list.add(TitleBean("Price", true))
        list.add(TitleBean("Brand", false))
        list.add(TitleBean("Customer \n Ratings", false))
        list.add(TitleBean("Offers", false))
        list.add(TitleBean("Discount", false))
        list.add(TitleBean("Availability", false))
        list.add(TitleBean("Category", false))

        return list
    }
}
