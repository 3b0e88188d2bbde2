/*
 * Exercises the shop screens under Robolectric: category and sub-category grids, search and
 * filter, the product page with its dialogs and sheets, cart to payment, wish list, notifications
 * and legal pages. Outcomes are read through the shared helpers: adapter counts and grid spans,
 * the resource id behind a drawable, the latest toast and dialog, and the class named by the next
 * started intent. Dialog checks read ShadowDialog.getLatestDialog right after the click meant to
 * create one, so the order of clicks decides which dialog is inspected.
 */
package bridavik.amazonuikit

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bridavik.amazonuikit.ui.activities.ActivityCardDetail
import bridavik.amazonuikit.ui.activities.ActivityLegalPolicies
import bridavik.amazonuikit.ui.activities.ActivityLicense
import bridavik.amazonuikit.ui.activities.ActivityPrivacyPolicies
import bridavik.amazonuikit.ui.activities.ActivityReturnPolicies
import bridavik.amazonuikit.ui.activities.ActivityTermsCondition
import bridavik.amazonuikit.ui.activities.AddAddressActivity
import bridavik.amazonuikit.ui.activities.CartActivity
import bridavik.amazonuikit.ui.activities.CollapsingToolbarActivity
import bridavik.amazonuikit.ui.activities.FilterActivity
import bridavik.amazonuikit.ui.activities.FullDetailActivity
import bridavik.amazonuikit.ui.activities.FullImageViewActivity
import bridavik.amazonuikit.ui.activities.HomeCategoryActivity
import bridavik.amazonuikit.ui.activities.NotificationActivity
import bridavik.amazonuikit.ui.activities.OrderStatusActivity
import bridavik.amazonuikit.ui.activities.PaymentActivity
import bridavik.amazonuikit.ui.activities.ProductDetailActivity
import bridavik.amazonuikit.ui.activities.RatingActivity
import bridavik.amazonuikit.ui.activities.ReviewActivity
import bridavik.amazonuikit.ui.activities.SearchActivity
import bridavik.amazonuikit.ui.activities.SubCategoryActivity
import bridavik.amazonuikit.ui.activities.WishListActivity
import bridavik.amazonuikit.ui.activities.ZooOutPageTransFormer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.jaredrummler.materialspinner.MaterialSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Categories, search, product, cart, wish list, notifications, legal. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {

    /**
     * rows is compared with the adapter's item count, not a count of rows: 6 items over 3 spans
     * lay out as two rows of three.
     */
    private fun assertGrid(list: RecyclerView, rows: Int, columns: Int) {
        assertEquals(rows, list.adapter!!.itemCount)
        // The cast throws ClassCastException if the list uses any other layout manager, so a
        // non-grid list fails here rather than at the assertion.
        assertEquals(columns, (list.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun categoryGridsAndTheirButtons() {
        val screen = launch(HomeCategoryActivity::class.java)
        for (id in listOf(R.id.rvKitchen, R.id.rvFurnishing, R.id.rvDecor, R.id.rvLarge)) {
            assertGrid(screen.v(id), 6, 3)
        }
        // Position 5 is the last of the six large items; its image must come from the ic_sofa
        // resource.
        assertEquals(R.drawable.ic_sofa, res(screen.v<RecyclerView>(R.id.rvLarge).row(5).findViewById<ImageView>(R.id.ivImage).drawable))
        assertOpens(CartActivity::class.java, screen.v(R.id.ivCart))
        assertOpens(NotificationActivity::class.java, screen.v(R.id.ivNotify))
        // isFinishing turns true only once finish has been called, so the back click must call it.
        screen.v<View>(R.id.ivBackHome).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun subCategoryShowsFiveStripsOfFive() {
        val screen = launch(SubCategoryActivity::class.java)
        val titles = screen.v<RecyclerView>(R.id.rvCategoryTitle)
        assertEquals(5, titles.adapter!!.itemCount)
        val row = titles.row(1)
        // The expected title keeps its trailing space, so the comparison is exact to the
        // character.
        assertEquals("Dish Cleaning ", row.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Each title row carries its own nested list, here with 5 entries for row 1.
        assertEquals(5, row.findViewById<RecyclerView>(R.id.rvSubCategory).adapter!!.itemCount)
        assertOpens(CartActivity::class.java, screen.v(R.id.ivCart))
    }

    @Test
    fun beautyGridShowsSixTiles() {
        assertGrid(launch(CollapsingToolbarActivity::class.java).v(R.id.rvNarrations), 6, 3)
    }

    @Test
    fun searchListsProductsAndFilterKeepsOneChoice() {
        val search = launch(SearchActivity::class.java)
        assertEquals(10, search.v<RecyclerView>(R.id.rvProduct).adapter!!.itemCount)
        assertOpens(FilterActivity::class.java, search.v(R.id.ivFilter))

        val filter = launch(FilterActivity::class.java).v<RecyclerView>(R.id.rvFilter)
        assertEquals(7, filter.adapter!!.itemCount)
        // colour goes through row, which idles the looper on each call, so reads after the click
        // see rows rebound with the new highlight.
        fun colour(row: Int) = filter.row(row).findViewById<TextView>(R.id.tvName).currentTextColor
        assertEquals(Color.parseColor("#FF8C27"), colour(0))
        // Selecting row 2 moves the orange highlight off row 0; the loop then checks that all six
        // other rows are black, which proves a single choice.
        filter.row(2).performClick()
        assertEquals(Color.parseColor("#FF8C27"), colour(2))
        for (row in listOf(0, 1, 3, 4, 5, 6)) assertEquals(Color.BLACK, colour(row))
    }

    @Test
    fun productRowAsksForLocationThenOpensTheProduct() {
        val list = launch(SearchActivity::class.java).v<RecyclerView>(R.id.rvProduct)
        val heart = list.row(0).findViewById<ImageView>(R.id.ivHeart)
        // The heart toggles between the filled and blank resources on successive clicks.
        heart.performClick()
        assertEquals(R.drawable.ic_heart_fill, res(heart.drawable))
        heart.performClick()
        assertEquals(R.drawable.ic_heart_blank, res(heart.drawable))

        // Each row click is followed by reading the newest dialog: after the first, tapping
        // linearno must dismiss it; after the second, linearAllow must start the product screen.
        list.row(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.linearno).performClick()
        assertFalse(dialog.isShowing)
        list.row(0).performClick()
        assertOpens(ProductDetailActivity::class.java, ShadowDialog.getLatestDialog().findViewById(R.id.linearAllow))

        val product = launch(ProductDetailActivity::class.java)
        val like = product.v<ImageView>(R.id.ivLike)
        like.performClick()
        assertEquals(R.drawable.ic_like_circle, res(like.drawable))
        like.performClick()
        assertEquals(R.drawable.ic_like_cicle_blank, res(like.drawable))
        product.v<View>(R.id.ivShare).performClick()
        // The cast fails first if the latest dialog is not a BottomSheetDialog, so the share click
        // must create that kind.
        val share = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(share.isShowing)
        assertOpens(CartActivity::class.java, product.v(R.id.ivCart))
    }

    @Test
    fun pinCodeSheetChecksEmptyShortAndValid() {
        val product = launch(ProductDetailActivity::class.java)
        product.v<View>(R.id.linearBuy).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        // Dialog.findViewById is nullable, so the non-null assertions fail here if the sheet's
        // layout lacks these ids.
        val pin = sheet.findViewById<EditText>(R.id.etPinCode)!!
        val submit = sheet.findViewById<View>(R.id.tvSubmit)!!
        // Three inputs are checked in turn: empty text toasts a request for the code, the 5
        // characters of 56000 toast too short and keep the sheet up, and the 6 characters of
        // 560001 start the cart and dismiss the sheet.
        submit.performClick()
        assertEquals("please enter pinCode", ShadowToast.getTextOfLatestToast())
        pin.setText("56000")
        submit.performClick()
        assertEquals("length too short", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)
        pin.setText("560001")
        assertOpens(CartActivity::class.java, submit)
        assertFalse(sheet.isShowing)
    }

    @Test
    fun ratingLeadsToReviewAndDetailsShowThreeTabs() {
        val product = launch(ProductDetailActivity::class.java)
        assertOpens(RatingActivity::class.java, product.v(R.id.tvRateProduct))
        assertOpens(FullDetailActivity::class.java, product.v(R.id.tvAllDetail))
        val rating = launch(RatingActivity::class.java)
        assertOpens(ReviewActivity::class.java, rating.v(R.id.tvWriteReview))

        val details = launch(FullDetailActivity::class.java)
        val tabs = details.v<TabLayout>(R.id.tab)
        assertEquals(listOf("Description", "Specifications", "More Info"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })
        // Selecting the third tab must move the details pager to page 2.
        tabs.getTabAt(2)!!.select()
        assertEquals(2, details.v<ViewPager>(R.id.viewPager).currentItem)
    }

    @Test
    fun productImageOpensFullViewWhoseThumbnailsPickPages() {
        val product = launch(ProductDetailActivity::class.java)
        val pager = product.v<ViewPager>(R.id.vwwPager)
        // The first child view held by the pager is clicked, not the pager itself.
        assertOpens(FullImageViewActivity::class.java, pager.getChildAt(0))

        val full = launch(FullImageViewActivity::class.java)
        val pages = full.v<ViewPager>(R.id.vwPager)
        assertEquals(2, pages.adapter!!.count)
        // Each thumbnail selects its page and takes the select_image background: ivImageTwo goes
        // to page 1, and ivImage back to page 0.
        full.v<View>(R.id.ivImageTwo).performClick()
        assertEquals(1, pages.currentItem)
        assertEquals(R.drawable.select_image, res(full.v<View>(R.id.ivImageTwo).background))
        full.v<View>(R.id.ivImage).performClick()
        assertEquals(0, pages.currentItem)
        assertEquals(R.drawable.select_image, res(full.v<View>(R.id.ivImage).background))

        // Pages either side of centre are pulled back towards it alike.
        val page = View(full).apply { layout(0, 0, 400, 400) }
        // The view was laid out at 400 by 400 because an unlaid view has zero size; the second
        // call on the same view overwrites translationX, so left keeps the first result for the
        // mirror check within 0.01.
        ZooOutPageTransFormer().transformPage(page, -0.5f)
        val left = page.translationX
        ZooOutPageTransFormer().transformPage(page, 0.5f)
        assertEquals(-left, page.translationX, 0.01f)
    }

    @Test
    fun cartQuantityAddressAndPaymentPath() {
        val cart = launch(CartActivity::class.java)
        val spinner = cart.v<MaterialSpinner>(R.id.spinner)
        // getItems lists the spinner's entries in order: quantities 1, 2 and 3.
        assertEquals(listOf("1", "2", "3"), spinner.getItems<String>())
        spinner.expand()
        // Position 1 of the expanded list is clicked and the snackbar must read Clicked 3, so that
        // position maps to the third item rather than the second; idle lets the snackbar's queued
        // work run before its text is read.
        spinner.listView.performItemClick(null, 1, 1)
        idle()
        assertEquals("Clicked 3", cart.v<TextView>(R.id.snackbar_text).text.toString())
        // Address and order buttons are checked from the same cart instance; the payment and card
        // screens are each launched fresh for the next step.
        assertOpens(AddAddressActivity::class.java, cart.v(R.id.tvAddAddress))
        assertOpens(PaymentActivity::class.java, cart.v(R.id.btnPlaceOrder))
        assertOpens(ActivityCardDetail::class.java, launch(PaymentActivity::class.java).v(R.id.linearCard))
        assertOpens(OrderStatusActivity::class.java, launch(ActivityCardDetail::class.java).v(R.id.btnPay))
    }

    @Test
    fun wishListRowsDeleteAsksAndCartOpens() {
        val screen = launch(WishListActivity::class.java)
        val list = screen.v<RecyclerView>(R.id.rvWishList)
        assertEquals(10, list.adapter!!.itemCount)
        // Deleting a wish-list row first asks in a dialog, and LinearYes must dismiss it.
        list.row(0).findViewById<View>(R.id.ivDelete).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.LinearYes).performClick()
        assertFalse(dialog.isShowing)
        assertOpens(CartActivity::class.java, screen.v(R.id.ivCart))
    }

    @Test
    fun notificationsListAndBack() {
        val screen = launch(NotificationActivity::class.java)
        assertEquals(10, screen.v<RecyclerView>(R.id.rvNotification).adapter!!.itemCount)
        screen.v<View>(R.id.ivBack).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun legalRowsOpenEachPolicyWithBack() {
        val legal = launch(ActivityLegalPolicies::class.java)
        // Each pair maps a legal row id to the policy screen it must start; the loop then launches
        // that screen directly and checks that its back button finishes it.
        for ((id, target) in listOf(
            R.id.tvTermsCondition to ActivityTermsCondition::class.java,
            R.id.tvPrivacy to ActivityPrivacyPolicies::class.java,
            R.id.tvLicense to ActivityLicense::class.java,
            R.id.tvReturnPolicy to ActivityReturnPolicies::class.java
        )) {
            assertOpens(target, legal.v(id))
            val policy = launch(target)
            policy.v<View>(R.id.ivBack).performClick()
            assertTrue(policy.isFinishing)
        }
    }
}
