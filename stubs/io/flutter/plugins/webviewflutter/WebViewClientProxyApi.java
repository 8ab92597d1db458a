// Stand-in for the Flutter web view clients: each keeps the requests it forwarded to Dart, in order.
package io.flutter.plugins.webviewflutter;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;

public final class WebViewClientProxyApi {
    public static class WebViewClientImpl {
        public final List<Object> forwarded = new ArrayList<>();

        /**
         * The view argument is ignored and nothing is sent to Dart; the request is only added to
         * the list.
         */
        public static void s(WebViewClientImpl impl, WebView view, WebResourceRequest request) {
            impl.forwarded.add(request);
        }

        public static void j(WebViewClientImpl impl, WebView view, ClientCertRequest request) {
            impl.forwarded.add(request);
        }
    }

    public static class WebViewClientCompatImpl extends WebViewClientImpl {
        public static void A(WebViewClientCompatImpl impl, WebView view, WebResourceRequest request) {
            impl.forwarded.add(request);
        }

        public static void p(WebViewClientCompatImpl impl, WebView view, ClientCertRequest request) {
            impl.forwarded.add(request);
        }
    }
}
