package bridavik.amazonuikit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import bridavik.amazonuikit.ui.activities.BottomNavigationActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts an activity as the system would: created, started, resumed and visible. */
fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
    Robolectric.buildActivity(cls, intent).setup().get()

/** The intent of the next activity started since the last call, from any screen. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Clicks the view and checks that exactly this screen is started. */
fun assertOpens(target: Class<out Activity>, view: View): Intent {
    view.performClick()
    // nextStarted() removes the start it returns, so every assertOpens uses up one start; any
    // earlier unchecked start would be returned here instead.
    val intent = nextStarted()
    // Compared before the !! below, so a click that starts nothing fails as an assertion rather
    // than as a NullPointerException.
    assertEquals(target.name, intent?.component?.className)
    return intent!!
}

/**
 * Throws NullPointerException when no view with this id is in the activity.
 */
fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

/** Runs the main looper's work that falls due within the next ms milliseconds. */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The resource a drawable was loaded from (0 for one built in code). */
fun res(drawable: Drawable?): Int = shadowOf(drawable).createdFromResId

/** The laid-out view of one row. */
fun RecyclerView.row(position: Int): View {
    // Runs pending layout so that view holders exist; a row that is not laid out gives null and
    // throws.
    idle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps a tab's menu button and says whether the home screen's drawer is then open. */
fun BottomNavigationActivity.menuOpensDrawer(page: View): Boolean {
    page.findViewById<View>(R.id.ivMenu).performClick()
    // Robolectric draws no frames by itself, and the drawer only slides while its window is drawn.
    val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    // Ten 100 ms steps, each followed by a draw, give the drawer one second to slide.
    repeat(10) {
        idle(100)
        window.decorView.draw(frame)
    }
    return v<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(Gravity.START)
}

/** Detaches a tab's fragment and attaches it again, as a fragment manager may, so its view is built anew. */
fun BottomNavigationActivity.rebuildPage(index: Int): View {
    val page = mFragmentList[index]
    // commitNow() applies each change at once, so requireView() below sees the rebuilt view.
    supportFragmentManager.beginTransaction().detach(page).commitNow()
    supportFragmentManager.beginTransaction().attach(page).commitNow()
    return page.requireView()
}
