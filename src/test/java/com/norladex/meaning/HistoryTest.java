/*
 * Tests the history screen. Words opened from the home list are recorded and listed newest first,
 * and any one can be reopened, or deleted after a confirmation. Clearing empties the list, shows
 * the empty view and still holds when the screen is opened anew. Deleting a record keeps the
 * word's stored row and sets its time to null.
 */
package com.norladex.meaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.norladex.meaning.activity.DetailActivity;
import com.norladex.meaning.activity.HistoryActivity;
import com.norladex.meaning.dao.ListBeanDao;
import com.norladex.meaning.fragment.ShouYeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.meaning.core.data.DaoManager;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * Presses Confirm on the most recent dialog; both the delete question and the clear question
     * use it.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void viewedWordsAreListedNewestFirstAndCanBeDeletedOneByOneOrCleared() throws Exception {
        ShouYeFragment home = (ShouYeFragment) Screens.startApp().fragments.get(0);
        for (int position = 0; position < 2; position++) {
            Screens.row(home.recyclerView, position).findViewById(R.id.item_container).performClick();
            Screens.next(DetailActivity.class);
            // The 5 ms pause keeps the two view times apart so the order is decided: 勤奋 (row 0) is
            // opened before 美丽 (row 1), so 美丽 is listed first.
            Thread.sleep(5);
        }

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(2, history.adapter.getItemCount());
        assertEquals("美丽", Screens.text(Screens.row(history.binding.recyclerView, 0), R.id.name));
        assertEquals("勤奋", Screens.text(Screens.row(history.binding.recyclerView, 1), R.id.name));
        Screens.row(history.binding.recyclerView, 1).findViewById(R.id.item_container).performClick();
        assertEquals("勤奋", Screens.next(DetailActivity.class).binding.tvName.getText().toString());

        // item_icon on row 0 deletes 美丽 and leaves 勤奋 as the only record.
        Screens.row(history.binding.recyclerView, 0).findViewById(R.id.item_icon).performClick();
        assertEquals("是否确定删除该历史记录？", Screens.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
        confirm();
        assertEquals(1, history.adapter.getItemCount());
        assertEquals("勤奋", history.beans.get(0).getName());
        // The delete sets the word's time to null instead of removing its row, so the query still
        // finds 美丽.
        assertNull(DaoManager.getInstance().getListBeanDao().queryBuilder().where(ListBeanDao.Properties.Name.eq("美丽")).unique().getTime());

        history.binding.tvClear.performClick();
        confirm();
        assertEquals(0, history.adapter.getItemCount());
        assertEquals(View.VISIBLE, history.binding.llEmpty.getVisibility());
        assertEquals(View.GONE, history.binding.recyclerView.getVisibility());

        // A new HistoryActivity loads from the store again, which shows the clear was written
        // there and not only to the old adapter.
        HistoryActivity reopened = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, reopened.binding.llEmpty.getVisibility());
    }
}
