/*
 * Stands in for CardStackView's com.yuyakaido.android.cardstackview.StackFrom: the edge the cards
 * behind the top card peek out from.
 */
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom
}
