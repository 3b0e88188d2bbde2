/*
 * Shows one product's detail page and routes the user onward from it. Each icon or text link
 * either finishes the screen, opens another activity through Utils.routeToActivity, or opens one
 * of two bottom sheets built by the private helpers. The buy sheet checks a typed pin code before
 * routing to CartActivity, while the share sheet only offers a close icon. All view lookups
 * through the synthetic imports come after setContentView has inflated the layout.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.DetailViewPagerAdapter
import bridavik.amazonuikit.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.activity_product_detail.*
import kotlinx.android.synthetic.main.bottomsheet_adress.view.*

class ProductDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.changeColor(this, "#FFB213", true)
        setContentView(R.layout.activity_product_detail)
        linearBuy.setOnClickListener() {
            bottomSheet()

        }

        ivShare.setOnClickListener() {
            bottomsheetShare()
        }

        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the TextView's existing paint flags and draws a
        // line through this price.
        tvSellPrice.paintFlags = tvSellPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        ivCart.setOnClickListener() {
            Utils.routeToActivity(Intent(this@ProductDetailActivity, CartActivity::class.java), this@ProductDetailActivity)
        }
        tvRateProduct.setOnClickListener() {
            Utils.routeToActivity(Intent(this@ProductDetailActivity, RatingActivity::class.java), this@ProductDetailActivity)

        }

        tvSellPrice.paintFlags = tvSellPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        tvAllDetail.setOnClickListener(){
            Utils.routeToActivity(Intent(this@ProductDetailActivity, FullDetailActivity::class.java), this@ProductDetailActivity)

        }
        vwwPager.adapter = DetailViewPagerAdapter(this)
        // The true argument asks ViewPager to draw pages from last to first, so later pages are
        // drawn on top while the transformer moves them.
        vwwPager.setPageTransformer(true, ZooOutPageTransFormer())



        ivBackProduct.setOnClickListener() {
            finish()
        }

        ivLike.setOnClickListener {
            // Each tap flips the view's own selected flag and swaps the drawable to match, so no
            // separate field holds the liked state.
            if (ivLike.isSelected) {
                ivLike.isSelected = false
                ivLike.setImageResource(R.drawable.ic_like_cicle_blank)
            } else {
                ivLike.isSelected = true
                ivLike.setImageResource(R.drawable.ic_like_circle)
            }
        }

    }


    private fun bottomsheetShare() {
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.DialogStyle)
        val sheetView: View = layoutInflater.inflate(R.layout.dailg_bottom_share, null)
        val ivCancel: ImageView = sheetView.findViewById(R.id.ivCrossShare)
        ivCancel.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()
    }

    // Builds a new dialog and inflates a new layout on every call, so a pin code typed into an
    // earlier sheet is not kept.
    private fun bottomSheet() {
        val mBottomSheetDialog = BottomSheetDialog(this, R.style.DialogStyle)
        val sheetView: View = layoutInflater.inflate(R.layout.bottomsheet_adress, null)
        val tvSubmit: TextView = sheetView.findViewById(R.id.tvSubmit)
        tvSubmit.setOnClickListener() {
            // The checks run in order, and the first two only show a toast and leave the sheet
            // open. For example, "12345" (5 characters) hits the second branch, while any 6 or
            // more characters route to CartActivity and then dismiss the sheet.
            if (sheetView.etPinCode.text.toString().length == 0) {
                Toast.makeText(this, "please enter pinCode", Toast.LENGTH_LONG).show()
            } else if (sheetView.etPinCode.text.toString().length < 6) {
                Toast.makeText(this, "length too short", Toast.LENGTH_LONG).show()
            } else {
                Utils.routeToActivity(Intent(this@ProductDetailActivity, CartActivity::class.java), this@ProductDetailActivity)
                mBottomSheetDialog.dismiss()
            }
        }
        val ivCancel: ImageView = sheetView.findViewById(R.id.ivCrossAdd)
        ivCancel.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()
    }
}
