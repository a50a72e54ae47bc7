/*
 * Hosts a presenter-backed fragment. The base class asks it for a view binding and a MapPresenter,
 * and newInstance supplies an empty argument bundle.
 */
package map.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.community.MainTabCommunityBinding;
import app.core2.CoreContract;
import app.ui.base.BasePresenterFragment;
import map.presenter.MapPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.NonNull;

public class MapFragment extends BasePresenterFragment<MainTabCommunityBinding, MapPresenter> implements CoreContract {

    /**
     * 实例化Fragment并且放入参数
     *
     * @return MapFragment
     */
    public static MapFragment newInstance() {
        
        // An empty Bundle still goes in, so getArguments() returns a bundle rather than null.
        Bundle args = new Bundle();
        
        MapFragment fragment = new MapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MainTabCommunityBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // Inflates with the fragment's own inflater and no parent. The passed inflater and
        // container go unused, and the root gets no layout params from a container.
        return MainTabCommunityBinding.inflate(getLayoutInflater());
    }

    @Override
    public MapPresenter createPresenter() {
        return new MapPresenter();
    }
}
