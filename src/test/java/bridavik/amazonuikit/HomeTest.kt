/*
 * Exercises BottomNavigationActivity and two of its tabs under Robolectric. The bottom bar and the
 * four-page ViewPager must select each other, the menu button toggles the side drawer whose items
 * each start a screen, the shop tab fills seven lists and routes its icons, and its banner
 * advances by itself. Tabs are reached through the activity's mFragmentList.
 */
package bridavik.amazonuikit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bridavik.amazonuikit.ui.activities.ActivityLegalPolicies
import bridavik.amazonuikit.ui.activities.BottomNavigationActivity
import bridavik.amazonuikit.ui.activities.CartActivity
import bridavik.amazonuikit.ui.activities.CollapsingToolbarActivity
import bridavik.amazonuikit.ui.activities.HomeCategoryActivity
import bridavik.amazonuikit.ui.activities.NotificationActivity
import bridavik.amazonuikit.ui.activities.OrderDetailActivity
import bridavik.amazonuikit.ui.activities.SearchActivity
import bridavik.amazonuikit.ui.activities.SubCategoryActivity
import bridavik.amazonuikit.ui.activities.WishListActivity
import bridavik.amazonuikit.ui.fragments.ProfileFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** The home shell, the shop tab and the orders tab. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets its own freshly launched
     * home activity.
     */
    private val home = launch(BottomNavigationActivity::class.java)

    /**
     * requireView throws unless the fragment at that index has already created its view.
     */
    private fun page(index: Int): View = home.mFragmentList[index].requireView()

    @Test
    fun pagerAndBottomBarStayInStep() {
        val pager = home.v<ViewPager>(R.id.vp_horizontal_ntb)
        val bar = home.v<BottomNavigationView>(R.id.bottomNav)
        assertEquals(4, pager.adapter!!.count)
        assertTrue(home.mFragmentList[3] is ProfileFragment)
        // The mapping is checked both ways: shope 0, services 1, order 2, profile 3.
        bar.selectedItemId = R.id.navigation_order
        assertEquals(2, pager.currentItem)
        pager.currentItem = 3
        assertEquals(R.id.navigation_profile, bar.selectedItemId)
        pager.currentItem = 1
        assertEquals(R.id.navigation_services, bar.selectedItemId)
        bar.selectedItemId = R.id.navigation_shope
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun menuButtonTogglesTheDrawerAndItsItemsRoute() {
        // menuOpensDrawer is true on the first call and false on the second, so one button both
        // opens and closes the drawer.
        assertTrue(home.menuOpensDrawer(page(0)))
        assertFalse(home.menuOpensDrawer(page(0)))
        val menu = home.v<NavigationView>(R.id.navView).menu
        for ((id, target) in listOf(
            R.id.nav_WishList to WishListActivity::class.java,
            R.id.nav_legal to ActivityLegalPolicies::class.java,
            R.id.nav_Cart to CartActivity::class.java,
            R.id.nav_Notification to NotificationActivity::class.java
        )) {
            // performIdentifierAction runs the drawer item as a tap would; each id must start its
            // paired activity.
            menu.performIdentifierAction(id, 0)
            assertEquals(target.name, nextStarted()?.component?.className)
        }
        // Called directly on onNavigationItemSelected, the shop id starts HomeCategoryActivity,
        // whereas selecting it on the bottom bar in the pager test only moves to page 0.
        home.onNavigationItemSelected(RoboMenuItem(R.id.navigation_shope))
        assertEquals(HomeCategoryActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun shopTabShowsItsListsAndRoutes() {
        val shop = page(0)
        val lists = listOf(
            R.id.rvPersonal to "Food & Beverages",
            R.id.rvFashion to "Men",
            R.id.rvElectronic to "Mobile Phones",
            R.id.rvFurniture to "Kitchen & Dining",
            R.id.rvSkin to "Skin Care",
            R.id.rvSubElectric to "Television",
            R.id.rvPlay to "Football"
        )
        for ((id, label) in lists) {
            // Each list's first row must carry the paired label and some image.
            val row = shop.findViewById<RecyclerView>(id).row(0)
            assertEquals(label, row.findViewById<TextView>(R.id.tvTitle).text.toString())
            assertNotNull(row.findViewById<ImageView>(R.id.ivImage).drawable)
        }
        val counts = lists.map { shop.findViewById<RecyclerView>(it.first).adapter!!.itemCount }
        // Counts follow the order of lists: personal 4, fashion 3, electronic 4, furniture 4, skin
        // 5, sub-electric 6, play 3.
        assertEquals(listOf(4, 3, 4, 4, 5, 6, 3), counts)
        // A view built again on the same fragment shows each list once, not twice.
        val rebuilt = home.rebuildPage(0)
        assertEquals(counts, lists.map { rebuilt.findViewById<RecyclerView>(it.first).adapter!!.itemCount })
        // One concrete drawable is checked, for rvPlay; the other lists only require a non-null
        // image.
        assertEquals(R.drawable.ic_play_one, res(shop.findViewById<RecyclerView>(R.id.rvPlay).row(0).findViewById<ImageView>(R.id.ivImage).drawable))
        for (id in listOf(R.id.ivEssentail, R.id.ivFashion, R.id.ivElectronnic, R.id.ivHome, R.id.ivBeauty, R.id.ivApp, R.id.ivSport)) {
            assertOpens(HomeCategoryActivity::class.java, shop.findViewById(id))
        }
        assertOpens(NotificationActivity::class.java, shop.findViewById(R.id.ivNotification))
        assertOpens(CartActivity::class.java, shop.findViewById(R.id.ivCart))
        assertOpens(SearchActivity::class.java, shop.findViewById(R.id.rlSearchBar))
        // Rows route by list and position: row 1 of rvPersonal opens SubCategoryActivity, row 0 of
        // rvSkin CollapsingToolbarActivity.
        assertOpens(SubCategoryActivity::class.java, shop.findViewById<RecyclerView>(R.id.rvPersonal).row(1))
        assertOpens(CollapsingToolbarActivity::class.java, shop.findViewById<RecyclerView>(R.id.rvSkin).row(0))
    }

    @Test
    fun shopBannerScrollsAndCollapsedIconsAppear() {
        val shop = page(0)
        val banner = shop.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, banner.adapter!!.count)
        assertEquals(0, banner.currentItem)
        // With no input the banner moves from page 0 to 1, and after the longer wait it has
        // wrapped past the last page back to 0.
        idle(2100)
        assertEquals(1, banner.currentItem)
        idle(4000)
        assertEquals(0, banner.currentItem)

        val cart = shop.findViewById<View>(R.id.ivCartCollapse)
        assertEquals(View.GONE, cart.visibility)
        // Collapsing without animation, then idling, settles the collapse before visibility is
        // read; collapsed shows ivCartCollapse and ivMenuCollapse, expanded hides the cart again.
        shop.findViewById<AppBarLayout>(R.id.appBar).setExpanded(false, false)
        idle()
        assertEquals(View.VISIBLE, cart.visibility)
        assertEquals(View.VISIBLE, shop.findViewById<View>(R.id.ivMenuCollapse).visibility)
        // The collapsed cart icon routes like the header cart, to CartActivity.
        assertOpens(CartActivity::class.java, cart)
        shop.findViewById<AppBarLayout>(R.id.appBar).setExpanded(true, false)
        idle()
        assertEquals(View.GONE, cart.visibility)
    }

    @Test
    fun ordersTabRowOpensDetailAndMenuOpensDrawer() {
        val orders = page(2)
        // The orders tab is index 2, matching navigation_order in the pager test.
        assertOpens(OrderDetailActivity::class.java, orders.findViewById<RecyclerView>(R.id.rvOrderList).row(0))
        assertTrue(home.menuOpensDrawer(orders))
    }
}
