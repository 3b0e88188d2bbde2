/*
 * Backs a pager with OngoingFragment at position 0 and HistoryFragment at position 1, taking its
 * page count from the totalTabs given by the caller.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import bridavik.amazonuikit.ui.fragments.HistoryFragment
import bridavik.amazonuikit.ui.fragments.OngoingFragment

class TabServicesAdapter (private val myContext: Context, fm: FragmentManager,
                          internal var totalTabs: Int
): FragmentPagerAdapter(fm) {

    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        // Positions above 1 fall back to a new OngoingFragment, so a totalTabs of 3 gives a second
        // ongoing page at position 2.
        return when (position) {
            0 -> {
                OngoingFragment()
            }
            1 -> {
                HistoryFragment()
            }

            else -> OngoingFragment()
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        return totalTabs
    }
}
