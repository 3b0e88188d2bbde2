/*
 * Fills a vertical RecyclerView with AdapterChatList, and closes the screen when the back icon is
 * tapped.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterChatList
import bridavik.amazonuikit.utils.Utils

class UserChatListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView with a colour string and a flag.
        Utils.changeColor(this,"#FFB213",true)
        setContentView(R.layout.activity_user_chat_list)
        findViewById<RecyclerView>(R.id.rvChatList).layoutManager=
            LinearLayoutManager(this, RecyclerView.VERTICAL,false)
        // The adapter receives only this activity, so the rows come from the adapter itself rather
        // than from this screen.
        findViewById<RecyclerView>(R.id.rvChatList).adapter=
            AdapterChatList(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }
}
