/*
 * Shows bookings in two tabs, Ongoing and History, kept in sync with a ViewPager.
 * TabServicesAdapter receives the tab count, page swipes update the selected tab through
 * TabLayoutOnPageChangeListener, and tab taps set viewPager.currentItem.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.TabServicesAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_booking.*

class BookingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking)
        initViews()
        viewClicks()
    }

    private fun viewClicks() {
        ivBack.setOnClickListener { finish() }
    }

    private fun initViews() {

        // Tabs must be added before the adapter is built, since tab.tabCount is read at that point
        // and would be 0 otherwise.
        tab.addTab(tab.newTab().setText("Ongoing"))
        tab.addTab(tab.newTab().setText("History"))

        viewPager.adapter = TabServicesAdapter(this@BookingActivity, supportFragmentManager, tab.tabCount)
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tab))
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
            }

            // Unselect and reselect need no action, but the listener interface requires both
            // methods.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
