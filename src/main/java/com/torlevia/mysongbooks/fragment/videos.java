package com.torlevia.mysongbooks.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.torlevia.mysongbooks.R;

/**
 * Videos page: the channel's videos in a WebView.
 */
public class videos extends Fragment {

    public static final String CHANNEL_VIDEOS = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_youtube, container, false);
        WebView webView = root.findViewById(R.id.youtube_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps the channel's links inside the page instead of leaving for a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(CHANNEL_VIDEOS);
        return root;
    }
}
