package bridavik.amazonuikit.ui.activities

import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * Zoom-out page transformer: pages shrink and fade as they move off-centre, clamped to MIN_SCALE
 * and MIN_ALPHA.
 */
class ZooOutPageTransFormer : ViewPager.PageTransformer {
    private val MIN_SCALE = 0.85f
    private val MIN_ALPHA = 0.5f
    override fun transformPage(view: View, position: Float) {
        val pageWidth: Int = view.width
        val pageHeight: Int = view.height
        if (position < -1) { // (-Infinity,-1)
// This page is way off-screen to the left.
            view.alpha = 0F
        } else if (position <= 1) { // (-1,1]
// Modify the default slide transition to shrink the page as well
            val scaleFactor: Float = Math.max(MIN_SCALE, 1 - Math.abs(position))
            val vertMargin: Float = pageHeight * (1 - scaleFactor) / 2
            val horzMargin: Float = pageWidth * (1 - scaleFactor) / 2
            // Pages left and right of centre are pulled back towards it by the same amount.
            if (position < 0) {
                view.translationX = horzMargin - vertMargin / 2
            } else {
                view.translationX = -horzMargin + vertMargin / 2
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor

            // Fade the page relative to its size.
            view.alpha = MIN_ALPHA +
                    (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
        } else { // (1,+Infinity)
// This page is way off-screen to the right.
            view.alpha = 0F
        }
    }
}
