/*
 * Hosts a four-page ViewPager that stays in step with a bottom navigation bar, plus a side drawer
 * whose entries open other activities. initViews fills the adapter with four fragments in a fixed
 * order, then wires two listeners: a swipe selects the matching bottom item through ids, and a
 * bottom tap scrolls the pager to the matching page. Both directions rely on ids and the fragment
 * list having the same order and length. Drawer taps arrive in onNavigationItemSelected, which
 * picks the activity to start from the item id.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.fragments.OrderFragment
import bridavik.amazonuikit.ui.fragments.ProfileFragment
import bridavik.amazonuikit.ui.fragments.ServicesFragment
import bridavik.amazonuikit.ui.fragments.ShopFragment
import bridavik.amazonuikit.utils.Utils

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView

class BottomNavigationActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener {
    var viewPager: ViewPager? = null
    /**
     * Backing list for ViewPagerAdapter; the inner adapter reads and appends to this
     * activity-owned list, so its order is the page order.
     */
    var mFragmentList = ArrayList<Fragment>()
    var adapter: ViewPagerAdapter? = null

    var bottomNavigationView: BottomNavigationView? = null
    /**
     * Bottom menu ids in page order, so ids[i] is the item for page i; its four entries must line
     * up with the four fragments added in initViews, or onPageSelected indexes past the array.
     */
    var ids = intArrayOf(
        R.id.navigation_shope,
        R.id.navigation_services,
        R.id.navigation_order,
        R.id.navigation_profile
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_navigation)
        initViews()
    }

    private fun initViews() {

        val navView: NavigationView = findViewById(R.id.navView)
        navView.setNavigationItemSelectedListener(this)

        viewPager = findViewById<ViewPager>(R.id.vp_horizontal_ntb)
        bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNav)
        // A limit above the page count keeps every page's fragment attached once created, so
        // switching tabs does not tear their views down.
        viewPager!!.offscreenPageLimit = 100
        adapter = ViewPagerAdapter(supportFragmentManager)
        adapter!!.addFragment(ShopFragment())
        adapter!!.addFragment(ServicesFragment())
        adapter!!.addFragment(OrderFragment())
        adapter!!.addFragment(ProfileFragment())

        viewPager!!.adapter = adapter
        viewPager!!.currentItem = 0
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Setting selectedItemId also fires the bottom listener below, which then asks the
                // pager for the page it is already on.
                bottomNavigationView!!.selectedItemId = ids[position]
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        bottomNavigationView!!.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                val itemId: Int = item.getItemId()
                // Maps a tap back to a page by its position in ids; an id not in ids moves nothing
                // but is still reported as handled.
                if (itemId == ids[0]) {
                    viewPager!!.setCurrentItem(0, true)
                } else if (itemId == ids[1]) {
                    viewPager!!.setCurrentItem(1, true)
                } else if (itemId == ids[2]) {
                    viewPager!!.setCurrentItem(2, true)
                } else if (itemId == ids[3]) {
                    viewPager!!.setCurrentItem(3, true)
                }
                return true
            }
        })
    }

    /**
     * Toggles the start-side drawer, closing it when open and opening it otherwise.
     */
    fun handleDrawer() {
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(Gravity.START)) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(Gravity.START)
        } else {
            findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.START)
        }
    }

    /**
     * Inner so getItem and getCount read the activity's mFragmentList directly; fragments are
     * added before the adapter is attached, since later additions would need a
     * notifyDataSetChanged call to update the count.
     */
    inner class ViewPagerAdapter constructor(manager: FragmentManager) :
        FragmentPagerAdapter(manager) {

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        fun addFragment(fragment: Fragment) {
            mFragmentList.add(fragment)
        }
    }

    /**
     * Four drawer ids map to their own activities, and any other id falls through to
     * HomeCategoryActivity; returning true marks the tapped item as selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val id = menuItem.itemId


        if (id == R.id.nav_WishList) {
            Utils.routeToActivity(
                Intent(this, WishListActivity::class.java),
                this
            )
        } else if (id == R.id.nav_legal) {

            Utils.routeToActivity(
                Intent(this, ActivityLegalPolicies::class.java),
                this
            )

        } else if (id == R.id.nav_Cart) {
            Utils.routeToActivity(
                Intent(this, CartActivity::class.java),
                this
            )
        } else if (id == R.id.nav_Notification) {
            Utils.routeToActivity(
                Intent(this, NotificationActivity::class.java),
                this
            )
        } else {
            Utils.routeToActivity(
                Intent(this, HomeCategoryActivity::class.java),
                this
            )

        }
        return true
    }


}
