/*
 * Shows the account settings menu as a vertical, divided list of three tappable rows, each opening
 * another user-profile screen through an intent from Navigations. The row items are built with the
 * activity. onCreate inflates the data-binding layout and wires the RecyclerView with a layout
 * manager, a divider and the GroupieAdapter. It then loads the rows and installs the toolbar as
 * the action bar.
 */
package jp.co.lanrerix.feature.userprofile.screen.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.feature.userprofile.R
import jp.co.lanrerix.feature.userprofile.databinding.UserProfileActivityAccountSettingMenuBinding
import jp.co.lanrerix.feature.userprofile.screen.menu.item.SelectionAccountSettingItem

class AccountSettingMenuActivity : AppCompatActivity() {

    lateinit var binding: UserProfileActivityAccountSettingMenuBinding
    val adapter = GroupieAdapter()

    /**
     * Built when the activity is constructed, before onCreate, but the click lambdas run only on a
     * tap, when the activity is already started and startActivity can be called. The rows appear
     * in the order they are listed here.
     */
    private val myPageMenuItems = listOf(
        SelectionAccountSettingItem(
            R.drawable.ic_person_black_24dp,
            R.string.my_page_profile
        ) {
            startActivity(Navigations.from(this).userProfile().newIntentToEdit())
        },
        SelectionAccountSettingItem(
            R.drawable.ic_add_black_24dp,
            R.string.my_page_profile_expansion
        ) {
            startActivity(Navigations.from(this).userProfile().newIntentToExpansion())
        },
        SelectionAccountSettingItem(
            R.drawable.ic_emergency_contact_black_24dp,
            R.string.my_page_emergency_contact
        ) {
            startActivity(Navigations.from(this).userProfile().newIntentToEmergencyContact())
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned first, because every later step reads the RecyclerView and
        // toolbar from it, and reading the lateinit property before this throws.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.user_profile_activity_account_setting_menu
        )

        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this@AccountSettingMenuActivity,
                layoutManager.orientation
            )
        )
        binding.recyclerView.adapter = adapter
        adapter.update(myPageMenuItems)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Sends the toolbar's up arrow through the back dispatcher so it behaves like the back button;
     * returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AccountSettingMenuActivity::class.java)
        }
    }
}
