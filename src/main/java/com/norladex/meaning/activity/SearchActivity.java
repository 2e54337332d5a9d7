/*
 * Looks up a word through a remote HTTP service and lists the results. The keyword arrives in the
 * "searchKey" extra and is requested in loadData. The search button replaces it with the text box
 * contents and requests again. requestSearch builds a shared OkHttpClient on MApplication the
 * first time it runs, then sends an asynchronous GET with the URL-encoded keyword. A successful
 * body is parsed with fastjson into ReponeseBean and handed to ResponseListener on the main
 * thread.
 */
package com.norladex.meaning.activity;

import app.base.common.util.CommonUtils;
import app.meaning.core.ApiInterceptor;
import app.ui.callback.SearchActivityCallback;
import app.ui.callback.SearchClearListener;
import app.meaning.core.helper.ResponseListener;
import app.meaning.core.presenter.BasePresenter;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.norladex.meaning.MApplication;
import com.norladex.meaning.adapter.SearchAdapter;
import com.norladex.meaning.base.BaseActivity;
import com.norladex.meaning.bean.ListBean;
import com.norladex.meaning.bean.ReponeseBean;
import com.norladex.meaning.databinding.ActivitySearchBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description:搜索
 */
public class SearchActivity extends BaseActivity<BasePresenter> {

    public ActivitySearchBinding binding;
    public SearchAdapter adapter;
    /**
     * The list passed to SearchAdapter in bindData. Its item clicks go to SearchActivityCallback.
     */
    public List<ListBean> results = new ArrayList<>();

    /**
     * The term sent by requestSearch. It comes from the intent first, then from the text box on
     * each button press.
     */
    public String keyword;

    @Override
    public void initView() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initStatusBar() {
        CommonUtils.setStatusBarStyle(this);
    }

    @Override
    public void loadData() {
        keyword = getIntent().getStringExtra("searchKey");

        requestSearch();

    }

    @Override
    public void setListeners() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SearchActivity.this, HistoryActivity.class));
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box shows a toast and sends nothing. Any non-empty text, even only
                // spaces, becomes the new keyword.
                if(TextUtils.isEmpty(binding.etSearch.getText().toString())){
                    CommonUtils.showToast(SearchActivity.this, "请输入要搜索的词语");
                }else{
                    keyword = binding.etSearch.getText().toString();

                    requestSearch();
                }
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds at least one character.
                if(s != null){
                    if(s.toString().length() > 0)
                        binding.ivClear.setVisibility(View.VISIBLE);
                    else
                        binding.ivClear.setVisibility(View.GONE);
                }else{
                    binding.ivClear.setVisibility(View.GONE);
                }
            }
        });
        binding.ivClear.setOnClickListener(new SearchClearListener(this));
    }

    @Override
    public void bindData() {
        // Puts the incoming keyword into the box, so a later button press resends it unless the
        // user edits it.
        binding.etSearch.setText(keyword);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchAdapter(this, results);
        adapter.setOnClick(new SearchActivityCallback(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public final void requestSearch(){
        // The client is created once and stored on MApplication. Later calls reuse it, with the
        // same interceptor, timeouts and cache.
        if (MApplication.client == null) {
            File externalCacheDir = MApplication.context.getExternalCacheDir();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new ApiInterceptor());
            // Connecting, writing and reading each have a 5-second limit.
            builder.followRedirects(true)
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .writeTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.SECONDS);
            //设置缓存
            if (externalCacheDir != null && externalCacheDir.exists()) {
                builder.cache(new Cache(externalCacheDir.getAbsoluteFile(), 20 * 1024 * 1024));
            }
            MApplication.client = builder.build();
        }

        // Uri.encode percent-encodes the keyword so it stays valid in the query string. For
        // example, a space becomes %20 and each Chinese character becomes its UTF-8 percent
        // escapes.
        Request request = new Request.Builder()
                .url("https://api.jisuapi.com/cidian/word?appkey=YOUR_APP_KEY&word=" + Uri.encode(keyword))//请求接口。如果需要传参拼接到接口后面。
                .build();//创建Request 对象

        Call call = MApplication.client.newCall(request);

        // enqueue runs the request off the main thread, and both callbacks arrive on an OkHttp
        // worker thread. That is why all UI work is posted through runOnMainThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is toasted. The previous results stay as they were.
                CommonUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.showToast(SearchActivity.this, "网络连接失败");
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status shows nothing. Reading or parsing errors are caught and
                    // only printed.
                    if(response.isSuccessful()){
                        ReponeseBean bean = JSON.parseObject(response.body().string(), ReponeseBean.class);

                        CommonUtils.runOnMainThread(new ResponseListener(SearchActivity.this, bean));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the response whether parsing succeeded or threw.
                    response.close();
                }
            }
        });
    }

}
