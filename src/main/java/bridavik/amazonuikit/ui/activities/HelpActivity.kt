/*
 * Builds a help screen with two rounded call and email rows, a back icon that finishes the
 * activity, and a cart icon that opens CartActivity.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class HelpActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        // Both rows get the same RoundView: a white fill, Utils.getRadius(40f) corners, and a true
        // flag paired with the grey #D8D5D5.
        findViewById<RelativeLayout>(R.id.rltCall).background=RoundView(Color.parseColor("#FFFFFF"),Utils.getRadius(40f),true,Color.parseColor("#D8D5D5"))
        findViewById<RelativeLayout>(R.id.rltEmail).background=RoundView(Color.parseColor("#FFFFFF"),Utils.getRadius(40f),true,Color.parseColor("#D8D5D5"))
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }

        })

        findViewById<ImageView>(R.id.ivCart).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Unlike the back icon, this listener does not call finish().
                Utils.routeToActivity(Intent(this@HelpActivity, CartActivity::class.java),this@HelpActivity)

            }

        })

    }
}
