/*
 * Tests the welcome screen. The first launch imports the twelve-word list, opens MainActivity
 * after WELCOME_DELAY and finishes itself, and a second launch adds nothing. Importing text that
 * is not a JSON array toasts 格式不对, stores nothing and still goes on to MainActivity.
 */
package com.norladex.meaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norladex.meaning.activity.MainActivity;
import com.norladex.meaning.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.meaning.core.data.DaoManager;
import app.meaning.core.presenter.WelcomePresenter;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstLaunchStoresTheWordListOnceAndOpensTheMainScreen() {
        WelcomeActivity welcome = Screens.launch();
        // The count is checked before the delay has passed, so the import has already happened
        // during setup.
        assertEquals(12, DaoManager.getInstance().getListBeanDao().count());
        Screens.idle(Duration.ofMillis(WelcomePresenter.WELCOME_DELAY));
        Screens.next(MainActivity.class);
        assertTrue(welcome.isFinishing());

        Screens.launch();
        // Still 12: the store keeps its rows between launches, and the second launch does not
        // import the list again.
        assertEquals(12, DaoManager.getInstance().getListBeanDao().count());
    }

    @Test
    public void textThatIsNotAJsonArrayToastsAndStillOpensTheMainScreen() {
        WelcomeActivity welcome = Screens.launch();
        Screens.idle(Duration.ofMillis(WelcomePresenter.WELCOME_DELAY));
        Screens.next(MainActivity.class);
        // The table is emptied so that a count of 0 after the bad import shows nothing was added.
        DaoManager.getInstance().getListBeanDao().deleteAll();

        welcome.presenter.importList("{\"name\":\"勤奋\"}");
        assertEquals("格式不对", ShadowToast.getTextOfLatestToast());
        assertEquals(0, DaoManager.getInstance().getListBeanDao().count());
        // The failed import still schedules the move to MainActivity after the same delay.
        Screens.idle(Duration.ofMillis(WelcomePresenter.WELCOME_DELAY));
        Screens.next(MainActivity.class);
    }
}
