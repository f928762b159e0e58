/*
 * Implements every SwipeListener callback as an empty method, so a subclass overrides only the
 * events it needs and inherits no-ops for the rest.
 */
package com.talmetro.kprov2.ui.Daimajia;

public class SimpleSwipeListener implements SwipeLayoutDaimajia.SwipeListener {
    @Override
    public void onUpdate(SwipeLayoutDaimajia layout, int leftOffset, int topOffset) {
    }

    @Override
    public void onStartOpen(SwipeLayoutDaimajia layout) {
    }

    @Override
    public void onStartClose(SwipeLayoutDaimajia layout) {
    }

    @Override
    public void onOpen(SwipeLayoutDaimajia layout) {
    }

    /**
     * The release velocities are ignored here too.
     */
    @Override
    public void onHandRelease(SwipeLayoutDaimajia layout, float xvel, float yvel) {
    }

    @Override
    public void onClose(SwipeLayoutDaimajia layout) {
    }
}
