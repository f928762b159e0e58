/*
 * Stands in for CardStackView's com.yuyakaido.android.cardstackview.CardStackListener: the card
 * events the app's screen implements.
 */
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
