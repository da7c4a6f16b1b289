/*
 * Shows the web page named by the "url" extra inside the app, with the title bar text following
 * the page title, and lets the page report a finished payment through a JavaScript bridge. When
 * the bridge is called, the report counts only if the page now shown has the same host as the
 * start URL; then a PayBillPayOkEvent is posted on the bus and the screen closes. The back key
 * steps back through the web history before it leaves the screen.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.js.IjsObject;
import net.velrotia.garageserviceapp.otto.BusProvider;
import net.velrotia.garageserviceapp.otto.event.PayBillPayOkEvent;
import net.velrotia.garageserviceapp.ui.BaseActivity;

/**
 * 应用内网页（协议、支付页），地址为extra "url"，标题取网页标题；
 * 网页经 JS 对象 jsObject 的 callNativeApp 告知支付完成
 */
public class PayHtmlActivity extends BaseActivity implements IjsObject {

    @BindView(R.id.statusBarView)
    View statusBarView;
    @BindView(R.id.backBtn)
    ImageView backBtn;
    @BindView(R.id.titleNameText)
    TextView titleNameText;
    @BindView(R.id.btnText)
    TextView btnText;
    @BindView(R.id.shdz_add)
    ImageView shdzAdd;
    @BindView(R.id.ll_right_btn)
    LinearLayout llRightBtn;
    @BindView(R.id.titleLayout)
    LinearLayout titleLayout;
    @BindView(R.id.wv_html)
    WebView wvHtml;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_html);
        ButterKnife.bind(this);
        initBackBtn();

        // The bridge is reachable only from page scripts, so without JavaScript callNativeApp
        // could never be called.
        wvHtml.getSettings().setJavaScriptEnabled(true);
        wvHtml.getSettings().setDomStorageEnabled(true);
        // 页面内跳转留在本WebView里
        wvHtml.setWebViewClient(new WebViewClient());
        wvHtml.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Each title the page reports replaces the title bar text, so the bar tracks the
                // page as it navigates.
                titleNameText.setText(title);
            }
        });
        // Exposes this activity to page scripts under the name jsObject; only methods marked
        // @JavascriptInterface, here callNativeApp, can be called from the page.
        wvHtml.addJavascriptInterface(this, "jsObject");
        wvHtml.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * 快钱支付页支付完成：在主线程告知收款页，并关闭本页
     */
    @JavascriptInterface
    @Override
    public void callNativeApp(String reuslt) {
        // Bridge calls arrive on a WebView background thread, while WebView methods such as getUrl
        // must be called on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String startUrl = getIntent().getStringExtra("url");
                String pageUrl = wvHtml.getUrl();
                // With no start URL, or no page loaded, nothing is posted and the screen stays
                // open.
                if (startUrl == null || pageUrl == null) {
                    return;
                }
                // The hosts are compared without regard to case, so a host that differs only in
                // letter case still matches; if the page has moved to another host, or the start
                // URL has no host, the call is ignored.
                String startHost = Uri.parse(startUrl).getHost();
                if (startHost == null || !startHost.equalsIgnoreCase(Uri.parse(pageUrl).getHost())) {
                    return;
                }
                BusProvider.getInstance().post(new PayBillPayOkEvent());
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history and only closes the activity once there is no
        // earlier page.
        if (wvHtml.canGoBack()) {
            wvHtml.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
