/*
 * Splits setup across the view lifecycle. onCreateView inflates the binding without attaching it,
 * and onViewCreated gets a fragment-scoped view model before calling initView. Subclasses must not
 * use viewModel before onViewCreated, and binding is replaced each time the view is recreated.
 */
package com.velraria.server.ctsweather.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A fragment with a data-bound layout and a view model: it inflates its binding from
 * getLayoutId(), makes its view model from getViewModelClass(), and calls initView() once the view
 * is created.
 */
public abstract class BaseVmFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {
    public B binding;
    public VM viewModel;

    public abstract int getLayoutId();

    @NonNull
    public abstract Class<VM> getViewModelClass();

    public abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment rather than its view, so the same instance comes back after the
        // view is rebuilt.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        initView();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
