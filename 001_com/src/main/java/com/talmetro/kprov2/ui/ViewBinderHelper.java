package com.talmetro.kprov2.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each list row's open or closed state by the row's item id, so that a recycled row view
 * shows the state of the item it is bound to. With setOpenOnlyOne(true), opening a row closes the
 * others.
 */
public class ViewBinderHelper {

    private final Map<String, Boolean> openStates = new HashMap<>();
    private final Map<String, SwipeRevealLayout> layoutsById = new HashMap<>();
    private final Map<SwipeRevealLayout, String> idsByLayout = new HashMap<>();
    private boolean openOnlyOne;

    /**
     * Binds the row view to the item id and shows the item's state, without animation.
     */
    public void bind(SwipeRevealLayout layout, String id) {
        String previousId = idsByLayout.get(layout);
        if (previousId != null && !previousId.equals(id) && layoutsById.get(previousId) == layout) {
            layoutsById.remove(previousId);
        }
        idsByLayout.put(layout, id);
        layoutsById.put(id, layout);
        layout.setStateListener(this::onStateChanged);
        if (Boolean.TRUE.equals(openStates.get(id))) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    private void onStateChanged(SwipeRevealLayout layout, boolean opened) {
        String id = idsByLayout.get(layout);
        if (id == null) {
            return;
        }
        openStates.put(id, opened);
        if (opened && openOnlyOne) {
            for (Map.Entry<String, Boolean> entry : openStates.entrySet()) {
                if (!entry.getKey().equals(id)) {
                    entry.setValue(false);
                }
            }
            for (Map.Entry<String, SwipeRevealLayout> entry : layoutsById.entrySet()) {
                if (!entry.getKey().equals(id) && !entry.getValue().isClosed()) {
                    entry.getValue().close(true);
                }
            }
        }
    }
}
