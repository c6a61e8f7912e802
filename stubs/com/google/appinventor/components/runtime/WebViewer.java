// Stand-in for the component library's WebViewer (stubs/): a WebView; a finished page fires PageLoaded.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
	private final WebView webView;

	public WebViewer(ComponentContainer container) {
		super(container, new WebView(container.$form()));
		webView = (WebView) view;
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView page, String url) {
				EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
			}
		});
	}

	public void GoToUrl(String url) {
		webView.loadUrl(url);
	}
}
