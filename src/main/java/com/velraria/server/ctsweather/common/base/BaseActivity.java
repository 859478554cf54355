/*
 * Subclasses may use binding and viewModel from initView onwards, but not before onCreate has run.
 * The view model comes from this activity's ViewModelProvider, so it outlives configuration
 * changes while the binding is rebuilt each time.
 */
package com.velraria.server.ctsweather.common.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A screen with a data-bound layout and a view model: it sets its binding from getLayoutId(), makes
 * its view model from getViewModelClass(), then calls initView().
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    public B binding;
    public VM viewModel;

    public abstract int getLayoutId();

    @NonNull
    public abstract Class<VM> getViewModelClass();

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Scoped to this activity, so a rotated screen gets back the same instance.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        initView();
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * Lets subclasses call getContext() the way fragments do.
     */
    public Context getContext() {
        return this;
    }
}
