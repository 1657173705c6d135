// Stand-in for the Groupie library (com.github.lisawray.groupie), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    private Item<?> item;

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    void bind(@NonNull Item<?> item) {
        this.item = item;
    }

    void unbind() {
        item = null;
    }

    public Item<?> getItem() {
        return item;
    }

    @NonNull
    public View getRoot() {
        return itemView;
    }
}
