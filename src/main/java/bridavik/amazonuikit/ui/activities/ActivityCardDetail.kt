/*
 * Shows the card detail screen. It fills the detail text from a two-span HTML string, closes when
 * the back icon is tapped and, on pay, passes an Intent for OrderStatusActivity, with this
 * activity, to Utils.routeToActivity.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_card_detail.*

class ActivityCardDetail : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_detail)

        // The flags overload of Html.fromHtml exists only from API 24 (N). Older devices take the
        // single-argument form, so both branches render the same markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDetail.text = Html.fromHtml(
                "<font color='#A5A5A5'>Card Details will be securely saved for future orders. CVV will not be saved</font>" +
                        " <font color='#FF8C27'>More Info</font>", Html.FROM_HTML_MODE_COMPACT
            )

        } else {

            tvDetail.text = Html.fromHtml(
                "<font color='#A5A5A5'>Card Details will be securely saved for future orders. CVV will not be saved</font>" +
                        " <font color='#FF8C27'>More Info</font>"
            )

        }

        // Calling finish drops this screen and returns to the activity beneath it in the task.
        ivBack.setOnClickListener { finish() }
        btnPay.setOnClickListener {
            Utils.routeToActivity(
                Intent(
                    this@ActivityCardDetail, OrderStatusActivity::class.java
                ), this@ActivityCardDetail
            )
        }
    }
}
