// Stand-in for the Groupie library (com.github.lisawray.groupie), which no registry here serves:
// a small working replacement with only the members this app calls.
package com.xwray.groupie;

/** A unit the adapter shows; here every group is a single item. */
public interface Group {
    int getItemCount();

    Item<?> getItem(int position);
}
