/*
 * Fills one tool-manager list row from a ToolItem, supplying the row layout id and copying the
 * item's icon, title, description and label into the bound views.
 */
package com.velraria.server.ctsweather.function.tool;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.adapter.BaseSingleAdapter;

import databinding.AdapterToolManagerItemBinding;

import model.ToolItem;

//工具管理
public class ToolManagerAdapter extends BaseSingleAdapter<ToolItem, AdapterToolManagerItemBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.adapter_tool_manager_item;

    }

    /**
     * All four views are written on every bind, so a recycled row never shows values left from its
     * previous item.
     */
    @Override
    public void convertItem(@NonNull BaseViewHolder holder, ToolItem item, @NonNull AdapterToolManagerItemBinding binding) {
        binding.icon.setImageResource(item.iconRes);
        binding.title.setText(item.title);
        binding.description.setText(item.description);
        binding.label.setText(item.label);
    }
}
