/*
 * Tests the search screen against a DictionaryServer that is started before each test and stopped
 * after it, with meaning.api pointing the app at it. A search goes through the home box, waits for
 * OkHttp's call to end, then lets the main looper deliver the answer. Matches are listed, stored
 * without duplicating words already in the store, and open their detail; a word with no match
 * toasts the server's message.
 */
package com.norladex.meaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norladex.meaning.activity.DetailActivity;
import com.norladex.meaning.activity.HistoryActivity;
import com.norladex.meaning.activity.SearchActivity;
import com.norladex.meaning.bean.ListBean;
import com.norladex.meaning.dao.ListBeanDao;
import com.norladex.meaning.fragment.ShouYeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.meaning.core.data.DaoManager;
import cidian.DictionaryServer;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private DictionaryServer server;

    @Before
    public void startTheDictionaryStandIn() throws Exception {
        // Port 0 picks a free port for each test.
        server = new DictionaryServer(DictionaryServer.WORDS, 0).start();
        System.setProperty("meaning.api", server.url());
    }

    @After
    public void stopIt() {
        // Cleared and stopped after every test, so one test's server never answers the next test.
        System.clearProperty("meaning.api");
        server.stop();
    }

    /**
     * Searches from the home page's box and waits for the answer to reach the screen.
     */
    private static SearchActivity search(String word) throws InterruptedException {
        ShouYeFragment home = (ShouYeFragment) Screens.startApp().fragments.get(0);
        home.etSearch.setText(word);
        home.rootView.findViewById(R.id.tv_search).performClick();
        SearchActivity search = Screens.next(SearchActivity.class);
        // The answer reaches the screen through the main looper once OkHttp's call has ended.
        for (int i = 0; i < 250 && MApplication.client.dispatcher().runningCallsCount() > 0; i++) {
            Thread.sleep(20);
        }
        // The response handler was posted to the paused main looper; idling runs it so that
        // results and toasts are in place.
        Screens.idle();
        return search;
    }

    @Test
    public void resultsAreStoredListedAndOpenTheirDetail() throws Exception {
        ListBeanDao dao = DaoManager.getInstance().getListBeanDao();
        SearchActivity search = search("勤");
        List<String> names = new ArrayList<>();
        for (ListBean bean : search.results) {
            names.add(bean.getName());
        }
        // The three names that contain 勤, in the order the server returned them.
        assertEquals(Arrays.asList("勤奋", "勤劳", "勤俭"), names);
        // 勤奋 was already stored: its row is kept, the other two are new rows.
        assertEquals(dao.queryBuilder().where(ListBeanDao.Properties.Name.eq("勤奋")).unique().getId(), search.results.get(0).getId());
        // 14 rows: the 12 stored at launch plus the new 勤劳 and 勤俭.
        assertEquals(14, dao.count());

        View row = Screens.row(search.binding.recyclerView, 1);
        // split(" ")[1] takes what follows the first space in the row's jin text, so that text
        // must have a leading part, a space, and then 辛勤.
        assertEquals("辛勤", Screens.text(row, R.id.jin).split(" ")[1]);
        row.findViewById(R.id.item_container).performClick();
        DetailActivity detail = Screens.next(DetailActivity.class);
        assertEquals("勤劳", detail.binding.tvName.getText().toString());
        // 勤劳 is not in the launch list, so its pinyin can only have come from the stored search
        // result.
        assertEquals("qín láo", detail.binding.tvPinyin.getText().toString());
    }

    @Test
    public void aWordThatMatchesNothingToastsTheMessageAndTheBoxControlsWork() throws Exception {
        SearchActivity search = search("不存在");
        // The toast shows the msg of the server's no-match answer.
        assertEquals("没有找到相关词语", ShadowToast.getTextOfLatestToast());
        assertTrue(search.results.isEmpty());

        search.binding.etSearch.setText("不存");
        // The clear icon shows only while the box has text, and it hides again once the box is
        // cleared.
        assertEquals(View.VISIBLE, search.binding.ivClear.getVisibility());
        search.binding.ivClear.performClick();
        assertEquals("", search.binding.etSearch.getText().toString());
        assertEquals(View.GONE, search.binding.ivClear.getVisibility());
        // The cleared box is refused with the same toast as the home page's button gives.
        search.binding.tvSearch.performClick();
        assertEquals("请输入要搜索的词语", ShadowToast.getTextOfLatestToast());

        search.binding.ivHistory.performClick();
        Screens.next(HistoryActivity.class);
    }
}
