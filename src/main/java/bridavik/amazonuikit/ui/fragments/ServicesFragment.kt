/*
 * Builds a services home screen inside a fragment: onCreateView inflates the layout, then
 * onViewCreated fills three RecyclerViews from fixed title lists, starts an auto-scrolling image
 * pager and wires tap handlers that open other activities through Utils.routeToActivity. Views are
 * reached through Kotlin synthetic properties, which only resolve once the inflated view exists,
 * so all setup waits for onViewCreated. The menu icon casts the host activity, so the fragment
 * relies on being hosted by BottomNavigationActivity.
 */
package bridavik.amazonuikit.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.ActivityServiceCategory
import bridavik.amazonuikit.ui.activities.ApplianceRepairActivity
import bridavik.amazonuikit.ui.activities.BookingActivity
import bridavik.amazonuikit.ui.activities.BottomNavigationActivity
import bridavik.amazonuikit.ui.adapters.AdapterElectricians
import bridavik.amazonuikit.ui.adapters.AdapterServices
import bridavik.amazonuikit.ui.adapters.AdapterServicesCleaning
import bridavik.amazonuikit.ui.adapters.ImageAdapter
import bridavik.amazonuikit.utils.Utils

import kotlinx.android.synthetic.main.fragment_services.*

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager

class ServicesFragment : Fragment() {

    private var toggle: ActionBarDrawerToggle? = null
    /**
     * These lists are fields, so they outlive the view; initViews clears and refills them each
     * time the view is created.
     */
    val listServices = ArrayList<String>()
    val listClean = ArrayList<String>()
    val listElectricians = ArrayList<String>()
    /**
     * Six drawable ids, one for each of the six cleaning titles added in initViews and in the same
     * order; both are handed to AdapterServicesCleaning together, so changing one list's length
     * means changing the other.
     */
    var pic = intArrayOf(
        R.drawable.ic_services_clean,
        R.drawable.ic_services_clean,
        R.drawable.ic_services_clean,
        R.drawable.ic_services_clean,
        R.drawable.ic_services_clean,
        R.drawable.ic_services_clean
    )

    /**
     * Three pager pages, one per entry, shown by ImageAdapter in vwPagerService.
     */
    private var images = intArrayOf(
        R.drawable.ic_pager_services,
        R.drawable.ic_pager_services,
        R.drawable.ic_pager_services
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_services, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreate because the synthetic view references used by
        // initViews and viewClicks need the view from onCreateView.
        initViews()

        viewClicks()
    }

    private fun viewClicks() {
        // Tapping throws ClassCastException if the fragment is hosted by any activity other than
        // BottomNavigationActivity.
        ivMenu.setOnClickListener {
            (activity as BottomNavigationActivity).handleDrawer()
        }
        ivList.setOnClickListener {
            Utils.routeToActivity(Intent(activity, BookingActivity::class.java), activity)
        }

        // The art, music and graphic icons all start ActivityServiceCategory with an identical
        // intent carrying no extras.
        ivArt.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ActivityServiceCategory::class.java), activity)
        }
        ivMusic.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ActivityServiceCategory::class.java), activity)
        }
        ivGraphic.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ActivityServiceCategory::class.java), activity)
        }
        // All eight service rows below start ApplianceRepairActivity with the same plain intent.
        linearRepair.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ApplianceRepairActivity::class.java), activity)
        }
        linearPlumber.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ApplianceRepairActivity::class.java), activity)
        }
        linearElectricians.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ApplianceRepairActivity::class.java), activity)
        }
        linearCarpenters.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ApplianceRepairActivity::class.java), activity)
        }
        linearPestControl.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ApplianceRepairActivity::class.java), activity)
        }
        linearCleaning.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ApplianceRepairActivity::class.java), activity)
        }
        linearRo.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ApplianceRepairActivity::class.java), activity)
        }
        linearPaining.setOnClickListener {
            Utils.routeToActivity(Intent(activity, ApplianceRepairActivity::class.java), activity)
        }
    }

    private fun initViews() {

        // Clearing first keeps entries from piling up when the view is recreated, for example on
        // return from the back stack: the list holds 2 titles each time, not 2, then 4.
        listServices.clear()
        listServices.add("AC Service and Repair")
        listServices.add("Refrigerator Repair")

        rvServices.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // activity!! throws if the fragment is detached; here it runs from onViewCreated, while
        // the fragment is attached.
        rvServices.adapter = AdapterServices(activity!!, listServices)


        listClean.clear()
        listClean.add("Bathroom Deep Cleaning")
        listClean.add("Kitchen Deep Cleaning")
        listClean.add("Sofa Cleaning")
        listClean.add("Pest Control")
        listClean.add("Carpet Cleaning")
        listClean.add("Car Cleaning")

        // Three columns, so the six cleaning items lay out as two rows of three.
        rvCleaning.layoutManager = (GridLayoutManager(activity, 3))
        rvCleaning.adapter = AdapterServicesCleaning(activity!!, listClean, pic)


        listElectricians.clear()
        listElectricians.add("Fan")
        listElectricians.add("Light")
        listElectricians.add("MCB & Fuse")


        rvElectricians.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rvElectricians.adapter = AdapterElectricians(activity!!, listElectricians)

        vwPagerService.adapter = ImageAdapter(activity!!, images)
        // Pages advance every 2000 milliseconds.
        vwPagerService.setInterval(2000L)
        vwPagerService.setDirection(AutoScrollViewPager.Direction.RIGHT)
        // Cycling wraps from the last page back to the first, so the three images show in the
        // order 0, 1, 2, 0 and so on.
        vwPagerService.setCycle(true)
        vwPagerService.setBorderAnimation(true)
        vwPagerService.setSlideBorderMode(AutoScrollViewPager.SlideBorderMode.TO_PARENT)
        vwPagerService.startAutoScroll(100)
        vwPagerService.startAutoScroll()
    }


}
