/*
 * Supplies a FragmentPagerAdapter with the view-detail, reschedule and cancel pages at positions
 * 0, 1 and 2, with the page count set by the caller through totalTabs.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import bridavik.amazonuikit.ui.fragments.CancelFragment
import bridavik.amazonuikit.ui.fragments.RescheduleFragment
import bridavik.amazonuikit.ui.fragments.ViewDetailFragment

class TabAdapterViewProject(private val myContext: Context, fm: FragmentManager,
                                   internal var totalTabs: Int):
    FragmentPagerAdapter(fm) {


    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        // Any position past 2 falls back to ViewDetailFragment, so a totalTabs of 4 would show it
        // at both position 0 and position 3.
        return when (position) {
            0 -> {
                ViewDetailFragment()
            }
            1 -> {
                RescheduleFragment()
            }
            2 -> {
                CancelFragment()
            }
            else -> ViewDetailFragment()
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        return totalTabs
    }
}
