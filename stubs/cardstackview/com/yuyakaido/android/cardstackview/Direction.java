/*
 * Stands in for CardStackView's com.yuyakaido.android.cardstackview.Direction: the way a card leaves
 * the stack, and the named sets of allowed directions.
 */
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> HORIZONTAL = Collections.unmodifiableList(Arrays.asList(Left, Right));
}
