/*
 * Lets an activity draw behind the system bars on API levels above UPSIDE_DOWN_CAKE and keeps
 * chosen views clear of them through inset listeners. A toolbar-like view gets a top margin and a
 * navigation drawer gets extra left padding. On lower levels both enable methods do nothing.
 */
package abs.eca.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.navigation.NavigationView;

public class EdgeToEdgeUtils {

    private EdgeToEdgeUtils() { /* NOP */ }

    public static void enableEdgeToEdge(Activity activity, View addToolbarInsets) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
            // false asks for light icons on both bars, for dark content drawn behind them.
            windowInsetsController.setAppearanceLightStatusBars(false);
            windowInsetsController.setAppearanceLightNavigationBars(false);
            EdgeToEdgeUtils.applyToolbarInsets(addToolbarInsets);
        }
    }

    /**
     * Repeats the version check so the navigation view's listener is only installed on the same
     * levels as the rest.
     */
    public static void enableEdgeToEdgeForNavigation(Activity activity, View navigationHeader, NavigationView drawerNavigationView) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            EdgeToEdgeUtils.enableEdgeToEdge(activity, navigationHeader);
            EdgeToEdgeUtils.applyInsetsToNavigationView(drawerNavigationView);
        }
    }

    /**
     * Public and not guarded by the version check. The view's layout params must be
     * MarginLayoutParams or the cast throws, and the margin is set, not added, so repeated
     * dispatches give the same result. Insets are returned unconsumed so other views still get
     * them.
     */
    public static void applyToolbarInsets(View addToolbarInsets) {
        addToolbarInsets.setFitsSystemWindows(false);
        ViewCompat.setOnApplyWindowInsetsListener(addToolbarInsets, (v, windowInsets) -> {
            int topInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            layoutParams.topMargin = topInset;
            v.setLayoutParams(layoutParams);
            return windowInsets;
        });
        // Requests a fresh insets pass so the listener runs even if insets were already
        // dispatched.
        ViewCompat.requestApplyInsets(addToolbarInsets);
    }

    private static void applyInsetsToNavigationView(NavigationView navigationView) {
        // The inset is added to the padding from the layout, so insets dispatched again do not add up.
        int paddingLeft = navigationView.getPaddingLeft();
        ViewCompat.setOnApplyWindowInsetsListener(navigationView, (v, insets) -> {
            Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(paddingLeft + systemBarsInsets.left, v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom());
            return insets;
        });
    }
}
