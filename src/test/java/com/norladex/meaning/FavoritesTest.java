/*
 * Tests the favourites tab. Collecting a word on its detail screen lists it in ShouCangFragment. A
 * long press asks whether to uncollect, and only Confirm removes the word, both from the list and
 * from the stored row's collect flag. A second test opens DetailActivity directly with a stored
 * ListBean and checks the placeholder shown for missing synonyms and antonyms.
 */
package com.norladex.meaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.norladex.meaning.activity.DetailActivity;
import com.norladex.meaning.activity.MainActivity;
import com.norladex.meaning.bean.ListBean;
import com.norladex.meaning.dao.ListBeanDao;
import com.norladex.meaning.fragment.ShouCangFragment;
import com.norladex.meaning.fragment.ShouYeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.meaning.core.data.DaoManager;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Long-presses row 0, checks that the dialog that opened asks the uncollect question, and
     * returns it so the caller can press either button. An empty list has no row 0, and the null
     * holder then fails the call.
     */
    private static Dialog longPressFirstFavourite(ShouCangFragment favourites) {
        Screens.row(favourites.recyclerView, 0).findViewById(R.id.item_container).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否取消收藏该词语？", Screens.text(dialog.getWindow().getDecorView(), R.id.tv_content));
        return dialog;
    }

    @Test
    public void aWordCollectedInItsDetailIsListedAndAConfirmedLongPressUncollectsIt() {
        MainActivity main = Screens.startApp();
        // Page 1 of MainActivity's fragments is the favourites tab; the count of 0 checks that it
        // starts with nothing collected.
        ShouCangFragment favourites = (ShouCangFragment) main.fragments.get(1);
        assertEquals(0, favourites.adapter.getItemCount());

        // Row 0 of the home list is 勤奋, the word later found in favourites.
        Screens.row(((ShouYeFragment) main.fragments.get(0)).recyclerView, 0).findViewById(R.id.item_container).performClick();
        DetailActivity detail = Screens.next(DetailActivity.class);
        // The icon is compared by the drawable resource it was created from: the not-collected
        // icon before the tap, the collected icon after it.
        assertEquals(R.drawable.ic_collect_not1, shadowOf(detail.binding.ivCollect.getDrawable()).getCreatedFromResId());
        detail.binding.ivCollect.performClick();
        assertEquals(R.drawable.ic_collect_yes1, shadowOf(detail.binding.ivCollect.getDrawable()).getCreatedFromResId());
        // Runs what the tap queued on the main looper before the favourites count is read.
        Screens.idle();

        assertEquals(1, favourites.adapter.getItemCount());
        assertEquals("勤奋", Screens.text(Screens.row(favourites.recyclerView, 0), R.id.name));
        Screens.row(favourites.recyclerView, 0).findViewById(R.id.item_container).performClick();
        assertEquals("勤奋", Screens.next(DetailActivity.class).binding.tvName.getText().toString());

        // Cancel only dismisses the dialog, so the word stays listed; Confirm is tried next.
        longPressFirstFavourite(favourites).findViewById(R.id.tv_cancel).performClick();
        assertEquals(1, favourites.adapter.getItemCount());

        longPressFirstFavourite(favourites).findViewById(R.id.tv_confirm).performClick();
        assertEquals(0, favourites.adapter.getItemCount());
        // Uncollecting keeps the word's row and only sets its collect flag to false, so unique()
        // still finds exactly one 勤奋.
        assertFalse(DaoManager.getInstance().getListBeanDao().queryBuilder().where(ListBeanDao.Properties.Name.eq("勤奋")).unique().getCollect());
    }

    @Test
    public void aWordWithoutSynonymsOrAntonymsShowsThePlaceholder() {
        // The launch stores the word list, so 葡萄 exists before it is queried.
        Screens.startApp();
        ListBean grape = DaoManager.getInstance().getListBeanDao().queryBuilder().where(ListBeanDao.Properties.Name.eq("葡萄")).unique();
        // The stored bean goes in under the "data" extra, which lets any stored word be opened
        // without going through the home list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("data", grape);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // 暂无 is the text shown when the word has no synonyms, and likewise for antonyms.
        assertEquals("暂无", detail.binding.tvSynonym.getText().toString());
        assertEquals("暂无", detail.binding.tvAntonym.getText().toString());
        assertTrue(detail.binding.tvExample.getText().toString().startsWith("新疆的葡萄"));
    }
}
