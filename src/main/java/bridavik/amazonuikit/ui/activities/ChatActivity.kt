/*
 * Chat screen: onCreate sets a RoundView background on llRoot, lists messages in rvChat through
 * AdapterChat, and finishes the activity when the back icon is tapped.
 */
package bridavik.amazonuikit.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterChat
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class ChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)

        findViewById<LinearLayout>(R.id.llRoot).background =  RoundView(Color.parseColor("#FFFFFF"),Utils.getRadius(100f),true,Color.parseColor("#DDDDDD"))
        // Vertical and not reversed, so the adapter's first item is drawn at the top and later
        // items below it.
        findViewById<RecyclerView>(R.id.rvChat).layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)

        // The layout manager is set first, because a RecyclerView without one does not lay out its
        // items.
        findViewById<RecyclerView>(R.id.rvChat).adapter = AdapterChat(this)

        findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                finish()
            }


        })

    }
}
