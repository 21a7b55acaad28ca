/*
 * Adapter that lists a menu's items without the currently expanded item. includeHidden chooses
 * between all non-action items and only the visible ones. updateSkipIndex records the expanded
 * item's position; getCount and getItem shift around it, and notifyDataSetChanged refreshes that
 * position before notifying observers. getView reuses or inflates a row, shows a group divider
 * when the group id differs from the row above and initializes the row with its item.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class MenuAdapter extends BaseAdapter {
    public MenuBuilder menu;
    /**
     * Index of the expanded item within getNonActionItems, or -1 when no item is skipped.
     */
    private int skipIndex = -1;
    private final boolean includeHidden;
    private final LayoutInflater inflater;
    private boolean forceShowIcon;
    private final int itemLayoutRes;

    public MenuAdapter(MenuBuilder menuBuilder, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        // Called last so the menu field is already set when the expanded item is looked up.
        this.updateSkipIndex();
    }

    // Remembers the position of the expanded item so that the adapter leaves it out.
    public void updateSkipIndex() {
        MenuItemImpl expandedItem = this.menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList<MenuItemImpl> items = this.menu.getNonActionItems();
            int count = items.size();

            for (int i = 0; i < count; ++i) {
                MenuItemImpl item = (MenuItemImpl) items.get(i);
                if (item == expandedItem) {
                    this.skipIndex = i;
                    return;
                }
            }
        }

        this.skipIndex = -1;
    }

    public MenuBuilder getMenu() {
        return this.menu;
    }

    public boolean getForceShowIcon() {
        return this.forceShowIcon;
    }

    @Override
    public int getCount() {
        ArrayList<MenuItemImpl> items = this.includeHidden ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        // One row fewer while an item is skipped: 5 items with skipIndex 2 give 4 rows.
        return this.skipIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public MenuItemImpl getItem(int position) {
        ArrayList items = this.includeHidden ? this.menu.getNonActionItems() : this.menu.getVisibleItems();
        // Positions at or after the skipped index move up by one: with skipIndex 2, position 1
        // returns items[1] and position 2 returns items[3].
        if (this.skipIndex >= 0 && position >= this.skipIndex) {
            ++position;
        }

        return (MenuItemImpl) items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (convertView == null) {
            view = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }

        int groupId = this.getItem(position).getGroupId();
        // Row 0 compares its group with itself, so it never shows a divider.
        int groupIdDiff = position - 1 >= 0 ? this.getItem(position - 1).getGroupId() : groupId;
        ((ListMenuItemView) view).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != groupIdDiff);
        MenuView.ItemView itemView = (MenuView.ItemView) view;
        if (this.forceShowIcon) {
            ((ListMenuItemView) view).setForceShowIcon(true);
        }

        itemView.initialize(this.getItem(position), 0);
        return view;
    }

    public void setForceShowIcon(boolean forceShow) {
        this.forceShowIcon = forceShow;
    }

    @Override
    public void notifyDataSetChanged() {
        // The skip index is refreshed first so that observers rebuilding rows see the new count
        // and offsets.
        this.updateSkipIndex();
        super.notifyDataSetChanged();
    }

}
