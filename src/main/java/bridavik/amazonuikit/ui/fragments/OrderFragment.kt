/*
 * Shows the order screen: a vertical rvOrderList backed by AdapterOrderList, and a menu icon that
 * asks the host BottomNavigationActivity to handle its drawer. The fragment also implements the
 * navigation-item callback, which maps four drawer ids to the wish list, legal policies, cart and
 * notification activities. That callback runs only when this fragment has been set as a
 * NavigationView's listener.
 */
package bridavik.amazonuikit.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.ActivityLegalPolicies
import bridavik.amazonuikit.ui.activities.BottomNavigationActivity
import bridavik.amazonuikit.ui.activities.CartActivity
import bridavik.amazonuikit.ui.activities.NotificationActivity
import bridavik.amazonuikit.ui.activities.WishListActivity
import bridavik.amazonuikit.ui.adapters.AdapterOrderList
import bridavik.amazonuikit.utils.Utils

import com.google.android.material.navigation.NavigationView

class OrderFragment : Fragment(), NavigationView.OnNavigationItemSelectedListener {

    private var toggle: ActionBarDrawerToggle? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_order, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val rvOrderList: RecyclerView = requireView().findViewById(R.id.rvOrderList)
        rvOrderList.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvOrderList.adapter =
            AdapterOrderList(activity!!)

        val ivMenu: ImageView = requireView().findViewById(R.id.ivMenu)

        // The cast needs the host to be a BottomNavigationActivity, and the tap throws under any
        // other host or none.
        ivMenu.setOnClickListener {
           (activity as BottomNavigationActivity).handleDrawer()
        }

    }


    /**
     * Returning true on every path, including ids not matched below, tells NavigationView to show
     * the item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Each branch starts its activity through Utils.routeToActivity with the nullable
        // activity, and an id outside these four does nothing.
        when (id) {
            R.id.nav_WishList -> {
                Utils.routeToActivity(Intent(activity, WishListActivity::class.java), activity)
            }
            R.id.nav_legal -> {
                Utils.routeToActivity(Intent(activity, ActivityLegalPolicies::class.java), activity)
            }
            R.id.nav_Cart -> {
                Utils.routeToActivity(Intent(activity, CartActivity::class.java), activity)
            }
            R.id.nav_Notification -> {
                Utils.routeToActivity(Intent(activity, NotificationActivity::class.java), activity)
            }
        }
        return true
    }

}
