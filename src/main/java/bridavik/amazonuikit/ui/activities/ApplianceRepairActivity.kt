/*
 * Shows six appliance repair services in a three-column grid. initViews fills list with titles in
 * the same order as the drawable ids in pic, and both are passed together to
 * ApplianceRepairAdapter.
 */
package bridavik.amazonuikit.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.ApplianceRepairAdapter
import kotlinx.android.synthetic.main.activity_appliance_repair.*

class ApplianceRepairActivity : AppCompatActivity() {
    // Starts empty and initViews appends six titles, so title index i lines up with pic index i;
    // for example, index 2 pairs the washing machine title with ic_machine.
    val list = ArrayList<String>()
    var pic = intArrayOf(R.drawable.ic_ac, R.drawable.ic_refrigrator, R.drawable.ic_machine, R.drawable.ic_microwave,
    R.drawable.ic_ro, R.drawable.ic_room_heater)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appliance_repair)
        initViews()
        viewClicks()
    }

    private fun viewClicks() {
        ivBack.setOnClickListener {
          finish()
        }
    }

    private fun initViews() {
        list.add("AC Service and Repair")
        list.add("Refrigerator Repair")
        list.add("Washing Machine Service & Rapair")
        list.add("Microwave Repair")
        list.add("RO or Water Purifier Repair")
        list.add("Room Heater Repair")

        // Three columns give two full rows for the six entries.
        rvApplianceRepair.layoutManager = GridLayoutManager(this@ApplianceRepairActivity, 3)
        rvApplianceRepair.adapter = ApplianceRepairAdapter(this@ApplianceRepairActivity, list, pic)
    }
}
