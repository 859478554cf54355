/*
 * Builds rows through data binding on top of BaseQuickAdapter. onCreateDefViewHolder inflates each
 * binding and stores it on its row, and convert fetches it back for convertItem. Subclasses
 * therefore get a typed binding without looking up views.
 */
package com.velraria.server.ctsweather.common.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A list of one kind of item: each row is getLayoutId() inflated through data binding, and each
 * item is handed with its row's binding to convertItem.
 */
public abstract class BaseSingleAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseSingleAdapter() {
        // 0 means no layout; rows are inflated by onCreateDefViewHolder from getLayoutId()
        // instead.
        super(0);
    }

    public abstract int getLayoutId();

    public abstract void convertItem(@NonNull BaseViewHolder holder, T item, @NonNull B binding);

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        // The row's binding is kept on its root under the layout's id.
        binding.getRoot().setTag(getLayoutId(), binding);
        return new BaseViewHolder(binding.getRoot());
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        // The cast is unchecked, but it holds because every row was tagged with its own binding
        // when it was created.
        convertItem(holder, item, (B) holder.itemView.getTag(getLayoutId()));
    }
}
