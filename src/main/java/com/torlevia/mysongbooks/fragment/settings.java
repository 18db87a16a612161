package com.torlevia.mysongbooks.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torlevia.mysongbooks.R;

/**
 * Settings page. Each row of fragment_settings names its BottomNavigationIcon handler in
 * android:onClick.
 */
public class settings extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }
}
