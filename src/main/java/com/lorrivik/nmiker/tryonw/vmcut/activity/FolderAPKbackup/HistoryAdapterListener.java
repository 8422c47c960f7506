package com.lorrivik.nmiker.tryonw.vmcut.activity.FolderAPKbackup;

import com.lorrivik.nmiker.tryonw.vmcut.adapter.AppHistoryAPKAdapter;

/**
 * Gives the history adapter's item callbacks a reference to the history activity; it adds no
 * methods of its own.
 */
public final class HistoryAdapterListener implements AppHistoryAPKAdapter.AppHistoryItemListener {

    public final AppHistoryAPKActivity activity;

    public HistoryAdapterListener(AppHistoryAPKActivity parent) {
        this.activity = parent;
    }

}
