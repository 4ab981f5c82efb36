package af.mymoney.mipay.abmmcpartner.activities

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.databinding.ActivityHomeBinding
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import base.BaseActivity

/**
 * HomeActivity hosts the Navigation Component and the bottom navigation.
 */
class HomeActivity : BaseActivity() {

    // View Binding instance for the layout elements
    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Inflate the main layout container
         * This should include the FragmentContainerView and BottomNavigationView
         */
        binding = ActivityHomeBinding.inflate(layoutInflater)
        // The layout must be set before the lookup below. The NavHostFragment is created when the
        // layout's container is inflated, and if it is missing, the cast throws.
        setContentView(binding.root)

        /**
         * Initialize the NavController from the NavHostFragment.
         * This is the central hub for navigating between your screens.
         */
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.main_navHost) as NavHostFragment
        val navController = navHostFragment.navController

        /**
         * Link the BottomNavigationView with the NavController.
         * This automatically handles highlighting the current destination
         * and navigating when a new item is tapped, provided the menu IDs
         * match your navigation graph destination IDs.
         */
        binding.bottomNavigation.setupWithNavController(navController)

        /**
         * Custom Scan Button
         * This block sets a custom FrameLayout holding the QR scanner icon
         * as the action view of the scan item.
         */
        val menu = binding.bottomNavigation.menu
        // Only the item whose ID is scanFragment gets the custom view. If the menu has no such
        // item, the loop changes nothing.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)

            // Identify the item by the ID from your menu XML
            if (item.itemId == R.id.scanFragment) {

                // Create the custom container
                val customActionView = FrameLayout(this).apply {
                    // WRAP_CONTENT on both the container and the icon lets the item take the
                    // drawable's own size.
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }

                // Create the QR scanner icon
                val img = ImageView(this).apply {
                    setImageResource(R.drawable.qrscanner)
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }

                // Assemble and assign as the action view
                customActionView.addView(img)
                // This runs on every onCreate, so a recreated activity builds a fresh view rather
                // than reusing an old one.
                item.actionView = customActionView
            }
        }
    }
}
