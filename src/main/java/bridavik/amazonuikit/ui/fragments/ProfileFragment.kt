/*
 * Binds the profile tab's rows to account screens and its menu button to the host's drawer. Every
 * row follows one pattern: build an explicit Intent for one activity and hand it to
 * Utils.routeToActivity, which leaves BottomNavigationActivity on the back stack. ProfileTest
 * checks all seven rows and the drawer toggle.
 */
package bridavik.amazonuikit.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.BottomNavigationActivity
import bridavik.amazonuikit.ui.activities.ChangePasswordActivity
import bridavik.amazonuikit.ui.activities.EditProfileActivity
import bridavik.amazonuikit.ui.activities.HelpActivity
import bridavik.amazonuikit.ui.activities.MyAddressActivity
import bridavik.amazonuikit.ui.activities.MyCardActivity
import bridavik.amazonuikit.ui.activities.MyReviewActivity
import bridavik.amazonuikit.ui.activities.UserChatListActivity
import bridavik.amazonuikit.utils.Utils

import kotlinx.android.synthetic.main.fragment_profile.*

/**
 * The profile tab: each row opens one of the account screens.
 */
class ProfileFragment : Fragment(R.layout.fragment_profile) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic properties used below look views up through the fragment's view, so
        // binding must wait until onCreateView has produced it; onViewCreated is the first point
        // where that holds.
        viewClicks()
    }

    private fun viewClicks() {
        // Like the other tabs, the menu button needs BottomNavigationActivity as the host.
        ivMenu.setOnClickListener {
            (activity as BottomNavigationActivity).handleDrawer()
        }
        // Rows are independent: each listener builds its own Intent, so adding a row means one
        // more block like these and an entry in ProfileTest's table of pairs.
        tvEditProfile.setOnClickListener {
            Utils.routeToActivity(Intent(activity, EditProfileActivity::class.java), activity)
        }
        tvMyAddress.setOnClickListener {
            Utils.routeToActivity(Intent(activity, MyAddressActivity::class.java), activity)
        }
        tvMyCard.setOnClickListener {
            Utils.routeToActivity(Intent(activity, MyCardActivity::class.java), activity)
        }
        tvChangePassword.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ChangePasswordActivity::class.java), activity)
        }
        tvMyReview.setOnClickListener {
            Utils.routeToActivity(Intent(activity, MyReviewActivity::class.java), activity)
        }
        tvChats.setOnClickListener {
            Utils.routeToActivity(Intent(activity, UserChatListActivity::class.java), activity)
        }
        tvHelp.setOnClickListener {
            Utils.routeToActivity(Intent(activity, HelpActivity::class.java), activity)
        }
    }
}
