/*
 * Shows reviews under two tabs, Pending and Published, backed by a ViewPager whose adapter
 * receives the tab count. Two listeners keep the tabs and the pager in step in both directions.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.TabReviewAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_my_review.*

class MyReviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_review)

        initViews()
        viewClicks()
    }

    // The tabs are added before the adapter is built, so getTabCount() returns 2 when it is passed
    // to TabReviewAdapter.
    private fun initViews() {

        tabReview.addTab(tabReview.newTab().setText("Pending"))
        tabReview.addTab(tabReview.newTab().setText("Published"))

        viewPagerReview.setAdapter(TabReviewAdapter(this, supportFragmentManager,
            tabReview.getTabCount()))
        // Swiping the pager selects the matching tab through this listener, while tapping a tab
        // moves the pager through onTabSelected below; unselect and reselect need no action.
        viewPagerReview.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabReview))
        tabReview.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPagerReview.setCurrentItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun viewClicks() {
        ivBack.setOnClickListener {
            finish()
        }
    }
}
