/*
 * Stand-in for the Fragmentation library's SupportActivity (me.yokeyword.fragmentation), which no
 * registry serves: an AppCompatActivity that loads a root fragment. Fragments started over it go
 * on the support FragmentManager's back stack, so the back key pops them before it finishes.
 */
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commit();
    }
}
