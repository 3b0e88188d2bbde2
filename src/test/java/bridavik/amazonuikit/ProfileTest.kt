/*
 * Covers the profile tab and the screens it leads to: each row's target, the edit-photo bottom
 * sheet, the three password eyes, the review tabs, help and chat list, address add and delete, and
 * the card add-and-save loop. Dialogs are read back through Robolectric's
 * ShadowDialog.getLatestDialog, which returns the most recently shown dialog, so each check
 * follows the click that showed it.
 */
package bridavik.amazonuikit

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bridavik.amazonuikit.ui.activities.AddAddressActivity
import bridavik.amazonuikit.ui.activities.BottomNavigationActivity
import bridavik.amazonuikit.ui.activities.CartActivity
import bridavik.amazonuikit.ui.activities.ChangePasswordActivity
import bridavik.amazonuikit.ui.activities.EditProfileActivity
import bridavik.amazonuikit.ui.activities.HelpActivity
import bridavik.amazonuikit.ui.activities.MyAddressActivity
import bridavik.amazonuikit.ui.activities.MyCardActivity
import bridavik.amazonuikit.ui.activities.MyReviewActivity
import bridavik.amazonuikit.ui.activities.SaveCardActivity
import bridavik.amazonuikit.ui.activities.UserChatListActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The profile tab and its screens: addresses, cards, chats. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun profileTabRowsOpenTheAccountScreens() {
        val home = launch(BottomNavigationActivity::class.java)
        // The profile tab is selected before its fragment's view is read through requireView.
        home.v<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.navigation_profile
        val profile = home.mFragmentList[3].requireView()
        for ((id, target) in listOf(
            R.id.tvEditProfile to EditProfileActivity::class.java,
            R.id.tvMyAddress to MyAddressActivity::class.java,
            R.id.tvMyCard to MyCardActivity::class.java,
            R.id.tvChangePassword to ChangePasswordActivity::class.java,
            R.id.tvMyReview to MyReviewActivity::class.java,
            R.id.tvChats to UserChatListActivity::class.java,
            R.id.tvHelp to HelpActivity::class.java
        )) {
            // The seven pairs mirror ProfileFragment's listeners; every row must start its own
            // screen.
            assertOpens(target, profile.findViewById(id))
        }
        // The profile tab's menu button must reach the host drawer just as the shop and orders
        // tabs do.
        assertTrue(home.menuOpensDrawer(profile))
    }

    @Test
    fun editPhotoOpensTheAddPhotoSheet() {
        val screen = launch(EditProfileActivity::class.java)
        // ivEdit shows a BottomSheetDialog, and the sheet's own close icon must dismiss it.
        screen.v<ImageView>(R.id.ivEdit).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        sheet.findViewById<ImageView>(R.id.ivCrossAddPhoto)!!.performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun eachEyeIconTogglesItsPasswordField() {
        val screen = launch(ChangePasswordActivity::class.java)
        val fields = listOf(
            R.id.ivShowPass to R.id.etpassword,
            R.id.ivShowNewPass to R.id.etNewPassword,
            R.id.ivShowConfirmConPass to R.id.etConfirmPassword
        )
        // Showing one field leaves the others' state alone: each first tap shows its own field.
        for ((eye, field) in fields) {
            screen.v<ImageView>(eye).performClick()
            assertTrue(screen.v<EditText>(field).transformationMethod is HideReturnsTransformationMethod)
            assertEquals(R.drawable.ic_pass_visible, res(screen.v<ImageView>(eye).drawable))
        }
        // Second taps return each field to masked input, in the same order as the first pass.
        for ((eye, field) in fields) {
            screen.v<ImageView>(eye).performClick()
            assertTrue(screen.v<EditText>(field).transformationMethod is PasswordTransformationMethod)
        }
    }

    @Test
    fun reviewTabsFollowThePagerAndPublishedDeleteAsks() {
        val screen = launch(MyReviewActivity::class.java)
        val tabs = screen.v<TabLayout>(R.id.tabReview)
        val pager = screen.v<ViewPager>(R.id.viewPagerReview)
        assertEquals("Pending", tabs.getTabAt(0)!!.text)
        assertEquals("Published", tabs.getTabAt(1)!!.text)
        // Ten pending rows, the count PendingFragment's adapter supplies.
        assertEquals(10, screen.v<RecyclerView>(R.id.rvPending).adapter!!.itemCount)
        // Tab and pager are linked: selecting tab 1 must move the pager to page 1.
        tabs.getTabAt(1)!!.select()
        assertEquals(1, pager.currentItem)
        // Deleting a published review asks first; the dialog must be showing after the click.
        screen.v<RecyclerView>(R.id.rvPublish).row(0).findViewById<View>(R.id.linearDelete).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun helpCartAndChatList() {
        assertOpens(CartActivity::class.java, launch(HelpActivity::class.java).v(R.id.ivCart))
        val chats = launch(UserChatListActivity::class.java)
        assertEquals(10, chats.v<RecyclerView>(R.id.rvChatList).adapter!!.itemCount)
        // The chat list's back arrow finishes the activity.
        chats.v<ImageView>(R.id.ivBack).performClick()
        assertTrue(chats.isFinishing)
    }

    @Test
    fun addressesAddAndDeleteAsks() {
        val screen = launch(MyAddressActivity::class.java)
        assertOpens(AddAddressActivity::class.java, screen.v(R.id.btnAddNewAddress))
        // Both dialog buttons are checked in turn, each on a fresh dialog, since either one must
        // dismiss it.
        for (button in listOf(R.id.LinearYes, R.id.lineaCancel)) {
            screen.v<View>(R.id.linearDelete).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            dialog.findViewById<View>(button).performClick()
            assertFalse(dialog.isShowing)
        }

        val add = launch(AddAddressActivity::class.java)
        val office = add.v<TextView>(R.id.tvOffice)
        val home = add.v<TextView>(R.id.tvHome)
        // Office and home are exclusive: the chosen one gets btn_yellow, the other vww_round.
        office.performClick()
        assertEquals(R.drawable.btn_yellow, res(office.background))
        assertEquals(R.drawable.vww_round, res(home.background))
        home.performClick()
        assertEquals(R.drawable.vww_round, res(office.background))
        assertEquals(R.drawable.btn_yellow, res(home.background))
        // Saving an address closes the add screen.
        add.v<View>(R.id.btnSaveAddress).performClick()
        assertTrue(add.isFinishing)
    }

    @Test
    fun addCardThenSaveReturnsToCards() {
        // Add card opens SaveCardActivity, and saving there opens MyCardActivity as a new screen
        // rather than only finishing.
        assertOpens(SaveCardActivity::class.java, launch(MyCardActivity::class.java).v(R.id.btnAddCard))
        assertOpens(MyCardActivity::class.java, launch(SaveCardActivity::class.java).v(R.id.btnSaveCard))
    }
}
