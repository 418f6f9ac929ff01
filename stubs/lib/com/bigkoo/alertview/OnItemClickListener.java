// A small stand-in for the com.bigkoo.alertview library (OnItemClickListener), written from this app's callers.
package com.bigkoo.alertview;

/** Gets the AlertView and the tapped item's index, or AlertView.CANCELPOSITION for the cancel button. */
public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
