/*
 * Shows images in a swipeable ViewPager along with two thumbnails that jump to a page. Tapping a
 * thumbnail first calls selected to mark it and clear the other one. It then sets the pager's
 * current item to the same index, so thumbnail 0 goes with page 0 and thumbnail 1 with page 1.
 */
package bridavik.amazonuikit.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.VwPagerFullUImageView
import bridavik.amazonuikit.utils.Utils

class FullImageViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeColor(this@FullImageViewActivity,"#FFB213",true)
        setContentView(R.layout.activity_full_image_view)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }

        })
        findViewById<ViewPager>(R.id.vwPager).adapter=VwPagerFullUImageView(this)
        // Passing true makes ViewPager draw pages from last to first while ZooOutPageTransFormer
        // is applied.
        findViewById<ViewPager>(R.id.vwPager).setPageTransformer(true,ZooOutPageTransFormer())

        findViewById<ImageView>(R.id.ivImage).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                selected(0)
                findViewById<ViewPager>(R.id.vwPager).currentItem=0
            }

        })
        findViewById<ImageView>(R.id.ivImageTwo).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                selected(1)
                findViewById<ViewPager>(R.id.vwPager).currentItem=1
            }

        })




    }

    /**
     * Type 0 highlights ivImage with select_image and sets ivImageTwo to plain white, and type 1
     * does the reverse; any other value changes nothing.
     */
    private fun selected(type: Int) {

        if(type==0){
            findViewById<ImageView>(R.id.ivImage).setBackgroundResource(R.drawable.select_image)
            findViewById<ImageView>(R.id.ivImageTwo).setBackgroundColor(Color.parseColor("#FFFFFF"))
        }else if(type==1){
            findViewById<ImageView>(R.id.ivImageTwo).setBackgroundResource(R.drawable.select_image)
            findViewById<ImageView>(R.id.ivImage).setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }
}
