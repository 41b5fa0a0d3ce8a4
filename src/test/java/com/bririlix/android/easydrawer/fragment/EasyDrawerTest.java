/*
 * Robolectric tests drive navigation through a small activity whose home is HomeFragment. They
 * cover plain replacement, back-stack entries, clearing the stack while passing arguments, and the
 * three Back outcomes. One test also checks that Back hides the keyboard, and another that
 * attaching to a non-activity host throws.
 */
package com.bririlix.android.easydrawer.fragment;

import static org.junit.Assert.*;

import android.os.*;
import android.view.inputmethod.InputMethodManager;

import com.bririlix.android.easydrawer.activity.AbstractBaseDrawerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class EasyDrawerTest {

    public static class ExampleActivity extends AbstractBaseDrawerActivity {

        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            // A null state means a fresh start, so a recreated activity does not add a second home
            // over the restored one.
            if (state == null) {
                showFrament(new HomeFragment(), "HomeFragment", false, false);
            }
        }

        public void exitApp() {
            finish();
        }

        public Class<? extends IHomeFragment> getHomeFragmentClass() {
            return HomeFragment.class;
        }
    }

    public static class HomeFragment extends AbstractBaseDrawerFragment implements IHomeFragment {}

    public static class DetailFragment extends AbstractBaseDrawerFragment {}

    /**
     * setupActivity runs the lifecycle through resume, so the home fragment is already committed
     * by the time each test starts.
     */
    private final ExampleActivity activity = Robolectric.setupActivity(ExampleActivity.class);

    private AbstractBaseDrawerFragment shown() {
        // Commits run later on the main looper, so idling it applies pending transactions before
        // the lookup.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (AbstractBaseDrawerFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void show() {
        shown().showFrament(new DetailFragment());
        assertEquals("DetailFragment", shown().getTag());
        shown().showFrament(new DetailFragment(), true);
        assertEquals(1, shown().getFragmentManager().getBackStackEntryCount());
        // The clear flag pops the one earlier entry, so the count goes from 1 to 0, and the extras
        // end up nested under "key".
        shown().showFrament(new DetailFragment(), false, true, "key", Bundle.EMPTY);
        assertEquals(0, shown().getFragmentManager().getBackStackEntryCount());
        assertEquals("Bundle[{key=Bundle[{}]}]", shown().getArguments().toString());
    }

    @Test
    public void back() {
        shown().showFrament(new DetailFragment(), true);
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        keyboard.showSoftInput(activity.getWindow().getDecorView(), 0);
        // Back must hide a visible keyboard before it navigates.
        shown().back();
        assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());
        shown().showFrament(new DetailFragment());
        // The stack is now empty and a DetailFragment is showing, so Back brings in a new
        // HomeFragment.
        shown().back();
        assertTrue(shown() instanceof HomeFragment);
        // Home is showing with an empty stack, so Back reaches exitApp, which calls finish.
        shown().back();
        assertTrue(activity.isFinishing());
    }

    @Test(expected = RuntimeException.class)
    public void wrongHost() {
        // An Application context is not a valid host, so attaching to it must throw.
        new DetailFragment().onAttach(activity.getApplication());
    }
}
