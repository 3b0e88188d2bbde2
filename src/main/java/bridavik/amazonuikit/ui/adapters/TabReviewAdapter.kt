/*
 * Backs a pager with PendingFragment at position 0 and PublishFragment at position 1, taking its
 * page count from the totalTabs given by the caller.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import bridavik.amazonuikit.ui.fragments.PendingFragment
import bridavik.amazonuikit.ui.fragments.PublishFragment

class TabReviewAdapter (private val myContext: Context, fm: FragmentManager,
                               internal var totalTabs: Int): FragmentPagerAdapter(fm) {

    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        // Positions above 1 fall back to a new PendingFragment, so a totalTabs of 3 gives a second
        // pending page at position 2.
        return when (position) {
            0 -> {
                PendingFragment()
            }
            1 -> {
                PublishFragment()
            }

            else -> PendingFragment()
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        return totalTabs
    }
}
