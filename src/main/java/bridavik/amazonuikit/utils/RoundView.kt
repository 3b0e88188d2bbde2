package bridavik.amazonuikit.utils

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable

/**
 * A filled background with rounded corners (radii from Utils.getRadius); with stroke, also a thin
 * border in strokeColor.
 */
class RoundView(color: Int, radius: FloatArray, stroke: Boolean = false, strokeColor: Int = 0) :
    GradientDrawable() {
    init {
        setColor(color)
        cornerRadii = radius
        if (stroke) {
            // One pixel per dp, never below 1: a density of 2.75 truncates to a 2 px border.
            setStroke(Resources.getSystem().displayMetrics.density.toInt().coerceAtLeast(1), strokeColor)
        }
    }
}
