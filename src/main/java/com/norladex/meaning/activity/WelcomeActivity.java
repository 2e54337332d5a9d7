/*
 * Launcher screen. loadData gives the presenter its listener and hands it the text of the bundled
 * word list, and the presenter does the rest.
 */
package com.norladex.meaning.activity;

import app.base.common.util.CommonUtils;
import app.meaning.core.presenter.WelcomePresenter;
import app.ui.callback.WelcomePresenterCallback;

import com.norladex.meaning.R;
import com.norladex.meaning.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * description:欢迎页 (launcher)
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> {

    public static final String WORDS_ASSET = "words.json";

    @Override
    public void initView() {
        setContentView(R.layout.activity_welcome);
    }

    @Override
    public void initStatusBar() {
        CommonUtils.setStatusBarStyle(this);
    }

    @Override
    public void loadData() {
        // Must come before importList, which reads the activity back out of this listener.
        presenter.listener = new WelcomePresenterCallback(this, presenter);
        presenter.importList(readAsset(WORDS_ASSET));
    }

    /**
     * The asset's text, or null when it can't be read (which ListParser reports as a bad format).
     */
    public String readAsset(String name) {
        // try-with-resources closes the stream on success and on failure alike.
        try (InputStream in = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in chunks of up to 4096 bytes; for example, a 10,000-byte file may read 4096,
            // 4096 and 1808 bytes, then -1.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding once at the end keeps a multi-byte character that is split across two
            // chunks intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public WelcomePresenter createPresenter() {
        return new WelcomePresenter();
    }
}
