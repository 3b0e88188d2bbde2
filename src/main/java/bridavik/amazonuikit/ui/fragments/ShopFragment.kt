/*
 * Builds a shop home screen: a collapsing app bar, an auto-scrolling image pager and seven
 * category sections, each a RecyclerView fed by a label list and a drawable array matched by
 * position. onViewCreated loads the fade animations, then initViews wires the app bar listener,
 * pager and lists, then viewClicks attaches navigation. The view fields come from the
 * fragment_shope layout, so both setup methods must run after onCreateView has returned its root.
 * Category tiles open HomeCategoryActivity with a shared-element transition, and toolbar icons
 * open notification, cart or search screens or toggle the host's drawer.
 */
package bridavik.amazonuikit.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.model.HomeDataBean
import bridavik.amazonuikit.ui.activities.BottomNavigationActivity
import bridavik.amazonuikit.ui.activities.CartActivity
import bridavik.amazonuikit.ui.activities.HomeCategoryActivity
import bridavik.amazonuikit.ui.activities.NotificationActivity
import bridavik.amazonuikit.ui.activities.SearchActivity
import bridavik.amazonuikit.ui.adapters.AdapterElectronic
import bridavik.amazonuikit.ui.adapters.AdapterFashion
import bridavik.amazonuikit.ui.adapters.AdapterFurniture
import bridavik.amazonuikit.ui.adapters.AdapterPersonal
import bridavik.amazonuikit.ui.adapters.AdapterPlay
import bridavik.amazonuikit.ui.adapters.AdapterSkin
import bridavik.amazonuikit.ui.adapters.AdapterSubElectric
import bridavik.amazonuikit.ui.adapters.ImageAdapter
import bridavik.amazonuikit.utils.Utils

import com.google.android.material.appbar.AppBarLayout

import java.util.ArrayList
import java.util.Timer

import kotlinx.android.synthetic.main.fragment_shope.*

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager

/**
 * Holds the label lists and drawable arrays as fields, so each section's data outlives one view
 * creation, while listeners and adapters are rebuilt whenever the view is recreated.
 */
class ShopFragment : Fragment() {
    lateinit var homeData: HomeDataBean.ApiResponse
    val DELAY_MS: Long = 500
    /**
     * Auto-scroll interval handed to view_pager.setInterval in initViews, so with 2000 each slide
     * stays for that period before the pager advances.
     */
    val PERIOD_MS: Long = 2000
    private var NUM_PAGES = 0
    private var toggle: ActionBarDrawerToggle? = null

    var timer: Timer? = null
    /**
     * This list and the other label lists below are filled only by initViews(). It clears them
     * first, so they hold one copy of each label however often the view is created.
     */
    val list = ArrayList<String>()
    val listFurniture = ArrayList<String>()
    val ListPlay = ArrayList<String>()

    val listElect = ArrayList<String>()
    val listFashion = ArrayList<String>()

    /**
     * Passed with list to AdapterPersonal and matched by index, so pic[0] goes with "Food &
     * Beverages"; both hold four entries.
     */
    var pic = intArrayOf(
        R.drawable.ic_pesonal_one, R.drawable.ic_personal_two,
        R.drawable.ic__personal_three, R.drawable.ic_perrsonal_four
    )
    /**
     * Matches listFashion by position, three drawables for the three labels Men, Women and Kids.
     */
    var picFashion = intArrayOf(
        R.drawable.ic_fashion_one,
        R.drawable.ic_fashion_two,
        R.drawable.ic_girl
    )
    /**
     * Four drawables matching the four listElect labels, shown in a two-column grid as two rows of
     * two.
     */
    var picElectronic = intArrayOf(
        R.drawable.ic_electronic_one,
        R.drawable.ic_electronic_two, R.drawable.ic_electronic_three,
        R.drawable.ic_electronic_four
    )
    var picFurniture = intArrayOf(
        R.drawable.ic_furniture_one, R.drawable.ic_furniture_two,
        R.drawable.ic_furniture_three, R.drawable.ic_furniture_four
    )
    /**
     * Five drawables matching the five ListSkin labels, from "Skin Care" to "Daily Essentials".
     */
    var picSkin = intArrayOf(
        R.drawable.ic_skin_one,
        R.drawable.ic_skin_two,
        R.drawable.ic_skin_three,
        R.drawable.ic_skin_four,
        R.drawable.ic_skin_six
    )
    val ListSkin = ArrayList<String>()
    /**
     * Six drawables matching the six ListSubElectric labels; the three-column grid lays them out
     * as two rows of three.
     */
    var picSubElectric = intArrayOf(
        R.drawable.ic_subelec_one,
        R.drawable.ic_sub_electric_two,
        R.drawable.ic_subelect_three,
        R.drawable.ic_subelectric_four,
        R.drawable.ic_subelectric_five,
        R.drawable.ic_sub_electric_six
    )
    val ListSubElectric = ArrayList<String>()
    /**
     * Three drawables matching Football, Cricket and Gym, which fill exactly one row of the
     * three-column grid.
     */
    var picPlay = intArrayOf(
        R.drawable.ic_play_one,
        R.drawable.ic_play_two,
        R.drawable.ic_play_three
    )

    var currentPage = 0

    // Creating Integer array for images
    private var images = intArrayOf(
        R.drawable.ic_viewpager,
        R.drawable.ic_viewpager,
        R.drawable.ic_viewpager
    )

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself; the synthetic view properties used later resolve against this root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_shope, container, false)
    }

    /**
     * Both are lateinit and assigned in onViewCreated before initViews registers the listener that
     * plays fadeIn, so reading them earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var fadeIn: Animation
    lateinit var fadeOut: Animation

    /**
     * The order matters: the animations must exist before initViews, and initViews and viewClicks
     * both need the inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! throws a NullPointerException if the fragment is not attached to an activity
        // at this point.
        fadeIn = AnimationUtils.loadAnimation(activity!!, R.anim.fade_in)
        fadeOut = AnimationUtils.loadAnimation(activity!!, R.anim.fade_out)
        initViews()
        viewClicks()
    }

    private fun viewClicks() {
        // The string is the shared-element name for the scene transition; the launched activity
        // animates the tile only if one of its views carries the same transition name.
        ivEssentail.setOnClickListener {
            val options: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity!!,
                    ivEssentail, "ivEssentail"
                )
            // Started through the activity with options.toBundle() so the transition settings
            // travel with the launch; without the bundle the screen opens with no shared-element
            // animation.
            activity!!.startActivity(
                Intent(activity, HomeCategoryActivity::class.java),
                options.toBundle()
            )
        }
        // Same pattern as the tile above; every category tile opens the same HomeCategoryActivity
        // with no extras, only the transition name differs.
        ivFashion.setOnClickListener {
            val options: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity!!,
                    ivFashion, "ivFashion"
                )
            activity!!.startActivity(
                Intent(activity, HomeCategoryActivity::class.java),
                options.toBundle()
            )
        }
        ivElectronnic.setOnClickListener {
            val options: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity!!,
                    ivElectronnic, "ivElectronnic"
                )
            activity!!.startActivity(
                Intent(activity, HomeCategoryActivity::class.java),
                options.toBundle()
            )
        }
        ivHome.setOnClickListener {
            val options: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity!!,
                    ivHome, "ivHome"
                )
            activity!!.startActivity(
                Intent(activity, HomeCategoryActivity::class.java),
                options.toBundle()
            )
        }
        ivBeauty.setOnClickListener {
            val options: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity!!,
                    ivBeauty, "ivBeauty"
                )
            activity!!.startActivity(
                Intent(activity, HomeCategoryActivity::class.java),
                options.toBundle()
            )
        }
        ivApp.setOnClickListener {
            val options: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity!!,
                    ivApp, "ivApp"
                )
            activity!!.startActivity(
                Intent(activity, HomeCategoryActivity::class.java),
                options.toBundle()
            )
        }
        ivSport.setOnClickListener {
            val options: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity!!,
                    ivSport, "ivSport"
                )
            activity!!.startActivity(
                Intent(activity, HomeCategoryActivity::class.java),
                options.toBundle()
            )
        }
        // The collapsed-toolbar twin below does the same thing; both exist because the collapse
        // copies are shown only while the app bar is fully collapsed.
        ivNotification.setOnClickListener {
            Utils.routeToActivity(
                Intent(activity, NotificationActivity::class.java),
                activity
            )
        }
        ivNotificationCollapse.setOnClickListener {
            Utils.routeToActivity(
                Intent(activity, NotificationActivity::class.java),
                activity
            )
        }
        // Cart has the same expanded and collapsed pair of icons, both routed through
        // Utils.routeToActivity.
        ivCart.setOnClickListener {
            Utils.routeToActivity(Intent(activity, CartActivity::class.java), activity)
        }
        ivCartCollapse.setOnClickListener {
            Utils.routeToActivity(Intent(activity, CartActivity::class.java), activity)
        }
        rlSearchBar.setOnClickListener {
            Utils.routeToActivity(Intent(activity, SearchActivity::class.java), activity)
        }
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // BottomNavigationActivity.
        ivMenu.setOnClickListener {
            (activity as BottomNavigationActivity).handleDrawer()
        }
        ivMenuCollapse.setOnClickListener {
            (activity as BottomNavigationActivity).handleDrawer()
        }
    }


    /**
     * Tracks which of the three app bar positions the last offset callback saw, so icon visibility
     * changes only when the position changes.
     */
    private enum class State { EXPANDED, COLLAPSED, IDLE }

    private fun initViews() {
        // A local captured by the listener, so each initViews call starts a fresh tracker at IDLE
        // rather than keeping the previous view's state.
        var state = State.IDLE

        appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Offset 0 means fully expanded; scrolling up makes it negative. With
                // totalScrollRange 300, offset -300 counts as collapsed and -150 as idle.
                if (verticalOffset == 0) {
                    // Acting only on a change of state keeps the icons from being reset on every
                    // one of the many offset callbacks during a scroll.
                    if (state != State.EXPANDED) {
                        ivMenuCollapse.visibility = View.GONE
                        ivNotificationCollapse.visibility = View.GONE
                        ivCartCollapse.visibility = View.GONE
                    }
                    state = State.EXPANDED
                } else if (Math.abs(verticalOffset) >= appBarLayout!!.totalScrollRange) {
                    // Only on first reaching COLLAPSED do the collapse icons appear and fade in;
                    // later callbacks at the same offset skip this, so the animation does not
                    // restart.
                    if (state != State.COLLAPSED) {
                        ivMenuCollapse.visibility = View.VISIBLE
                        ivMenuCollapse.startAnimation(fadeIn)
                        ivNotificationCollapse.visibility = View.VISIBLE
                        ivNotificationCollapse.startAnimation(fadeIn)
                        ivCartCollapse.visibility = View.VISIBLE
                        ivCartCollapse.startAnimation(fadeIn)
                    }
                    state = State.COLLAPSED
                } else {
                    // Moving from collapsed back into the middle hides the collapse icons at once
                    // with no fadeOut, and the expanded toolbar keeps its own icons.
                    if (state != State.IDLE) {
                        ivMenuCollapse.visibility = View.GONE
                        ivNotificationCollapse.visibility = View.GONE
                        ivCartCollapse.visibility = View.GONE
                    }
                    state = State.IDLE
                }
            }

        })

        // Initializing view pager adapter
        view_pager.setAdapter(ImageAdapter(activity!!, images))

        // Auto start of viewpager
        view_pager.setInterval(PERIOD_MS)
        view_pager.setDirection(AutoScrollViewPager.Direction.RIGHT)
        // Cycling lets the pager wrap from the last of the three slides back to the first instead
        // of stopping.
        view_pager.setCycle(true)
        view_pager.setBorderAnimation(true)
        view_pager.setSlideBorderMode(AutoScrollViewPager.SlideBorderMode.TO_PARENT)
        view_pager.startAutoScroll(100)
        view_pager.startAutoScroll()

        list.clear()
        list.add("Food & Beverages")
        list.add("Personal Care")
        list.add("Home Care & Cleaning")
        list.add("Baby Care Essentials")

        // Two columns give the four personal-care labels a two-by-two grid.
        rvPersonal.setLayoutManager(GridLayoutManager(activity, 2))
        rvPersonal.setAdapter(
            AdapterPersonal(
                activity!!,
                list, pic
            )
        )

        listFashion.clear()
        listFashion.add("Men")
        listFashion.add("Women")
        listFashion.add("Kids")

        // A horizontal, non-reversed list, so the three fashion tiles scroll sideways in label
        // order.
        rvFashion.setLayoutManager(
            LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        rvFashion.setAdapter(
            AdapterFashion(
                activity!!,
                listFashion,
                picFashion
            )
        )

        listElect.clear()
        listElect.add("Mobile Phones")
        listElect.add("Computer & Laptop")
        listElect.add("TV, Fridge & Others")
        listElect.add("Accessories")

        // The four electronics labels also lay out as a two-by-two grid.
        rvElectronic.setLayoutManager(GridLayoutManager(activity, 2))
        rvElectronic.setAdapter(
            AdapterElectronic(
                activity!!,
                listElect,
                picElectronic
            )
        )

        listFurniture.clear()
        listFurniture.add("Kitchen & Dining")
        listFurniture.add("Home Furnishing")
        listFurniture.add("Home Decor")
        listFurniture.add("Large Furniture")

        // Furniture uses a horizontal, non-reversed list like fashion, scrolling through its four
        // tiles in label order.
        rvFurniture.setLayoutManager(
            LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        rvFurniture.setAdapter(
            AdapterFurniture(
                activity!!,
                listFurniture,
                picFurniture
            )
        )

        ListSkin.clear()
        ListSkin.add("Skin Care")
        ListSkin.add("Make-up")
        ListSkin.add("Hair Care")
        ListSkin.add("Fragrances")
        ListSkin.add("Daily Essentials")

        // Skin items share the horizontal layout, so the five tiles scroll sideways.
        rvSkin.setLayoutManager(
            LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        rvSkin.setAdapter(AdapterSkin(activity!!, ListSkin, picSkin))

        ListSubElectric.clear()
        ListSubElectric.add("Television")
        ListSubElectric.add("Refrigerators")
        ListSubElectric.add("Air Conditioners")
        ListSubElectric.add("Washing Machine")
        ListSubElectric.add("Home Appliances")
        ListSubElectric.add("Kitchen Appliances")

        // Three columns with six labels gives two full rows.
        rvSubElectric.setLayoutManager(
            GridLayoutManager(
                activity,
                3
            )
        )
        rvSubElectric.setAdapter(
            AdapterSubElectric(
                activity!!,
                ListSubElectric, picSubElectric
            )
        )

        ListPlay.clear()
        ListPlay.add("Football")
        ListPlay.add("Cricket")
        ListPlay.add("Gym")

        // Three columns with three labels gives a single row of sports tiles.
        rvPlay.setLayoutManager(GridLayoutManager(activity, 3))
        rvPlay.setAdapter(
            AdapterPlay(
                activity!!,
                ListPlay, picPlay
            )
        )
    }
}
