package bridavik.amazonuikit.ui.activities

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.MyAdapter
import bridavik.amazonuikit.utils.Utils

import com.google.android.material.tabs.TabLayout

class FullDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeColor(this@FullDetailActivity,"#FFB213",true)
        setContentView(R.layout.activity_full_detail)
        // The OR keeps the existing paint flags and adds strike-through, so the sell price shows
        // crossed out.
        findViewById<TextView>(R.id.tvSellPrice).setPaintFlags(findViewById<TextView>(R.id.tvSellPrice).getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)

        findViewById<ImageView>(R.id.ivBackProduct).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }

        })

        //Adding the tabs using addTab() method
        findViewById<TabLayout>(R.id.tab).addTab(findViewById<TabLayout>(R.id.tab).newTab().setText("Description"))
        findViewById<TabLayout>(R.id.tab).addTab(findViewById<TabLayout>(R.id.tab).newTab().setText("Specifications"))
        findViewById<TabLayout>(R.id.tab).addTab(findViewById<TabLayout>(R.id.tab).newTab().setText("More Info"))
        // The page count comes from tabCount, so all three tabs must be added before this line or
        // the pager gets fewer pages.
        findViewById<ViewPager>(R.id.viewPager).setAdapter(MyAdapter(this@FullDetailActivity, supportFragmentManager, findViewById<TabLayout>(R.id.tab).tabCount))

        /*
        * A TabLayout.TabLayoutOnPageChangeListener class helps us in
        * sync the scrolling of the TabLayout when swiping through a ViewPager
        * ie, swiping through the ViewPager scrolls to the respective Tab item*/
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(findViewById<TabLayout>(R.id.tab)))

        // Set a TabSelectedListener to be notified when a tab is selected
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    /* When Tab item is selected, the ViewPager also displays the respective fragment */
                    findViewById<ViewPager>(R.id.viewPager).setCurrentItem(tab.getPosition())
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            })


        }

    }
