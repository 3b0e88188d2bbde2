/*
 * Drives the service screens under Robolectric, checking list sizes, which views start which
 * activity, and what clicks change on screen. A click is judged by the class named in the next
 * intent the application records, not by following it, so every screen a step needs is launched
 * afresh with its default intent.
 */
package bridavik.amazonuikit

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bridavik.amazonuikit.ui.activities.ActivityServiceCategory
import bridavik.amazonuikit.ui.activities.AddCategoryActivity
import bridavik.amazonuikit.ui.activities.AddServiceActivity
import bridavik.amazonuikit.ui.activities.ApplianceRepairActivity
import bridavik.amazonuikit.ui.activities.BookingActivity
import bridavik.amazonuikit.ui.activities.BottomNavigationActivity
import bridavik.amazonuikit.ui.activities.ChatActivity
import bridavik.amazonuikit.ui.activities.SelectServiceActivity
import bridavik.amazonuikit.ui.activities.ServiceDetailActivity
import bridavik.amazonuikit.ui.activities.ServiceOrderDetailActivity
import bridavik.amazonuikit.ui.activities.ServicePaymentActivity
import bridavik.amazonuikit.ui.activities.ServicesUserActivity
import bridavik.amazonuikit.ui.activities.UserChatProfileActivity
import bridavik.amazonuikit.ui.activities.ViewProjectActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The services tab, booking a repair, finding a provider, bookings. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @Test
    fun servicesTabScrollsItsBannerAndRoutes() {
        val home = launch(BottomNavigationActivity::class.java)
        // Index 1 of mFragmentList is taken as the services page; requireView throws if that
        // fragment has no view, so this relies on launch having already run setup.
        val services = home.mFragmentList[1].requireView()
        val banner = services.findViewById<ViewPager>(R.id.vwPagerService)
        // Advances the main looper 2.1 seconds so the banner's timed turn falls due; the expected
        // item 1 assumes exactly one turn from page 0 in that window.
        idle(2100)
        assertEquals(1, banner.currentItem)
        // Sizes come back in the order of these three ids, so each expected list pairs with them
        // one by one, for example 6 for rvCleaning.
        fun counts(page: View) = listOf(R.id.rvServices, R.id.rvCleaning, R.id.rvElectricians)
            .map { page.findViewById<RecyclerView>(it).adapter!!.itemCount }
        assertEquals(listOf(2, 6, 3), counts(services))
        // A view built again on the same fragment shows each list once, not twice.
        assertEquals(listOf(2, 6, 3), counts(home.rebuildPage(1)))
        // assertOpens clicks and compares the next started intent's class name; a click that
        // starts nothing leaves the intent null and fails the comparison.
        assertOpens(BookingActivity::class.java, services.findViewById(R.id.ivList))
        for (id in listOf(R.id.ivArt, R.id.ivMusic, R.id.ivGraphic)) {
            assertOpens(ActivityServiceCategory::class.java, services.findViewById(id))
        }
        for (id in listOf(
            R.id.linearRepair, R.id.linearPlumber, R.id.linearElectricians, R.id.linearCarpenters,
            R.id.linearPestControl, R.id.linearCleaning, R.id.linearRo, R.id.linearPaining
        )) {
            assertOpens(ApplianceRepairActivity::class.java, services.findViewById(id))
        }
        assertTrue(home.menuOpensDrawer(services))
    }

    @Test
    fun repairBookingRunsThroughToPayment() {
        val repair = launch(ApplianceRepairActivity::class.java).v<RecyclerView>(R.id.rvApplianceRepair)
        assertEquals(6, repair.adapter!!.itemCount)
        // row idles first so the list is laid out; position 3 must have a bound view holder, or
        // the non-null assertion inside row throws.
        assertOpens(AddServiceActivity::class.java, repair.row(3))
        assertOpens(ServiceDetailActivity::class.java, launch(AddServiceActivity::class.java).v(R.id.btnTotal))
        assertOpens(AddCategoryActivity::class.java, launch(ServiceDetailActivity::class.java).v(R.id.button))

        val category = launch(AddCategoryActivity::class.java)
        val rows = category.v<RecyclerView>(R.id.rvCategory)
        assertEquals(4, rows.adapter!!.itemCount)
        val check = rows.row(1).findViewById<ImageView>(R.id.tvCheckBlank)
        // The mark toggles: the first click shows the checked drawable, the second the blank one;
        // res compares resource ids and reads 0 for a drawable built in code.
        check.performClick()
        assertEquals(R.drawable.ic_cehck_service, res(check.drawable))
        check.performClick()
        assertEquals(R.drawable.ic_check_blank, res(check.drawable))
        assertOpens(ServiceOrderDetailActivity::class.java, category.v(R.id.btnNext))
        assertOpens(SelectServiceActivity::class.java, launch(ServiceOrderDetailActivity::class.java).v(R.id.btnContinue))
        assertOpens(ServicePaymentActivity::class.java, launch(SelectServiceActivity::class.java).v(R.id.btnContiue))
    }

    @Test
    fun providerSearchLeadsToChat() {
        val grid = launch(ActivityServiceCategory::class.java).v<RecyclerView>(R.id.rvServiceCategory)
        assertEquals(8, grid.adapter!!.itemCount)
        assertOpens(ServicesUserActivity::class.java, grid.row(0))
        val providers = launch(ServicesUserActivity::class.java).v<RecyclerView>(R.id.rvUserList)
        assertOpens(UserChatProfileActivity::class.java, providers.row(2))
        val profile = launch(UserChatProfileActivity::class.java)
        assertEquals(3, profile.v<ViewPager>(R.id.vwwPager).adapter!!.count)
        assertOpens(ChatActivity::class.java, profile.v(R.id.btnChat))
    }

    @Test
    fun bookingTabsFollowThePagerAndOpenTheProject() {
        val booking = launch(BookingActivity::class.java)
        val tabs = booking.v<TabLayout>(R.id.tab)
        val pager = booking.v<ViewPager>(R.id.viewPager)
        assertEquals("History", tabs.getTabAt(1)!!.text)
        assertOpens(ViewProjectActivity::class.java, booking.v(R.id.linearViewProject))
        // Tabs and pager are checked in both directions: selecting a tab moves the pager, and
        // setting the pager's page moves the selected tab.
        tabs.getTabAt(1)!!.select()
        assertEquals(1, pager.currentItem)
        pager.currentItem = 0
        assertEquals(0, tabs.selectedTabPosition)
        pager.currentItem = 1
        assertEquals(1, tabs.selectedTabPosition)
        // With page 1 current, the history list's second row carries its own project link, found
        // inside that row rather than through the activity.
        assertOpens(ViewProjectActivity::class.java, booking.v<RecyclerView>(R.id.rvHistory).row(1).findViewById(R.id.linearViewProject))

        val project = launch(ViewProjectActivity::class.java)
        val projectTabs = project.v<TabLayout>(R.id.tab)
        assertEquals(listOf("View Details", "Reschedule", "Cancel"), (0..2).map { projectTabs.getTabAt(it)!!.text.toString() })
        projectTabs.getTabAt(2)!!.select()
        // Runs the main looper work queued by the tab selection before btnCancel is looked up,
        // since v fails when the id is not in the view tree.
        idle()
        project.v<View>(R.id.btnCancel).performClick()
        // getLatestDialog returns the most recently created dialog, so this holds only if the
        // cancel click showed one.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
