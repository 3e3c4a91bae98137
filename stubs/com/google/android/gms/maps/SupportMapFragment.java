/*
 * Local stand-in for Google Maps' SupportMapFragment (play-services-maps is not a dependency; the
 * real one needs Google Play services to call onMapReady): a plain view that takes drags.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private GoogleMap map;
    private OnMapReadyCallback callback;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xCF, 0xE8, 0xC9));
        map = new GoogleMap(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (callback != null) {
            postReady();
        }
    }

    /**
     * Unlike the real fragment, which throws when getMapAsync is called off the main thread, this
     * stub has no thread check, and a later call replaces the earlier callback, so only the last
     * one is ever called.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        this.callback = callback;
        if (map != null) {
            postReady();
        }
    }

    private void postReady() {
        OnMapReadyCallback target = callback;
        new Handler(Looper.getMainLooper()).post(() -> target.onMapReady(map));
    }
}
