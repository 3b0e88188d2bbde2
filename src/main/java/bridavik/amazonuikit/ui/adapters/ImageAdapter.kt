/*
 * Backs a ViewPager with one center-cropped ImageView per resource id; subclasses supply the id
 * array and may add behaviour to each page after calling super.instantiateItem.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

/**
 * One page per entry of images, each a drawable resource id shown full size.
 */
open class ImageAdapter(protected val context: Context, private val images: IntArray) : PagerAdapter() {

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the ImageView itself as the page key, so the match is by
        // identity with that view.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(images[position])
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the view added in instantiateItem, so removing it undoes that addView.
        container.removeView(`object` as View)
    }
}
