/*
 * Supplies the pages for a tabbed pager. Position 0 maps to DescriptionFragment, 1 to
 * SpecificationFragment and 2 to MoreInfoFragment. totalTabs sets how many pages the pager shows.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import bridavik.amazonuikit.ui.fragments.DescriptionFragment
import bridavik.amazonuikit.ui.fragments.MoreInfoFragment
import bridavik.amazonuikit.ui.fragments.SpecificationFragment

class MyAdapter(
    private val myContext: Context
    , fm: FragmentManager
    , totalTabs: Int
) : FragmentPagerAdapter(fm) {

    /**
     * getCount returns this value, so the number of pages follows totalTabs and not the three
     * cases in getItem.
     */
    internal var totalTabs: Int = totalTabs

    /**
     * A new fragment is built on each call. FragmentPagerAdapter calls getItem only when the
     * FragmentManager holds no fragment for that position.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                return DescriptionFragment()
            }

            1 -> {
               return SpecificationFragment()
            }
            2 -> {
                return MoreInfoFragment()
            }

            else -> {
              return DescriptionFragment()
            }
        }
    }

    override fun getCount(): Int {
        return totalTabs
    }
}
