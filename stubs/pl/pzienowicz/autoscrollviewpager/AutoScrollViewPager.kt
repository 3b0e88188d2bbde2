/*
 * Stand-in for the JitPack library com.github.pzienowicz:androidx-auto-scroll-view-pager, which no
 * registry here serves. Written from the app's calls only: a ViewPager that turns its pages on a
 * timer, with the interval, direction, cycle, border animation and border mode the app sets.
 */
package pl.pzienowicz.autoscrollviewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class AutoScrollViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    enum class Direction { LEFT, RIGHT }

    enum class SlideBorderMode { NONE, TO_PARENT }

    private var interval = 1500L
    private var direction = Direction.RIGHT
    private var cycle = true
    private var borderAnimation = true
    private var slideBorderMode = SlideBorderMode.NONE
    private val timer = Handler(Looper.getMainLooper())
    private val scrollTask = Runnable {
        scrollOnce()
        startAutoScroll(interval.toInt())
    }
    private var touchX = 0f

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setDirection(direction: Direction) {
        this.direction = direction
    }

    fun setCycle(cycle: Boolean) {
        this.cycle = cycle
    }

    fun setBorderAnimation(borderAnimation: Boolean) {
        this.borderAnimation = borderAnimation
    }

    fun setSlideBorderMode(slideBorderMode: SlideBorderMode) {
        this.slideBorderMode = slideBorderMode
    }

    fun startAutoScroll() {
        startAutoScroll(interval.toInt())
    }

    /** Turns the first page after delay ms, then one page every interval; a new call restarts the timer. */
    fun startAutoScroll(delay: Int) {
        timer.removeCallbacks(scrollTask)
        timer.postDelayed(scrollTask, delay.toLong())
    }

    private fun scrollOnce() {
        val count = adapter?.count ?: return
        if (count <= 1) return
        val next = currentItem + if (direction == Direction.RIGHT) 1 else -1
        when {
            next < 0 -> if (cycle) setCurrentItem(count - 1, borderAnimation)
            next >= count -> if (cycle) setCurrentItem(0, borderAnimation)
            else -> setCurrentItem(next, true)
        }
    }

    /** With TO_PARENT, a drag past the first or last page is left to the parent. */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) touchX = ev.x
        val last = (adapter?.count ?: 0) - 1
        if (slideBorderMode == SlideBorderMode.TO_PARENT && ev.actionMasked == MotionEvent.ACTION_MOVE &&
            (currentItem == 0 && ev.x > touchX || currentItem == last && ev.x < touchX)
        ) {
            parent.requestDisallowInterceptTouchEvent(false)
            return false
        }
        return super.dispatchTouchEvent(ev)
    }
}
