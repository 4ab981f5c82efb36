/*
 * Holds the views of activity_home: inflate builds the layout with no parent, requires
 * bottom_navigation, and passes both views to the constructor. The caller still has to set root as
 * the content view.
 */
package af.mymoney.mipay.abmmcpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of activity_home: the root and the bottom navigation. Each field is final and set only in
 * the constructor.
 */
public final class ActivityHomeBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;

    public ActivityHomeBinding(ConstraintLayout rootLayout, BottomNavigationView bottomNavigationView) {
        super();
        this.root = rootLayout;
        this.bottomNavigation = bottomNavigationView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so nothing shows until the caller sets root as
        // the content view.
        View view = inflater.inflate(af.mymoney.mipay.abmmcpartner.R.layout.activity_home, null, false);
        BottomNavigationView bottomNavigation = view.findViewById(af.mymoney.mipay.abmmcpartner.R.id.bottom_navigation);
        // Fails at once if bottom_navigation is missing, instead of later when the field is first
        // used.
        if (bottomNavigation == null) {
            throw new NullPointerException("Missing required view with ID: bottom_navigation");
        }
        // The layout's root must be a ConstraintLayout, or this cast throws.
        return new ActivityHomeBinding((ConstraintLayout) view, bottomNavigation);
    }
}
