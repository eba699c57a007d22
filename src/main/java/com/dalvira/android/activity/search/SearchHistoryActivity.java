/*
 * Collects a search keyword from typing, a saved history tag or a hot keyword tag, then hands it
 * to SearchResultActivity and finishes. The startActivity overloads put the intent extras, init
 * copies them into fields, and initView reads those fields to set up the input box, platform tab,
 * history list and hot keywords. Every search path goes through search(), which saves the keyword
 * to SearchHistoryManager before launching the result screen. Text watchers and the tab listener
 * update the shared fields searchText, itemId and shopType, and search() reads shopType and itemId
 * when it runs.
 */
package com.dalvira.android.activity.search;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.search.view.SearchTagView;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.database.entity.SearchHistoryEntity;
import com.dalvira.android.database.manager.SearchHistoryManager;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.view.SimpleTabView;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * function:历史搜索
 */
public class SearchHistoryActivity extends BaseActivity {
    private ImageView clearInput = null;//清除输入
    private EditText searchInput = null;//搜索输入框
    private TextView back = null;//返回
    private SimpleTabView platformView = null;
    private TextView clearHistoryText = null;
    private ImageView clearHistoryBtn = null;
    private SearchTagView historyView = null;
    private SearchTagView.TagBaseAdapter historyTagAdapter = null;

    private TextView hotKeyText = null;
    private SearchTagView hotKeyView = null;
    private SearchTagView.TagBaseAdapter hotKeyTagAdapter = null;

    /**
     * Starts as the BUNDLE_DATA extra and is replaced with the box text after every edit;
     * checkClearBtn reads it, but search() reads the box directly.
     */
    private String searchText = null;
    /**
     * Set only by the tab click listener and stays null until a tab is clicked; it is passed on as
     * the result screen's shop type.
     */
    private String shopType = null;
    private String itemId = null;
    /**
     * Tab index to preselect; -1 skips preselection.
     */
    private Integer platform = null;
    private String shopTypeInitialize = null;
    private List tabText = null;
    /**
     * Read from BUNDLE_IS_SEARCH, which none of the startActivity overloads here put, so it is
     * true only for intents built elsewhere.
     */
    private boolean isSearch = false;
    private boolean hasInput = false;
    Handler handler = new Handler();

    /**
     * Each shorter overload fills its missing arguments with null and delegates, ending in the
     * five-argument version; null values are still put as extras.
     */
    public static void startActivity(Context context) {
        startActivity(context, null, null);
    }

    public static void startActivity(Context context, String data, String itemId) {
        startActivity(context, data, itemId, null);
    }

    public static void startActivity(Context context, String data, String itemId, Integer type) {
        startActivity(context, data, itemId, type, null);
    }

    public static void startActivity(Context context, String data, String itemId, Integer type, String shopType) {
        Intent intent = new Intent(context, SearchHistoryActivity.class);
        intent.putExtra("BUNDLE_DATA", data);
        intent.putExtra("BUNDLE_ITEM_ID", itemId);
        intent.putExtra("BUNDLE_TYPE", type);
        intent.putExtra("BUNDLE_SHOP_TYPES", shopType);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        searchText = getIntent().getStringExtra("BUNDLE_DATA");
        isSearch = getIntent().getBooleanExtra("BUNDLE_IS_SEARCH", false);
        itemId = getIntent().getStringExtra("BUNDLE_ITEM_ID");
        platform = getIntent().getIntExtra("BUNDLE_TYPE", -1);
        shopTypeInitialize = getIntent().getStringExtra("BUNDLE_SHOP_TYPES");
    }

    @Override
    public void initView() {
        back = findViewById(R.id.btn_back);
        clearInput = findViewById(R.id.input_search_del);
        searchInput = findViewById(R.id.input_search);
        clearHistoryText = findViewById(R.id.history_text);
        clearHistoryBtn = findViewById(R.id.clear_history);
        historyView = findViewById(R.id.search_history_view);
        platformView = findViewById(R.id.simple_tab);
        hotKeyText = findViewById(R.id.hot_key_text);
        hotKeyView = findViewById(R.id.hot_key_view);

        clearHistoryBtn.setOnClickListener(this);
        back.setOnClickListener(this);
        clearInput.setOnClickListener(this);

        // The keyboard search or send action, or a hardware Enter key, runs a search and returns
        // true to consume the event; anything else returns false so default handling continues.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if ((actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_SEND)
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });

        // Registered before the prefill below, so setting the initial text also updates searchText
        // and the clear icon.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!hasInput)
                    hasInput = true;
                searchText = s.toString();
                checkClearBtn();
            }
        });

        // Maps the shop type letter back to a tab index (T to 1, J to 2, P to 3), overriding
        // BUNDLE_TYPE; any other letter leaves platform as read from the intent.
        if (!TextUtils.isEmpty(shopTypeInitialize)) {
            switch (shopTypeInitialize) {
                case "T":
                    platform = 1;
                    break;
                case "J":
                    platform = 2;
                    break;
                case "P":
                    platform = 3;
                    break;
            }
        }
        // Only one label is added, so tabText.size() - 1 is 0; for example shop type "J" gives
        // platform 2, Math.min(2, 0) selects tab 0, and the listener sets shopType to "C".
        tabText = new ArrayList();
        tabText.add("\u6dd8\u5b9d\u5168\u7f51");
        platformView.setItems((String[]) tabText.toArray(new String[tabText.size()]));
        platformView.setTabClickListener(new SimpleTabView.TabClickListener() {
            @Override
            public void itemClick(String data, int tag) {
                // Tag 0 to 3 map to C, T, J and P; any other tag leaves shopType unchanged.
                switch (tag) {
                    case 0:
                        shopType = "C";
                        break;
                    case 1:
                        shopType = "T";
                        break;
                    case 2:
                        shopType = "J";
                        break;
                    case 3:
                        shopType = "P";
                        break;
                }
            }
        });

        // tabClick runs the click listener above, which is why that listener is registered first.
        // Selecting the tab here sets shopType from the preselected platform; a platform beyond
        // the tabs shown selects the last one.
        if (platform != -1) {
            platformView.tabClick(Math.min(platform, tabText.size() - 1), true);
        }

        // The cursor is moved to the end of the prefilled keyword.
        if (!TextUtils.isEmpty(searchText)) {
            searchInput.setText(searchText);
            searchInput.setSelection(searchText.length());
            // search() calls finish(), but that does not stop the setup calls below from running.
            if (isSearch)
                search();
        }
        checkClearBtn();
        checkHistory();
        checkHotKey();
        // Added after the prefill, this clears itemId whenever the text differs from the original
        // BUNDLE_DATA, so the item id is only forwarded with the untouched keyword; editing back
        // to the original text does not restore it.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals(getIntent().getStringExtra("BUNDLE_DATA"))) {
                    itemId = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Fetches hot keywords as one string split on "|". For example "a|b|c" gives three tags, an
     * empty string gives one empty tag, and a string made only of separators such as "||" gives
     * none and hides the section.
     */
    private void checkHotKey() {
        HttpHelp.getInstance().requestGet(this, Urls.URL_SEARCH_KEYWORDS, new JsonCallback<ResponseData<String>>() {
            @Override
            public void onSuccess(Response<ResponseData<String>> response) {
                String[] arr = response.body().getData().split("\\|");
                final List hotKeys = new ArrayList<>(Arrays.asList(arr));
                if (hotKeys.size() > 0) {
                    hotKeyText.setVisibility(View.VISIBLE);
                    hotKeyView.setVisibility(View.VISIBLE);
                    hotKeyTagAdapter = new SearchTagView.TagBaseAdapter(SearchHistoryActivity.this, hotKeys);
                    hotKeyView.setAdapter(hotKeyTagAdapter);
                    // Tapping a hot keyword fills the box and searches at once.
                    hotKeyView.setItemClickListener(new SearchTagView.TagItemClickListener() {
                        @Override
                        public void itemClick(int i) {
                            searchInput.setText((CharSequence) hotKeys.get(i));
                            search();
                        }
                    });
                } else {
                    hotKeyText.setVisibility(View.GONE);
                    hotKeyView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Response<ResponseData<String>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Shows saved keywords as tags, or hides the history header, clear button and tag view when
     * there are none.
     */
    private void checkHistory() {
        List<SearchHistoryEntity> list = SearchHistoryManager.getHistoryList(this);
        if (list != null && list.size() > 0) {
            clearHistoryText.setVisibility(View.VISIBLE);
            clearHistoryBtn.setVisibility(View.VISIBLE);
            historyView.setVisibility(View.VISIBLE);
            final List historyKeys = new ArrayList<>();
            for (SearchHistoryEntity entity : list) {
                historyKeys.add(entity.getHistory());
            }
            // The adapter and click listener are created on the first call only; later calls, such
            // as the one after clearing history, reload the adapter with the new keywords.
            if (historyTagAdapter == null) {
                historyTagAdapter = new SearchTagView.TagBaseAdapter(this, historyKeys);
                historyView.setAdapter(historyTagAdapter);
                historyView.setItemClickListener(new SearchTagView.TagItemClickListener() {
                    @Override
                    public void itemClick(int i) {
                        searchInput.setText((CharSequence) historyKeys.get(i));
                        search();
                    }
                });
            } else {
                historyTagAdapter.reloadAll(historyKeys);
            }
        } else {
            clearHistoryText.setVisibility(View.GONE);
            clearHistoryBtn.setVisibility(View.GONE);
            historyView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the clear icon only while searchText is non-empty.
     */
    private void checkClearBtn() {
        if (!TextUtils.isEmpty(searchText)) {
            clearInput.setVisibility(View.VISIBLE);
        } else
            clearInput.setVisibility(View.GONE);
    }

    /**
     * Uses the trimmed box text, so "  shoes " becomes "shoes"; blank input does nothing.
     * Otherwise the keyword is saved to history, the result screen gets the current shopType and
     * itemId, and this screen finishes.
     */
    private void search() {
        String keyword = searchInput.getEditableText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            searchInput.setSelection(keyword.length());
            SearchHistoryManager.saveHistory(this, keyword);//保存历史
            SearchResultActivity.startActivity(this, keyword, shopType, itemId);
            finish();
        }
    }

    /**
     * The confirm label sits on the negative button and cancel on the positive one; only confirm
     * deletes all history and refreshes the section through checkHistory, while cancel just
     * dismisses the dialog.
     */
    private void clearHistory() {
        AlertDialog alert = new AlertDialog.Builder(this).setMessage(R.string.alert_lable_clear_search_history)
                .setNegativeButton(R.string.button_confirm, new DialogInterface.OnClickListener() {//添加确认按钮
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SearchHistoryManager.deleteAll(SearchHistoryActivity.this);
                        checkHistory();
                    }
                })
                .setPositiveButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                })
                .create();
        alert.show();
    }

    /**
     * The base class handles the click first.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.input_search_del:
                // Emptying the box fires both watchers: searchText becomes "" and the icon hides,
                // and itemId is cleared unless the original BUNDLE_DATA was itself "".
                searchInput.setText("");
                break;
            case R.id.clear_history:
                clearHistory();
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_search_history;
    }
}
