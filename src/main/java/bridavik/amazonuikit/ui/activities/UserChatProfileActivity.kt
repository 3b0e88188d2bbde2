/*
 * Gives the chat and book buttons RoundView backgrounds in the same blue at two different radii.
 * It fills the ViewPager with ViewPagerChat and opens ChatActivity from the chat button. The back
 * icon closes the screen.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.ViewPagerChat
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class UserChatProfileActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_chat_profile)
        // The chat button gets the radius from Utils.getRadius(100F), and the book button the one
        // from Utils.getRadius(30F).
        findViewById<Button>(R.id.btnChat).background =
            RoundView(Color.parseColor("#2460FF"), Utils.getRadius(100F))
        findViewById<Button>(R.id.btnBookNow).background =
            RoundView(Color.parseColor("#2460FF"), Utils.getRadius(30F))

        findViewById<ViewPager>(R.id.vwwPager).adapter = ViewPagerChat(this)
        findViewById<Button>(R.id.btnChat).setOnClickListener {
            Utils.routeToActivity(Intent(this,ChatActivity::class.java),this)
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }
}
