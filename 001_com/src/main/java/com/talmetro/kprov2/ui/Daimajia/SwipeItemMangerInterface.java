/*
 * Declares the contract for tracking which swipe rows are open, both by adapter position and by
 * layout, with a Mode value read and written through the same manager.
 */
package com.talmetro.kprov2.ui.Daimajia;

import java.util.List;

public interface SwipeItemMangerInterface {

    public void openItem(int position);

    public void closeItem(int position);

    public void closeAllExcept(SwipeLayoutDaimajia layout);

    public void closeAllItems();

    public void removeShownLayouts(SwipeLayoutDaimajia layout);

    public boolean isOpen(int position);

    public Attributes.Mode getMode();

    public void setMode(Attributes.Mode mode);

    public List<Integer> getOpenItems();

    public List<SwipeLayoutDaimajia> getOpenLayouts();
}
