// Stand-in for the graph SDK, which no registry serves; a renderer, it only records what to redraw.
package com.tomsawyer.interactive.swing;

import java.util.ArrayList;
import java.util.List;

/**
 * Queued objects move to the redrawn list on updateInvalidRegion, which ignores its now flag. An
 * object queued twice appears twice, and getRedrawn hands out the live list.
 */
public class TSSwingCanvas {
    private final List<Object> invalid = new ArrayList<>();
    private final List<Object> redrawn = new ArrayList<>();

    public void addInvalidRegion(List<?> objects) {
        invalid.addAll(objects);
    }

    public void updateInvalidRegion(boolean now) {
        redrawn.addAll(invalid);
        invalid.clear();
    }

    public List<Object> getRedrawn() {
        return redrawn;
    }
}
