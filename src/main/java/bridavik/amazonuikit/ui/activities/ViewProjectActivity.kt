/*
 * Builds three text tabs and a ViewPager whose pages come from TabAdapterViewProject, then links
 * the two in both directions. Swiping moves the tab selection, and tapping a tab moves the pager.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.TabAdapterViewProject
import com.google.android.material.tabs.TabLayout

class ViewProjectActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_project)


        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        findViewById<TabLayout>(R.id.tab).addTab(findViewById<TabLayout>(R.id.tab).newTab().setText("View Details"))
        findViewById<TabLayout>(R.id.tab).addTab(findViewById<TabLayout>(R.id.tab).newTab().setText("Reschedule"))
        findViewById<TabLayout>(R.id.tab).addTab(findViewById<TabLayout>(R.id.tab).newTab().setText("Cancel"))

        // The tab count is read after the three addTab calls, so the adapter receives 3; building
        // it before those calls would give it a different count.
        findViewById<ViewPager>(R.id.viewPager).adapter = TabAdapterViewProject(
            this,
            supportFragmentManager,findViewById<TabLayout>(R.id.tab).tabCount
        )

        // Swiping the pager updates the selected tab through this listener.
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                findViewById<TabLayout>(R.id.tab)
            )
        )
        // Selecting a tab sets the pager's current item to that tab's position, which completes
        // the two-way link.
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<ViewPager>(R.id.viewPager).currentItem = tab.position
            }

            // Unselecting and reselecting a tab need no action, since the pager already follows
            // the selected tab.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

    }
}
