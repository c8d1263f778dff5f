// Stand-in for the graph SDK, which no registry serves.
package com.tomsawyer.graphicaldrawing;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds its main display graph once with itself as owner and keeps the current canvas and a
 * string-keyed attribute map, where an unset name reads as null.
 */
public class TSEGraphManager {
    private final Map<String, Object> attributes = new HashMap<>();
    private final TSEGraph mainDisplayGraph = new TSEGraph(this);
    /**
     * Null until setCurrentCanvas is called.
     */
    private Object currentCanvas;

    public TSEGraph getMainDisplayGraph() {
        return mainDisplayGraph;
    }

    public Object getCurrentCanvas() {
        return currentCanvas;
    }

    public void setCurrentCanvas(Object canvas) {
        currentCanvas = canvas;
    }

    public Object getAttributeValue(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }
}
