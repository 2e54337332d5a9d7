/*
 * Tests the home tab. The recommended list holds ten rows, and ranks are shown one-based with the
 * third in #FFE617 and the fourth in #D2D4D6. Tapping a row opens that word. The search button
 * refuses an empty box and passes typed text to SearchActivity under "searchKey".
 */
package com.norladex.meaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.norladex.meaning.activity.DetailActivity;
import com.norladex.meaning.activity.MainActivity;
import com.norladex.meaning.activity.SearchActivity;
import com.norladex.meaning.fragment.ShouYeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void theRecommendedListRanksTheFirstTenWordsAndATapOpensThatWord() {
        MainActivity main = Screens.startApp();
        ShouYeFragment home = (ShouYeFragment) main.fragments.get(0);
        // Ten rows: the launch stores twelve words and initData limits the query to ten.
        assertEquals(10, home.adapter.getItemCount());
        View third = Screens.row(home.recyclerView, 2);
        // Position 2 shows rank 3, so ranks count from one.
        assertEquals("3", Screens.text(third, R.id.rank));
        assertEquals(Color.parseColor("#FFE617"), ((TextView) third.findViewById(R.id.rank)).getCurrentTextColor());
        assertEquals(Color.parseColor("#D2D4D6"), ((TextView) Screens.row(home.recyclerView, 3).findViewById(R.id.rank)).getCurrentTextColor());

        third.findViewById(R.id.item_container).performClick();
        DetailActivity detail = Screens.next(DetailActivity.class);
        // The third stored word is 快乐.
        assertEquals("快乐", detail.binding.tvName.getText().toString());
    }

    @Test
    public void theSearchButtonNeedsAWordAndHandsItToTheSearchScreen() {
        MainActivity main = Screens.startApp();
        ShouYeFragment home = (ShouYeFragment) main.fragments.get(0);
        View button = home.rootView.findViewById(R.id.tv_search);

        button.performClick();
        assertEquals("请输入要搜索的词语", ShadowToast.getTextOfLatestToast());
        // Null here shows that the empty box started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        home.etSearch.setText("勤");
        button.performClick();
        // peekNextStartedActivity leaves the intent queued, so Screens.next can still take it and
        // check that it targets SearchActivity.
        assertEquals("勤", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("searchKey"));
        Screens.next(SearchActivity.class);
    }
}
