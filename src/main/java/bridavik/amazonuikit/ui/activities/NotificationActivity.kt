/*
 * Lists notifications in a vertical RecyclerView whose back icon closes the screen. The adapter
 * receives only a context, so the rows it shows come from the adapter itself.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterNotification
import kotlinx.android.synthetic.main.activity_notification.*

class NotificationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)

        ivBack.setOnClickListener {
            finish()
        }

        // Passing false keeps the order unreversed, so the first item appears at the top.
        rvNotification.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        rvNotification.adapter = AdapterNotification(this)
    }
}
