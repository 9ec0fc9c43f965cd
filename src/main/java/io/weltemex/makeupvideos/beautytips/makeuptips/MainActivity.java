/*
 * Hosts two tabs in the nav_host_fragment container. It shows the home fragment on first creation
 * and swaps in a fresh home or dashboard fragment whenever either navigation control is clicked.
 * Each switch builds a new instance, so no fragment state carries over between tabs.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import io.weltemex.makeupvideos.beautytips.makeuptips.ui.dashboard.DashboardFragment;
import io.weltemex.makeupvideos.beautytips.makeuptips.ui.home.HomeFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the previous fragment itself, so adding one
        // here would replace it.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
        findViewById(R.id.navigation_home).setOnClickListener(view -> show(new HomeFragment()));
        findViewById(R.id.navigation_dashboard).setOnClickListener(view -> show(new DashboardFragment()));
    }

    private void show(Fragment fragment) {
        // replace drops whatever fragment the container holds. commit is asynchronous, so the view
        // changes only after the main looper runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }
}
