/*
 * Shows the system splash screen, then forwards to LoginActivity and finishes itself.
 */
package abs.eca.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.core.splashscreen.SplashScreen;

public class SplashScreenActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Handle the splash screen transition
        SplashScreen.installSplashScreen(this);

        // The splash screen must be installed before super.onCreate.
        super.onCreate(savedInstanceState);

        // Start LoginActivity
        startActivity(new Intent(this, LoginActivity.class));

        finish();
    }
}
